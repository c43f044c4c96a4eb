/*
 * Shows one page of a survey's details and lets the user pick household members for several health
 * questions. On creation it takes its navigator from the parent fragment, binds the layout to a
 * view model got from the host activity, starts that view model with the survey and the view mode,
 * and subscribes to its success and error events. Each question method opens the member selection
 * dialog with the members already chosen and a filter, unless the page is in view mode. The
 * selection then goes back to the view model. Saving validates, copies the profile info and calls
 * update; only the success event resets the view model and moves on through the navigator.
 */
package bd.com.cmed.pksf.v3.survey.view.details

import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.databinding.FragmentSurveyDetailsTabFourBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.customview.CustomLinearLayoutManager
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback
import bd.com.cmed.pksf.v3.survey.adapter.SurveyUserProfileInfoListAdapter
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.view.form.SurveyFormParentFragment
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel
import bd.com.cmed.pksf.v3.survey.viewmodel.SurveyFormParentViewModel

import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils

/**
 * The member-selection methods cast this to SurveyFormParentFragment, so they work only on
 * instances that are also of that type; on any other instance the cast throws.
 */
open class SurveyDetailsTabFourFragment : SurveyViewParentFragment() {

    /**
     * Set in initDataBinding; most uses go through ?. and do nothing while it is null, but
     * setupPregnantUserAdapter forces the recycler context with !!, so onVisible must come after
     * inflation.
     */
    var binding: FragmentSurveyDetailsTabFourBinding? = null
    /**
     * Assigned in initDataBinding; btnPrevious or a success event before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageNavigator: PageNavigationListener
    lateinit var btnLmpWeekSelect: RelativeLayout
    /**
     * Replaced by a new adapter with an empty list each time onVisible runs.
     */
    var pregnantUserAdapter: SurveyUserProfileInfoListAdapter? = null

    companion object {
        private const val TAG = "SurveyDetailsTabFourFra"

    }

