/*
 * Runs one page of the survey form. It inflates the binding and attaches the view model from the
 * activity helper, then lists the members chosen for a doctor visit in a recycler. Click handlers
 * open a popup for the financial condition and member-pick dialogs for the doctor visit and two
 * sanitary-pad age groups, and each dialog reports back through a callback object. Doctor-visit
 * picks are merged into the view model's doctorVisitedUserList and pushed to the adapter, which
 * onVisible rebuilds each time. Back and next go to the parent fragment, and onDestroy resets the
 * view model.
 */
package bd.com.cmed.pksf.v3.survey.view.form

import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.databinding.FragmentSurveyFormTabTwoBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback
import bd.com.cmed.pksf.v3.popupmenu.PopupMenuProvider
import bd.com.cmed.pksf.v3.popupmenu.PopupMenuSelectionCallback
import bd.com.cmed.pksf.v3.survey.adapter.SurveyUserProfileInfoListAdapter
import bd.com.cmed.pksf.v3.survey.converter.SurveyUserConverter
import bd.com.cmed.pksf.v3.survey.enums.FinancialStatusEnum
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO
import bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormTabTwoViewModel

open class SurveyFormTabTwoFragment : SurveyFormParentFragment() {

    /**
     * Tag for the Log.e calls below.
     */
    private val TAG = "SurveyVisitFormStepTwoF"

    /**
     * Null until initDataBinding runs; every use goes through ?. so earlier calls do nothing.
     */
    var binding : FragmentSurveyFormTabTwoBinding? = null

    // ---------- databinding views ----------
    lateinit var btnSelectFinancialCondition : RelativeLayout

    //---------Doctor visited user---------
    lateinit var doctorVisitedMemberHolder: LinearLayout
    lateinit var tvSelectAnyone: TextView
    lateinit var ivDelete: ImageView
    /**
     * Rebuilt by setupDoctorVisitedUserAdapter on each onVisible; until the first visit it is
     * null, so list updates before then are dropped.
     */
    var doctorVisitAdapter: SurveyUserProfileInfoListAdapter?= null

    /**
     * Assigned in initDataBinding; btnPrevious and btnNext throw
     * UninitializedPropertyAccessException if called earlier.
     */
    lateinit var pageNavigator: PageNavigationListener

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        // The !! throws if the framework passes a null inflater.
        binding = FragmentSurveyFormTabTwoBinding.inflate(inflater!!, container, false)
        // The cast on the line after next needs this to be a SurveyFormTabTwoViewModel, or it
        // throws ClassCastException.
        viewModel = PksfHomeActivity.obtainSurveyFormViewModel(requireActivity())

        binding?.viewModel = viewModel

