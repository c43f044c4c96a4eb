/*
 * Shows a survey details tab with six member lists: NID, birth certificate, prosperity school,
 * corona affected, corona vaccine taken, and members disinterested in the vaccine. Each list lives
 * in the view model's surveyProfileInfo and has its own RecyclerView adapter. initDataBinding
 * inflates the layout, gets the view model through PksfHomeActivity, starts it with the survey and
 * registers the list observer; onVisible then rebuilds every adapter from the lists the model
 * holds. In edit mode each holder method opens a member picker, and its callback rewrites one list
 * to match the selection, calls notifyChange and pushes that list into its adapter. A date
 * listener sets the health card purchase date and an expiry one year later, and onDestroy resets
 * the model.
 */
package bd.com.cmed.pksf.v3.survey.view.details

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.Observer
import bd.com.cmed.pksf.databinding.FragmentSurveyDetailsTabOneBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.customview.CustomLinearLayoutManager
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback
import bd.com.cmed.pksf.v3.survey.adapter.SurveyUserProfileInfoListAdapter
import bd.com.cmed.pksf.v3.survey.converter.SurveyUserConverter
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.enums.SurveyListTypeEnum
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel
import java.util.Calendar

/**
 * Uses survey, isViewMode, householdId, mViewModel, openDatePicker and showSelectMemberDialog from
 * SurveyViewParentFragment. In every handler here, an isViewMode of null counts as edit mode.
 */
open class SurveyDetailsTabOneFragment : SurveyViewParentFragment() {

    /**
     * Stays null until initDataBinding inflates the layout, and every use goes through ?., so a
     * setup call made before that does nothing.
     */
    var binding: FragmentSurveyDetailsTabOneBinding? = null
    /**
     * Each adapter stays null until onVisible builds it, and each onVisible replaces it with a new
     * instance. The observer and picker callbacks skip the adapter update while it is still null.
     */
    var nidAdapter: SurveyUserProfileInfoListAdapter? = null
    var bcnAdapter: SurveyUserProfileInfoListAdapter? = null
    var prosperitySchoolAdapter: SurveyUserProfileInfoListAdapter? = null
    var coronaAffectedAdapter: SurveyUserProfileInfoListAdapter? = null
    var coronaVaccinationAdapter: SurveyUserProfileInfoListAdapter? = null
    var disinterestedCoronaVaccinationUserAdapter: SurveyUserProfileInfoListAdapter? = null

    /**
     * Set from the parent fragment in initDataBinding; calling btnNext before that throws
     * UninitializedPropertyAccessException.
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
        // The inflater is forced non-null, so a null inflater throws here before any other setup
        // runs.
        binding = FragmentSurveyDetailsTabOneBinding.inflate(inflater!!, container, false)
        mViewModel = (
            PksfHomeActivity.obtainSurveyViewViewModel(
                activity!!
            )
        )

        if (binding != null) {
            binding!!.viewModel = mViewModel
        }

        // Throws NullPointerException when survey or its householdLocalId is null, so a survey
        // must be in place before the view is built.
        householdId = survey?.householdLocalId!!

        setSurveyProfile()

        mViewModel?.start(survey, isViewMode)

        // The observer is tied to viewLifecycleOwner, so it stops receiving list events once this
        // view is destroyed.
        initObserver()

        return binding?.root
    }

    /**
     * This runs each time the tab is shown. It builds new adapters and fills each with the list the
     * view model already holds; later list events or member selections call replaceData.
     */
    override fun onVisible() {
        setupNidAdapter()
        setupBcnAdapter()
        setupProsperitySchoolAdapter()
        setupCoronaAffectedAdapter()
        setupCoronaVaccinationAdapter()
        setUpDisinterestedCoronaVaccineTakingUserAdapter()
    }

