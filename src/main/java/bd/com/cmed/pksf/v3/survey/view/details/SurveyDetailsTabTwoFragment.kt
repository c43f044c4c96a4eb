/*
 * Shows and edits one page of a survey's details: a financial-condition choice, a list of
 * doctor-visited members and two age-banded lists of sanitary-pad users. initDataBinding inflates
 * the binding, takes the survey view model from the home activity, starts it with the survey and
 * view mode, and then observes its list-update event. onVisible then builds the doctor-visited
 * recycler from the list the view model holds, so the view model is the one shared store for every
 * handler. Edit handlers do nothing in view mode; otherwise they open a popup menu or the
 * member-selection dialog and write the result back to the view model. Navigation goes through the
 * parent fragment, and the view model is reset when the fragment is destroyed.
 */
package bd.com.cmed.pksf.v3.survey.view.details

import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.databinding.FragmentSurveyDetailsTabTwoBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.customview.CustomLinearLayoutManager
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback
import bd.com.cmed.pksf.v3.popupmenu.PopupMenuProvider
import bd.com.cmed.pksf.v3.popupmenu.PopupMenuSelectionCallback
import bd.com.cmed.pksf.v3.survey.adapter.SurveyUserProfileInfoListAdapter
import bd.com.cmed.pksf.v3.survey.converter.SurveyUserConverter
import bd.com.cmed.pksf.v3.survey.enums.FinancialStatusEnum
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.view.form.SurveyFormParentFragment
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel
import bd.com.cmed.pksf.v3.survey.viewmodel.SurveyFormParentViewModel

/**
 * Open so a subclass can override navigation; the member-selection handlers cast this to
 * SurveyFormParentFragment, so they work only on instances of that subclass.
 */
open class SurveyDetailsTabTwoFragment : SurveyViewParentFragment() {

    companion object {
        private const val TAG = "SurveyDetailsTabTwoFrag"
    }

    /**
     * Must be assigned before btnSelectFinancialCondition is called, since it anchors the popup
     * menu.
     */
    lateinit var btnSelectFinancialCondition: RelativeLayout
    lateinit var pageNavigator: PageNavigationListener
    var binding: FragmentSurveyDetailsTabTwoBinding? = null