        // Puts the prompt label into the selected-member DTO; onVisible sets it again on each
        // return to this page.
        viewModel?.setSelectedMemberDTO(MemberSelectionDTO(mActivity.getString(R.string.label_which_member_to_doctor_visit)))
        (viewModel as SurveyFormTabTwoViewModel).onStart()
        // Registered once per view creation, bound to viewLifecycleOwner so it stops with the
        // view.
        initObserver()
        return binding?.root
    }

    override fun onVisible() {
        viewModel?.setSelectedMemberDTO(MemberSelectionDTO(mActivity.getString(R.string.label_which_member_to_doctor_visit)))
        // A new adapter is created on each visit and filled with the view model's current list.
        setupDoctorVisitedUserAdapter()
        doctorVisitAdapter?.replaceData(viewModel?.doctorVisitedUserList ?: listOf())
    }


    /**
     * Observer for the list update
     */
    private fun initObserver() {
        viewModel?.doctorVisitListUpdateSingleLiveEvent?.observe(viewLifecycleOwner, Observer {isListUpdate ->
            onListUpdate(isListUpdate)
        })
    }


    /**
     * Handles the observer's listener
     */
    private fun onListUpdate(isListUpdate: Boolean?) {
        // A null value is ignored, and false also falls through, so only true refreshes the
        // adapter.
        if (isListUpdate == null) return
        if (isListUpdate) {
            doctorVisitAdapter?.replaceData(viewModel?.doctorVisitedUserList as List<SurveyUserProfileInfoDTO>)
        }
    }


    /**
     * btnClick -> btnSelectFinancialCondition
     */
    fun btnSelectFinancialCondition() {
        // btnSelectFinancialCondition is lateinit and must be assigned before this click, or it
        // throws.
        PopupMenuProvider.showPopupMenu(btnSelectFinancialCondition,  viewModel?.listOfSelectionItems, object : PopupMenuSelectionCallback {
            override fun onMenuItemSelect(any: Any?) {

                // Note: visualize data to ui
                if(any != null && any is String) {

                    // Note: set selected text value
                    viewModel?.financialConditionText?.set(any)

                    // Note: set selected value id
                    viewModel?.financialConditionEnum?.set(FinancialStatusEnum.getNameByValue(any))

                    viewModel?.financialConditionEnum?.get()?.let {
                        Log.e(TAG, it)
                    }
                }
            }
        })
    }


    /**
     * btnClick -> doctorVisitedMemberHolder
     * Called to pick doctor visit members
     */
    fun doctorVisitedMemberHolder() {

        val onMemberSelectCallback = object : OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {

                // Creates the list on first use so the merge below always has a target.
                if (viewModel?.doctorVisitedUserList == null) viewModel?.doctorVisitedUserList = ObservableArrayList<DoctorVisitedUserDTO>()

                // Note: Handle selected or de-selected member
                if (!items.isNullOrEmpty()) {

                    // Note: remove members that are no longer selected
                    viewModel?.doctorVisitedUserList?.removeAll { entry -> items.none { it.userUUID == entry.userUUID } }

                    // Note: run through for-loop
                    for (item in items) {

                        /*
                        *  Note: item does not exist on list, then add it
                        * */
                        if (!viewModel?.doctorVisitedUserList.isNullOrEmpty()) {
                            // Only members whose userUUID is not yet in the list are added, so
                            // picking someone twice leaves one entry. Entries absent from items
                            // were removed before the loop.
                            viewModel?.doctorVisitedUserList?.firstOrNull { it.userUUID == item.userUUID }
                                ?: run {
                                    viewModel?.doctorVisitedUserList?.add(SurveyUserConverter.toDoctorVisitedUserDTO(item))
                                }
                        }


                        /*
                        * Note: When its empty, then add all items directly
                        * */
                        if (viewModel?.doctorVisitedUserList.isNullOrEmpty())
                            // Covers the empty list: the first item goes in here. Once the list is
                            // non-empty, later items take the userUUID check above.
                            viewModel?.doctorVisitedUserList?.add(SurveyUserConverter.toDoctorVisitedUserDTO(item))
                    }
                } else {

                    // Note: Deselected all items
                    viewModel?.doctorVisitedUserList?.clear()
                    // The adapter is cleared here and again with the same empty list after the if.
                    doctorVisitAdapter?.replaceData(emptyList())
                }


                // The adapter always gets the whole merged list, not just the changes.
                doctorVisitAdapter?.replaceData(viewModel?.doctorVisitedUserList ?: listOf())
                Log.e(TAG, "Doctor visited user list: ${viewModel?.doctorVisitedUserList.toString()}")
            }

            // The Parcelable members write nothing, so a copy restored from a parcel holds no
            // callback state.
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, p1: Int) {

            }
        }

        // Passes the current doctor-visit picks, converted by the view model, and the DOCTOR_VISIT
        // filter to the dialog.
        showSelectMemberDialog(onMemberSelectCallback, viewModel?.getSurveyUserProfileInfoListFromDoctorVisitedList(), SurveyFilterEnum.DOCTOR_VISIT)
    }


    /**
     * btnClick -> et13_19_YearWomenSanitaryPads
     */
    fun et13_19_YearWomenSanitaryPads() {

        val onMemberSelectCallback = object : OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {

                 // Passes the 13–19 array, the picked members, the matching count and false to the
                 // view model's setSelectedArray.
                 viewModel?.setSelectedArray(viewModel?.sanitaryPadUserCountArray, items, viewModel?.sanitaryPadUser13To19Count, false)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, p1: Int) {

            }
        }

       // The cast throws if sanitaryPadUserCountArray is null or not an ArrayList.
       showSelectMemberDialog(onMemberSelectCallback, viewModel?.sanitaryPadUserCountArray as ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.THIRTEEN_TO_NINETEEN_YEARS_SANITARY_PAD_USER)
    }


    /**
     * btnClick -> et20_49_YearWomenSanitaryPads
     */
    fun et20_49_YearWomenSanitaryPads() {

        val onMemberSelectCallback = object : OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {

                // Same as the 13–19 handler, but with the 20–49 array and count.
                viewModel?.setSelectedArray(viewModel?.sanitaryPad20To49UserCountArray, items, viewModel?.sanitaryPadUser20To49Count, false)
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, p1: Int) {

            }
        }

        // The cast throws if the 20–49 array is null or not an ArrayList.
        showSelectMemberDialog(onMemberSelectCallback, viewModel?.sanitaryPad20To49UserCountArray as ArrayList<SurveyUserProfileInfoDTO>, SurveyFilterEnum.TWENTY_TO_FOURTY_NINE_YEARS_SANITARY_PAD_USER)
    }


    /**
     * Method will handle the adapter property for doctor visited list
     */
    private fun setupDoctorVisitedUserAdapter() {

        binding?.doctorVisitedUserRecycler?.apply {
            // Vertical, non-reversed list.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // Starts empty; rows arrive only through replaceData.
        doctorVisitAdapter = SurveyUserProfileInfoListAdapter(ArrayList<SurveyUserProfileInfoDTO>(0), viewModel, 2)
        binding?.doctorVisitedUserRecycler?.adapter = doctorVisitAdapter
    }


    /**
     * btnClick -> btnPrevious
     */
    open fun btnPrevious() {
        // open so subclasses can change navigation; the parent fragment handles the actual page
        // change.
        pageNavigator.onBackClicked(0)
    }


    /**
     * btnClick -> btnNext
     */
    open fun btnNext() {
        // Goes through the parent fragment, like btnPrevious.
        pageNavigator.onNextClicked(2)
    }

    override fun onDestroy() {
        // Clears view model state before the fragment is torn down, so the next form does not
        // inherit these selections.
        viewModel?.reset()
        super.onDestroy()
    }
}
