/*
 * Backs the member form screens with observable label and index fields for each dropdown, plus
 * async helpers that load selection options and household members. loadSelectionOptionsList fills
 * selectionOptionItems, and when an existing member is being edited its callback calls
 * updateSelectiveItems. That method turns each coded field on the member into a Bangla or English
 * label through getSelectionItemByIndexID and copies the raw codes into index fields. Lookups find
 * nothing while the option cache is empty, so labels resolve only after options have loaded.
 * getAllMember and checkAnyMemberAvailable query by household and write their results into
 * memberList and ifMemberAvailable.
 */
package bd.com.cmed.pksf.v3.member.viewmodel.form

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.household.data.HouseholdRepo
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_
import bd.com.cmed.pksf.selectiveoptions.SelectionConstant
import bd.com.cmed.pksf.selectiveoptions.SelectiveAsync
import bd.com.cmed.pksf.selectiveoptions.SelectiveAsyncImp_
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.belritra.coronamodule.exception.CmedException

/**
 * Constructor repositories are kept in nullable properties and passed to the async helpers on each
 * call.
 */
open class MemberFormParentViewModel(
    application: Application,
    selectionItemRepo: SelectionItemRepo,
    memberRepo: MemberRepo,
    transactionRepo: DbTransactionRepo,
    householdRepo: HouseholdRepo
) : BaseViewModel(application) {
    /**
     * Nullable, so loadSelectionOptionsList checks it and does nothing when it is null.
     */
    var selectiveAsync: SelectiveAsync? = SelectiveAsyncImp_.getInstance_(application)

    /**
     * getAllMember and checkAnyMemberAvailable do nothing when this is null.
     */
    protected var memberAsync: MemberAsync? = MemberAsyncImpl_.getInstance_(application)
    protected var transactionAsyncTasks: TransactionAsync? = TransactionAsyncImpl_.getInstance_(application)

    protected var isMemberAlreadyHouseHoldHead = ObservableField(false)
    var previousMemberId: ObservableField<String?>? = ObservableField()


    /**
     * Cache of selection items of every type, replaced as a whole by loadSelectionOptionsList and
     * searched linearly by getSelectionItemByIndexID.
     */
    var selectionOptionItems: MutableList<SelectionItems> = ArrayList()

    /**
     * Display labels set by updateSelectiveItems; a missing code or an unmatched lookup sets an
     * empty string.
     */
    var educationQualification = ObservableField<String>()
    var relationWithHouseHoldHead = ObservableField<String>()
    var maritalStatus = ObservableField<String>()
    var religion = ObservableField<String>()
    val primaryOccupation = ObservableField<String>()
    val secondaryOccupation = ObservableField<String>()
    val bloodGroup = ObservableField<String>()
    val educationalInstitutionType = ObservableField<String>()
    /**
     * Raw stored codes for each dropdown, copied from the member only when its value is non-null.
     */
    val mRelationShipWithHouseHoldIndex = ObservableField<Int>()
    val mMaritalStatusIndex = ObservableField<Int>()
    val mBloodTypeIndex = ObservableField<Int>()
    val mReligionIndex = ObservableField<Int>()
    val mPrimaryOccupationIndex = ObservableField<Int>()
    val mSecondaryOccupationIndex = ObservableField<Int>()
    val mEducationIndex = ObservableField<Int>()
    val mEducationalInstitutionTypeIndex = ObservableField<Int>()
    var doStudy: ObservableField<Boolean>? = ObservableField(false)
    /**
     * When false, a finished option load calls updateSelectiveItems for the current member.
     */
    var mIsNewMember = true
    protected var mMemberRepository: MemberRepo? = memberRepo
    var householdId: ObservableField<String>? = ObservableField()
    var ifMemberAvailable: ObservableField<Boolean>? = ObservableField(false)
    /**
     * Filled by getAllMember with members aged 18 or over only.
     */
    val memberList: MutableList<Member> = ArrayList()
    var migratedHouseHoldHead: Member? = null
    var selectedMemberNameForHead = ObservableField<String>()
    var isEditable = ObservableField(false)
    var member: ObservableField<Member>? = ObservableField(Member())
    /**
     * Scratch slot reused by every lookup in updateSelectiveItems, so afterwards it holds the
     * blood group result.
     */
    var selectionItems: SelectionItems? = null
    var selectionItemRepo: SelectionItemRepo? = selectionItemRepo
    protected var transactionRepo: DbTransactionRepo? = transactionRepo
    protected var householdRepo: HouseholdRepo? = householdRepo
    var cameFromMC: ObservableField<Boolean>? = ObservableField(false)
    var eligibleForProsperitySchool: ObservableField<Boolean>? = ObservableField(false)

    /**
     * A null item returns with no fields changed. Each block converts one code to Long, looks it
     * up under its own type and stores the chosen label. For example, maritalStatus 2 becomes
     * lookup (2L, TYPE_MARITAL_STATUS), and a match yields selectiveBangla when IS_LANG_BN is set.
     */
    open fun updateSelectiveItems(item: Member?) {
        if (item == null) return

        var selectiveName: String? = "";

        selectionItems =
            getSelectionItemByIndexID(
                item.educationQualification?.toLong(),
                SelectionConstant.TYPE_EDUCATIONAL_QUALIFICATION
            );
        // The language is read when this runs, so labels do not follow a later language switch
        // unless the method is called again.
        selectiveName =
            if (selectionItems != null) (if (Constants.IS_LANG_BN) selectionItems!!.selectiveBangla else selectionItems!!.selectiveEnglish)
            else "";
        educationQualification.set(selectiveName);

        selectionItems = getSelectionItemByIndexID(
            item.relationWithHouseHolder?.toLong(),
            SelectionConstant.TYPE_RELATION_WITH_HOUSEHOLD_HEAD
        )
        selectiveName =
            if (selectionItems != null) (if (Constants.IS_LANG_BN) selectionItems!!.selectiveBangla else selectionItems!!.selectiveEnglish)
            else "";
        relationWithHouseHoldHead.set(selectiveName);

        selectionItems = getSelectionItemByIndexID(
            item.maritalStatus?.toLong(),
            SelectionConstant.TYPE_MARITAL_STATUS
        )
        selectiveName =
            if (selectionItems != null) (if (Constants.IS_LANG_BN) selectionItems!!.selectiveBangla else selectionItems!!.selectiveEnglish)
            else "";
        maritalStatus.set(selectiveName);

        selectionItems =
            getSelectionItemByIndexID(item.religion?.toLong(), SelectionConstant.TYPE_RELIGION)
        selectiveName =
            if (selectionItems != null) (if (Constants.IS_LANG_BN) selectionItems!!.selectiveBangla else selectionItems!!.selectiveEnglish)
            else "";
        religion.set(selectiveName);

        // Primary and secondary occupation both search the TYPE_OCCUPATION options.
        selectionItems =
            getSelectionItemByIndexID(item.primaryOccupation?.toLong(), SelectionConstant.TYPE_OCCUPATION)
        selectiveName =
            if (selectionItems != null) (if (Constants.IS_LANG_BN) selectionItems!!.selectiveBangla else selectionItems!!.selectiveEnglish)
            else "";
        primaryOccupation.set(selectiveName);

        selectionItems = getSelectionItemByIndexID(
            item.secondaryOccupation?.toLong(),
            SelectionConstant.TYPE_OCCUPATION
        )
        selectiveName =
            if (selectionItems != null) (if (Constants.IS_LANG_BN) selectionItems!!.selectiveBangla else selectionItems!!.selectiveEnglish)
            else "";
        secondaryOccupation.set(selectiveName);

        selectionItems = getSelectionItemByIndexID(
            item.educationalInstitutionType?.toLong(),
            SelectionConstant.TYPE_EDUCATIONAL_INSTITUTION_TYPE
        )
        selectiveName =
            if (selectionItems != null) (if (Constants.IS_LANG_BN) selectionItems!!.selectiveBangla else selectionItems!!.selectiveEnglish)
            else "";
        educationalInstitutionType.set(selectiveName);

        selectionItems =
            getSelectionItemByIndexID(item.bloodGroup?.toLong(), SelectionConstant.TYPE_BLOOD_GROUP)
        selectiveName =
            if (selectionItems != null) (if (Constants.IS_LANG_BN) selectionItems!!.selectiveBangla else selectionItems!!.selectiveEnglish)
            else "";
        bloodGroup.set(selectiveName);

        // Unlike the labels above, these index fields keep their previous value when the member's
        // code is null.
        if (item.maritalStatus != null) mMaritalStatusIndex.set(item.maritalStatus);
        if (item.relationWithHouseHolder != null) mRelationShipWithHouseHoldIndex.set(item.relationWithHouseHolder);
        if (item.religion != null) mReligionIndex.set(item.religion);
        if (item.primaryOccupation != null) mPrimaryOccupationIndex.set(item.primaryOccupation);
        if (item.secondaryOccupation != null) mSecondaryOccupationIndex.set(item.secondaryOccupation);
        if (item.bloodGroup != null) mBloodTypeIndex.set(item.bloodGroup);
        if (item.educationQualification != null) mEducationIndex.set(item.educationQualification);
        // doStudy is only ever set to true here; a member without an institution type leaves it as
        // it was.
        if (item.educationalInstitutionType != null) {
            mEducationalInstitutionTypeIndex.set(item.educationalInstitutionType)
            doStudy?.set(true)
        }
    }

    /**
     * Returns the first cached item whose type and index both match. A null index, or a cache that
     * is still empty, gives null, and items with a null type are skipped.
     */
    open fun getSelectionItemByIndexID(index: Long?, type: Int): SelectionItems? {
        if (index == null) {
            return null
        }

        for (items in selectionOptionItems) {
            if (items.type != null) {
                if (items.type == type) {
                    if (items.index == index) {
                        return items
                    }
                }
            }
        }
        return null
    }

    /**
     * Queries by the current member's householdLocalId, not by the householdId field.
     */
    fun getAllMember() {
        if (memberAsync != null) {
            memberAsync!!.getAllMember(
                member?.get()?.householdLocalId,
                mMemberRepository,
                object : MemberAsync.OnAllMemberLoaded {
                    override fun onAllMemberListLoaded(items: List<Member>?) {
                        // Clearing happens only on success; onAllMemberNotLoaded leaves the old
                        // list in place.
                        memberList.clear()
                        // The cutoff is 18 * 12 = 216 months, so a birthday 215 months ago is
                        // excluded and 216 is included.
                        if (!items.isNullOrEmpty()) {
                            // only adults (18 years and older)
                            memberList.addAll(items
                                .filter { DateUtilsV3.getMonthFromBirthDate(it.birthday) >= 18 * 12 }
                                .map { it })
                        }
                    }

                    override fun onAllMemberNotLoaded() {}
                })
        }
    }

    /**
     * Queries by householdId and reports through ifMemberAvailable.
     */
    fun checkAnyMemberAvailable() {
        if (memberAsync != null) {
            memberAsync!!.checkAnyMemberAvailable(householdId?.get(),
                mMemberRepository,
                object : MemberAsync.findAnyMember {
                    override fun findAnyMember(items: List<Member>?) {
                        // An empty list sets true, and a non-empty or null list sets false. For
                        // example, one member found gives false.
                        if (items != null && items.isEmpty()) {
                            ifMemberAvailable?.set(true)
                        } else {
                            ifMemberAvailable?.set(false)
                        }
                    }

                    // This callback sets the same value as an empty result.
                    override fun notFindAnyMember() {
                        ifMemberAvailable?.set(true)
                    }
                })
        }
    }

    fun loadSelectionOptionsList() {
        if (selectiveAsync != null) {
            selectiveAsync!!.getSelectionItemsAsync(
                selectionItemRepo,
                object : SelectiveAsync.LoadSelectionItemsCallback {
                    override fun onSelectionItemsLoaded(items: List<SelectionItems>) {
                        // The cache is replaced rather than merged, so repeated loads do not
                        // duplicate entries.
                        selectionOptionItems.clear()
                        selectionOptionItems.addAll(items)
                        // Labels for an existing member depend on the cache, so they are resolved
                        // only after it has been filled.
                        if (!mIsNewMember)
                            updateSelectiveItems(member?.get())
                    }

                    // Failure only logs the error. The cache and labels stay as they were, and
                    // nothing is logged when errorMessage is null.
                    override fun onDataNotAvailable(e: CmedException) {
                        if (e.errorMessage != null) Log.e(
                            "MasterData",
                            e.errorMessage!!
                        )
                    }
                }, null
            )
        }
    }
}
