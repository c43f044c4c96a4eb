/*
 * Shows a saved pregnancy result for viewing. When the view is created, it inflates the binding,
 * obtains the view model through the home activity, binds it, and gives it the result and member
 * to display. onVisible marks the pregnancy-loss option as selected. btnEnd leaves the screen and
 * resets the view model.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentViewMotherAndChildPregnancyResultsBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult

open class McPregnancyResultViewFragment : LifeCycleFragment() {

    /**
     * Must be assigned before the view is created, because initDataBinding reads it and throws if
     * it is still unset.
     */
    lateinit var mcPregnancyResult: McPregnancyResult
    @JvmField
    var member: Member? = null
    private var mViewModel: McPregnancyResultViewViewModel? = null
    private var binding: FragmentViewMotherAndChildPregnancyResultsBinding? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is asserted non-null, so a null inflater throws here.
        binding = FragmentViewMotherAndChildPregnancyResultsBinding.inflate(inflater!!, container, false)
        // Obtained through the hosting activity rather than built per fragment, which is why
        // btnEnd calls reset on it.
        mViewModel = PksfHomeActivity.obtainMcPregnancyResultDetailsViewViewModel(activity)
        binding?.viewModel = mViewModel
        mViewModel?.showMcPregnancyResult(mcPregnancyResult, member)

        return binding?.root
    }

    override fun onVisible() {
        binding?.rBpregnancyLoss?.isSelected = true
    }


    /**
     * Pops this fragment first and then resets the view model's state.
     */
    fun btnEnd() {
        popSelf()
        mViewModel?.reset()
    }
}