    /**
     * Throws if inflater, the activity, the survey or its householdLocalId is null. The observers
     * are registered last because they reach the view model through mViewModel?.; if they were
     * registered before the assignment they would silently observe nothing.
     */
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        binding = FragmentSurveyDetailsTabFourBinding.inflate(inflater!!, container, false)
        // The view model belongs to the activity, so it outlives this fragment; that is why it is
        // reset on a successful save and in onDestroy.
        mViewModel = PksfHomeActivity.obtainSurveyViewViewModel(activity!!)
        binding?.viewModel = mViewModel
        this.householdId = survey?.householdLocalId!!
        setSurveyProfile()
        // householdId and the survey profile are set before start, so start runs with them already
        // in place.
        mViewModel?.start(survey,isViewMode)
        initObserver()
        return binding?.root
    }

    override fun onVisible() {
        setupPregnantUserAdapter()
        // Reads through viewModel, not mViewModel.
        Log.v("PregnantUserList", "${viewModel?.getSurveyUserProfileInfoListFromPregnantUserList()}")
    }

    private fun initObserver() {

        // On success the view model is reset and the navigator's onSave runs. On error the message
        // is shown and the page stays with its edits, so the survey can be saved again.
        mViewModel?.successLiveEvent?.observe(viewLifecycleOwner, Observer {
            mViewModel?.reset()
            pageNavigator.onSave()
        })


        mViewModel?.errorLiveEvent?.observe(viewLifecycleOwner, Observer { integer ->
            integer?.let { UIUtils.toast(it, ToastLevel.ERROR) }
        })


    }

    private fun setupPregnantUserAdapter() {

        // Vertical, not reversed.
        binding?.pregnantUserRecycler?.layoutManager =
            CustomLinearLayoutManager(
                binding?.pregnantUserRecycler?.context!!,
                RecyclerView.VERTICAL,
                false
            )
        // A null isViewMode counts as false here, but the else branch then forces it with !! and
        // throws.
        if(isViewMode == true) {
            // Both branches build the adapter the same way from an empty list; the lines after the
            // if attach it to the recycler in either case. The view model cast is nullable, so a
            // null view model passes, but a non-null one of another type throws.
            pregnantUserAdapter = SurveyUserProfileInfoListAdapter(
                ArrayList(0), mViewModel as SurveyFormViewModel?,3,isViewMode!!
            )
            binding?.pregnantUserRecycler?.adapter = pregnantUserAdapter
            binding?.pregnantUserRecycler?.isNestedScrollingEnabled = true
        }
        else{
            pregnantUserAdapter = SurveyUserProfileInfoListAdapter(
                ArrayList(0), mViewModel as SurveyFormViewModel?,3,isViewMode!!
            )
        }

        binding?.pregnantUserRecycler?.adapter = pregnantUserAdapter
        binding?.pregnantUserRecycler?.isNestedScrollingEnabled = true

    }

    fun etMaternalMember() {
        // Returns in view mode, or when child23Month is false or null. For example, with view mode
        // false and child23Month true, the dialog opens; with child23Month null, it does not.
        if (isViewMode == true||mViewModel?.child23Month?.get() != true) return
        // The cast in this string throws if the array is null or not an ArrayList, before the
        // dialog is shown.
        Log.d(
            "tag",
            "lactatingMotherWith0To23MonthChildCountArray-> ${mViewModel?.lactatingMotherWith0To23MonthChildCountArray as ArrayList<SurveyUserProfileInfoDTO>}"
        )
        (this as SurveyFormParentFragment).showSelectMemberDialog(
            object : OnMemberSelectCallback {
                // Receives the members picked in the dialog.
                override fun onMemberSelect(items: List<Member>) {
                    Log.d("tag", "selected members -> $items")
                    // Inside the anonymous object, this is the callback, so the fragment's view
                    // model is reached through the qualified this. The selection, the list and the
                    // count field for this question go to setSelectedArray together.
                    mViewModel?.let { viewModelLambda ->
                        (viewModelLambda as SurveyFormParentViewModel).setSelectedArray(
                            this@SurveyDetailsTabFourFragment.mViewModel?.lactatingMotherWith0To23MonthChildCountArray,
                            items,
                            this@SurveyDetailsTabFourFragment.mViewModel?.lactatingMotherWith0To23MonthChildCount,
                            false
                        )
                    }
                }

                // No file descriptors or special contents.
                override fun describeContents(): Int = 0

                // Writes nothing, so a parcel of this callback carries none of its state.
                override fun writeToParcel(dest: Parcel, flags: Int) {}
            },
            mViewModel?.lactatingMotherWith0To23MonthChildCountArray as ArrayList<SurveyUserProfileInfoDTO>,
            SurveyFilterEnum.LACTATING_MOTHER
        )
    }
    fun et6_59_MonthsReceivedNutrientParticles() {
        // Unlike etMaternalMember, the only guard here is view mode.
        if (isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(
            object : OnMemberSelectCallback {
                // Fills the six-to-fifty-nine-month nutrition list and count from the chosen
                // members.
                override fun onMemberSelect(items: List<Member>) {
                    mViewModel?.let { viewModelLambda ->
                        (viewModelLambda as SurveyFormParentViewModel).setSelectedArray(
                            this@SurveyDetailsTabFourFragment.mViewModel?.sixToFiftyNineMonthNutritionReceiverCountArray,
                            items,
                            this@SurveyDetailsTabFourFragment.mViewModel?.sixToFiftyNineMonthNutritionReceiverCount,
                            false
                        )
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {}
            },
            mViewModel?.sixToFiftyNineMonthNutritionReceiverCountArray as ArrayList<SurveyUserProfileInfoDTO>,
            SurveyFilterEnum.SIX_TO_FIFTY_NINE_MONTH_NUTRITION_RECEIVER
        )
    }


    fun etWormMedicine24To59Months() {
        // In view mode the page is read-only, so no dialog opens.
        if (isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(
            object : OnMemberSelectCallback {
                // The deworming list is paired with the takingWormMedicine24To59MonthsCount field,
                // whose name differs from the list's.
                override fun onMemberSelect(items: List<Member>) {
                    mViewModel?.let { mainViewModel ->
                        (mainViewModel as SurveyFormParentViewModel).setSelectedArray(
                            this@SurveyDetailsTabFourFragment.mViewModel?.twentyFourMonthsAndFiftyNineMonthsDewormingReceiverCountArray,
                            items,
                            this@SurveyDetailsTabFourFragment.mViewModel?.takingWormMedicine24To59MonthsCount,
                            false
                        )
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {}
            },
            mViewModel?.twentyFourMonthsAndFiftyNineMonthsDewormingReceiverCountArray as ArrayList<SurveyUserProfileInfoDTO>,
            SurveyFilterEnum.TWENTY_FOUR_TO_FIFTY_NINE_WORM_MEDICINE
        )
    }

    fun etWormMedicineFor5YearsOrAboveYearsOld() {
        // Same flow as the 24 to 59 month deworming question, with its own list, count and filter.
        if (isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(
            object : OnMemberSelectCallback {
                // The list and count for five years and above are updated together through
                // setSelectedArray.
                override fun onMemberSelect(items: List<Member>) {
                    mViewModel?.let { mainViewModel ->
                        (mainViewModel as SurveyFormParentViewModel).setSelectedArray(
                            this@SurveyDetailsTabFourFragment.mViewModel?.fiveYearsAndAboveDewormingReceiverCountArray,
                            items,
                            this@SurveyDetailsTabFourFragment.mViewModel?.takingWormMedicine5YearsOrAboveCount,
                            false
                        )
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {}
            },
            mViewModel?.fiveYearsAndAboveDewormingReceiverCountArray as ArrayList<SurveyUserProfileInfoDTO>,
            SurveyFilterEnum.FIVE_YEARS_OR_ABOVE_WORM_MEDICINE
        )
    }


    fun child_0_59_GMP() {
        // In view mode this returns before the dialog is built.
        if (isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(
            object : OnMemberSelectCallback {
                // childrenGMPArray and childrenGMP are passed as the pair to update.
                override fun onMemberSelect(items: List<Member>) {
                    mViewModel?.let { mainViewModel ->
                        (mainViewModel as SurveyFormParentViewModel).setSelectedArray(
                            this@SurveyDetailsTabFourFragment.mViewModel?.childrenGMPArray,
                            items,
                            this@SurveyDetailsTabFourFragment.mViewModel?.childrenGMP,
                            false
                        )
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {}
            },
            mViewModel?.childrenGMPArray as ArrayList<SurveyUserProfileInfoDTO>,
            SurveyFilterEnum.CHILDREN_GMP
        )
    }

    fun childrenAged_6_59_MonthsTakingVitaminEvery6_Months() {
        // In view mode nothing happens.
        if (isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(
            object : OnMemberSelectCallback {
                // Fills the vitamin A list and count for six to fifty-nine months.
                override fun onMemberSelect(items: List<Member>) {
                    mViewModel?.let { mainViewModel ->
                        (mainViewModel as SurveyFormParentViewModel).setSelectedArray(
                            this@SurveyDetailsTabFourFragment.mViewModel?.sixToFiftyNineMonthVitaminAReceiverCountArray,
                            items,
                            this@SurveyDetailsTabFourFragment.mViewModel?.sixToFiftyNineMonthVitaminAReceiverCount,
                            false
                        )
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {}
            },
            mViewModel?.sixToFiftyNineMonthVitaminAReceiverCountArray as ArrayList<SurveyUserProfileInfoDTO>,
            SurveyFilterEnum.SIX_TO_FIFTY_NINE_MONTH_VITAMIN_A_RECEIVER
        )
    }

    fun oldGirl_15_19_YearVaccinatedAgainstTetanusTT() {
        // In view mode this returns at once.
        if (isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(
            object : OnMemberSelectCallback {
                // Fills the fifteen to nineteen year TT list and count.
                override fun onMemberSelect(items: List<Member>) {
                    mViewModel?.let { mainViewModel ->
                        (mainViewModel as SurveyFormParentViewModel).setSelectedArray(
                            this@SurveyDetailsTabFourFragment.mViewModel?.fifteenToNineteenYearsTTReceiverCountArray,
                            items,
                            this@SurveyDetailsTabFourFragment.mViewModel?.fifteenToNineteenYearsTTReceiverCount,
                            false
                        )
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {}
            },
            mViewModel?.fifteenToNineteenYearsTTReceiverCountArray as ArrayList<SurveyUserProfileInfoDTO>,
            SurveyFilterEnum.FIFTEEN_TO_NINETEEN_YEARS_TT_RECEIVER
        )
    }

    open fun btnPrevious() {
        pageNavigator.onBackClicked(2)
    }

    open fun btnSave() {
        Log.d("tag", "Save Clicked")
        // Throws if mViewModel is null. When validation fails, nothing here saves or navigates.
        if (mViewModel?.isAllValid()!!) {
            // The profile info held now is copied into the DTO list before update, so update works
            // with the current profile. Nothing here navigates; leaving the page happens only in
            // the successLiveEvent observer.
            mViewModel?.setSurveyProfileInfoDtoList(mViewModel?.surveyProfileInfo?.get())
            mViewModel?.update()
        }

    }

    override fun onDestroy() {
        // The view model comes from the activity, so without this reset the page's state would
        // stay on it after the fragment is gone.
        mViewModel?.reset()
        super.onDestroy()
    }
}
