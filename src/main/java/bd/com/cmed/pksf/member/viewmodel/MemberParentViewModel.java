/*
 * Abstract base view model that holds the data-bound state of a household member form as
 * observable fields, plus the option lists used to turn stored numeric codes into display labels.
 * Subclasses load a Member and call updateSelectiveItems, which looks each code up in
 * selectionOptionItems and writes both the localized label and the raw index into matching fields.
 * This class reads selectionOptionItems but never fills it, so options must be loaded first;
 * otherwise every lookup misses and labels become empty strings. Pickers call getSelectionsItems
 * for one option type, which refills the shared filteredOptionItems that getSelectionItem then
 * indexes by position. reset returns the form fields to their defaults.
 */
package bd.com.cmed.pksf.member.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.selectiveoptions.SelectionConstant;
import bd.com.cmed.pksf.selectiveoptions.SelectiveAsync;
import bd.com.cmed.pksf.selectiveoptions.SelectiveAsyncImp_;
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo;
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.util.Constants;

import com.pelderio.droidplate.utils.DateUtils;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.SnackbarMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class MemberParentViewModel extends AndroidViewModel {

    public final ObservableField<String> firstNameEnglish = new ObservableField<>();
    public final ObservableField<String> lastNameEnglish = new ObservableField<>();
    public final ObservableField<String> fatherName = new ObservableField<>();
    public final ObservableField<String> motherName = new ObservableField<>();
    public final ObservableField<String> nidNumber = new ObservableField<>();
    public final ObservableField<String> birthCertificateNumber = new ObservableField<>();
    public final ObservableField<String> religion = new ObservableField<>();
    public final ObservableField<String> birthPlace = new ObservableField<>();
    public final ObservableField<String> nationality = new ObservableField<>();

    public final ObservableField<String> maritalStatus = new ObservableField<>();
    public final ObservableField<String> monthsOfAge = new ObservableField<>();
    public final ObservableField<String> daysOfAge = new ObservableField<>();
    public final ObservableField<String> age = new ObservableField<>();
    public final ObservableField<String> primaryOccupation = new ObservableField<>();
    public final ObservableField<String> secondaryOccupation = new ObservableField<>();
    public final ObservableField<String> relationWithHouseHoldHead = new ObservableField<>();
    public final ObservableField<Boolean> isFreedomFighter = new ObservableField<>(false);
    public final ObservableField<Boolean> goesToSchool = new ObservableField<>(false);
    public final ObservableField<Boolean> doesMemberGetProbinVata = new ObservableField<>(false);
    public final ObservableField<String> memberID = new ObservableField<>();
    public final ObservableField<Boolean> dataLoading = new ObservableField<>(false);

    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> lastName = new ObservableField<>();
    public final ObservableField<String> phoneNumber = new ObservableField<>();
    public final ObservableField<String> babyWeight = new ObservableField<>("0");
    public final ObservableField<Boolean> isAgeLessThanFive = new ObservableField<>(false);
    /**
     * Starts at the current date and time when the view model is built, so it is non-null until
     * something sets it otherwise; reset puts a fresh current Calendar back.
     */
    public final ObservableField<Calendar> birthDate = new ObservableField<>(Calendar.getInstance());


    public final ObservableField<Boolean> isBirthDateKnown = new ObservableField<>(false);
    public final ObservableField<Boolean> isHouseholdHead = new ObservableField<>(false);
    public final ObservableField<Boolean> hasHighBloodPressure = new ObservableField<>(false);
    public final ObservableField<Boolean> hasCardioVascularDisease = new ObservableField<>(false);
    public final ObservableField<Boolean> hasCancer = new ObservableField<>(false);
    public final ObservableField<Boolean> hadStroke = new ObservableField<>(false);
    public final ObservableField<Boolean> hasCopd = new ObservableField<>(false);
    public final ObservableField<Boolean> hasDiabetic = new ObservableField<>(false);
    public final ObservableField<String> bloodType = new ObservableField<>();
    public final ObservableField<String> educationQualification = new ObservableField<>("");
    public final ObservableField<String> hasHealthCard = new ObservableField<>();
    /**
     * Issue and expiry dates both start at construction time; reset later moves the expiry one
     * year ahead of the reset moment.
     */
    public final ObservableField<Calendar> healthCardIssueDate = new ObservableField<>(Calendar.getInstance());
    public final ObservableField<Calendar> healthCardExpireDate = new ObservableField<>(Calendar.getInstance());
    public final ObservableField<Boolean> isDisability = new ObservableField<>(false);
    public final ObservableField<Boolean> isPhysical = new ObservableField<>(false);
    public final ObservableField<Boolean> isMental = new ObservableField<>(false);
    public final ObservableField<Boolean> isEar = new ObservableField<>(false);
    public final ObservableField<Boolean> isEye = new ObservableField<>(false);
    public final ObservableField<Boolean> isOthers = new ObservableField<>(false);
    public final ObservableField<Boolean> isPregnant = new ObservableField<>(false);
    public final ObservableField<Boolean> isAbleToBePregnant = new ObservableField<>(false);
    public final ObservableField<Calendar> conceiveDate = new ObservableField<>(Calendar.getInstance());
    public final ObservableField<Calendar> deathDate = new ObservableField<>(Calendar.getInstance());
    public final ObservableField<Boolean> isDead = new ObservableField<>(false);
    public final ObservableField<Boolean> isMemeberChild = new ObservableField<>(false);
    public final ObservableField<Boolean> isMemberOlderThanSixty = new ObservableField<>(false);
    public final ObservableField<Boolean> isMemberChild = new ObservableField<>(false);

    /**
     * These index fields hold the raw stored integer codes. updateSelectiveItems writes one only
     * when the member's matching value is non-null, so a null value leaves the previous index in
     * place; reset sets them all to null.
     */
    public final ObservableField<Integer> mMaritalStatusIndex = new ObservableField<>();
    public final ObservableField<Integer> mRelationShipWithHouseHoldIndex = new ObservableField<>();
    public final ObservableField<Integer> mBloodTypeIndex = new ObservableField<>();
    public final ObservableField<Integer> mReligionIndex = new ObservableField<>();
    public final ObservableField<Integer> mPrimaryOccupationIndex = new ObservableField<>();
    public final ObservableField<Integer> mSecondaryOccupationIndex = new ObservableField<>();
    public final ObservableField<Integer> mEducationIndex = new ObservableField<>();
    public final ObservableField<String> showAbleDateOfBirth = new ObservableField<>();
    public final ObservableField<String> showAbleConceivedDate = new ObservableField<>();

    public final ObservableField<Boolean> isBirthCertificateFilled = new ObservableField<>();

    public ObservableField<Boolean> isEditable = new ObservableField<>(false);

    protected final SnackbarMessage mSnackbarText = new SnackbarMessage();
    protected final SingleLiveEvent<Member> mMemberLoaded = new SingleLiveEvent<>();
    protected boolean mIsDataLoaded = false;
    protected Member mMember;
    /**
     * Of this protected state, the class itself assigns only selectiveAsync, in the constructor;
     * the repositories, the ids, asyncTasks and mMember stay null unless a subclass sets them.
     */
    protected HouseholdRepo mHouseholdRepo;
    protected MemberRepo repo;
    protected DbTransactionRepo transactionRepo;

    protected String mHouseholdId, mMemberId;

    protected MemberAsync asyncTasks;

    protected SelectiveAsync selectiveAsync;
    protected SelectionItemRepo selectionItemRepo;
    /**
     * Full option list across all selection types; every lookup method in this class scans it
     * linearly.
     */
    public List<SelectionItems> selectionOptionItems = new ArrayList<>();
    /**
     * Holds the result of the most recent getSelectionsItems call. The same list instance is
     * cleared and refilled rather than replaced, so anything holding this reference sees each new
     * filter.
     */
    public List<SelectionItems> filteredOptionItems = new ArrayList<>();
    public ObservableField<Integer> genderInt = new ObservableField<>();

    /**
     * Scratch slot reused by every lookup in updateSelectiveItems; afterwards it holds the blood
     * group result.
     */
    private SelectionItems selectionItems = null;
    public MemberParentViewModel(Application application) {
        super(application);
        selectiveAsync = SelectiveAsyncImp_.getInstance_(application);
        // The default nationality label follows the language flag. reset sets nationality to null,
        // not back to this value.
        nationality.set(Constants.IS_LANG_BN ? "বাংলাদেশী" : "Bangladeshi");
    }

    /**
     * Maps each coded member attribute to a label field and an index field; a null member leaves
     * every field unchanged.
     */
    protected void updateSelectiveItems(Member member) {
        if (member == null) {
            return;
        }

        // Example: an education code of 3 becomes 3L and matches the item whose type is
        // TYPE_EDUCATIONAL_QUALIFICATION and whose index equals 3L. Its Bangla text is used when
        // IS_LANG_BN is set, otherwise its English text. A null code or no match gives "".
        selectionItems = getSelectionItemByIndexID(member.getEducationQualification() != null ? member.getEducationQualification().longValue():null,SelectionConstant.TYPE_EDUCATIONAL_QUALIFICATION);
        educationQualification.set(selectionItems!=null? Constants.IS_LANG_BN? selectionItems.getSelectiveBangla() : selectionItems.getSelectiveEnglish() : "");

        selectionItems = getSelectionItemByIndexID(member.getRelationWithHouseHolder() != null ? member.getRelationWithHouseHolder().longValue():null,SelectionConstant.TYPE_RELATION_WITH_HOUSEHOLD_HEAD);
        relationWithHouseHoldHead.set(selectionItems!=null? Constants.IS_LANG_BN? selectionItems.getSelectiveBangla() : selectionItems.getSelectiveEnglish() : "");

        selectionItems = getSelectionItemByIndexID(member.getMaritalStatus() != null ? member.getMaritalStatus().longValue():null,SelectionConstant.TYPE_MARITAL_STATUS);
        maritalStatus.set(selectionItems!=null? Constants.IS_LANG_BN? selectionItems.getSelectiveBangla() : selectionItems.getSelectiveEnglish() : "");

        selectionItems = getSelectionItemByIndexID(member.getReligion() != null ? member.getReligion().longValue():null,SelectionConstant.TYPE_RELIGION);
        religion.set(selectionItems!=null? Constants.IS_LANG_BN? selectionItems.getSelectiveBangla() : selectionItems.getSelectiveEnglish() : "");

        // Primary and secondary occupation both draw on the same TYPE_OCCUPATION options and
        // differ only in which member value is looked up.
        selectionItems = getSelectionItemByIndexID(member.getPrimaryOccupation() != null ? member.getPrimaryOccupation().longValue():null,SelectionConstant.TYPE_OCCUPATION);
        primaryOccupation.set(selectionItems!=null? Constants.IS_LANG_BN? selectionItems.getSelectiveBangla() : selectionItems.getSelectiveEnglish() : "");

        selectionItems = getSelectionItemByIndexID(member.getSecondaryOccupation() != null ? member.getSecondaryOccupation().longValue():null,SelectionConstant.TYPE_OCCUPATION);
        secondaryOccupation.set(selectionItems!=null? Constants.IS_LANG_BN? selectionItems.getSelectiveBangla() : selectionItems.getSelectiveEnglish() : "");

        selectionItems = getSelectionItemByIndexID(member.getBloodGroup() != null ? member.getBloodGroup().longValue():null,SelectionConstant.TYPE_BLOOD_GROUP);
        bloodType.set(selectionItems!=null? Constants.IS_LANG_BN? selectionItems.getSelectiveBangla() : selectionItems.getSelectiveEnglish() : "");

        // Unlike the label fields above, which fall back to "" on a miss, each index is written
        // only when the member value exists.
        if(member.getMaritalStatus() != null)
            mMaritalStatusIndex.set(member.getMaritalStatus());
        if(member.getRelationWithHouseHolder() != null)
            mRelationShipWithHouseHoldIndex.set(member.getRelationWithHouseHolder());
        if(member.getReligion() != null)
            mReligionIndex.set(member.getReligion());
        if(member.getPrimaryOccupation() != null)
            mPrimaryOccupationIndex.set(member.getPrimaryOccupation());
        if(member.getSecondaryOccupation() != null)
            mSecondaryOccupationIndex.set(member.getSecondaryOccupation());
        if(member.getBloodGroup() != null)
            mBloodTypeIndex.set(member.getBloodGroup());
        if(member.getEducationQualification() != null)
            mEducationIndex.set(member.getEducationQualification());

    }


    public void setAge(String age){
        this.age.set(age);
    }

    /**
     * Position refers to filteredOptionItems, so it is valid only after getSelectionsItems has run
     * for the type being shown; a position outside that list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public SelectionItems getSelectionItem(int position) {
        return filteredOptionItems.get(position);
    }

    /**
     * Returns the first item whose type and index both match by equals, so with duplicates the
     * earlier entry wins. A null id returns null without scanning.
     */
    public SelectionItems getSelectionItemByIndexID(Long id, Integer type) {
        if(id == null)return null;
        for (SelectionItems item : selectionOptionItems) {
            if (item.getType().equals(type) && item.getIndex().equals(id)) {
                return item;
            }
        }
        return null;
    }
    /**
     * Matches either the Bangla or the English label and ignores the option type. If the same text
     * appears under two types, whichever comes first in selectionOptionItems is returned; a null
     * string returns null at once.
     */
    protected SelectionItems getSelectionItemByString(String str) {
        if (str == null) {
            return null;
        }
        for (SelectionItems item : selectionOptionItems) {
            if (item.getSelectiveBangla().equals(str) || item.getSelectiveEnglish().equals(str)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Compares the item's type to the int with ==, which unboxes it. filteredOptionItems is
     * cleared before the scan, so a type with no options leaves it empty. The caller gets a
     * separate list with the same items.
     */
    public List<SelectionItems> getSelectionsItems(int type) {
        List<SelectionItems> selectedItems = new ArrayList<>();
        filteredOptionItems.clear();

        for (SelectionItems item : selectionOptionItems) {
            if (item.getType() == type) {
                selectedItems.add(item);
            }
        }

        filteredOptionItems.addAll(selectedItems);

        return selectedItems;
    }


    /**
     * Sets any field to null whatever its value type, so a Boolean field reset this way holds null
     * rather than false.
     */
    public void resetObservableField(ObservableField field) {
        field.set(null);
    }

    /**
     * Restores the form fields to defaults: text fields to null, flags to false, dates to the
     * current time and index fields to null. Some fields are left as they are, including
     * genderInt, isEditable, dataLoading, showAbleDateOfBirth, isMemberChild, isMemeberChild and
     * isMemberOlderThanSixty.
     */
    protected void reset() {
        memberID.set(null);
        firstName.set(null);
        firstNameEnglish.set(null);

        lastName.set(null);
        lastNameEnglish.set(null);

        phoneNumber.set(null);
        birthDate.set(Calendar.getInstance());
        monthsOfAge.set(null);
        fatherName.set(null);
        motherName.set(null);
        // Cleared to null, so after reset the constructor's default nationality no longer shows.
        nationality.set(null);
        nidNumber.set(null);
        birthPlace.set(null);
        birthCertificateNumber.set(null);
        relationWithHouseHoldHead.set(null);
        maritalStatus.set(null);
        religion.set(null);
        primaryOccupation.set(null);
        secondaryOccupation.set(null);

        isHouseholdHead.set(false);
        isDisability.set(false);
        isPhysical.set(false);
        isMental.set(false);
        isEye.set(false);
        isEar.set(false);
        isOthers.set(false);
        isPregnant.set(false);
        conceiveDate.set(Calendar.getInstance());
        deathDate.set(Calendar.getInstance());
        isDead.set(false);
        // hasHealthCard is a String field and is cleared to null, while the neighbouring flags go
        // back to false.
        hasHealthCard.set(null);
        healthCardIssueDate.set(Calendar.getInstance());

        age.set(null);
        isHouseholdHead.set(false);
        hasCopd.set(false);
        daysOfAge.set(null);
        hasCancer.set(false);
        hasHighBloodPressure.set(false);
        hasCardioVascularDisease.set(false);
        hadStroke.set(false);
        hasDiabetic.set(false);
        bloodType.set(null);
        // Reset to "" to match its initial value, since updateSelectiveItems also uses "" for a
        // missing education label.
        educationQualification.set("");
        // The expiry date becomes the current date plus 365 days via DateUtils.increaseDay, one
        // year after the reset moment rather than the issue date's value.
        healthCardExpireDate.set(DateUtils.increaseDay(
                Calendar.getInstance(), 365));

        mReligionIndex.set(null);
        mEducationIndex.set(null);
        mBloodTypeIndex.set(null);
        mPrimaryOccupationIndex.set(null);
        mSecondaryOccupationIndex.set(null);
        mRelationShipWithHouseHoldIndex.set(null);
        mMaritalStatusIndex.set(null);
        isBirthDateKnown.set(false);
        isFreedomFighter.set(false);
        // babyWeight is cleared to an empty string here, while its initial value is "0".
        babyWeight.set("");
        doesMemberGetProbinVata.set(false);
        goesToSchool.set(false);
        isAbleToBePregnant.set(false);
        // Only the conceived-date display text is cleared; the birth-date display text in
        // showAbleDateOfBirth keeps its value.
        showAbleConceivedDate.set(null);
        isBirthCertificateFilled.set(false);

    }

}
