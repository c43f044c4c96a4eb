/*
 * Lists the questions of one FAQ type. The questionType argument is read into its field, and
 * onCreateView hands it to FAQQuestionViewModel.start and binds the view model. On the first
 * resume of a view, onResume attaches a vertical layout manager and an initially empty
 * FaqQuestionRecycleAdapter.
 */
package bd.com.cmed.pksf.faq.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.databinding.FragmentFaqQuestionBinding
import bd.com.cmed.pksf.faq.adapter.FaqQuestionRecycleAdapter
import bd.com.cmed.pksf.faq.model.entity.FaqQuestion
import bd.com.cmed.pksf.faq.viewmodel.FAQQuestionViewModel

import com.pelderio.droidplate.base.BaseFragment

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment(R.layout.fragment_faq_question)
open class FaqQuestionFragment : BaseFragment() {

    private lateinit var binding: FragmentFaqQuestionBinding

    /**
     * Filled from the fragment arguments set by the FaqQuestionFragment_ builder; it stays null
     * when no argument was given.
     */
    @FragmentArg
    @JvmField
    protected var questionType: Int? = null

    private lateinit var viewModel: FAQQuestionViewModel

    private var mLayoutManager: LinearLayoutManager? = null
    private var adapter: FaqQuestionRecycleAdapter? = null

    override fun onResume() {
        super.onResume()
        // requireView can be used here because onCreateView has already returned a view before
        // resume.
        val mRecyclerView: RecyclerView = requireView().findViewById<View>(R.id.faqQuestionRecycler) as RecyclerView
        // Runs on the first resume of each view, so a filled adapter is kept across later resumes.
        if (mRecyclerView.adapter == null) {
            initRecyclerView(mRecyclerView)
            setupRecyclerAdapter(mRecyclerView)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentFaqQuestionBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(FAQQuestionViewModel::class.java)

        binding.viewModel = viewModel

        // Without a type, the view model is never started.
        questionType?.let { viewModel.start(it) }

        return binding.root
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)

        mRecyclerView.layoutManager = mLayoutManager
    }


    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with no rows; content arrives only when its replaceData is called.
        val listItems = ArrayList<FaqQuestion>()

        adapter = FaqQuestionRecycleAdapter(listItems, viewModel)

        mRecyclerView.adapter = this@FaqQuestionFragment.adapter
    }

}
