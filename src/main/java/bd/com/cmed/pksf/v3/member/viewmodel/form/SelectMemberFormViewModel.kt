/*
 * Loads the members of one household so some of them can be picked for a survey form. start stores
 * the survey context and asks MemberAsync for the members. The load callback first marks some
 * members as selected on their isMemberSelected flag, using previousList if it has entries,
 * otherwise the health flag that matches the filter, and then any death-record matches.
 * filterByType then copies the eligible subset into the observable memberList. filterByType reads
 * the surveyFilterEnum field rather than a parameter, so start must set the context before the
 * load runs; the corona-vaccine branches can also fire a one-shot event.
 */
package bd.com.cmed.pksf.v3.member.viewmodel.form

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO
import bd.com.cmed.pksf.v3.utils.getMonthFromBirthDate
import bd.com.cmed.pksf.v3.utils.getMonthFromBirthDate59
import com.pelderio.droidplate.utils.SingleLiveEvent

/**
 * The repository from the constructor is passed on to each member load, and the async loader is
 * fetched from the application when the view model is built.
 */
class SelectMemberFormViewModel(application: Application, memberRepo: MemberRepo): BaseViewModel(application) {

    /**
     * Survey context written by start and read later by the load callback and filterByType; each
     * stays null when start is called without that argument.
     */
    private var previousList: ArrayList<SurveyUserProfileInfoDTO>? = null
    private var previousDeathChildList: ArrayList<ChildDeathInfo>? = null
    private var surveyFilterEnum: SurveyFilterEnum? = null
    private var motherUUID: String? = null
    private var vaccineTakenUserList: List<SurveyUserCoronaVaccineTakenDTO>? = null
    private var disinterestedCoronaVaccineTakingUserList: List<SurveyCoronaVaccineDisinterestUserDTO>? = null

    /**
     * One-shot event set only to the value 1, by the two corona-vaccine branches of filterByType
     * when they replace or clear the member list.
     */
    private var coronaVaccineTakenUserListSingleLiveEvent: SingleLiveEvent<Int>? = SingleLiveEvent<Int>()

    private var memberRepo: MemberRepo = memberRepo
    /**
     * If this is null, getMemberList skips the load entirely and the loading flag it has just
     * raised stays set.
     */
    private var memberAsync: MemberAsync? = MemberAsyncImpl_.getInstance_(application)
    private var isAllSelected = ObservableField(false)
    private var isEmpty: ObservableField<Boolean>? = ObservableField(false)
    /**
     * Rebuilt by each load. filterByType only appends to it, so whoever calls filterByType must
     * clear it first.
     */
    private var memberList: ObservableList<Member>? = ObservableArrayList()

    companion object{
        private const val TAG = "SelectMemberFormViewMod"

        @JvmStatic
        fun filterMotherChildMemberList(
                list: List<Member>
        ): List<Member> {

            // Keeps members older than 120 months who are pregnant or in PNC; the test is strict,
            // so a pregnant member at exactly 120.0 months is dropped and one at 121 is kept.
            return list.filter {
                getMonthFromBirthDate(it.birthday) > 120.0 && (it.pregnant || it.isPnc)
            }
        }

        fun List<Member>.filterDisinterestedCoronaVaccineUserList(vaccineTakenUser: List<SurveyUserCoronaVaccineTakenDTO>) : List<Member>{
            return this.filter { member ->
                vaccineTakenUser.any{
                     it.userUUID != member.userUUID
                }
            }
        }
    }

    fun getMemberList(): ObservableList<Member>? {
        return memberList
    }

    /**
     * Replacing the instance means later loads fill the new list, not the one an observer may
     * already hold; the same holds for the other observable setters.
     */
    fun setMemberList(memberList: ObservableList<Member>?) {
        this.memberList = memberList
    }

    fun isAllSelected(): ObservableField<Boolean> {
        return isAllSelected
    }

