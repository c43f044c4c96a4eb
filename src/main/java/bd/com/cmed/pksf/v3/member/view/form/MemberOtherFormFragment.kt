/*
 * Shows the "other details" page of the member form and feeds the member form view model obtained
 * from the activity, so its values stay shared with the other form pages. Each click handler opens
 * a MaterialDialog list built by getSelectionsItems. Its callback turns the tapped position back
 * into an item through getSelectionItem and stores both a label (Bangla or English per IS_LANG_BN)
 * and the item's index. Paging is delegated to the parent fragment through page numbers. onDestroy
 * resets the shared view model unless it is flagged as coming from a transaction. A back press
 * asks for confirmation unless the page was opened from a pregnancy result.
 */
package bd.com.cmed.pksf.v3.member.view.form

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.databinding.FragmentMemberFormOthersBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.selectiveoptions.SelectionConstant
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems
import bd.com.cmed.pksf.util.Constants.IS_LANG_BN
import bd.com.cmed.pksf.v3.base.DateSelectionListener
import bd.com.cmed.pksf.v3.listener.OnChildCreationListener
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import com.afollestad.materialdialogs.MaterialDialog
import com.pelderio.droidplate.utils.LangUtils
import java.util.Calendar
import net.skoumal.fragmentback.BackFragment

/**
 * Implements BackFragment so the back-stack library can route back presses here; getBackPriority
 * reports 0.
 */
open class MemberOtherFormFragment : MemberFormParentFragment(), BackFragment {

