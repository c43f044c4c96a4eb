/*
 * Shows a member's lab reports in a vertical list and passes report clicks on to the view model.
 * The host sets member before the view is created. initDataBinding inflates the binding, gets the
 * view model from PksfHomeActivity, starts it with that member and subscribes to its click event.
 * Each time the fragment becomes visible, onVisible gives the list a new layout manager and a new
 * adapter that starts empty and holds the view model.
 */
package bd.com.cmed.pksf.v3.prescription.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentLabReportListBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.prescription.adapter.LabReportListAdapter
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto
import bd.com.cmed.pksf.v3.prescription.viewModel.LabReportListViewModel
import java.util.Objects

open class LabReportListFragment : LifeCycleFragment() {

    var binding: FragmentLabReportListBinding? = null
    var viewModel: LabReportListViewModel? = null
    @JvmField
    var member: Member? = null
    var mLayoutManager: LinearLayoutManager? = null
    var adapter: LabReportListAdapter? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLabReportListBinding.inflate(inflater!!, container, false)
        viewModel = PksfHomeActivity.obtainLabReportListViewModel(Objects.requireNonNull(activity))
        binding?.viewModel = viewModel
        // member may still be null here if the host did not assign it, and it is passed on
        // unchanged.
        viewModel?.start(member)
        initObserver()
        return binding?.root
    }

    override fun onVisible() {
        // A new adapter replaces the old one on every call, so any items the previous adapter held
        // are dropped.
        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.rvLabReport)
        initRecyclerView(mRecyclerView)
        val listView = view!!.findViewById<RecyclerView>(R.id.rvLabReport)
        setupRecyclerAdapter(listView)
    }

    private fun initObserver() {
        // The view is the lifecycle owner, so a recreated view does not add a second observer.
        viewModel?.labReportClickLiveEvent?.observe(viewLifecycleOwner,
            Observer<LabReportDto> {
                redirectToLabReportView(it)
            })
    }

    /**
     * Called by the click observer, this hands the clicked report, which may be null, to
     * getLabReportView.
     */
    fun redirectToLabReportView(labReportDto: LabReportDto?) {
        viewModel?.getLabReportView(labReportDto)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(
            mRecyclerView.context, LinearLayoutManager.VERTICAL, false
        )
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        adapter = LabReportListAdapter(ArrayList(0), viewModel)
        mRecyclerView.adapter = adapter
    }
}
