/*
 * Runs the first tab of a household survey form. It binds the layout to the survey view model,
 * shows six member lists in recycler views, and lets the user pick members for each list through a
 * selection dialog. Each picker method builds an OnMemberSelectCallback. That callback's
 * onMemberSelect merges the chosen members into the matching list on the view model's
 * surveyProfileInfo, notifies the bindings and refreshes that list's adapter. initDataBinding must
 * run first because it sets pageNavigator, viewModel and the observers; onVisible then rebuilds
 * the adapters, and list updates from the view model are routed by list type to one adapter.
 */
package bd.com.cmed.pksf.v3.survey.view.form

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.databinding.FragmentSurveyFormTabOneBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.customview.CustomLinearLayoutManager
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback
import bd.com.cmed.pksf.v3.survey.adapter.SurveyUserProfileInfoListAdapter
import bd.com.cmed.pksf.v3.survey.converter.SurveyUserConverter
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.enums.SurveyListTypeEnum
import bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormTabOneViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import java.util.Calendar

/**
 * Reads viewModel, householdId and mActivity without declaring them here; viewModel is cast to
 * SurveyFormTabOneViewModel in initDataBinding.
 */
open class SurveyFormTabOneFragment : SurveyFormParentFragment() {

    private val TAG = "SurveyVisitFormStepOneF"
    /**
     * Each of the six adapters feeds one recycler and stays null until onVisible builds it, so
     * onListUpdate skips any list whose adapter does not exist yet.
     */
    var nidAdapter: SurveyUserProfileInfoListAdapter? = null
    var bcnAdapter: SurveyUserProfileInfoListAdapter? = null
    var prosperitySchoolAdapter: SurveyUserProfileInfoListAdapter? = null
    var coronaVaccinationAdapter: SurveyUserProfileInfoListAdapter? = null
    var coronaAffectedAdapter: SurveyUserProfileInfoListAdapter? = null
    var disinterestedCoronaVaccinationUserAdapter: SurveyUserProfileInfoListAdapter? = null
    /**
     * Null until initDataBinding inflates it; the adapter setup methods use safe calls on it, so
     * they attach nothing while it is null.
     */
    var binding: FragmentSurveyFormTabOneBinding? = null
    lateinit var nidMemberHolder: LinearLayout
    lateinit var birthCertificateMemberHolder: LinearLayout
    lateinit var memberSchoolHolder: LinearLayout
    /**
     * Assigned in initDataBinding; btnNext throws UninitializedPropertyAccessException if it is
     * called before that.
     */
    lateinit var pageNavigator: PageNavigationListener

