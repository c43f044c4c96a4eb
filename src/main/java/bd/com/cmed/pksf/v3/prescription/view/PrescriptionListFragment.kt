/*
 * Shows one member's prescription list. initDataBinding inflates the layout, gets the view model
 * through PksfHomeActivity, installs the toolbar as the action bar, starts the view model with
 * member and subscribes to click events. onVisible then wires the RecyclerView with a vertical
 * layout manager and an adapter that starts empty. A click event carrying a PrescriptionDTO
 * replaces this screen with a details fragment built from the same member and that DTO.
 */
package bd.com.cmed.pksf.v3.prescription.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentPrescriptionListBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.prescription.adapter.PrescriptionAdapter
import bd.com.cmed.pksf.v3.prescription.dto.Complaints
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionListViewModel

import com.pelderio.droidplate.base.BaseActivity

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

import java.util.Objects

@SuppressLint("UseRequireInsteadOfGet")
@EFragment
open class PrescriptionListFragment : LifeCycleFragment() {

    @JvmField
    @FragmentArg
    var member: Member? = null

    @JvmField
    @FragmentArg
    var complaints: Complaints? = null

    var binding: FragmentPrescriptionListBinding? = null

    var viewModel: PrescriptionListViewModel? = null

    var adapter: PrescriptionAdapter? = null
    var mLayoutManager: LinearLayoutManager? = null

    @JvmField
    @FragmentArg
    var prescriptionDTO: PrescriptionDTO? = null

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The `!!` on inflater and container throws NullPointerException if either is null.
        // Passing false for attachToRoot leaves attaching the returned root to the framework.
        binding = FragmentPrescriptionListBinding.inflate(
            inflater!!,
            container!!,
            false
        )

        // requireNonNull throws if the fragment has no activity yet.
        viewModel = PksfHomeActivity.obtainPrescriptionListViewModel(Objects.requireNonNull(activity))

        (Objects.requireNonNull(activity) as BaseActivity).setSupportActionBar(binding?.toolbar as Toolbar)
        activity?.title="Health History"
        // The up button only appears because the binding's toolbar was just installed as the
        // support action bar. The activity must be a BaseActivity, or the cast throws
        // ClassCastException.
        Objects.requireNonNull((activity as BaseActivity?)!!.supportActionBar)?.setDisplayHomeAsUpEnabled(true)

        // The view model is bound before start, so layout expressions see whatever start loads for
        // member, which may be null.
        binding?.viewModel = viewModel
        viewModel?.start(member)

        initObserver()

        return binding?.root
    }

    override fun onVisible() {
        // requireView throws if no view exists yet. Both lookups return the same RecyclerView, so
        // the layout manager and the adapter end up on one list.
        val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.rvPrescription)
        initRecyclerView(mRecyclerView)
        val mRecyclerView1 = requireView().findViewById<RecyclerView>(R.id.rvPrescription)
        setupRecyclerAdapter(mRecyclerView1)
    }

    private fun initObserver() {
        // The observer is bound to the view's lifecycle. Each click event replaces this screen
        // with the details screen.
        viewModel?.complaintsClickLiveEvent?.observe(viewLifecycleOwner, Observer<PrescriptionDTO> {
            redirectPrescriptionTabPage(it)
        })
    }

    /**
     * Uses this fragment's member field together with the clicked DTO, not the prescriptionDTO
     * argument field.
     */
    private fun redirectPrescriptionTabPage(prescriptionDTO: PrescriptionDTO?) {
        val fragment = PrescriptionDetailsFragment_
            .builder()
            .member(member)
            .prescriptionDTO(prescriptionDTO)
            .build()

        FragmentLoader.replaceFragment(mActivity, fragment, null, true)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(
            mRecyclerView.getContext(),
            LinearLayoutManager.VERTICAL, false
        )
        mRecyclerView.setLayoutManager(mLayoutManager)
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Each onVisible call creates a fresh adapter with an empty list, replacing any earlier
        // one. The view model is handed to the adapter alongside the list.
        adapter = PrescriptionAdapter(ArrayList(0), viewModel)
        mRecyclerView.adapter = adapter
    }

}