    /**
     * Each event carries a list type value, and the adapter whose SurveyListTypeEnum type matches
     * receives the current list from surveyProfileInfo. An event that arrives before onVisible
     * built the adapters is dropped, because onVisible later loads the same list. The !! throws if
     * the named list is null when its event arrives.
     */
    private fun initObserver() {
        mViewModel?.mListUpdateLiveEvent?.observe(viewLifecycleOwner, Observer { listType ->
            listType?.let {
                // A type that matches none of the six branches is ignored.
                if (it == SurveyListTypeEnum.DISINTERESTED_VACCINE_USER.type) {
                    if (disinterestedCoronaVaccinationUserAdapter != null) {
                        disinterestedCoronaVaccinationUserAdapter?.replaceData(
                            mViewModel?.surveyProfileInfo?.get()
                                ?.disinterestedCoronaVaccineTakingUserList!!
                        )
                    }
                } else if (it == SurveyListTypeEnum.BCN.type) {
                    if (bcnAdapter != null) {
                        bcnAdapter?.replaceData(mViewModel?.surveyProfileInfo?.get()?.userBCNList!!)
                    }
                } else if (it == SurveyListTypeEnum.NID.type) {
                    if (nidAdapter != null) {
                        nidAdapter?.replaceData(mViewModel?.surveyProfileInfo?.get()?.userNIDList!!)
                    }
                } else if (it == SurveyListTypeEnum.STUDY_PROSPERITY_SCHOOL_LIST_USER.type) {
                    if (prosperitySchoolAdapter != null) {
                        prosperitySchoolAdapter?.replaceData(mViewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList!!)
                    }
                } else if (it == SurveyListTypeEnum.CORONA_AFFECTED_USER.type) {
                    if (coronaAffectedAdapter != null) {
                        coronaAffectedAdapter?.replaceData(mViewModel?.surveyProfileInfo?.get()?.coronaAffectedList!!)
                    }
                } else if (it == SurveyListTypeEnum.CORONA_VACCINE_TAKEN_USER.type) {
                    if (coronaVaccinationAdapter != null) {
                        coronaVaccinationAdapter?.replaceData(mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList!!)
                    }
                }
            }
        })
    }

