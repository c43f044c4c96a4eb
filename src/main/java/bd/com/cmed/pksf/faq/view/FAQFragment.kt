/*
 * Category screen for the FAQ: it inflates its binding, gives it a fragment-scoped FAQViewModel
 * and listens to that view model's onTypeClickSingleEvent. Each type number from 1 to 6 opens a
 * FaqQuestionFragment with the same number as its questionType. The new fragment replaces this one
 * with a slide animation and is kept on the back stack, so Back returns to the categories. Other
 * values and null are ignored.
 */
package bd.com.cmed.pksf.faq.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.databinding.FragmentFaqBinding
import bd.com.cmed.pksf.faq.viewmodel.FAQViewModel

import com.blankj.utilcode.util.FragmentUtils
import com.pelderio.droidplate.base.BaseFragment

import org.androidannotations.annotations.EFragment

@EFragment(R.layout.fragment_faq)
open class FAQFragment : BaseFragment() {

    private lateinit var binding: FragmentFaqBinding

    private lateinit var viewModel: FAQViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentFaqBinding.inflate(inflater, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is reused
        // across configuration changes rather than tied to the activity.
        viewModel = ViewModelProviders.of(this).get(FAQViewModel::class.java)

        binding.viewModel = viewModel


        subscribeToObserver()

        return binding.root
    }

    private fun subscribeToObserver() {

        // The observer uses viewLifecycleOwner, so it is removed when the view is destroyed and a
        // recreated view does not add a second one. The safe call skips subscribing if the event
        // is null.
        viewModel.onTypeClickSingleEvent?.observe(viewLifecycleOwner, Observer {

            fagClicked(type = it)
        })
    }

    private fun fagClicked(type: Int?) {

        // For example, an event of 3 calls weightScaleClicked, which opens questions of type 3.
        when(type) {
            1 -> bloodPressureMonitorClicked()
            2 -> temperatureClicked()
            3 -> weightScaleClicked()
            4 -> glucometerClicked()
            5 -> generalDeviceClicked()
            6 -> generalAppClicked()
        }
    }

    private fun generalDeviceClicked() {

        val faqQuestionFragment = FaqQuestionFragment_
            .builder()
            .questionType(5)
            .build()

        // The true argument adds the transaction to the back stack; the two animations are the
        // enter and exit transitions.
        FragmentUtils.replace(this, faqQuestionFragment, true, R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private fun bloodPressureMonitorClicked() {

        val faqQuestionFragment = FaqQuestionFragment_
            .builder()
            .questionType(1)
            .build()

        FragmentUtils.replace(this, faqQuestionFragment, true, R.anim.enter_from_right, R.anim.exit_to_left)

    }

    private fun glucometerClicked() {

        val faqQuestionFragment = FaqQuestionFragment_
            .builder()
            .questionType(4)
            .build()

        FragmentUtils.replace(this, faqQuestionFragment, true, R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private fun weightScaleClicked() {

        val faqQuestionFragment = FaqQuestionFragment_
            .builder()
            .questionType(3)
            .build()

        FragmentUtils.replace(this, faqQuestionFragment, true, R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private fun temperatureClicked() {

        val faqQuestionFragment = FaqQuestionFragment_
            .builder()
            .questionType(2)
            .build()

        FragmentUtils.replace(this, faqQuestionFragment, true, R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private fun generalAppClicked() {

        val faqQuestionFragment = FaqQuestionFragment_
            .builder()
            .questionType(6)
            .build()

        FragmentUtils.replace(this, faqQuestionFragment, true, R.anim.enter_from_right, R.anim.exit_to_left)
    }
}
