/*
 * Lists referred clinic patients for a selectable date range and opens a patient's details when
 * one is tapped. The dates live in the base class's fromDate/toDate observables: this fragment
 * seeds them from the view model's startTime/endTime, and its observers copy each change back into
 * the view model, redraw the date labels and reset totalPage. A date selection then asks the view
 * model to reload the remote list, and item clicks arrive through the view model's single-event
 * stream.
 */
package bd.com.cmed.pksf.v3.clinic.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.DateFilterBaseFragment
import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.databinding.FragmentClinicPatientListBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.util.DateUtils
import bd.com.cmed.pksf.v3.clinic.adapter.ReferredPatientListAdapter
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient
import bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientListViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.pelderio.droidplate.utils.LangUtils

import java.util.ArrayList
import java.util.Calendar

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment(R.layout.fragment_clinic_patient_list)
open class ClinicPatientListFragment : DateFilterBaseFragment() {
    var binding: FragmentClinicPatientListBinding? = null
    var mViewModelPatient: ClinicPatientListViewModel? = null
    var adapter: ReferredPatientListAdapter? = null

    @JvmField
    @FragmentArg
    var cameFromDashBoard: Boolean = false

    @JvmField
    @FragmentArg
    var mTitle: String? = null

    /**
     * Passed to the view model's start together with cameFromDashBoard to choose which referred
     * patients to load.
     */
    @JvmField
    @FragmentArg
    var referredTo: String? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentClinicPatientListBinding.inflate(inflater!!, container, false)
        mViewModelPatient = PksfHomeActivity.obtainClinicPatientListViewModel(activity)
        binding?.viewModel = mViewModelPatient
        // Only logs a date, either the stored previous-month value or the current time when the
        // preference or its value is null; the range itself is not set from it.
        Log.d("tag","From date-> ${pksfPreference?.previousMonthMilliseconds()?.get()?:Calendar.getInstance().timeInMillis}")
        // Posts the view model's current range into the base class's observables, so the observers
        // registered next write it back to the view model and fill in the date labels.
        fromDate.postValue(mViewModelPatient?.startTime?.get())
        toDate.postValue(mViewModelPatient?.endTime?.get())

        initObserver()

        mViewModelPatient?.start(referredTo, cameFromDashBoard)

        return binding?.root
    }

    override fun onVisible() {
        // Falls back to the static clinic title when no title argument was given.
        setTitle(mTitle ?: getString(R.string.title_static_clinic))
        // Runs on each visibility change, so the layout manager and a fresh adapter with an empty
        // list are set up again each time.
        initRecyclerView(requireView().findViewById(R.id.rvClinicPatientList))
        setupRecyclerAdapter(requireView().findViewById(R.id.rvClinicPatientList))

    }

    /**
     * Both dates have already reached the view model through the observers, so only a reload is
     * requested, passing 0.
     */
    override fun onDateSelected(fromDate: Long, toDate: Long) {
        mViewModelPatient?.getClinicPatientListRemote(0)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        adapter = ReferredPatientListAdapter(ArrayList(0), mViewModelPatient)
        mRecyclerView.adapter = adapter
    }

    private fun initObserver() {
        mViewModelPatient?.itemClickSingleEvent?.observe(viewLifecycleOwner) { onReferredPatientItemClicked(it) }

        // Each new start date is pushed into the view model and shown with Bangla digits when
        // Bangla is active. totalPage is then reset to 0, so the paging count starts over for the
        // new range.
        fromDate.observe(viewLifecycleOwner){
            mViewModelPatient?.startTime?.set(it)
            val startDate = DateUtilsV3.convertMillisecondsToDate(it, DateUtils.format_date)
            requireView().findViewById<AppCompatTextView>(R.id.tvFromDate).text =
                if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(startDate) else startDate
            mViewModelPatient?.totalPage?.set(0)
        }

        toDate.observe(viewLifecycleOwner){
            mViewModelPatient?.endTime?.set(it)
            val endDate = DateUtilsV3.convertMillisecondsToDate(it, DateUtils.format_date)
            requireView().findViewById<AppCompatTextView>(R.id.tvToDate).text = if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(endDate) else endDate
            mViewModelPatient?.totalPage?.set(0)
        }
    }

    private fun onReferredPatientItemClicked(patient: ReferredPatient) {
        // Uses the AndroidAnnotations-generated subclass builder, which hands the tapped patient
        // to the details fragment as its @FragmentArg.
        val fragment = ClinicPatientDetailsFragment_.builder().referredPatient(patient).build()
        FragmentLoader.replaceFragment(mActivity, fragment, isAddStack = true)
    }

    /**
     * Left empty, so paging callbacks from the base class do nothing on this screen.
     */
    override fun goToNextPage(currentPage: Long?, totalPage: Long?) {}

}
