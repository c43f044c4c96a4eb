/*
 * Shows one saved ANC record read-only. When the view is created, it inflates the view binding and
 * gets the view-only view model through PksfHomeActivity. It then passes mcAnc and memberDTO to
 * showMcANC so the layout can display the record and its header. btnEnd pops the fragment.
 */
package bd.com.cmed.pksf.v3.motherchild.anc.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentViewMotherAndChildAncBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC

open class McANCViewFragment : LifeCycleFragment() {
    private var binding: FragmentViewMotherAndChildAncBinding? = null
    private var mViewModel: McANCViewViewModel? = null

    @JvmField
    var memberDTO: Member? = null
    /**
     * Must be assigned before the view is created, because initDataBinding reads it; an unassigned
     * value throws.
     */
    lateinit var mcAnc: McANC

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewMotherAndChildAncBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainMcANCViewViewModel(activity)
        binding?.viewModel = mViewModel
        // A null memberDTO still shows the record; showMcANC only skips filling the header.
        mViewModel?.showMcANC(mcAnc, memberDTO)
        return binding?.root
    }

    override fun onVisible() {
        binding?.rBpm?.isSelected = true
    }

    fun btnEnd() {
        popSelf()
    }
}
