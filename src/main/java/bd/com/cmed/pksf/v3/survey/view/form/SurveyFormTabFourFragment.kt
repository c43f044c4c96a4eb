/*
 * Shows one tab of a household survey form that is bound to a survey view model taken from the
 * home activity, and lets the user pick household members for health categories through a shared
 * member-selection dialog. Each picker builds a callback that writes the chosen members back into
 * the view model. The pregnancy picker also edits the profile's pregnancy list and refreshes a
 * recycler. Save asks for confirmation, validates and calls save; the success and error live
 * events then show a toast and notify the parent navigator. initDataBinding must run before any
 * other member, since it sets pageNavigator, viewModel and the observers.
 */
package bd.com.cmed.pksf.v3.survey.view.form

import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.databinding.FragmentSurveyFormTabFourBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.customview.CustomLinearLayoutManager
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback
import bd.com.cmed.pksf.v3.popupmenu.PopupMenuProvider
import bd.com.cmed.pksf.v3.popupmenu.PopupMenuSelectionCallback
import bd.com.cmed.pksf.v3.survey.adapter.SurveyUserProfileInfoListAdapter
import bd.com.cmed.pksf.v3.survey.converter.SurveyUserConverter
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.enums.WeekEnum
import bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.FragmentUtils
import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils
import net.skoumal.fragmentback.BackFragment

/**
 * Implements BackFragment so that back presses reach onBackPressed, which always consumes them.
 */
open class SurveyFormTabFourFragment : SurveyFormParentFragment(), BackFragment {