    /**
     * Order matters: the navigator and binding come first, then the view model is fetched and
     * bound, the member prompt is seeded, the last survey for householdId is requested, onStart
     * runs, and only then are observers attached. inflater!! throws if the caller passes a null
     * inflater.
     */
    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        binding = FragmentSurveyFormTabOneBinding.inflate(inflater!!, container, false)
        // Fetched through the home activity's helper with requireActivity(), which throws
        // IllegalStateException if the fragment is not attached to an activity.
        viewModel = PksfHomeActivity.obtainSurveyFormViewModel(requireActivity())
        binding?.viewModel = viewModel
        // Seeds the selected-member holder with the "do any member have" prompt; onVisible sets
        // the same prompt again each time the tab is shown.
        viewModel?.setSelectedMemberDTO(MemberSelectionDTO(
                mActivity.getString(R.string.label_do_any_member_have)
        ))
        viewModel?.getLastSurvey(householdId)
        (viewModel as SurveyFormTabOneViewModel).onStart()
        initObserver()
        return binding?.root
    }

    /**
     * Runs each time the tab is shown, after initDataBinding. It resets the prompt, rebuilds all
     * six adapters and copies every non-null list into its adapter. It also sets the date label
     * and asks for the household head again.
     */
    override fun onVisible() {
        viewModel?.setSelectedMemberDTO(MemberSelectionDTO(
                mActivity.getString(R.string.label_do_any_member_have)
        ))
        // The adapters are rebuilt each time the tab becomes visible and refilled from the lists
        // already held by the view model.
        setupNidAdapter()
        setupBcnAdapter()
        setupProsperitySchoolAdapter()
        setupCoronaAffectedAdapter()
        setupCoronaVaccinationAdapter()
        setUpDisinterestedCoronaVaccineTakingUserAdapter()
        // A list that is still null is skipped, so its adapter keeps the empty list it was created
        // with.
        viewModel?.surveyProfileInfo?.get()?.userNIDList?.let { nidAdapter?.replaceData(it) }
        viewModel?.surveyProfileInfo?.get()?.userBCNList?.let { bcnAdapter?.replaceData(it) }
        viewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList?.let { prosperitySchoolAdapter?.replaceData(it) }
        viewModel?.surveyProfileInfo?.get()?.coronaAffectedList?.let { coronaAffectedAdapter?.replaceData(it) }
        viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList?.let { coronaVaccinationAdapter?.replaceData(it) }
        viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList?.let { disinterestedCoronaVaccinationUserAdapter?.replaceData(it) }
        // Sets the prefix only if selectedDate already holds an object; if it does not, nothing is
        // set and no error is raised.
        viewModel?.selectedDate?.get()?.datePrefix = getString(R.string.label_survey_date)
        viewModel?.getHouseholdHead(householdId)
    }

    private fun initObserver() {
        // Observers are bound to the view's lifecycle and registered from initDataBinding.
        viewModel?.mSurveyLimitLiveEvent?.observe(viewLifecycleOwner, Observer { limitCrossed -> openLimitDialog(limitCrossed) })
        viewModel?.mListUpdateLiveEvent?.observe(viewLifecycleOwner, Observer { integer -> onListUpdate(integer) })
    }

    /**
     * Shows the once-a-month warning dialog each time mSurveyLimitLiveEvent emits.
     */
    private fun openLimitDialog(limitCrossed: Boolean?) {
        showDialog(
                resources.getString(R.string.label_warning),
                resources.getString(R.string.error_not_allowed_to_survey_more_then_one_in_a_month)
        )
    }

    /**
     * Matches the emitted type against each SurveyListTypeEnum value in turn and refreshes only
     * the matching adapter; for example, BCN.type refreshes bcnAdapter from userBCNList. Null or
     * unmatched types do nothing, and an existing adapter whose source list is null throws at the
     * !!.
     */
    private fun onListUpdate(listType: Int?) {
        if (listType != null) {
            if (listType == SurveyListTypeEnum.DISINTERESTED_VACCINE_USER.type) {
                if (disinterestedCoronaVaccinationUserAdapter != null) {
                    disinterestedCoronaVaccinationUserAdapter!!.replaceData(viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList!!)
                }
            } else if (listType == SurveyListTypeEnum.BCN.type) {
                if (bcnAdapter != null) {
                    bcnAdapter!!.replaceData(viewModel?.surveyProfileInfo?.get()?.userBCNList!!)
                }
            } else if (listType == SurveyListTypeEnum.NID.type) {
                if (nidAdapter != null) {
                    nidAdapter!!.replaceData(viewModel?.surveyProfileInfo?.get()?.userNIDList!!)
                }
            } else if (listType == SurveyListTypeEnum.STUDY_PROSPERITY_SCHOOL_LIST_USER.type) {
                if (prosperitySchoolAdapter != null) {
                    prosperitySchoolAdapter!!.replaceData(viewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList!!)
                }
            } else if (listType == SurveyListTypeEnum.CORONA_AFFECTED_USER.type) {
                if (coronaAffectedAdapter != null) {
                    coronaAffectedAdapter!!.replaceData(viewModel?.surveyProfileInfo?.get()?.coronaAffectedList!!)
                }
            } else if (listType == SurveyListTypeEnum.CORONA_VACCINE_TAKEN_USER.type) {
                if (coronaVaccinationAdapter != null) {
                    coronaVaccinationAdapter!!.replaceData(viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList!!)
                }
            }
        }
    }

    /**
     * Opens the member picker with the NID filter, passing the current NID list so that those
     * members are pre-selected. The callback's writeToParcel writes nothing and describeContents
     * returns 0, so the callback keeps no state once it is parcelled.
     */
    fun nidMemberHolder() {
        val nidCallback = object : OnMemberSelectCallback {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

            // Makes userNIDList match the selection by userUUID. Example: the list holds A and B
            // and the user picks B and C. A is removed, B keeps its existing DTO with any values
            // already entered, and C is converted and appended, giving B, C.
            override fun onMemberSelect(items: List<Member>) {
                // Creates an empty list the first time so the remove and add steps below have a
                // list to act on.
                if (viewModel?.surveyProfileInfo?.get()?.userNIDList == null) {
                    viewModel?.surveyProfileInfo?.get()?.userNIDList = ArrayList()
                }

                // Drops every DTO whose userUUID is not among the picked members; an empty
                // selection therefore removes every entry.
                viewModel?.surveyProfileInfo?.get()?.userNIDList?.removeAll { dto -> items.none { it.userUUID == dto.userUUID } }
                if (!items.isNullOrEmpty()) {
                    // Adding is keyed on userUUID: members already listed keep their existing DTO
                    // and new ones are appended. Members missing from the selection were removed
                    // above.
                    items.forEach { member: Member ->
                        val nidMember =
                                viewModel?.surveyProfileInfo?.get()?.userNIDList?.firstOrNull { dto -> dto.userUUID == member.userUUID }

                        if (nidMember == null) {
                            viewModel?.surveyProfileInfo?.get()?.userNIDList?.add(SurveyUserConverter.toSurveyUserProfileInfoDTO(member))
                        }
                    }
                } else {
                    viewModel?.surveyProfileInfo?.get()?.userNIDList!!.clear()
                }
                // Notifies the bindings so views bound to surveyProfileInfo read the changed list
                // again before the adapter is refreshed.
                viewModel?.surveyProfileInfo?.notifyChange()

                nidAdapter?.replaceData(viewModel?.surveyProfileInfo?.get()?.userNIDList!!)
                Log.e(TAG, "NID user list: ${viewModel?.surveyProfileInfo?.get()?.userNIDList}")
            }
        }
        // The cast passes null through but throws ClassCastException if the list is a List type
        // other than ArrayList.
        showSelectMemberDialog(nidCallback, viewModel?.surveyProfileInfo?.get()?.userNIDList as ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.NID)
    }


    /**
     * Same merge by userUUID as the NID picker, applied to userBCNList with the BCN filter. In
     * addition, every DTO that still has no birth certificate identification date is stamped with
     * the current time.
     */
    fun birthCertificateMemberHolder() {
        val bcNnCallback: OnMemberSelectCallback = object : OnMemberSelectCallback {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

            override fun onMemberSelect(items: List<Member>) {
                if (viewModel?.surveyProfileInfo?.get()?.userBCNList == null) {
                    viewModel?.surveyProfileInfo?.get()?.userBCNList = ArrayList()
                }
                viewModel?.surveyProfileInfo?.get()?.userBCNList?.removeAll { dto -> items.none { it.userUUID == dto.userUUID } }
                if (!items.isNullOrEmpty()) {
                    items.forEach { member: Member ->
                        val bcnMember =
                                viewModel?.surveyProfileInfo?.get()?.userBCNList?.firstOrNull { dto -> dto.userUUID == member.userUUID }

                        if (bcnMember == null) {
                            viewModel?.surveyProfileInfo?.get()?.userBCNList?.add(SurveyUserConverter.toSurveyUserProfileInfoDTO(member))
                        }
                    }
                    // Runs over the whole list after merging, so kept DTOs keep their existing
                    // date and only DTOs without one are stamped. Example: B was kept with a date
                    // and C was just added; only C gets the current time.
                    viewModel?.surveyProfileInfo?.get()?.userBCNList!!.forEach { dto: SurveyUserProfileInfoDTO ->
                        if (dto.birthCertificateIdentificationDate == null) {
                            dto.birthCertificateIdentificationDate = Calendar.getInstance().timeInMillis
                        }
                    }
                } else {
                    // Reached only on an empty selection; the !! throws if surveyProfileInfo holds
                    // no value.
                    viewModel?.surveyProfileInfo?.get()?.userBCNList!!.clear()
                }
                viewModel?.surveyProfileInfo?.notifyChange()
                bcnAdapter?.replaceData(viewModel?.surveyProfileInfo?.get()?.userBCNList!!)
                Log.e(TAG, "BCN user list: ${viewModel?.surveyProfileInfo?.get()?.userBCNList}")
            }
        }
        showSelectMemberDialog(bcNnCallback, viewModel?.surveyProfileInfo?.get()?.userBCNList as ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.BCN)
    }

    /**
     * Merges by userUUID into studyProsperitySchoolList, creating new entries with
     * toSurveyUserProsperitySchoolDTO. On an empty selection it clears through a safe call instead
     * of !!.
     */
    fun memberSchoolHolder() {
        val schoolCallback: OnMemberSelectCallback = object : OnMemberSelectCallback {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

            override fun onMemberSelect(items: List<Member>) {
                if (viewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList == null) {
                    viewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList = ArrayList()
                }

                viewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList?.removeAll { dto -> items.none { it.userUUID == dto.userUUID } }
                if (!items.isNullOrEmpty()) {
                    items.forEach { member: Member ->
                        val studyMember =
                                viewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList?.firstOrNull { dto -> dto.userUUID == member.userUUID }

                        if (studyMember == null) {
                            viewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList?.add(
                                    SurveyUserConverter.toSurveyUserProsperitySchoolDTO(member)
                            )
                        }
                    }
                } else {
                    // Uses a safe call, so a missing surveyProfileInfo value leaves this branch
                    // without throwing; the adapter refresh below still uses !!.
                    viewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList?.clear()
                }

                viewModel?.surveyProfileInfo?.notifyChange()
                prosperitySchoolAdapter?.replaceData(viewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList!!)
                Log.e(
                        TAG,
                        "studyProsperitySchoolList: ${viewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList}"
                )
            }
        }
        showSelectMemberDialog(schoolCallback, viewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList as ArrayList<SurveyUserProsperitySchoolDTO>?, SurveyFilterEnum.STUDY_PROSPERITY_SCHOOL)
    }

    /**
     * Merges the selection by userUUID into coronaAffectedList and opens the picker with the
     * corona-affected filter and the current list as the pre-selection.
     */
    fun memberCoronaHolder() {
        val coronaCallback = object : OnMemberSelectCallback {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

            override fun onMemberSelect(items: List<Member>) {
                if (viewModel?.surveyProfileInfo?.get()?.coronaAffectedList == null) {
                    viewModel?.surveyProfileInfo?.get()?.coronaAffectedList = ArrayList()
                }

                viewModel?.surveyProfileInfo?.get()?.coronaAffectedList?.removeAll { dto -> items.none { it.userUUID == dto.userUUID } }
                if (!items.isNullOrEmpty()) {
                    items.forEach { member: Member ->
                        val isAvailable = viewModel?.surveyProfileInfo?.get()?.coronaAffectedList?.firstOrNull { dto -> dto.userUUID == member.userUUID }

                        if (isAvailable == null) {
                            // The flag is set on the Member object itself, before it is handed to
                            // the converter, and only for members that are not already in the
                            // list; entries already listed are left unchanged.
                            member.hasCorona = true
                            viewModel?.surveyProfileInfo?.get()?.coronaAffectedList?.add(
                                    SurveyUserConverter.toSurveyUserCoronaAffectedDTO(member)
                            )
                        }
                    }
                } else {
                    viewModel?.surveyProfileInfo?.get()?.coronaAffectedList!!.clear()
                }

                viewModel?.surveyProfileInfo?.notifyChange()
                coronaAffectedAdapter?.replaceData(viewModel?.surveyProfileInfo?.get()?.coronaAffectedList!!)
                Log.e(TAG, "coronaAffectedList: ${viewModel?.surveyProfileInfo?.get()?.coronaAffectedList}")
            }
        }
        showSelectMemberDialog(coronaCallback, viewModel?.surveyProfileInfo?.get()?.coronaAffectedList as ArrayList<SurveyUserCoronaAffectedDTO>?, SurveyFilterEnum.CORONA_AFFECTED)
    }

    /**
     * Makes sure the disinterested list exists before the dialog call below. That call casts it to
     * a non-null ArrayList, and casting a null would throw.
     */
    fun memberCoronaVaccineHolder() {
        if (viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList == null) {
            viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList = ArrayList()
        }

        val coronaVaccineCallback = object : OnMemberSelectCallback {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

            // Merges the selection into coronaVaccineTakenList by userUUID, then trims
            // coronaAffectedList to the selected members. Example: affected list A, B and
            // selection B, C leave the affected list as B. An empty selection clears only the
            // vaccine list.
            override fun onMemberSelect(items: List<Member>) {
                if (viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList == null) {
                    viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList = ArrayList()
                }

                viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList?.removeAll { dto -> items.none { it.userUUID == dto.userUUID } }
                if (!items.isNullOrEmpty()) {
                    items.forEach { member: Member ->
                        val isAvailable = viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList?.firstOrNull { dto -> dto.userUUID == member.userUUID }

                        if (isAvailable == null) {
                            viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList?.add(
                                    SurveyUserConverter.toSurveyUserCoronaVaccineTakenDTO(member)
                            )
                        }
                    }

                    // Keep only the corona-affected members that are among the selected members
                    val coronaAffectedMemberList = viewModel?.surveyProfileInfo?.get()?.coronaAffectedList
                    // Runs only when coronaAffectedList is non-null; the list is filtered in
                    // place, so a list that was never created stays null.
                    coronaAffectedMemberList?.let {
                        // filter builds a new list, so the entries to keep survive the clear() on
                        // the original list below.
                        val availableMemberList = it.filter { umodel ->
                            items.any { newModel ->
                                newModel.userUUID == umodel.userUUID
                            }
                        }

                        Log.e("Data", availableMemberList.toString())
                        // Clears the same list object that coronaAffectedMemberList refers to,
                        // then refills it from the filtered copy; the list keeps its identity.
                        viewModel?.surveyProfileInfo?.get()?.coronaAffectedList!!.clear()
                        coronaAffectedMemberList.addAll(availableMemberList)
                    }
                } else {
                    viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList!!.clear()
                }

                viewModel?.surveyProfileInfo?.notifyChange()
                coronaVaccinationAdapter?.replaceData(viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList!!)
                Log.e(TAG, "coronaVaccineTakenList: ${viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList}")
            }
        }

        // Passes null in the fourth slot and the disinterested list as a fifth argument, so the
        // dialog receives both the current vaccinated members and the members marked as not
        // interested.
        showSelectMemberDialog(coronaVaccineCallback,
                viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList as ArrayList<SurveyUserCoronaVaccineTakenDTO>?,
                SurveyFilterEnum.CORONA_VACCINE_TAKEN,
                null,
                viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList as ArrayList<SurveyCoronaVaccineDisinterestUserDTO>)
    }

    /**
     * Mirrors memberCoronaVaccineHolder: the vaccinated list is created first because the dialog
     * call casts it to a non-null ArrayList.
     */
    fun disinterestedCoronaVaccineUserHolder() {
        if (viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList == null) {
            viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList = ArrayList()
        }

        val disinterestedCallback = object : OnMemberSelectCallback {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(p0: Parcel, p1: Int) {
            }

            // Same merge by userUUID, applied to disinterestedCoronaVaccineTakingUserList; new
            // entries come from toSurveyDisinterestedUserCoronaVaccineTakenDTO.
            override fun onMemberSelect(items: List<Member>) {
                if (viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList == null) {
                    viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList = ArrayList()
                }

                viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList?.removeAll { dto -> items.none { it.userUUID == dto.userUUID } }
                if (!items.isNullOrEmpty()) {
                    items.forEach { member: Member ->
                        val isAvailable = viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList?.firstOrNull { dto -> dto.userUUID == member.userUUID }

                        if (isAvailable == null) {
                            viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList?.add(
                                    SurveyUserConverter.toSurveyDisinterestedUserCoronaVaccineTakenDTO(member)
                            )
                        }
                    }
                } else {
                    viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList!!.clear()
                }

                viewModel?.surveyProfileInfo?.notifyChange()
                disinterestedCoronaVaccinationUserAdapter?.replaceData(viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList!!)
                Log.e(
                        TAG,
                        "DisinterestedCoronaVaccineTakenList: ${viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList}"
                )
            }
        }

        // The vaccinated list is passed as the fourth argument, opposite to
        // memberCoronaVaccineHolder, which passes the disinterested list as the fifth.
        showSelectMemberDialog(disinterestedCallback,
                viewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList as ArrayList<SurveyCoronaVaccineDisinterestUserDTO>?,
                SurveyFilterEnum.DISINTERESTED_CORONA_VACCINE_TAKING_USER,
                viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList as ArrayList<SurveyUserCoronaVaccineTakenDTO>
        )
    }

    /**
     * Gives the NID recycler a new vertical CustomLinearLayoutManager and a new adapter that
     * starts empty; data arrives later through replaceData. context!! throws if the recycler has
     * no context.
     */
    private fun setupNidAdapter() {
        binding?.nidUserRecycler?.apply {
            val layoutManager: RecyclerView.LayoutManager = CustomLinearLayoutManager(this.context!!, RecyclerView.VERTICAL, false)
            setLayoutManager(layoutManager)
        }

        // Each list's adapter gets its own integer as the third argument: 0 here, 1 for BCN, 4 for
        // school, 5 for corona-affected, 6 for vaccinated and 7 for disinterested.
        nidAdapter = SurveyUserProfileInfoListAdapter(
                ArrayList(0),
                viewModel,
                0
        )

        binding?.nidUserRecycler?.adapter = nidAdapter
        binding?.nidUserRecycler?.setNestedScrollingEnabled(true)

    }

    /**
     * Same setup as the NID adapter, for the BCN recycler.
     */
    private fun setupBcnAdapter() {
        binding?.bcnUserRecycler?.apply {
            val layoutManager: RecyclerView.LayoutManager = CustomLinearLayoutManager(this.context!!, RecyclerView.VERTICAL, false)
            setLayoutManager(layoutManager)
        }

        bcnAdapter = SurveyUserProfileInfoListAdapter(
                ArrayList(0),
                viewModel,
                1
        )

        binding?.bcnUserRecycler?.adapter = bcnAdapter
        binding?.bcnUserRecycler?.setNestedScrollingEnabled(true)

    }

    /**
     * Same setup, for the recycler that shows the prosperity school list.
     */
    private fun setupProsperitySchoolAdapter() {
        binding?.nightSchoolUserRecycler?.apply {
            val layoutManager: RecyclerView.LayoutManager =
                    CustomLinearLayoutManager(this.context!!, RecyclerView.VERTICAL, false)
            setLayoutManager(layoutManager)
        }

        prosperitySchoolAdapter = SurveyUserProfileInfoListAdapter(
                ArrayList(0),
                viewModel,
                4
        )

        binding?.nightSchoolUserRecycler?.adapter = prosperitySchoolAdapter
        binding?.nightSchoolUserRecycler?.setNestedScrollingEnabled(true)

    }

    /**
     * Same setup, for the corona-affected recycler.
     */
    private fun setupCoronaAffectedAdapter() {
        binding?.cornoaUserRecycler?.apply {
            val layoutManager: RecyclerView.LayoutManager = CustomLinearLayoutManager(this.context!!, RecyclerView.VERTICAL, false)
            setLayoutManager(layoutManager)
        }

        coronaAffectedAdapter = SurveyUserProfileInfoListAdapter(
                ArrayList(0),
                viewModel,
                5
        )

        binding?.cornoaUserRecycler?.adapter = coronaAffectedAdapter
        binding?.cornoaUserRecycler?.setNestedScrollingEnabled(true)
    }

    /**
     * Same setup, for the recycler that shows members who took the vaccine.
     */
    private fun setupCoronaVaccinationAdapter() {
        binding?.coronaVaccineUserRecycler?.apply {
            val layoutManager: RecyclerView.LayoutManager = CustomLinearLayoutManager(this.context!!, RecyclerView.VERTICAL, false)
            setLayoutManager(layoutManager)
        }

        coronaVaccinationAdapter = SurveyUserProfileInfoListAdapter(
                ArrayList(0),
                viewModel,
                6
        )

        binding?.coronaVaccineUserRecycler?.adapter = coronaVaccinationAdapter
        binding?.coronaVaccineUserRecycler?.setNestedScrollingEnabled(true)
    }

    /**
     * Same setup, for the recycler that shows members not interested in the vaccine.
     */
    private fun setUpDisinterestedCoronaVaccineTakingUserAdapter() {
        binding?.disinterestedCoronaVaccineUserRecycler?.apply {
            val layoutManager: RecyclerView.LayoutManager = CustomLinearLayoutManager(this.context!!, RecyclerView.VERTICAL, false)
            setLayoutManager(layoutManager)
        }

        disinterestedCoronaVaccinationUserAdapter = SurveyUserProfileInfoListAdapter(
                ArrayList(0),
                viewModel,
                7
        )

        binding?.disinterestedCoronaVaccineUserRecycler?.adapter = disinterestedCoronaVaccinationUserAdapter
        binding?.disinterestedCoronaVaccineUserRecycler?.setNestedScrollingEnabled(true)
    }

    /**
     * Creates the survey Calendar from the current time if none exists, then sets its year, month
     * and day. Hour and minute stay as they were. The month from the picker is zero-based, as
     * Calendar.set expects, so it is passed through unchanged. The result is formatted as
     * dd-MM-yyyy into selectedDate.
     */
    private val surveyDateListener =
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, day: Int ->
                if (viewModel?.surveyDate?.get()?.timeInMillis == null) {
                    viewModel?.surveyDate?.set(Calendar.getInstance())
                }

                viewModel?.surveyDate?.get()?.set(year, month, day)
                viewModel?.selectedDate?.get()?.selectedDate =
                        DateUtilsV3.convertMillisecondsToDate(viewModel?.surveyDate?.get()?.timeInMillis, "dd-MM-yyyy")

                // Notifies selectedDate so its bound views read the new text; changing the
                // object's field alone does not notify the observable.
                viewModel?.selectedDate?.notifyChange()
            }

    /**
     * Sets the purchase date, creating its Calendar if needed, and then overwrites the expiry date
     * on every pick. A default Calendar is lenient, so picking day 29 of February (month 1) gives
     * an expiry of year + 1, month 1, day 29, which rolls over to 1 March in a non-leap year.
     */
    private val purchaseDateListener =
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, day: Int ->
                if (viewModel?.purchaseDateOfHealthCard?.get() == null) {
                    viewModel?.purchaseDateOfHealthCard?.set(Calendar.getInstance())
                }

                viewModel?.purchaseDateOfHealthCard?.get()?.set(year, month, day)
                viewModel?.purchaseDateOfHealthCard?.notifyChange()

                if (viewModel?.expiryDateOfHealthCard?.get() == null) {
                    viewModel?.expiryDateOfHealthCard?.set(Calendar.getInstance())
                }

                // The health card expires one year after its purchase
                viewModel?.expiryDateOfHealthCard?.get()?.set(year + 1, month, day)
                viewModel?.expiryDateOfHealthCard?.notifyChange()
            }

    /**
     * Asks the parent navigator to move on, passing 1.
     */
    fun btnNext() {
        pageNavigator.onNextClicked(1)
    }

    /**
     * Resets the view model's survey state before the base class destroy runs.
     */
    override fun onDestroy() {
        viewModel?.reset()
        super.onDestroy()
    }
}
