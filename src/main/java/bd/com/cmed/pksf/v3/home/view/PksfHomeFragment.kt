/*
 * Shows the home screen's member and household counts and opens the household, meeting and clinic
 * list screens. The view is built in initDataBinding, which takes the view model shared through
 * the hosting activity, starts it with cameFromDashBoard and then observes two counts that are
 * written into two TextViews. Each cv handler replaces this fragment and pushes it onto the back
 * stack; the three clinic handlers differ only in title and referredTo value.
 */
package bd.com.cmed.pksf.v3.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentHomeBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.clinic.view.ClinicPatientListFragment_
import bd.com.cmed.pksf.v3.home.viewModel.PksfHomeViewModel
import bd.com.cmed.pksf.v3.houshold.view.HouseholdListFragment_
import bd.com.cmed.pksf.v3.meeting.view.list.MeetingListFragment_

import com.pelderio.droidplate.utils.LangUtils

open class PksfHomeFragment : LifeCycleFragment() {
    var mViewModel: PksfHomeViewModel? = null
    var binding: FragmentHomeBinding? = null

    lateinit var tvMemberCount: TextView
    lateinit var tvCountM: TextView

    @JvmField
    var cameFromDashBoard = false

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflater!! throws if the framework passes a null inflater.
        binding = FragmentHomeBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainPksfHomeViewModel(activity)
        binding?.viewModel = mViewModel
        // The view model is started before the observers are attached. Observing with
        // viewLifecycleOwner ties both subscriptions to this fragment's view.
        mViewModel?.start(cameFromDashBoard)
        initObserver()
        return binding?.root
    }


    override fun onVisible() {
        setTitle(getString(R.string.title_home))
    }

    private fun initObserver() {
        with(mViewModel!!){
            getmMembersNumberLoaded().observe(viewLifecycleOwner, Observer<Int?> {
                onMembersNumberLoaded(it)
            })
        }
        with(mViewModel!!){
            getmHouseHoldNumberLoaded().observe(viewLifecycleOwner, Observer<Int?> {
                onHouseHoldlodad(it)
            })
        }
    }

    /**
     * tvCountM is lateinit, so it must be assigned before the first count arrives or the access
     * throws. A null count becomes the text "null". With IS_LANG_BN set, a count such as 12 is
     * shown in Bangla digits.
     */
    private fun onHouseHoldlodad(totalHouseHold: Int?) {
        tvCountM.setText(
            if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(totalHouseHold.toString()) else totalHouseHold.toString()
        )
    }

    private fun onMembersNumberLoaded(totalMembers: Int?) {
        tvMemberCount.setText(
            if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(totalMembers.toString()) else totalMembers.toString()
        )
    }

    /*LISTENERS*/

    fun cvHousehold(){
        FragmentLoader.replaceFragment(mActivity, HouseholdListFragment_.builder().build(), isAddStack = true)
    }

    fun cvShova(){
        FragmentLoader.replaceFragment(mActivity, MeetingListFragment_.builder().build(), isAddStack = true)
    }

    fun cvStaticClinic(){
        // The clinic list is told, through cameFromDashBoard, whether it was reached from the
        // dashboard.
        FragmentLoader.replaceFragment(mActivity,
            ClinicPatientListFragment_.builder()
                .mTitle(getString(R.string.label_static_clinic))
                .referredTo("STATIC_CLINIC")
                .cameFromDashBoard(cameFromDashBoard)
                .build(), isAddStack = true
        )
    }

    fun cvSatelliteClinic(){
        FragmentLoader.replaceFragment(mActivity,
            ClinicPatientListFragment_.builder()
                .mTitle(getString(R.string.label_satellite_clinic))
                .referredTo("SATELLITE_CLINIC")
                .cameFromDashBoard(cameFromDashBoard)
                .build(), isAddStack = true
        )
    }

    fun cvHealthCamp(){
        FragmentLoader.replaceFragment(mActivity,
            ClinicPatientListFragment_.builder()
                .mTitle(getString(R.string.label_health_camp))
                .referredTo("HEALTH_CAMP")
                .cameFromDashBoard(cameFromDashBoard)
                .build(), isAddStack = true
        )
    }
}