    var doctorVisitAdapter: SurveyUserProfileInfoListAdapter? = null
    lateinit var tvSelectAnyone: TextView
    lateinit var doctorVisitedMemberHolder: LinearLayout

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        // The view model must be obtained before it is set on the binding, and started before
        // observers are attached, so the first event sees a started model.
        binding = FragmentSurveyDetailsTabTwoBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainSurveyViewViewModel(activity!!)
        binding?.viewModel = mViewModel
        // Requires a survey with a non-null householdLocalId; otherwise this throws before any
        // view is returned.
        householdId = survey?.householdLocalId!!
        setSurveyProfile()
        mViewModel?.let {
            it.start(survey, isViewMode)
        }
        initObserver()
        return binding?.root
    }

    /**
     * A new adapter is made each time the page becomes visible and is filled with the stored
     * doctor-visited members.
     */
    override fun onVisible() {
        setupDoctorVisitedUserAdapter()
        setTitle(getString(R.string.title_khana_inspection_view))
    }

    /**
     * The observer is tied to the view lifecycle, so it stops when the view is destroyed even if
     * the fragment remains.
     */
    private fun initObserver() {
        mViewModel?.doctorVisitListUpdateViewSingleLiveEvent?.observe(viewLifecycleOwner,
            {
                updateList(it)
            })
    }

    /**
     * Only a true event refreshes the adapter, and only when the stored list has entries and the
     * adapter exists; null or false is ignored, so a true event with an empty list leaves the old
     * rows shown.
     */
    private fun updateList(type: Boolean?) {
        if (type == null) {
            return
        }
        if (type) {
            if (!mViewModel?.doctorVisitedUserList.isNullOrEmpty() && doctorVisitAdapter != null) {
                doctorVisitAdapter!!.replaceData(mViewModel?.doctorVisitedUserList!!)
            }
        }
    }

    /**
     * The chosen text is stored as shown and also mapped through
     * FinancialStatusEnum.getNameByValue, so both the label and the enum value stay in the view
     * model. Selections that are not Strings are ignored.
     */
    fun btnSelectFinancialCondition() {
        if (isViewMode == true) return
        PopupMenuProvider.showPopupMenu(
            btnSelectFinancialCondition,
            mViewModel?.listOfSelectionItems,
            object : PopupMenuSelectionCallback {
                override fun onMenuItemSelect(obj: Any?) {
                    if (obj is String) {
                        mViewModel?.financialConditionText?.set(obj)
                        val financialStatusEnum = FinancialStatusEnum.getNameByValue(obj)
                        mViewModel?.financialConditionEnum?.set(financialStatusEnum)
                        mViewModel?.financialConditionEnum?.get()?.let { Log.e(TAG, it) }
                    }
                }
            })
    }

    /**
     * The dialog receives the current doctor-visited selection, converted to profile entries, so
     * it can open with those members already chosen.
     */
    fun doctorVisitedMemberHolder() {
        if (isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(list: List<Member>) {

                // An empty or null selection clears every doctor-visited member. A non-empty
                // selection removes members no longer selected and adds those whose userUUID is
                // new. For example, with [A] stored, selecting [A, B] gives [A, B], and then
                // selecting [B] gives [B].
                if (list.isNullOrEmpty()) {
                    mViewModel?.doctorVisitedUserList?.clear()
                    doctorVisitAdapter?.replaceData(emptyList())
                } else {
                    mViewModel?.doctorVisitedUserList?.removeAll { entry -> list.none { it.userUUID == entry.userUUID } }
                    for (member in list) {
                        val visitedUserDTO = SurveyUserConverter.toDoctorVisitedUserDTO(member)
                        // The first member goes in without a duplicate check; every later member
                        // is checked by userUUID, so repeats within one selection are also
                        // dropped.
                        if (mViewModel?.doctorVisitedUserList.isNullOrEmpty())
                            mViewModel?.doctorVisitedUserList?.add(SurveyUserConverter.toDoctorVisitedUserDTO(member))
                        else {
                            // Add the member only if it is not in the list yet
                            val isExist = mViewModel?.doctorVisitedUserList!!
                                .any { it.userUUID == visitedUserDTO.userUUID }
                            if (!isExist)
                                mViewModel?.doctorVisitedUserList?.add(visitedUserDTO)
                        }
                    }
                }
                // The adapter is always refreshed from the view model's list, so the recycler
                // mirrors the stored state after either branch.
                doctorVisitAdapter?.replaceData(mViewModel?.doctorVisitedUserList ?: emptyList())

                Log.e(TAG, "Doctor visited user list: ${mViewModel?.doctorVisitedUserList.toString()}")
            }

            // The callback carries no file descriptors, and writeToParcel writes no fields.
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }
        },
            mViewModel?.getSurveyUserProfileInfoListFromDoctorVisitedList(), SurveyFilterEnum.DOCTOR_VISIT)
    }

    /**
     * Selection for the 13 to 19 band is handed to setSelectedArray with the band's stored array
     * and count field; the cast to ArrayList throws if the array is null.
     */
    fun et13_19_YearWomenSanitaryPads() {
        if (isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(list: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.sanitaryPadUserCountArray,
                        list,
                        mViewModel?.sanitaryPadUser13To19Count,
                        false)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }
        },
            mViewModel?.sanitaryPadUserCountArray as ArrayList<SurveyUserProfileInfoDTO>,
            SurveyFilterEnum.THIRTEEN_TO_NINETEEN_YEARS_SANITARY_PAD_USER)
    }

    /**
     * Same flow as the 13 to 19 handler, using the 20 to 49 array, count field and filter.
     */
    fun et20_49_YearWomenSanitaryPads() {
        if (isViewMode == true) return
        (this as SurveyFormParentFragment).showSelectMemberDialog(object :
            OnMemberSelectCallback {
            override fun onMemberSelect(list: List<Member>) {
                mViewModel?.let {
                    (it as SurveyFormParentViewModel).setSelectedArray(mViewModel?.sanitaryPad20To49UserCountArray,
                        list,
                        mViewModel?.sanitaryPadUser20To49Count,
                        false)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }
        },
            mViewModel?.sanitaryPad20To49UserCountArray as ArrayList<SurveyUserProfileInfoDTO>,
            SurveyFilterEnum.TWENTY_TO_FOURTY_NINE_YEARS_SANITARY_PAD_USER)
    }

    /**
     * The adapter starts on an empty list and is then filled through replaceData from the view
     * model, so a fresh adapter replaces any earlier one each time the page is shown.
     */
    private fun setupDoctorVisitedUserAdapter() {
        binding?.doctorVisitedUserRecycler?.layoutManager =
            CustomLinearLayoutManager(
                binding?.doctorVisitedUserRecycler?.context!!,
                LinearLayoutManager.VERTICAL,
                false)
        val doctorsList: MutableList<SurveyUserProfileInfoDTO> = ArrayList()
        doctorVisitAdapter = SurveyUserProfileInfoListAdapter(
            doctorsList,
            mViewModel as SurveyFormViewModel?,
            2,
            isViewMode
        )
        binding?.doctorVisitedUserRecycler?.adapter = doctorVisitAdapter
        doctorVisitAdapter?.replaceData(mViewModel?.doctorVisitedUserList ?: emptyList())
    }

    /**
     * Passes 0 and, in btnNext, 2 to the navigator held from the parent fragment.
     */
    open fun btnPrevious() {
        pageNavigator.onBackClicked(0)
    }

    open fun btnNext() {
        pageNavigator.onNextClicked(2)
    }

    /**
     * The reset runs only when the fragment itself is destroyed, not when its view is torn down,
     * so the entered data survives view recreation.
     */
    override fun onDestroy() {
        mViewModel?.reset()
        super.onDestroy()
    }
}