    /**
     * Assigned only in initDataBinding, so btnPrevious or btnNext called before the view is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var pageNavigator: PageNavigationListener

    /**
     * Null until initDataBinding runs; every use goes through ?. so calls made before then do
     * nothing.
     */
    var binding: FragmentMemberFormOthersBinding? = null
    /**
     * When true, onBackPressed consumes the event without showing the unsaved-changes dialog.
     */
    @JvmField
    var cameFromPregnancyResult: Boolean = false
    /**
     * Receives onChildCreation(false) when the fragment is destroyed and is handed to
     * onBackPressedClicked.
     */
    @JvmField
    var listener: OnChildCreationListener? = null


    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        // The !! makes a null inflater fail here instead of producing an empty page.
        binding = FragmentMemberFormOthersBinding.inflate(inflater!!, container, false)
        // Taken from the activity rather than created here, so every form page reads and writes
        // the same member state.
        mViewModel = PksfHomeActivity.obtainMemberFormViewModel(activity)
        binding?.viewModel = mViewModel
        // initObserver runs once before start and does not observe anything; the head-change card
        // reflects the member as loaded at this moment.
        initObserver()
        mViewModel?.start()
        return binding?.root
    }


    private fun initObserver() {

        // householdHead is nullable, so a null value counts as not head and hides the card.
        if (mViewModel?.member?.get()?.householdHead == true) {
            binding?.cvHouseHoldHeadChange?.visibility = View.VISIBLE
        } else {
            binding?.cvHouseHoldHeadChange?.visibility = View.GONE
        }
    }


    /**
     * Opens a date picker for the health card purchase date; the expiry date is set one year later.
     */
    @SuppressLint("SetTextI18n")
    fun cvPurchaseDate() {

        // requireView throws if the fragment has no view yet, so this handler only works after
        // initDataBinding.
        val tvpDate = requireView().findViewById<AppCompatTextView>(R.id.tvPurchaseDate)

        openCalendar(tvpDate, null, null, null, null, object : DateSelectionListener {


            @SuppressLint("NewApi")
            override fun onDateSelected(date: Any?) {
                // The cast needs a non-null String from the date picker; anything else throws
                // before any state changes.
                var selectedDate: String? = date as String
                // Bangla digits are converted to ASCII digits so the "dd-MM-yyyy" parse below can
                // read them.
                selectedDate = LangUtils.getDigitEnglishFromBangla(selectedDate)
                val timeSelected = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(selectedDate, "dd-MM-yyyy")
                val calendarPurchase = Calendar.getInstance()
                val calendarExpiry = Calendar.getInstance()

                // The !! throws if the converted text cannot be parsed with that pattern.
                calendarPurchase.timeInMillis = timeSelected!!
                calendarExpiry.timeInMillis = timeSelected

                if (selectedDate != null) {
                    mViewModel?.purchaseDateOfHealthCard?.set(calendarPurchase)
                    // ObservableField.set only notifies when the value differs, so notifyChange
                    // forces bound views to refresh.
                    mViewModel?.purchaseDateOfHealthCard?.notifyChange()
                    requireView().findViewById<AppCompatTextView>(R.id.tvPurchaseDate)
                            .text = selectedDate
                    // Calendar.add keeps day and month and moves the year up by one; a purchase on
                    // 29 February gets an expiry on 28 February of the next year.
                    calendarExpiry.add(Calendar.YEAR, 1)
                    mViewModel?.expiryDateOfHealthCard?.set(calendarExpiry)
                    mViewModel?.expiryDateOfHealthCard?.notifyChange()
                }
            }
        })
    }


    fun cvRelationWithHouseholdHead() {

        // A member already marked head cannot change the relation here, so no dialog opens.
        if (mViewModel?.isHouseholdHead?.get() == true) {
            return
        }
        MaterialDialog.Builder(mActivity)
                .title(resources.getString(R.string.title_relation_type))
                .items(mViewModel!!.getSelectionsItems(SelectionConstant.TYPE_RELATION_WITH_HOUSEHOLD_HEAD, mViewModel?.genderInt?.get())!!)
                .itemsCallback { _, _, position, _ ->
                    val selectionItem = mViewModel?.getSelectionItem(position)!!
                    // The numeric index is stored alongside the label so the choice does not
                    // depend on the display language.
                    mViewModel?.mRelationShipWithHouseHoldIndex?.set(selectionItem.index.toInt())
                    // Choosing "Self" in either language makes this member the head and keeps the
                    // gender already set.
                    if (selectionItem.selectiveEnglish == "Self" || selectionItem.selectiveBangla == "নিজ") {

                        mViewModel?.isHouseholdHead?.set(true)

                        val gender: Int? = mViewModel?.genderInt?.get()
                        gender?.let { mViewModel?.setGender(it) }

                    } else if (selectionItem.selectiveEnglish == "Servant" || selectionItem.selectiveBangla == "গৃহকর্মী" || selectionItem.selectiveBangla == "Others" || selectionItem.selectiveBangla == "অন্যান্য") {
                        // For servant or other relations the gender cannot be derived from the
                        // relation, so the current gender is reapplied unchanged.
                        val gender: Int? = mViewModel?.genderInt?.get()
                        gender?.let { mViewModel?.setGender(it) }
                        mViewModel?.isHouseholdHead?.set(false)

                    } else {
                        // Every remaining relation carries its own gender, which overwrites the
                        // member's gender.
                        mViewModel?.setGender(selectionItem.gender.toInt())

                        mViewModel?.isHouseholdHead?.set(false)
                    }
                    // The label is saved in the language active at pick time, so switching
                    // language later does not rewrite it.
                    val relationWithHouseHoldHead = if (IS_LANG_BN) selectionItem.selectiveBangla else selectionItem.selectiveEnglish
                    mViewModel?.setRelationWithHouseHoldHead(relationWithHouseHoldHead)

                }
                .show()
    }


    fun cvEducationalQualification() {

        // The dialog writes nothing itself; updateEducationQualification stores both the label and
        // the index.
        MaterialDialog.Builder(mActivity)
                .title(R.string.title_select_education_qualification)
                .items(mViewModel!!.getSelectionsItems(SelectionConstant.TYPE_EDUCATIONAL_QUALIFICATION)!!)
                .itemsCallback { _, _, position, _ ->
                    updateEducationQualification(mViewModel!!.getSelectionItem(position))
                }
                .show()
    }


    fun cvMaritalStatus() {

        MaterialDialog.Builder(mActivity)
                .title(resources.getString(R.string.title_marital_status))
                .items(mViewModel!!.getSelectionsItems(SelectionConstant.TYPE_MARITAL_STATUS)!!)
                .itemsCallback { _, _, position, _ ->
                    updateMaritalStatus(mViewModel!!.getSelectionItem(position))
                }
                .show()
    }

    /**
     * Writes the index through !! and the label through ?., so a null view model fails on the
     * index first.
     */
    private fun updateMaritalStatus(selectionItem: SelectionItems) {

        mViewModel!!.mMaritalStatusIndex.set(selectionItem.index.toInt())
        mViewModel?.maritalStatus?.set(if (IS_LANG_BN) selectionItem.selectiveBangla else selectionItem.selectiveEnglish)

    }

    /**
     * Unlike the card handlers, this one stores the label before the index.
     */
    fun clReligion() {
        MaterialDialog.Builder(mActivity)
                .title(resources.getString(R.string.title_religion))
                .items(mViewModel!!.getSelectionsItems(SelectionConstant.TYPE_RELIGION)!!)
                .itemsCallback { _, _, position, _ ->
                    val selectionItem = mViewModel!!.getSelectionItem(position)
                    mViewModel?.religion?.set(if (IS_LANG_BN) selectionItem.selectiveBangla else selectionItem.selectiveEnglish)
                    mViewModel!!.mReligionIndex.set(selectionItem.index.toInt())
                }
                .show()
    }


    private fun updateEducationQualification(selectionItem: SelectionItems) {
        mViewModel?.educationQualification?.set(if (IS_LANG_BN) selectionItem.selectiveBangla else selectionItem.selectiveEnglish)

        mViewModel!!.mEducationIndex.set(selectionItem.index.toInt())

    }


    /**
     * Primary and secondary occupation share the TYPE_OCCUPATION list but write to separate fields
     * and indices.
     */
    fun cvPrimaryOccupation() {
        MaterialDialog.Builder(mActivity)
                .title(resources.getString(R.string.title_occupation))
                .items(mViewModel!!.getSelectionsItems(SelectionConstant.TYPE_OCCUPATION)!!)
                .itemsCallback { _, _, position, _ ->

                    val selectionItem = mViewModel!!.getSelectionItem(position)
                    mViewModel?.primaryOccupation?.set(if (IS_LANG_BN) selectionItem.selectiveBangla else selectionItem.selectiveEnglish)
                    mViewModel!!.mPrimaryOccupationIndex.set(selectionItem.index.toInt())

                }
                .show()

    }

    /**
     * Same list as cvPrimaryOccupation, stored in the secondary fields so the two picks stay
     * independent.
     */
    fun cvSecondaryOccupation() {
        MaterialDialog.Builder(mActivity)
                .title(resources.getString(R.string.title_occupation))
                .items(mViewModel!!.getSelectionsItems(SelectionConstant.TYPE_OCCUPATION)!!)
                .itemsCallback { _, _, position, _ ->

                    val selectionItem = mViewModel!!.getSelectionItem(position)
                    mViewModel?.secondaryOccupation?.set(if (IS_LANG_BN) selectionItem.selectiveBangla else selectionItem.selectiveEnglish)
                    mViewModel!!.mSecondaryOccupationIndex.set(selectionItem.index.toInt())
                }
                .show()
    }


    /**
     * Stores the institution type label with its index, like the other pickers.
     */
    fun cvWhereStudy() {
        MaterialDialog.Builder(mActivity)
                .title(resources.getString(R.string.title_dialog_where_he_studies))
                .items(mViewModel!!.getSelectionsItems(SelectionConstant.TYPE_EDUCATIONAL_INSTITUTION_TYPE)!!)
                .itemsCallback { _, _, position, _ ->
                    val selectionItem = mViewModel!!.getSelectionItem(position)
                    mViewModel?.educationalInstitutionType?.set(if (IS_LANG_BN) selectionItem.selectiveBangla else selectionItem.selectiveEnglish)
                    mViewModel!!.mEducationalInstitutionTypeIndex.set(selectionItem.index.toInt())

                }
                .show()
    }


    /**
     * Lets the user pick another member as household head; the current member's head and
     * health card details move to the chosen member and are cleared here.
     */
    fun cvHouseHoldHeadChange() {
        // The list always shows firstName, while the stored name below switches to
        // firstNameEnglish when the language is not Bangla.
        MaterialDialog.Builder(mActivity)
                .title(mActivity.resources.getString(R.string.label_house_hold_head_change))
                .items(mViewModel!!.memberList.map { item -> item.firstName })
                .itemsCallback { _, _, position, _ ->

                    val member = mViewModel?.memberList?.get(position)
                    mViewModel?.selectedMemberNameForHead?.set(if (IS_LANG_BN) member?.firstName else member?.firstNameEnglish)

                    // The chosen member's head, relation and health-card fields are set directly
                    // on this object and copied from the current member before it is cleared.
                    mViewModel!!.migratedHouseHoldHead = member

                    mViewModel!!.migratedHouseHoldHead?.relationWithHouseHolder = mViewModel!!.member?.get()?.relationWithHouseHolder
                    mViewModel!!.migratedHouseHoldHead?.householdHead = mViewModel?.member?.get()?.householdHead
                    mViewModel!!.migratedHouseHoldHead?.hasHealthCard = mViewModel!!.member?.get()?.hasHealthCard
                    mViewModel!!.migratedHouseHoldHead?.healthCardPrice = mViewModel!!.member?.get()?.healthCardPrice
                    mViewModel!!.migratedHouseHoldHead?.healthCardNumber = mViewModel!!.member?.get()?.healthCardNumber
                    mViewModel!!.migratedHouseHoldHead?.healthCardIssueDate = mViewModel!!.member?.get()?.healthCardIssueDate
                    mViewModel!!.migratedHouseHoldHead?.healthCardExpiryDate = mViewModel!!.member?.get()?.healthCardExpiryDate

                    // Hiding these sections keeps the cleared values from being edited on this
                    // page after the handover.
                    binding?.cvHealthCard?.visibility = View.GONE
                    binding?.cvHouseholdHead?.visibility = View.GONE
                    // Clearing runs whenever a member was chosen, because the head and health card
                    // values were copied to the chosen member just above.
                    if (mViewModel!!.migratedHouseHoldHead != null) {
                        mViewModel!!.member?.get()?.hasHealthCard = false
                        mViewModel?.member?.get()?.householdHead = false
                        mViewModel!!.member?.get()?.relationWithHouseHolder = null

                        // The health card is cleared through view model fields as well as member
                        // fields, so the bound views and the member object both lose the old
                        // values.
                        mViewModel?.healthCardPrice?.set(null)
                        mViewModel?.member?.get()?.healthCardNumber = null
                        mViewModel?.expiryDateOfHealthCard?.set(null)
                        mViewModel?.purchaseDateOfHealthCard?.set(null)

                        mViewModel?.hasHealthCard?.set(false)
                        mViewModel?.mRelationShipWithHouseHoldIndex?.set(null)

                        // The relation label becomes an empty string rather than null, while its
                        // index becomes null.
                        mViewModel?.relationWithHouseHoldHead?.set("")

                        mViewModel?.isHouseholdHead?.set(false)
                    }
                }
                .show()
    }

    /**
     * Delegates to the parent, which owns the pages; this page passes 0 when going back and 2 when
     * going forward.
     */
    fun btnPrevious() {
        pageNavigator.onBackClicked(0)
    }

    fun btnNext() {
        pageNavigator.onNextClicked(2)
    }


    override fun onDestroy() {
        // The !! throws if there is no view model; when isFromTransaction is true the shared state
        // and the chosen new head survive this page.
        if (!mViewModel?.isFromTransaction!!) {
            mViewModel?.reset()
            mViewModel?.migratedHouseHoldHead = null
        }
        super.onDestroy()
        // The listener is notified only after super.onDestroy, with false.
        listener?.onChildCreation(false)
        mViewModel?.isEditable

    }

    override fun onVisible() {
        // Not in use
    }

    /**
     * Always returns true, so the library treats every back press here as handled.
     */
    override fun onBackPressed(): Boolean {
        val message: String
        val title: String

        if (cameFromPregnancyResult) {
            return true
        } else {

            // Only an isEditable value of true selects the "not updated" text; null and false both
            // select the "not saved" text.
            message = if (mViewModel?.isEditable?.get() != null) {
                if (mViewModel?.isEditable?.get()!!)
                    resources.getString(R.string.msg_not_update_member_confirmation_message)
                else resources.getString(R.string.msg_not_saved_member_confirmation_message)
            } else
                resources.getString(R.string.msg_not_saved_member_confirmation_message)

            // The title follows the same three-way choice as the message, so the two always match.
            title = if (mViewModel?.isEditable?.get() != null) {
                if (mViewModel?.isEditable?.get()!!)
                    this.getString(R.string.label_not_edited_member_confirmation_title)
                else resources.getString(R.string.label_not_saved_member_confirmation_title)
            } else
                resources.getString(R.string.label_not_saved_member_confirmation_title)

        }
        // Both cases show a confirmation through the parent's onBackPressedClicked, passing the
        // creation listener along.
        onBackPressedClicked(message, title, listener)
        return true
    }

    override fun getBackPriority(): Int {
        return 0
    }
}