    /**
     * Null until initDataBinding inflates the layout; every later use goes through safe calls.
     */
    var binding: FragmentSurveyFormTabFourBinding? = null
    /**
     * Replaced by a fresh instance on every onVisible, so the member picker always refreshes the
     * adapter of the latest visit.
     */
    var pregnantUserAdapter: SurveyUserProfileInfoListAdapter? = null
    private val TAG = "SurveyHealthFormStepTwo"
    /**
     * Reading this before initDataBinding throws UninitializedPropertyAccessException, so the
     * observers and btnPrevious depend on that call having run.
     */
    lateinit var pageNavigator: PageNavigationListener
    /**
     * Must be assigned before btnLmpWeekSelect() runs, because the popup uses it as its anchor and
     * an unset lateinit throws.
     */
    lateinit var btnLmpWeekSelect: RelativeLayout

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        binding = FragmentSurveyFormTabFourBinding.inflate(inflater!!, container, false)
        // activity!! throws if the fragment is not attached, so this only works while the fragment
        // is hosted by an activity.
        viewModel = PksfHomeActivity.obtainSurveyFormViewModel(activity!!)
        // Handing the view model to the binding lets the layout's expressions read and write its
        // observable fields directly.
        binding?.viewModel = viewModel
        // Both observers use viewLifecycleOwner, so they are removed when this view is destroyed
        // and are not added twice for one view.
        initObserver()
        return binding?.root
    }

    override fun onVisible() {

        // Each time the tab becomes visible, the selected-member prompt is reset to the pregnancy
        // question label.
        viewModel?.setSelectedMemberDTO(MemberSelectionDTO(mActivity.getString(R.string.label_which_member_is_pregnant)))

        // This builds a new adapter that starts empty, then fills it with the pregnancy rows the
        // view model already holds.
        setupPregnantUserAdapter()
        // The Elvis fallback covers a null profile or a null list, so the adapter is then emptied
        // instead of being left untouched.
        pregnantUserAdapter?.replaceData(viewModel?.surveyProfileInfo?.get()?.userPregnancyInfoList
            ?: emptyList())

    }

    private fun initObserver() {
        // On success the fragment is popped in onSuccess first, and only then is the parent
        // navigator told to save.
        viewModel?.successLiveEvent?.observe(viewLifecycleOwner, Observer { integer ->
            onSuccess(integer)
            pageNavigator.onSave()
        })

        // An error also ends in pageNavigator.onSave(), through onError.
        viewModel?.errorLiveEvent?.observe(viewLifecycleOwner, Observer { integer ->
            onError(integer)
        })
    }

    /**
     * A null value skips the toast but still calls onSave; a non-null value is passed to
     * UIUtils.toast unchanged.
     */
    private fun onError(integer: Int?) {
        integer?.let { UIUtils.toast(it, ToastLevel.ERROR) }
        pageNavigator.onSave()
    }

    private fun onSuccess(integer: Int?) {
        integer?.let { UIUtils.toast(it, ToastLevel.SUCCESS) }
        // Pops the top fragment of the activity's support fragment manager; activity!! throws if
        // the fragment is detached.
        FragmentUtils.pop(activity!!.supportFragmentManager)
    }

    // LMP week select popup menu
    fun btnLmpWeekSelect() {
        // The items offered come from the view model's week list, and the chosen item comes back
        // through the callback below.
        PopupMenuProvider.showPopupMenu(btnLmpWeekSelect, viewModel?.listOfWeekSelectionItems,
            object : PopupMenuSelectionCallback {
                override fun onMenuItemSelect(item: Any?) {
                    // Only String items are accepted; any other selected object, or null, leaves
                    // both week fields unchanged.
                    if (item != null && item is String) {
                        viewModel?.weekText?.set(item)
                        // The visible text keeps the label the user picked, while weekEnum stores
                        // the name that WeekEnum maps from that label.
                        viewModel?.weekEnum?.set(WeekEnum.getNameByValue(item))
                        // Logs only when the mapping gave a non-null name.
                        viewModel?.weekEnum?.get()?.let { Log.e(TAG, it) }
                    }
                }
            })
    }

    // select pregnant member
    fun pregnantMemberSelectionHolder() {

        // The callback must be Parcelable, but writeToParcel writes nothing, so only this live
        // instance carries the closure over the fragment and its view model.
        val memberSelectHolder = object : OnMemberSelectCallback {
            override fun onMemberSelect(members: List<Member>) {

                // Makes sure a mutable list exists before the sync below, which only touches the
                // list through safe calls and would otherwise do nothing.
                viewModel?.surveyProfileInfo?.get()?.userPregnancyInfoList?.let {

                } ?: run {
                    // if null then create list
                    viewModel?.surveyProfileInfo?.get()?.userPregnancyInfoList =
                        mutableListOf<UserPregnancyInfoDTO>()
                }

                // Syncs the list with the selection. For example, with list [A, B] and picked [A,
                // C], B is removed, A's existing entry is kept with its data, and C is converted
                // and appended, giving [A, C].
                if (!members.isNullOrEmpty()) {
                    viewModel?.surveyProfileInfo?.get()?.userPregnancyInfoList?.removeAll { survey ->
                        members.none { member -> member.userUUID == survey.userUUID }
                    }
                    members.forEach {
                        viewModel?.surveyProfileInfo?.get()?.userPregnancyInfoList?.firstOrNull { survey ->
                            survey.userUUID == it.userUUID
                        }?.let {

                        } ?: run {
                            viewModel?.surveyProfileInfo?.get()?.userPregnancyInfoList?.add(
                                SurveyUserConverter.toUserPregnancyInfoDTO(
                                    it
                                )
                            )
                        }
                    }
                } else {
                    // An empty selection clears every pregnancy entry.
                    viewModel?.surveyProfileInfo?.get()?.userPregnancyInfoList?.clear()

                    //First clear and then remove all pregnant ui
                    pregnantUserAdapter?.replaceData(emptyList())
                }


                // notify viewModel changes.
                viewModel?.surveyProfileInfo?.notifyChange()

                //Replace data into adapter for ui update
                pregnantUserAdapter?.replaceData(viewModel?.surveyProfileInfo?.get()?.userPregnancyInfoList
                    ?: emptyList())

                // Logs the resulting list at error level under TAG.
                Log.e(TAG, "${viewModel?.surveyProfileInfo?.get()?.userPregnancyInfoList}")


            }

            // Returns 0 because the parcel content has no file descriptors; the other callbacks
            // below do the same.
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {

            }
        }


       // The dialog receives the view model's profile-info list built from the pregnant users,
       // together with the PREGNANT filter.
       showSelectMemberDialog(
            memberSelectHolder,
            viewModel?.getSurveyUserProfileInfoListFromPregnantUserList(),
            SurveyFilterEnum.PREGNANT
        )
    }

    private fun setupPregnantUserAdapter() {
        // Sets a vertical CustomLinearLayoutManager, which is not reversed.
        binding?.pregnantUserRecycler?.run { layoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false) }
        // Starts from an empty ArrayList; onVisible fills it right after.
        pregnantUserAdapter = SurveyUserProfileInfoListAdapter(
            ArrayList<SurveyUserProfileInfoDTO>(0),
            viewModel,
            3
        )
        binding?.pregnantUserRecycler?.adapter = pregnantUserAdapter
    }


    // select lactating mother
    fun etMaternalMember() {

        // The lactating-mother picker opens only when child23Month is true; otherwise tapping does
        // nothing.
        if (viewModel?.child23Month?.get() == true) {

            val memberSelectHolder = object : OnMemberSelectCallback {
                override fun onMemberSelect(members: List<Member>) {

                    Log.d("tag", "selected list -> $members")
                    // Passes the selection array, the picked members and the matching count field
                    // to the view model, which decides how they are merged.
                    viewModel?.setSelectedArray(
                        viewModel?.lactatingMotherWith0To23MonthChildCountArray,
                        members,
                        viewModel?.lactatingMotherWith0To23MonthChildCount,
                        false
                    )


                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(dest: Parcel, flags: Int) {

                }
            }

            // The cast requires a non-null ArrayList; a null value or another list type throws
            // here before the dialog opens.
            showSelectMemberDialog(
                memberSelectHolder,
                viewModel?.lactatingMotherWith0To23MonthChildCountArray as ArrayList<SurveyUserProfileInfoDTO>,
                SurveyFilterEnum.LACTATING_MOTHER
            )
        }


    }

    //    select given nutrient particles children
    fun et6_59_MonthsReceivedNutrientParticles() {

        val memberSelectHolder = object : OnMemberSelectCallback {
            override fun onMemberSelect(members: List<Member>) {


                // Uses the 6–59 month nutrition receiver array and its count field, with the same
                // merge call as the other pickers.
                viewModel?.setSelectedArray(
                    viewModel?.sixToFiftyNineMonthNutritionReceiverCountArray,
                    members,
                    viewModel?.sixToFiftyNineMonthNutritionReceiverCount,
                    false
                )


            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {

            }
        }

        // The stored selection is passed to the dialog so that it can show who is already chosen
        // under this filter.
        showSelectMemberDialog(
            memberSelectHolder,
            viewModel?.sixToFiftyNineMonthNutritionReceiverCountArray
                as ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.SIX_TO_FIFTY_NINE_MONTH_NUTRITION_RECEIVER
        )


    }

    //    select worm medicine for children 24 to 59 months
    fun etWormMedicine24To59Months() {


        val memberSelectHolder = object : OnMemberSelectCallback {
            override fun onMemberSelect(members: List<Member>) {


                // Pairs the 24–59 month deworming array with takingWormMedicine24To59MonthsCount.
                viewModel?.setSelectedArray(
                    viewModel?.twentyFourMonthsAndFiftyNineMonthsDewormingReceiverCountArray,
                    members,
                    viewModel?.takingWormMedicine24To59MonthsCount,
                    false
                )


            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {

            }
        }

        showSelectMemberDialog(
            memberSelectHolder,
            viewModel?.twentyFourMonthsAndFiftyNineMonthsDewormingReceiverCountArray
                as ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.TWENTY_FOUR_TO_FIFTY_NINE_WORM_MEDICINE
        )
    }

    //select given worm medicine children receiver
    fun etWormMedicineFor5YearsOrAboveYearsOld() {


        val memberSelectHolder = object : OnMemberSelectCallback {
            override fun onMemberSelect(members: List<Member>) {


                // Pairs the five-years-and-above deworming array with
                // takingWormMedicine5YearsOrAboveCount.
                viewModel?.setSelectedArray(
                    viewModel?.fiveYearsAndAboveDewormingReceiverCountArray,
                    members,
                    viewModel?.takingWormMedicine5YearsOrAboveCount,
                    false
                )


            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {

            }
        }

        showSelectMemberDialog(
            memberSelectHolder,
            viewModel?.fiveYearsAndAboveDewormingReceiverCountArray
                as ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.FIVE_YEARS_OR_ABOVE_WORM_MEDICINE
        )
    }

    //child_0_59_GMP select children GMP receiver
    fun child_0_59_GMP() {

        val memberSelectHolder = object : OnMemberSelectCallback {
            override fun onMemberSelect(members: List<Member>) {


                // Pairs childrenGMPArray with the childrenGMP count.
                viewModel?.setSelectedArray(
                    viewModel?.childrenGMPArray,
                    members,
                    viewModel?.childrenGMP,
                    false
                )


            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {

            }
        }

        showSelectMemberDialog(
            memberSelectHolder,
            viewModel?.childrenGMPArray as ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.CHILDREN_GMP
        )

    }

    //    select given vitamin A children receiver
    fun childrenAged_6_59_MonthsTakingVitaminEvery6_Months() {


        val memberSelectHolder = object : OnMemberSelectCallback {
            override fun onMemberSelect(members: List<Member>) {


                // Pairs the 6–59 month vitamin A array with its receiver count.
                viewModel?.setSelectedArray(
                    viewModel?.sixToFiftyNineMonthVitaminAReceiverCountArray,
                    members,
                    viewModel?.sixToFiftyNineMonthVitaminAReceiverCount,
                    false
                )


            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {

            }
        }

        showSelectMemberDialog(
            memberSelectHolder,
            viewModel?.sixToFiftyNineMonthVitaminAReceiverCountArray
                as ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.SIX_TO_FIFTY_NINE_MONTH_VITAMIN_A_RECEIVER
        )

    }

    //    select given tetanus vaccine female from 15 to 19 years
    fun oldGirl_15_19_YearVaccinatedAgainstTetanusTT() {


        val memberSelectHolder = object : OnMemberSelectCallback {
            override fun onMemberSelect(members: List<Member>) {


                // Pairs the 15–19 year TT receiver array with its count.
                viewModel?.setSelectedArray(
                    viewModel?.fifteenToNineteenYearsTTReceiverCountArray,
                    members,
                    viewModel?.fifteenToNineteenYearsTTReceiverCount,
                    false
                )


            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {

            }
        }

        showSelectMemberDialog(
            memberSelectHolder,
            viewModel?.fifteenToNineteenYearsTTReceiverCountArray
                as ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.FIFTEEN_TO_NINETEEN_YEARS_TT_RECEIVER
        )
    }



    //this fun called when save button clicked
    open fun btnSave() {
        // Saving always goes through the confirmation dialog; the method is open, so subclasses
        // can change this.
        showConfirmationDialog()
    }

    //Show confirmation dialog before saving the survey
    private fun showConfirmationDialog() {
        Log.d("tag", "Survey is -> ${viewModel?.surveyEntity?.get()?.numberOfLactatingMotherWithChildAge0To23}")

        // Only the positive button acts; the result of save comes back later through
        // successLiveEvent or errorLiveEvent.
        MaterialDialog.Builder(mActivity)
            .title(resources.getString(R.string.label_new_household_survey))
            .content(resources.getString(R.string.msg_survey_confirmation))
            .positiveText(R.string.label_yes)
            .positiveColorRes(R.color.green_500)
            .negativeText(R.string.label_no)
            .negativeColorRes(R.color.red)
            .onPositive { dialog, which ->
                if (viewModel?.isAllValid()!!) {
                    // Passes the current profile, which may be null, as the receiver to
                    // setSurveyProfileInfoDtoList before saving, so the DTO list is updated first.
                    viewModel?.surveyProfileInfo?.get().run {
                        viewModel?.setSurveyProfileInfoDtoList(this)
                    }
                    // The household IDs come from the parent fragment.
                    viewModel?.save(householdId, householdServerId)
                }
            }
            .show()
    }


    // Override on click back button
    override fun onBackPressed(): Boolean {

        // Asks whether to leave without saving: "yes" pops this fragment, and "no" only dismisses
        // the dialog.
        MaterialDialog.Builder(mActivity)
            .title(resources.getString(R.string.label_not_saved_survey_confirmation_title))
            .content(resources.getString(R.string.msg_not_saved_survey_confirmation_message))
            .positiveText(R.string.label_yes)
            .positiveColorRes(R.color.md_red_500)
            .negativeText(R.string.label_no)
            .onPositive { dialog, which ->
                popSelf()

            }.onNegative { dialog, which ->
                dialog.dismiss()
            }

            .show()
        // Returning true consumes the back press whatever the user chooses.
        return true
    }

    open fun btnPrevious() {
        // Sends the user back through the parent navigator instead of popping the fragment stack.
        pageNavigator.onBackClicked(2)
    }

    /**
     * Back priority 0 for BackFragment's ordering among fragments that handle back presses.
     */
    override fun getBackPriority(): Int {
        return 0
    }

    override fun onDestroy() {
        // Clears the view model's form state before the fragment's own teardown runs.
        viewModel?.reset()
        super.onDestroy()
    }
}