    fun setAllSelected(isAllSelected: ObservableField<Boolean>) {
        this.isAllSelected = isAllSelected
    }

    fun isEmpty(): ObservableField<Boolean>? {
        return isEmpty
    }

    fun setEmpty(isEmpty: ObservableField<Boolean>?) {
        this.isEmpty = isEmpty
    }

    fun getMemberAsync(): MemberAsync? {
        return memberAsync
    }

    fun setMemberAsync(memberAsync: MemberAsync?) {
        this.memberAsync = memberAsync
    }

    fun getMemberRepo(): MemberRepo {
        return memberRepo
    }

    fun setMemberRepo(memberRepo: MemberRepo) {
        this.memberRepo = memberRepo
    }

    fun getPreviousList(): ArrayList<SurveyUserProfileInfoDTO>? {
        return previousList
    }

    fun setPreviousList(previousList: ArrayList<SurveyUserProfileInfoDTO>?) {
        this.previousList = previousList
    }

    fun getPreviousDeathChildList(): ArrayList<ChildDeathInfo>? {
        return previousDeathChildList
    }

    fun setPreviousDeathChildList(previousDeathChildList: ArrayList<ChildDeathInfo>?) {
        this.previousDeathChildList = previousDeathChildList
    }

    fun getSurveyFilterEnum(): SurveyFilterEnum? {
        return surveyFilterEnum
    }

    fun setSurveyFilterEnum(surveyFilterEnum: SurveyFilterEnum?) {
        this.surveyFilterEnum = surveyFilterEnum
    }

    fun getMotherUUID(): String? {
        return motherUUID
    }

    fun setMotherUUID(motherUUID: String?) {
        this.motherUUID = motherUUID
    }


    fun getVaccineTakenUserList() = vaccineTakenUserList


    fun setVaccineTakenUserList(vaccineTakenUserList: List<SurveyUserCoronaVaccineTakenDTO>?) {
        this.vaccineTakenUserList = vaccineTakenUserList
    }

    fun getDisinterestedCoronaVaccineTakingUserList() = disinterestedCoronaVaccineTakingUserList


    fun setDisinterestedCoronaVaccineTakingUserList(disinterestedCoronaVaccineTakingUserList: List<SurveyCoronaVaccineDisinterestUserDTO>?) {
        this.disinterestedCoronaVaccineTakingUserList = disinterestedCoronaVaccineTakingUserList
    }

    fun getCoronaVaccineTakenUserListSingleLiveEvent() = coronaVaccineTakenUserListSingleLiveEvent


    fun setCoronaVaccineTakenUserListSingleLiveEvent(coronaVaccineTakenUserListSingleLiveEvent: SingleLiveEvent<Int>?) {
        this.coronaVaccineTakenUserListSingleLiveEvent = coronaVaccineTakenUserListSingleLiveEvent
    }

    /**
     * Each argument after householdId overwrites its field, so leaving one out resets it to null
     * instead of keeping an earlier value; the load then sees the new values.
     */
    fun start(
        householdId: String,
        previousList: ArrayList<SurveyUserProfileInfoDTO>? = null,
        previousDeathChildList: ArrayList<ChildDeathInfo>? = null,
        surveyFilterEnum: SurveyFilterEnum? = null,
        motherUUID: String? = null,
        vaccineTakenUserList: List<SurveyUserCoronaVaccineTakenDTO>? = null,
        disinterestedCoronaVaccineTakingUser: List<SurveyCoronaVaccineDisinterestUserDTO>? = null
    ) {

        this.motherUUID = motherUUID
        this.previousList = previousList
        this.previousDeathChildList = previousDeathChildList
        this.surveyFilterEnum = surveyFilterEnum
        this.vaccineTakenUserList = vaccineTakenUserList
        this.disinterestedCoronaVaccineTakingUserList = disinterestedCoronaVaccineTakingUser
        getMemberList(householdId, surveyFilterEnum)
    }

