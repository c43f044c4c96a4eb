/*
 * Shows a saved post-natal care record without editing. The caller sets mcPnc and memberDTO before
 * the view is created, and they are passed to the view model's showMcPNC. The dead-child list uses
 * the same adapter as the form, with an extra true argument. btnEnd closes the screen, and
 * onDestroy resets the view model.
 */
package bd.com.cmed.pksf.v3.motherchild.pnc.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentViewMotherAndChildPncBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.customview.CustomLinearLayoutManager
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.pnc.form.adapter.ChildDeathInfoListAdapter

open class McPNCViewFragment : LifeCycleFragment() {

    private var binding: FragmentViewMotherAndChildPncBinding? = null
    private var mViewModel: McPNCViewViewModel? = null
    var deathChildAdapter: ChildDeathInfoListAdapter? = null


    /**
     * Must be set before initDataBinding, because showMcPNC reads it there.
     */
    lateinit var mcPnc : McPNC
    @JvmField
    var memberDTO : Member? = null
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewMotherAndChildPncBinding.inflate(inflater!!, container, false)


        mViewModel = PksfHomeActivity.obtainMcPNCViewViewModel(getActivity())
        binding?.viewModel = mViewModel
        mViewModel?.showMcPNC(mcPnc, memberDTO)

        return binding?.root
    }



    override fun onVisible() {
        setupDeathChildAdapter()
        binding?.rBpm?.isSelected = true
        binding?.rBom?.isSelected = true
    }

    private fun setupDeathChildAdapter() {
        binding?.deadChildUserRecycler?.layoutManager = CustomLinearLayoutManager(binding?.deadChildUserRecycler?.context!!, RecyclerView.VERTICAL, false)
        // The view-model reference is cast to McPNCFormViewModel? to fit the adapter constructor,
        // and the third argument is true.
        deathChildAdapter = ChildDeathInfoListAdapter(mutableListOf(), mViewModel as McPNCFormViewModel?,true)
        binding?.deadChildUserRecycler?.adapter = deathChildAdapter
    }
    fun btnEnd() {
        popSelf()
    }
    override fun onDestroy() {
        // The shared view model is reset before the base class tears down the fragment.
        mViewModel?.reset()
        super.onDestroy()
    }

}