    /**
     * Opens the picker for the NID list unless in view mode, passing the current list, which may
     * be null, and the NID filter. The list is created inside the callback when it is missing.
     */
    fun nidMemberHolder() {
        if (isViewMode != null && isViewMode!!) return

        showSelectMemberDialog(object : OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                if (mViewModel?.surveyProfileInfo?.get()?.userNIDList == null) {
                    mViewModel?.surveyProfileInfo?.get()?.userNIDList = ArrayList()
                }

                // Entries whose userUUID is not in the new selection are dropped first. For
                // example, with A and B listed and B and C picked, A is removed, B is kept with
                // its entered values by the skip below, and C is appended, giving B then C.
                mViewModel?.surveyProfileInfo?.get()?.userNIDList?.removeAll { dto -> items.none { it.userUUID == dto.userUUID } }
                if (!items.isNullOrEmpty()) {
                    for (member in items) {
                        val user = mViewModel?.surveyProfileInfo?.get()?.userNIDList
                            ?.firstOrNull { member.getUserUUID() == it.userUUID }
                        // A member whose userUUID is already in the list is skipped, so an
                        // existing entry keeps the values already entered. If user is non-null the
                        // list cannot be empty, so the size check never changes the result.
                        if (user != null && mViewModel?.surveyProfileInfo?.get()?.userNIDList?.size != 0) {
                            continue
                        }

                        // The converter builds a new profile-info DTO from the member. New entries
                        // go after the kept ones, in selection order.
                        mViewModel?.surveyProfileInfo?.get()?.userNIDList?.add(
                            SurveyUserConverter.toSurveyUserProfileInfoDTO(
                                member
                            )
                        )
                    }
                } else {
                    viewModel?.surveyProfileInfo?.get()?.userNIDList?.clear()
                }

                // The list is changed in place, which surveyProfileInfo cannot detect by itself,
                // so notifyChange makes the bound views read it again.
                mViewModel?.surveyProfileInfo?.notifyChange()

                // The adapter gets the whole list, or an empty list when it is null, so it never
                // keeps rows for members that were just removed.
                if (nidAdapter != null) {
                    nidAdapter?.replaceData(
                        mViewModel?.surveyProfileInfo?.get()?.userNIDList ?: emptyList()
                    )
                }

                Log.e(
                    TAG,
                    "NID user list: ${mViewModel?.surveyProfileInfo?.get()?.userNIDList}"
                )
            }

            // The callback has to supply these Parcel methods; this object writes no fields and
            // reports no special contents.
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
            }

        }, mViewModel?.surveyProfileInfo?.get()?.userNIDList as ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.NID)
    }

    /**
     * Follows the same flow as nidMemberHolder for the birth certificate list. It adds one extra
     * pass that stamps identification dates on entries with no value.
     */
    fun birthCertificateMemberHolder() {
        if (isViewMode != null && isViewMode!!) return

        showSelectMemberDialog(object : OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                if (mViewModel?.surveyProfileInfo?.get()?.userBCNList == null) {
                    mViewModel?.surveyProfileInfo?.get()?.userBCNList = ArrayList()
                }

                // With an empty selection, no entry finds a match, so removeAll already empties
                // the list.
                mViewModel?.surveyProfileInfo?.get()?.userBCNList?.removeAll { dto -> items.none { it.userUUID == dto.userUUID } }
                if (!items.isNullOrEmpty()) {
                    for (member in items) {
                        val user = mViewModel?.surveyProfileInfo?.get()?.userBCNList
                            ?.firstOrNull { member.getUserUUID() == it.userUUID }
                        // A member is added only when no entry with its userUUID exists yet, so
                        // re-selecting keeps existing entries and what was typed into them.
                        if (user == null || mViewModel?.surveyProfileInfo?.get()?.userBCNList?.size == 0) {
                            mViewModel?.surveyProfileInfo?.get()?.userBCNList?.add(
                                SurveyUserConverter.toSurveyUserProfileInfoDTO(
                                    member
                                )
                            )
                        }

                        // Entries without a certificate number get the current time as identification date
                        mViewModel?.surveyProfileInfo?.get()?.userBCNList!!.forEach {

                            // This pass runs once for each selected member. A newly added entry is
                            // stamped on the pass right after it is added, and later passes leave
                            // it alone because its date is then non-null. An entry that already
                            // has a date keeps it when the picker is opened again.
                            if (it.value.isNullOrEmpty() && it.birthCertificateIdentificationDate == null){
                                it.birthCertificateIdentificationDate = (Calendar.getInstance()).timeInMillis
                            }

                        }
                    }

                } else {
                    viewModel?.surveyProfileInfo?.get()?.userBCNList?.clear()
                }

                mViewModel?.surveyProfileInfo?.notifyChange()

                if (bcnAdapter != null) {
                    bcnAdapter?.replaceData(
                        mViewModel?.surveyProfileInfo?.get()?.userBCNList ?: emptyList()
                    )
                }

                Log.e(
                    TAG,
                    "BCN user list: ${mViewModel?.surveyProfileInfo?.get()?.userBCNList}"
                )
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
            }

        }, mViewModel?.surveyProfileInfo?.get()?.userBCNList as ArrayList<SurveyUserProfileInfoDTO>?, SurveyFilterEnum.BCN)
    }

    /**
     * Follows the same flow for the prosperity school list, building SurveyUserProsperitySchoolDTO
     * entries through the converter.
     */
    fun memberSchoolHolder() {
        if (isViewMode != null && isViewMode!!) return

        showSelectMemberDialog(object : OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                if (mViewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList == null) {
                    mViewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList =
                        ArrayList()
                }

                // Removes the entries of members that are no longer selected, before the loop
                // appends the newly selected ones.
                mViewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList?.removeAll { dto -> items.none { it.userUUID == dto.userUUID } }
                if (!items.isNullOrEmpty()) {
                    for (member in items) {
                        val user =
                            mViewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList
                                ?.firstOrNull { member.getUserUUID() == it.userUUID }
                        // Skips members who are already listed, so their entries keep the values
                        // typed into them.
                        if (user != null && mViewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList?.size != 0) {
                            continue
                        }

                        mViewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList?.add(
                            SurveyUserConverter.toSurveyUserProsperitySchoolDTO(member)
                        )
                    }
                } else {
                    mViewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList?.clear()
                }

                mViewModel?.surveyProfileInfo?.notifyChange()

                if (prosperitySchoolAdapter != null) {
                    // The list was created at the start of the callback, so the !! only fails when
                    // surveyProfileInfo itself holds no value.
                    prosperitySchoolAdapter?.replaceData(
                        mViewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList!!
                    )
                }

                Log.e(
                    TAG,
                    "studyProsperitySchoolList: ${mViewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList}"
                )
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
            }

        }, mViewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList as ArrayList<SurveyUserProsperitySchoolDTO>?, SurveyFilterEnum.STUDY_PROSPERITY_SCHOOL)
    }

    /**
     * Follows the same flow for the corona affected list, building SurveyUserCoronaAffectedDTO
     * entries.
     */
    fun memberCoronaHolder() {
        if (isViewMode != null && isViewMode!!) return

        showSelectMemberDialog(object : OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                if (mViewModel?.surveyProfileInfo?.get()?.coronaAffectedList == null) {
                    mViewModel?.surveyProfileInfo?.get()?.coronaAffectedList = ArrayList()
                }

                mViewModel?.surveyProfileInfo?.get()?.coronaAffectedList?.removeAll { dto -> items.none { it.userUUID == dto.userUUID } }
                if (!items.isNullOrEmpty()) {
                    for (member in items) {
                        val user = mViewModel?.surveyProfileInfo?.get()?.coronaAffectedList
                            ?.firstOrNull { member.getUserUUID() == it.userUUID }
                        // A member who is already listed is left as is; only members with no entry
                        // get a new DTO.
                        if (user != null && mViewModel?.surveyProfileInfo?.get()?.coronaAffectedList?.size != 0) {
                            continue
                        }

                        mViewModel?.surveyProfileInfo?.get()?.coronaAffectedList?.add(
                            SurveyUserConverter.toSurveyUserCoronaAffectedDTO(member)
                        )
                    }


                } else {
                    viewModel?.surveyProfileInfo?.get()?.coronaAffectedList?.clear()
                }

                mViewModel?.surveyProfileInfo?.notifyChange()

                if (coronaAffectedAdapter != null) {
                    coronaAffectedAdapter?.replaceData(
                        mViewModel?.surveyProfileInfo?.get()?.coronaAffectedList!!
                    )
                }

                Log.e(
                    TAG,
                    "coronaAffectedList: ${mViewModel?.surveyProfileInfo?.get()?.coronaAffectedList}"
                )
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
            }

        }, mViewModel?.surveyProfileInfo?.get()?.coronaAffectedList as ArrayList<SurveyUserCoronaAffectedDTO>?, SurveyFilterEnum.CORONA_AFFECTED)
    }

    /**
     * Follows the same flow for the vaccine-taken list. The dialog also receives null and the
     * disinterested list as extra arguments.
     */
    fun memberCoronaVaccineHolder() {
        if (isViewMode != null && isViewMode!!) return

        // The disinterested list reaches the dialog through a non-null cast, which throws on null,
        // so it is created first when missing.
        if (mViewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList == null) {
            mViewModel?.surveyProfileInfo?.get()
                ?.disinterestedCoronaVaccineTakingUserList = ArrayList()
        }

        showSelectMemberDialog(object : OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                if (mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList == null) {
                    mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList = ArrayList()
                }

                // With no member selected at all, removeAll empties this list, since no entry has
                // a match.
                mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList?.removeAll { dto -> items.none { it.userUUID == dto.userUUID } }
                if (!items.isNullOrEmpty()) {
                    for (member in items) {
                        val user = mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList
                            ?.firstOrNull { member.getUserUUID() == it.userUUID }

                        // Skips members who are already in the vaccine-taken list, so their
                        // entries keep the values entered earlier.
                        if (user != null && mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList?.size != 0) {
                            continue
                        }

                        mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList?.add(
                            SurveyUserConverter.toSurveyUserCoronaVaccineTakenDTO(member)
                        )
                    }


                } else {
                    viewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList?.clear()
                }

                mViewModel?.surveyProfileInfo?.notifyChange()

                if (coronaVaccinationAdapter != null) {
                    coronaVaccinationAdapter?.replaceData(
                        mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList!!
                    )
                }

                Log.e(
                    TAG,
                    "coronaVaccineTakenList: ${mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList}"
                )
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
            }

        }, mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList as ArrayList<SurveyUserCoronaVaccineTakenDTO>?, SurveyFilterEnum.CORONA_VACCINE_TAKEN, null, mViewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList as ArrayList<SurveyCoronaVaccineDisinterestUserDTO>)
    }

    /**
     * Mirrors memberCoronaVaccineHolder with the roles swapped: the callback rewrites the
     * disinterested list, and the vaccine-taken list goes to the dialog as the extra argument.
     */
    fun disinterestedCoronaVaccineUserHolder() {
        if (isViewMode != null && isViewMode!!) return

        // The vaccine-taken list is passed through a non-null cast in the dialog call, so it is
        // created here when missing.
        if (mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList == null) {
            mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList = ArrayList()
        }
        showSelectMemberDialog(object : OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                if (mViewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList == null) {
                    mViewModel?.surveyProfileInfo?.get()
                        ?.disinterestedCoronaVaccineTakingUserList = ArrayList()
                }

                mViewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList?.removeAll { dto -> items.none { it.userUUID == dto.userUUID } }
                if (!items.isNullOrEmpty()) {
                    // Unlike the other pickers, this list is cleared once any member is selected.
                    // Every selected member therefore gets a fresh DTO from the converter, and
                    // values entered earlier for a kept member are not carried over.
                    mViewModel?.surveyProfileInfo?.get()
                        ?.disinterestedCoronaVaccineTakingUserList?.clear()
                    for (member in items) {
                        val user =
                            mViewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList
                                ?.firstOrNull { it.userUUID == member.getUserUUID() }

                        // After the clear, an entry can only be found when the same userUUID
                        // appeared earlier in items, so this skip drops duplicates within one
                        // selection. For example, items A, B, A give entries A and B.
                        if (user != null && !mViewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList.isNullOrEmpty()) {
                            continue
                        }

                        mViewModel?.surveyProfileInfo?.get()
                            ?.disinterestedCoronaVaccineTakingUserList?.add(
                                SurveyUserConverter.toSurveyDisinterestedUserCoronaVaccineTakenDTO(
                                    member
                                )
                            )
                    }
                } else {
                    viewModel?.surveyProfileInfo?.get()
                        ?.disinterestedCoronaVaccineTakingUserList?.clear()
                }

                // Notifies the bound views, because the list inside surveyProfileInfo was changed
                // in place.
                mViewModel?.surveyProfileInfo?.notifyChange()

                if (disinterestedCoronaVaccinationUserAdapter != null) {
                    disinterestedCoronaVaccinationUserAdapter?.replaceData(
                        mViewModel?.surveyProfileInfo?.get()
                            ?.disinterestedCoronaVaccineTakingUserList!!
                    )
                }

                Log.e(
                    TAG,
                    "DisinterestedCoronaVaccineTakenList: ${mViewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList}"
                )
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
            }

        }, mViewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList as ArrayList<SurveyCoronaVaccineDisinterestUserDTO>?, SurveyFilterEnum.DISINTERESTED_CORONA_VACCINE_TAKING_USER, mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList as ArrayList<SurveyUserCoronaVaccineTakenDTO>)
    }

    /**
     * The month is zero-based in both DatePickerDialog and Calendar, so it passes through
     * unchanged. Each Calendar is created on first use and then changed in place, so notifyChange
     * is needed for the bound views to show the new day. set(year, month, day) leaves the
     * time-of-day fields as they were.
     */
    private val purchaseDateListener =
        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->

            if (mViewModel?.purchaseDateOfHealthCard?.get() == null) {
                mViewModel?.purchaseDateOfHealthCard?.set(Calendar.getInstance())
            }
            mViewModel?.purchaseDateOfHealthCard?.get()?.set(year, month, dayOfMonth)
            mViewModel?.purchaseDateOfHealthCard?.notifyChange()

            if (mViewModel?.expiryDateOfHealthCard?.get() == null) {
                mViewModel?.expiryDateOfHealthCard?.set(Calendar.getInstance())
            }
            // The expiry date is the chosen day one year later. For example, year Y, month 5, day
            // 10 gives year Y+1, month 5, day 10. A leap-day pick rolls to the first day of the
            // next month, because a Calendar from getInstance is lenient by default.
            mViewModel?.expiryDateOfHealthCard?.get()
                ?.set(year.plus(1), month, dayOfMonth)
            mViewModel?.expiryDateOfHealthCard?.notifyChange()
        }

    /**
     * Opens the date picker with purchaseDateListener and the current purchase date; nothing
     * happens in view mode.
     */
    open fun llPurchaseDate() {
        if (isViewMode != null && isViewMode!!) return

        openDatePicker(
            purchaseDateListener,
            mViewModel?.purchaseDateOfHealthCard
        )
    }

    /**
     * Builds a new adapter with an empty list, attaches it, and then loads the NID list if the
     * model holds one, so a null list leaves the recycler empty. The int argument (0 here) differs
     * for each list and is passed straight to the adapter along with the view mode.
     */
    private fun setupNidAdapter() {
        binding?.nidUserRecycler?.apply {
            this.layoutManager = CustomLinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }

        val adapter =
            SurveyUserProfileInfoListAdapter(ArrayList(0), mViewModel as SurveyFormViewModel?, 0, isViewMode)
        nidAdapter = adapter
        binding?.nidUserRecycler?.adapter = nidAdapter
        mViewModel?.surveyProfileInfo?.get()?.userNIDList?.let { adapter.replaceData(it) }
    }

    /**
     * Does the same for the birth certificate list, passing 1 as the adapter's int argument.
     */
    private fun setupBcnAdapter() {
        binding?.bcnUserRecycler?.apply {
            this.layoutManager = CustomLinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }

        val adapter =
            SurveyUserProfileInfoListAdapter(ArrayList(0), mViewModel as SurveyFormViewModel?, 1, isViewMode)
        bcnAdapter = adapter
        binding?.bcnUserRecycler?.adapter = bcnAdapter
        mViewModel?.surveyProfileInfo?.get()?.userBCNList?.let { adapter.replaceData(it) }
    }

    /**
     * Does the same for the prosperity school list, passing 4. Nested scrolling is enabled on its
     * recycler after the adapter is attached.
     */
    private fun setupProsperitySchoolAdapter() {
        binding?.nightSchoolUserRecycler?.apply {
            this.layoutManager = CustomLinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }

        val adapter =
            SurveyUserProfileInfoListAdapter(ArrayList(0), mViewModel as SurveyFormViewModel?, 4, isViewMode)
        prosperitySchoolAdapter = adapter
        binding?.nightSchoolUserRecycler?.adapter = prosperitySchoolAdapter
        mViewModel?.surveyProfileInfo?.get()?.studyProsperitySchoolList?.let { adapter.replaceData(it) }
        binding?.nightSchoolUserRecycler?.isNestedScrollingEnabled = true
    }

    /**
     * Does the same for the corona affected list, passing 5, with nested scrolling enabled on its
     * recycler.
     */
    private fun setupCoronaAffectedAdapter() {
        binding?.cornoaUserRecycler?.apply {
            this.layoutManager = CustomLinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }

        val adapter =
            SurveyUserProfileInfoListAdapter(ArrayList(0), mViewModel as SurveyFormViewModel?, 5, isViewMode)
        coronaAffectedAdapter = adapter
        binding?.cornoaUserRecycler?.adapter = coronaAffectedAdapter
        mViewModel?.surveyProfileInfo?.get()?.coronaAffectedList?.let { adapter.replaceData(it) }
        binding?.cornoaUserRecycler?.isNestedScrollingEnabled = true
    }

    /**
     * Does the same for the vaccine-taken list, passing 6, with nested scrolling enabled.
     */
    private fun setupCoronaVaccinationAdapter() {
        binding?.coronaVaccineUserRecycler?.apply {
            this.layoutManager = CustomLinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }

        val adapter =
            SurveyUserProfileInfoListAdapter(ArrayList(0), mViewModel as SurveyFormViewModel?, 6, isViewMode)
        coronaVaccinationAdapter = adapter
        binding?.coronaVaccineUserRecycler?.adapter = coronaVaccinationAdapter
        mViewModel?.surveyProfileInfo?.get()?.coronaVaccineTakenList?.let { adapter.replaceData(it) }
        binding?.coronaVaccineUserRecycler?.isNestedScrollingEnabled = true
    }

    /**
     * Does the same for the disinterested list, passing 7, with nested scrolling enabled.
     */
    private fun setUpDisinterestedCoronaVaccineTakingUserAdapter() {
        binding?.disinterestedCoronaVaccineUserRecycler?.apply {
            this.layoutManager = CustomLinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }

        val adapter =
            SurveyUserProfileInfoListAdapter(ArrayList(0), mViewModel as SurveyFormViewModel?, 7, isViewMode)
        disinterestedCoronaVaccinationUserAdapter = adapter
        binding?.disinterestedCoronaVaccineUserRecycler?.adapter =
            disinterestedCoronaVaccinationUserAdapter
        mViewModel?.surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList?.let { adapter.replaceData(it) }
        binding?.disinterestedCoronaVaccineUserRecycler?.isNestedScrollingEnabled = true
    }

    /**
     * Asks the parent fragment to move on, passing 1. This relies on initDataBinding having set
     * pageNavigator.
     */
    open fun btnNext() {
        pageNavigator.onNextClicked(1)
    }

    companion object {
        private const val TAG = "SurveyDetailsTabOneFrag"
    }

    /**
     * Resets the view model when the fragment is destroyed, before the superclass teardown runs.
     */
    override fun onDestroy() {
        mViewModel?.reset()
        super.onDestroy()
    }

}