    /**
     * The result arrives through the callback, not a return value, so memberList and the flags
     * change only once the loader reports back.
     */
    private fun getMemberList(householdId: String, filterType: SurveyFilterEnum? = null) {

        isLoading?.set(true)

        memberAsync?.getMembersByLocalHousehold(
            householdId,
            memberRepo,
            object : MemberAsync.LoadMemberCallback {
                override fun onMembersLoaded(items: List<Member>) {
                    Log.d("tag", "on member loaded -> $items")

                    isLoading?.set(false)
                    // Provisional: this reflects the raw household list and is overwritten after
                    // filtering, so a household whose members are all filtered out ends up empty
                    // anyway.
                    isEmpty?.set(items.isEmpty())
                    // Clearing here is required because filterByType appends and would otherwise
                    // duplicate the previous load's members.
                    memberList?.clear()

                    // The !! is needed because previousList is a mutable property that cannot be
                    // smart-cast. A non-empty previousList takes precedence, and in that case the
                    // filter-flag pre-selection below is skipped.
                    if (previousList != null && previousList!!.isNotEmpty()) {
                        previousList!!.forEach {
                            for (member in items) {
                                if (it.userUUID.equals(member.userUUID)) {
                                    member.isMemberSelected.set(true)
                                }
                            }
                        }

                    }else if (filterType !=null){
                        // Each member is checked against the one flag matching filterType. Filter
                        // values without a branch here, such as the _EDIT ones, select no one and
                        // only log.
                        for (member in items) {
                            if (filterType == SurveyFilterEnum.DIABETICS && member.diabetic != null && member.diabetic == true) {
                                member.isMemberSelected.set(true)
                            }else if (filterType == SurveyFilterEnum.CANCER && member.hasCancer != null && member.hasCancer == true) {
                                member.isMemberSelected.set(true)
                            }else if (filterType == SurveyFilterEnum.HYPERTENSIVE && member.hasHighBloodPressure != null && member.hasHighBloodPressure == true) {
                                member.isMemberSelected.set(true)
                            }else if (filterType == SurveyFilterEnum.KIDNEY && member.hasKidneyDisease != null && member.hasKidneyDisease == true) {
                                member.isMemberSelected.set(true)
                            }else if (filterType == SurveyFilterEnum.STUDY_PROSPERITY_SCHOOL && member.doesGoesToProsperityAfternoonSchool != null && member.doesGoesToProsperityAfternoonSchool == true) {
                                member.isMemberSelected.set(true)
                            }else if (filterType == SurveyFilterEnum.CORONA_AFFECTED && member.hasCorona != null && member.hasCorona == true) {
                                member.isMemberSelected.set(true)
                            }else if (filterType == SurveyFilterEnum.CORONA_VACCINE_TAKEN && member.hasTakenCoronaVaccine != null && member.hasTakenCoronaVaccine == true) {
                                member.isMemberSelected.set(true)
                            }else {
                                Log.d("tag", "else part")
                            }
                        }
                    }

                    // Runs whatever the branches above did, so members matched by a death record
                    // are selected as well as any chosen through previousList.
                    if (previousDeathChildList!= null && previousDeathChildList!!.isNotEmpty()) {
                        previousDeathChildList!!.forEach {
                            for (member in items) {
                                if (it.userUUID.equals(member.userUUID)) {
                                    member.isMemberSelected.set(true)
                                }
                            }
                        }

                    }

                    // filterByType switches on the surveyFilterEnum field. start sets it to the
                    // same value passed here as filterType.
                    filterByType(items)

                    Log.e(TAG, items.toString())
                }

                // The list is cleared and the flags are settled so that the screen stops loading
                // and shows the empty state.
                override fun onDataNotAvailable() {
                    memberList?.clear()
                    isLoading?.set(false)
                    isEmpty?.set(true)
                }
            })
    }

    /**
     * Appends the members that fit the current survey type to memberList and then sets isEmpty
     * from the result. Because it never clears first, it is safe to call only right after
     * memberList has been cleared.
     */
    fun filterByType(items: List<Member>) {
        when (surveyFilterEnum) {
            SurveyFilterEnum.HYPERTENSIVE,
            SurveyFilterEnum.DIABETICS,
            SurveyFilterEnum.KIDNEY,
            SurveyFilterEnum.CANCER,
            SurveyFilterEnum.HYPERTENSIVE_EDIT,
            SurveyFilterEnum.DIABETICS_EDIT,
            SurveyFilterEnum.KIDNEY_EDIT,
            SurveyFilterEnum.CANCER_EDIT,


            SurveyFilterEnum.LOW_BP,
            SurveyFilterEnum.EYE,
            SurveyFilterEnum.EAR,

            SurveyFilterEnum.PNEUMONIA,
            SurveyFilterEnum.DIARRHEA,
            SurveyFilterEnum.HEPATITIS,
            SurveyFilterEnum.MALARIA,
            SurveyFilterEnum.TUBERCULOSIS,
            SurveyFilterEnum.PARALYSIS,
            SurveyFilterEnum.OTHER_DISEASE,
            SurveyFilterEnum.DOCTOR_VISIT -> {
                // Disease, vision, hearing and doctor-visit surveys offer every living member.
                memberList?.addAll(items.filter { !it.dead })
            }

            // Adults without a national ID: 216 months is 18 years, so a member aged 215 months is
            // left out even if the number is missing.
            SurveyFilterEnum.NID -> {
                memberList?.addAll(
                        items.filter {
                                    !it.dead && getMonthFromBirthDate(
                                            it.birthday
                                    ) >= 216 && it.nidNumber.isNullOrEmpty()
                                }
                )
            }

            // Living members of any age whose birth certificate number is null or empty.
            SurveyFilterEnum.BCN -> {
                memberList?.addAll(
                        items.filter {
                                    !it.dead && it.birthCertificateNumber.isNullOrEmpty()
                                }
                )
            }

            // Living members not already marked as having had corona.
            SurveyFilterEnum.CORONA_AFFECTED -> {
                memberList?.addAll(
                        items.filter {
                                    !it.hasCorona && it.dead != true
                                }
                )
            }


            // Example: living, unvaccinated A, B and C with a disinterested list of [B]. Not all
            // of them are listed, so the filter keeps [A, C], the list is replaced with them and
            // the event fires.
            SurveyFilterEnum.CORONA_VACCINE_TAKEN -> {
                memberList?.addAll(
                        items.filter {
                                    !it.dead && !it.hasTakenCoronaVaccine
                                }
                )

                val vaccineUserList = ObservableArrayList<Member>()

                // When every filtered member is in the disinterested list, the list is emptied
                // without emitting the event. A null disinterested list falls through to the
                // else branch.
                if (disinterestedCoronaVaccineTakingUserList != null && this.memberList?.all { member -> disinterestedCoronaVaccineTakingUserList!!.any { it.userUUID == member.userUUID } } == true){
                    memberList?.clear()

                }else{
                    if (disinterestedCoronaVaccineTakingUserList!=null && disinterestedCoronaVaccineTakingUserList!!.isNotEmpty()){
                        // The userUUIDs of the disinterested list are mapped again for each member
                        // checked.
                        val vaccineNotTakenMemberList = this.memberList?.filter { member ->
                            !disinterestedCoronaVaccineTakingUserList!!.map { it.userUUID }.contains(member.userUUID)
                        }
                        vaccineUserList.addAll(vaccineNotTakenMemberList!!.toList())
                    }

                    // memberList is replaced only if at least one member survives the exclusion.
                    // If there was nothing to exclude, the living, unvaccinated members added
                    // above stay as they are.
                    if (vaccineUserList.isNotEmpty()){
                        memberList?.clear()
                        // The event value is set after the clear and before the refill.
                        coronaVaccineTakenUserListSingleLiveEvent?.value = 1
                        memberList?.addAll(vaccineUserList)
                    }
                }

            }

            SurveyFilterEnum.DISINTERESTED_CORONA_VACCINE_TAKING_USER -> {
                memberList?.addAll(
                    items.filter {
                        !it.dead && !it.hasTakenCoronaVaccine
                    }
                )

                val vaccineUserList = ObservableArrayList<Member>()

                // Unlike CORONA_VACCINE_TAKEN, this branch also emits the event when it clears the
                // list because every member is in vaccineTakenUserList.
                if (vaccineTakenUserList != null && this.memberList?.all { member -> vaccineTakenUserList!!.any { it.userUUID == member.userUUID } } == true){
                    memberList?.clear()
                    coronaVaccineTakenUserListSingleLiveEvent?.value = 1

                }else{
                    if (vaccineTakenUserList!=null && vaccineTakenUserList!!.isNotEmpty()){
                        val vaccineNotTakenMemberList = this.memberList?.filter { member ->
                            !vaccineTakenUserList!!.map { it.userUUID }.contains(member.userUUID)
                        }
                        vaccineUserList.addAll(vaccineNotTakenMemberList!!.toList())
                    }

                    if (vaccineUserList.isNotEmpty()){
                        memberList?.clear()
                        coronaVaccineTakenUserListSingleLiveEvent?.value = 1
                        memberList?.addAll(vaccineUserList)
                    }
                }

            }

            SurveyFilterEnum.LACTATING_MOTHER -> {
                // PNC members, or married females of at least ten years; never dead ones
                memberList?.addAll(
                    items.filter {
                        (it.isPnc || (it.maritalStatus == 1 && it.gender == GenderEnum.FEMALE.value && getMonthFromBirthDate(
                            it.birthday
                        ) >= 120.0)) && !it.dead
                    }
                )
            }


            // Inclusive on both ends, so members aged exactly 36.0 or 120.0 months qualify.
            SurveyFilterEnum.STUDY_PROSPERITY_SCHOOL -> {

                memberList?.addAll(
                    items.filter {
                        getMonthFromBirthDate(it.birthday) >= 36.0 && getMonthFromBirthDate(
                            it.birthday
                        ) <= 120.0 && !it.dead
                    }
                )
            }

            // Age comes from getMonthFromBirthDate59 here rather than getMonthFromBirthDate, and
            // 6.0 and 59.0 are both inclusive.
            SurveyFilterEnum.SIX_TO_FIFTY_NINE_MONTH_VITAMIN_A_RECEIVER -> {

                memberList?.addAll(
                    items.filter {
                        getMonthFromBirthDate59(it.birthday) >= 6.0 && getMonthFromBirthDate59(it.birthday) <= 59.0 && !it.dead
                    }
                )
            }

            SurveyFilterEnum.SIX_TO_FIFTY_NINE_MONTH_NUTRITION_RECEIVER -> {

                memberList?.addAll(
                    items.filter {
                        // Same inclusive 6.0 to 59.0 window as the branch above, written as a
                        // closed range.
                        getMonthFromBirthDate59(it.birthday) in 6.0..59.0 && !it.dead
                    }
                )
            }

            // 180 to 228 months is 15 to 19 years; a female member at exactly 228.0 months is
            // still included.
            SurveyFilterEnum.FIFTEEN_TO_NINETEEN_YEARS_TT_RECEIVER -> {

                memberList?.addAll(
                    items.filter {
                        it.gender == GenderEnum.FEMALE.value && getMonthFromBirthDate(
                            it.birthday
                        ) >= 180.0 && getMonthFromBirthDate(it.birthday) <= 228.0 && !it.dead
                    }
                )
            }

            // 156 months is 13 years, and the upper bound of 228 months matches the TT receiver
            // branch.
            SurveyFilterEnum.THIRTEEN_TO_NINETEEN_YEARS_SANITARY_PAD_USER -> {

                memberList?.addAll(
                    items.filter {
                        it.gender == GenderEnum.FEMALE.value && getMonthFromBirthDate(
                            it.birthday
                        ) >= 156.0 && getMonthFromBirthDate(it.birthday) <= 228.0 && !it.dead
                    }
                )
            }

            // 240 to 588 months is 20 to 49 years, both ends inclusive.
            SurveyFilterEnum.TWENTY_TO_FOURTY_NINE_YEARS_SANITARY_PAD_USER -> {

                memberList?.addAll(
                    items.filter {
                        it.gender == GenderEnum.FEMALE.value && getMonthFromBirthDate(
                            it.birthday
                        ) >= 240.0 && getMonthFromBirthDate(it.birthday) <= 588.0 && !it.dead
                    }
                )
            }

            // Only a lower bound of 24 months, so every living member aged two or over is offered.
            SurveyFilterEnum.TWO_YEARS_KRIMI_TABLET_RECEIVER -> {

                memberList?.addAll(
                        items.filter {
                                    getMonthFromBirthDate(it.birthday) >= 24.0 && !it.dead
                                }
                )
            }

            // Offers living females older than 120 months who are not yet marked pregnant, so
            // those already recorded as pregnant are left out.
            SurveyFilterEnum.PREGNANT -> {
                memberList?.addAll(
                    items.filter {
                        it.gender == GenderEnum.FEMALE.value && getMonthFromBirthDate(it.birthday) > 120.0 && !it.pregnant && !it.dead
                    }
                )
            }

            // Children from birth to 59 months inclusive; the lower bound of 0.0 leaves out any
            // negative month count.
            SurveyFilterEnum.CHILDREN_GMP -> {

                memberList?.addAll(
                    items.filter {
                        !it.dead && getMonthFromBirthDate(it.birthday) >= 0.0 && getMonthFromBirthDate(
                            it.birthday
                        ) <= 59.0
                    }
                )
            }

            // Upper bound of 60 months and no lower bound, so unlike CHILDREN_GMP a member aged
            // exactly 60.0 months is included.
            SurveyFilterEnum.NUTRITION_BELOW_FIVE -> {
                memberList?.addAll(
                    items.filter {
                        !it.dead && getMonthFromBirthDate(it.birthday) <= 60.0 && !it.dead
                    }
                )
            }

            // Living newborns of at most one month whose motherUUID equals the stored one. With no
            // motherUUID stored, only members whose motherUUID is also null match.
            SurveyFilterEnum.DEAD_CHILD -> {

                memberList?.addAll(
                    items.filter {
                        !it.dead && it.motherUUID == motherUUID && getMonthFromBirthDate(
                            it.birthday
                        ) <= 1.0
                    }
                )
            }

            // Members aged 60 months or more; a member at exactly 60.0 months also fits the 24 to
            // 60 month branch below.
            SurveyFilterEnum.FIVE_YEARS_OR_ABOVE_WORM_MEDICINE -> {
                memberList?.addAll(
                    items.filter {
                        getMonthFromBirthDate(it.birthday) >= 60.0 && !it.dead
                    }
                )
            }

            // 24 to 60 months inclusive on both ends.
            SurveyFilterEnum.TWENTY_FOUR_TO_FIFTY_NINE_WORM_MEDICINE -> {
                memberList?.addAll(
                    items.filter {
                        getMonthFromBirthDate(it.birthday) >= 24.0 && getMonthFromBirthDate(
                            it.birthday
                        ) <= 60.0 && !it.dead
                    }
                )
            }

            else -> {
                // Any other survey type, including a null one, offers every loaded member, dead
                // ones included.
                memberList?.addAll(items)
            }
        }
        // Final empty state, based on the filtered list; it replaces the value set from the raw
        // list in the load callback.
        isEmpty?.set(memberList?.size == 0)

        Log.e(TAG, memberList.toString())

    }

}
