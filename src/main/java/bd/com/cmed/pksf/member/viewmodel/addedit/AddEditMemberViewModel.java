/*
 * Backs an Android screen that adds or edits one household member: it holds observable form fields
 * bound to the view and re-derives age-dependent flags (under five, child, over sixty, can be
 * pregnant) as age, date and gender inputs change. start() either resets the form for a new member
 * or loads an existing one asynchronously into onMemberLoaded. saveMember() validates the inputs,
 * builds a Member, and checks the member id against the household through getIsMemberIdExist,
 * which then calls createMember or updateMember. A successful save queues a sync transaction, and
 * when head-of-household status is set or removed, it chains household callbacks that rewrite the
 * household's head names. The inherited dataLoading flag makes start and saveMember return early
 * while a member load is running.
 */
package bd.com.cmed.pksf.member.viewmodel.addedit;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum;
import bd.com.cmed.pksf.measurement_module.member.model.DisabilitiesItem;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_;
import bd.com.cmed.pksf.member.viewmodel.MemberParentViewModel;
import bd.com.cmed.pksf.member.viewmodel.MemberValidator;
import bd.com.cmed.pksf.selectiveoptions.SelectiveAsync;
import bd.com.cmed.pksf.selectiveoptions.SelectiveAsyncImp_;
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo;
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.unithead.preference.HVPref_;
import bd.com.cmed.pksf.util.Constants;

import com.blankj.utilcode.util.ToastUtils;
import com.belritra.coronamodule.exception.CmedException;
import com.pelderio.droidplate.utils.DateUtils;
import com.pelderio.droidplate.utils.LangUtils;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.ihealth.communication.utils.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Implements the member and household callback interfaces so the view model itself can be passed
 * as the callback to the async helpers, which is why onHouseholdLoaded, onGetHouseholdHeadName and
 * onDataNotAvailable are reached from several flows.
 */
public class AddEditMemberViewModel extends MemberParentViewModel implements MemberAsync.GetMemberCallback,
        MemberAsync.LoadHouseholdHeadNameCallback, HouseholdAsync.OnSaveCallback, HouseholdAsync.GetHouseholdCallback ,
        HouseholdAsync.OnHouseHoldStatusUpdate {

    private static final String TAG = "AddEditMemberViewModel";
    /**
     * One-shot events the view observes: member saved, birth date picked (carries the Calendar),
     * gender chosen, and health card answer changed.
     */
    protected final SingleLiveEvent<Void> mMemberUpdated = new SingleLiveEvent<>();
    protected final SingleLiveEvent<Calendar> mDobSelected = new SingleLiveEvent<>();
    protected final SingleLiveEvent<Void> mGenderSelected = new SingleLiveEvent<>();
    protected final SingleLiveEvent<Void> mHasHealthCardUpdated = new SingleLiveEvent<>();
    /**
     * Member id of the member loaded for editing, or "" after reset; an id found in the household
     * during save must equal it for the save to count as an update and not as a duplicate.
     */
    protected String editableMemberId;
    /**
     * Head names written by setHouseHoldHeadToHousehold or onGetHouseholdHeadName and read later
     * in onHouseholdLoaded, so they carry state between asynchronous callbacks.
     */
    protected String houseHoldHeadName;
    protected String houseHoldHeadNameBn;
    /**
     * Household local id of the last saved member, kept so onGetHouseholdHeadName can load the
     * household after the name lookup returns.
     */
    protected String householdLocalId;
    protected Long mHouseholdServerId;
    /**
     * True when start was called without a member id; it selects create over update after the id
     * check, and updateMember refuses to run while it is true.
     */
    protected boolean mIsNewMember;
    protected PksfPref_ pksfPref;
    /**
     * Public flag read by setHouseholdHead; the gender is reset to 4 there only while this flag is
     * false.
     */
    public boolean isInit = true;
    /**
     * Server-side user UUID of the loaded member, copied onto the rebuilt Member on update so the
     * saved record keeps it.
     */
    private String editableUUID = "";
    /**
     * Whether the loaded member was household head before editing; if they are saved as not head,
     * this selects the path that clears the household's head status.
     */
    protected ObservableField<Boolean> isMemberAlreadyHouseHoldHead = new ObservableField<>(false);
    /**
     * Current time at construction, used by start to fill the birth date label for a new member.
     */
    protected Calendar calendar = Calendar.getInstance();
    /**
     * Id recorded as creator on saved members; stays 0 until start reads it from the unit head or
     * regular preferences.
     */
    private long userId = 0;
    protected HouseholdAsync householdAsyncTasks;
    protected TransactionAsync transactionAsyncTasks;
    /*For Age Input*/
    public TextWatcher ageTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable ageEdit) {
            setIsUserChild();
            setIsOlderAllowance();
            checkAbleToBePregnant(Integer.parseInt(ageEdit.toString().isEmpty() ? "0" : ageEdit.toString()));

            if (ageEdit.length() > 0) {
                // setMemberIsChildOrAged runs only with a non-empty year, because it parses all
                // three age fields and can override flags set above.
                setIsAgeLessThanFive();
                setMemberIsChildOrAged();
            } else if (ageEdit.length() == 0) {
                setIsAgeLessThanFive();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };
    /*For input moth check*/
    public TextWatcher monthsTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable ageEdit) {
            if (ageEdit.length() > 0) {
                if (Integer.parseInt(ageEdit.toString()) > 11) {
                    ToastUtils.showLong(R.string.error_month_can_not_grater_than_eleven);
                } else if (Integer.parseInt(ageEdit.toString()) >= 0 && Integer.parseInt(ageEdit.toString()) < 12) {
                    setIsAgeLessThanFive();
                }
                // Runs for every non-empty value, including ones over 11, so the under-five and
                // child flags always follow the latest input.
                setIsAgeLessThanFive();
                setMemberIsChildOrAged();
            } else if (ageEdit.length() == 0) {
                setIsAgeLessThanFive();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };
    /*For input date check*/
    public TextWatcher dateTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable dateEdit) {
            if (dateEdit.length() > 0) {
                if (Integer.parseInt(dateEdit.toString()) < 0 || Integer.parseInt(dateEdit.toString()) > 31) {
                    ToastUtils.showShort(R.string.error_date_can_not_be_grater_than_thirty);
                    return;
                }
                setIsAgeLessThanFive();
            } else if (dateEdit.length() == 0) {
                setIsAgeLessThanFive();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };
    private HVPref_ hvPref;

    /**
     * Stores the repositories on inherited fields and gets the member, household, transaction and
     * selection async helpers from their generated getInstance_ factories using the application
     * context.
     */
    public AddEditMemberViewModel(Application application,
                                  MemberRepo repo, HouseholdRepo mHouseholdRepo, DbTransactionRepo transactionRepo,
                                  SelectionItemRepo selectionItemRepo) {
        super(application);
        this.repo = repo;
        this.mHouseholdRepo = mHouseholdRepo;
        this.transactionRepo = transactionRepo;
        this.selectionItemRepo = selectionItemRepo;
        asyncTasks = MemberAsyncImpl_.getInstance_(application);
        householdAsyncTasks = HouseholdAsyncImpl_.getInstance_(application);
        transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application);
        selectiveAsync = SelectiveAsyncImp_.getInstance_(application);
        hvPref = new HVPref_(application);

    }

    /**
     * Entry point the screen calls before showing the form. The creator id comes from the unit
     * head preferences when the user is a unit head, otherwise from the regular preferences. A
     * null member id means a new member: the form is reset, nationality defaults to Bangladeshi in
     * the current language, and mMemberLoaded fires with no data. Otherwise dataLoading is raised
     * and the member is fetched, with the result arriving in onMemberLoaded or onDataNotAvailable.
     */
    public void start(String householdId, Long householdServerId, String memberId, Boolean isEditable, PksfPref_ pksfPref) {
        // While a load is already running, a repeated call is ignored, so a member fetch is never
        // started twice.
        if (dataLoading.get()) {
            return;
        }
        this.mMemberId = memberId;
        this.pksfPref = pksfPref;
        if (pksfPref.isUnitHead().get()) {
            userId = hvPref.pksfUserId().get();
        } else {
            userId = pksfPref.pksfUserId().get();
        }
        this.isEditable.set(isEditable);
        this.mHouseholdId = householdId;
        this.mHouseholdServerId = householdServerId;
        mIsDataLoaded = false;
        // Options load in parallel with the member, so either can finish first; the options
        // callback reapplies the member's selections when it is the later one.
        loadSelectionOptionsList();
        if (mMemberId == null) {
            showAgeString(calendar);
            mIsNewMember = true;
            reset();
            nationality.set(Constants.IS_LANG_BN ? "বাংলাদেশী" : "Bangladeshi");
            mMemberLoaded.call();
            return;
        }
        if (mIsDataLoaded) {
            return;
        }
        mIsNewMember = false;
        dataLoading.set(true);
        asyncTasks.getMemberAsync(memberId, 0L, repo, this);
    }

    /**
     * Replaces the shared option list with the loaded items. For an existing member it calls
     * updateSelectiveItems again so the member's stored indexes can be matched against the options
     * once both are present. A failed load leaves the list unchanged.
     */
    private void loadSelectionOptionsList() {
        selectiveAsync.getSelectionItemsAsync(selectionItemRepo, new SelectiveAsync.LoadSelectionItemsCallback() {
            @Override
            public void onSelectionItemsLoaded(List<SelectionItems> items) {
                selectionOptionItems.clear();
                selectionOptionItems.addAll(items);

                if (!mIsNewMember) {
                    updateSelectiveItems(mMember);
                }
            }

            @Override
            public void onDataNotAvailable(CmedException e) {

            }
        }, null);
    }

    /**
     * Turns years, months and days into an approximate day count using 365-day years and 30-day
     * months, with missing or empty fields counted as 0. For example 4 years, 11 months, 29 days
     * gives 1460 + 330 + 29 = 1819, below 1825, so the flag is true; exactly 5 years gives 1825
     * and false. All three fields zero counts as no age entered and clears the flag.
     */
    private void setIsAgeLessThanFive() {
        int year = age.get() != null && !age.get().equals("") ? Integer.parseInt(Objects.requireNonNull(age.get())) : 0;
        int month = monthsOfAge.get() != null && !monthsOfAge.get().equals("") ? Integer.parseInt(Objects.requireNonNull(monthsOfAge.get())) : 0;
        int day = daysOfAge.get() != null && !daysOfAge.get().equals("") ? Integer.parseInt(Objects.requireNonNull(daysOfAge.get())) : 0;
        if (year == 0 && month == 0 && day == 0) {
            isAgeLessThanFive.set(false);
            return;
        }
        int totalDay = (year * 365) + (month * 30) + day;
        if (totalDay < 1825) {
            isAgeLessThanFive.set(true);
            setIsOlderAllowance();

        } else {
            isAgeLessThanFive.set(false);
        }
    }

    /**
     * Decides pregnancy eligibility from the year alone. Years 1 to 4 also reset baby weight to
     * "0". Over 10 with the FEMALE gender value makes the member eligible; 0 to 10 clears
     * pregnancy and resets the conception date to now. Anything else, such as a 25-year-old of
     * another gender or a negative value, is just ineligible.
     */
    private void checkAbleToBePregnant(int year) {
        if (year > 0 && year < 5) {
            babyWeight.set("0");
            isAbleToBePregnant.set(false);
        }
        if (year > 10 && genderInt.get() != null && genderInt.get() == GenderEnum.FEMALE.getValue()) {
            isAbleToBePregnant.set(true);
        } else if (year >= 0 && year <= 10) {
            isPregnant.set(false);
            isAbleToBePregnant.set(false);
            conceiveDate.set(Calendar.getInstance());
        } else {
            isAbleToBePregnant.set(false);
        }


    }

    /**
     * At 60 or more years the older-age flag is set and both child flags are cleared. Below 60, or
     * when the years text does not parse (for example an empty string), the allowance and
     * freedom-fighter answers are cleared along with the older-age flag.
     */
    public void setIsOlderAllowance() {
        try {
            if (Integer.parseInt(age.get() != null ? age.get() : "0") >= 60) {
                isMemberOlderThanSixty.set(true);
                isAgeLessThanFive.set(false);
                isMemeberChild.set(false);
            } else {
                setDoesUserGetBoyoskoVata(false);
                setIsFreedomFighter(false);
                isMemberOlderThanSixty.set(false);
            }
        } catch (Exception e) {
            setDoesUserGetBoyoskoVata(false);
            setIsFreedomFighter(false);
            isMemberOlderThanSixty.set(false);
        }
    }

    /**
     * A member of 18 years or less is a child and loses the older-age and freedom-fighter flags;
     * the follow-up setIsOlderAllowance then also clears the allowance answer, since the age is
     * below 60. A years text that does not parse clears the child flag.
     */
    private void setIsUserChild() {
        try {
            int memberAge = Integer.parseInt(age.get() != null ? age.get() : "0");
            if (memberAge <= 18) {
                isMemberChild.set(true);
                isMemberOlderThanSixty.set(false);
                isFreedomFighter.set(false);
                setIsOlderAllowance();
            } else {
                isMemberChild.set(false);
            }
        } catch (Exception e) {
            isMemberChild.set(false);
        }
    }

    public void setBirthDateKnown(CompoundButton buttonView, boolean isChecked) {

        isBirthDateKnown.set(isChecked);
    }

    /**
     * Reconciles flags just before saving, using both isMemberChild and isMemeberChild as they
     * stand. When isMemberChild has a value and isMemeberChild is not true, a true or missing
     * freedom-fighter or allowance answer clears isMemeberChild and the under-five flag. In every
     * other case the freedom-fighter and allowance answers are cleared instead.
     */
    private void setMemberCheckboxValue() {
        if (isMemberChild.get() != null && (isMemeberChild.get() == null || !isMemeberChild.get())) {
            if (isFreedomFighter.get() == null || isFreedomFighter.get()
                    || doesMemberGetProbinVata.get() == null || doesMemberGetProbinVata.get()) {
                isMemeberChild.set(false);
                isAgeLessThanFive.set(false);
            }
        } else {
            isFreedomFighter.set(false);
            doesMemberGetProbinVata.set(false);
        }
    }

    /**
     * Unchecking the identity-number box also clears the typed birth certificate number, so a
     * hidden value is not saved.
     */
    public void setIsNidOrBirthCertificateNumberFilled(CompoundButton buttonView, boolean isChecked) {
        isBirthCertificateFilled.set(isChecked);
        if (!isChecked) {
            birthCertificateNumber.set(null);
        }
    }

    /**
     * Checking the box looks up the "Self" option in the current language and, if it exists, sets
     * it as the relation to the head. It also proposes a health card issued today that expires 365
     * days later. If the options have not loaded yet, the lookup returns null and none of these
     * are set. Unchecking clears the relation and all health card answers.
     */
    public void setHouseholdHead(CompoundButton buttonView, boolean isChecked) {
        isHouseholdHead.set(isChecked);
        if (!isInit) {
            setGender(4);
            isInit = false;
        }
        if (isChecked) {
            SelectionItems selectionItem = getSelectionItemByString(Constants.IS_LANG_BN ? "নিজ" : "Self");
            if (selectionItem != null) {
                mRelationShipWithHouseHoldIndex.set(selectionItem.getIndex().intValue());
                if (Constants.IS_LANG_BN) {
                    relationWithHouseHoldHead.set(selectionItem.getSelectiveBangla());
                } else {
                    relationWithHouseHoldHead.set(selectionItem.getSelectiveEnglish());
                }
                healthCardIssueDate.set(Calendar.getInstance());
                healthCardExpireDate.set(DateUtils.increaseDay(Calendar.getInstance(), 365));
            }
        } else {
            mRelationShipWithHouseHoldIndex.set(null);
            relationWithHouseHoldHead.set("");
            healthCardIssueDate.set(null);
            healthCardExpireDate.set(null);
            hasHealthCard.set(null);
        }
    }

    public void setHasHighBloodPressure(CompoundButton buttonView, boolean isChecked) {
        hasHighBloodPressure.set(isChecked);
    }

    public void setHasCardioVascularDisease(CompoundButton buttonView, boolean isChecked) {
        hasCardioVascularDisease.set(isChecked);
    }

    public void setHasCancer(CompoundButton buttonView, boolean isChecked) {
        hasCancer.set(isChecked);
    }

    public void setHadStroke(CompoundButton buttonView, boolean isChecked) {
        hadStroke.set(isChecked);
    }

    public void setHasCopd(CompoundButton buttonView, boolean isChecked) {
        hasCopd.set(isChecked);
    }

    public void setDiabetic(CompoundButton buttonView, boolean isChecked) {
        hasDiabetic.set(isChecked);
    }

    public void setDisability(boolean val) {
        isDisability.set(val);
    }

    public void setPhysical(CompoundButton buttonView, boolean isChecked) {
        isPhysical.set(isChecked);
    }

    public void setMental(CompoundButton buttonView, boolean isChecked) {
        isMental.set(isChecked);
    }

    public void setEye(CompoundButton buttonView, boolean isChecked) {
        isEye.set(isChecked);
    }

    public void setEar(CompoundButton buttonView, boolean isChecked) {
        isEar.set(isChecked);
    }

    public void setOthers(CompoundButton buttonView, boolean isChecked) {
        isOthers.set(isChecked);

    }

    /**
     * Fires the gender event before storing the index. For 1 and 3 pregnancy is cleared (3 also
     * resets the conception date to now); for 2 eligibility needs a non-empty age above 10. Any
     * other index, such as 4, only stores the value.
     */
    public void setGender(int genderIndex) {
        mGenderSelected.call();
        genderInt.set(genderIndex);
        switch (genderIndex) {
            case 1:
                isPregnant.set(false);
                isAbleToBePregnant.set(false);
                break;
            case 2:
                isAbleToBePregnant.set(!(age.get() == null || age.get().equals("") || Integer.parseInt(age.get()) <= 10));
                break;
            case 3:
                isPregnant.set(false);
                isAbleToBePregnant.set(false);
                conceiveDate.set(Calendar.getInstance());
                break;
        }
    }

    /**
     * Turning pregnancy on sets the conception date to today by default; turning it off removes
     * the date so none is saved.
     */
    public void setPregnant(boolean val) {
        isPregnant.set(val);
        if (!val) {
            conceiveDate.set(null);
        } else {
            conceiveDate.set(bd.com.cmed.pksf.util.DateUtils.getToday());
        }
    }

    /**
     * Clearing the death flag also removes the death date; turning it on keeps whatever date is
     * already set.
     */
    public void setDead(boolean val) {
        isDead.set(val);
        if (!val) {
            deathDate.set(null);
        }
    }

    public void setIsFreedomFighter(boolean isFreedomFighter) {
        this.isFreedomFighter.set(isFreedomFighter);
    }

    /**
     * A member marked as going to school loses the older-age and freedom-fighter flags.
     */
    public void setGoesToSchool(boolean val) {
        goesToSchool.set(val);
        if (val) {
            isMemberOlderThanSixty.set(false);
            isFreedomFighter.set(false);
        }
    }

    public void setDoesUserGetBoyoskoVata(boolean val) {
        doesMemberGetProbinVata.set(val);
    }

    /**
     * notifyChange is called on purpose: ObservableField.set does not notify when given the same
     * instance again, and a picked Calendar may be that instance. The picked date is also sent to
     * mDobSelected for the view.
     */
    public void setBirthDate(Calendar date) {
        birthDate.set(date);
        showAgeString(date);
        birthDate.notifyChange();
        mDobSelected.setValue(date);
    }

    /**
     * Builds the label as the localized "birth date" text followed by day/month/year. The month
     * gets 1 added because Calendar months start at 0, so 5 March 1990 shows as 5/3/1990, with
     * Bangla digits when the app language is Bangla. A null date leaves the label as it was.
     */
    private void showAgeString(Calendar showableBirthDate) {
        if (showableBirthDate != null) {
            int month = (showableBirthDate.get(Calendar.MONTH) + 1);
            showAbleDateOfBirth.set(getApplication().getResources().getString(R.string.label_birth_date)
                    + ": "
                    + (Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(showableBirthDate.get(Calendar.DAY_OF_MONTH) + "/" + month + "/" + showableBirthDate.get(Calendar.YEAR))
                    : (showableBirthDate.get(Calendar.DAY_OF_MONTH) + "/" + month + "/" + showableBirthDate.get(Calendar.YEAR))));
        }

    }

    /**
     * Forces a notification for the same reason as setBirthDate, since the picker may return the
     * same Calendar instance.
     */
    public void setConceiveDate(Calendar date) {

        conceiveDate.set(date);
        conceiveDate.notifyChange();
    }

    public void setDeathDate(Calendar date) {
        deathDate.set(date);
        deathDate.notifyChange();
    }

    public void setBloodType(CharSequence text) {
        bloodType.set(text.toString());
    }

    public void setEducationQualification(CharSequence text) {
        educationQualification.set(text.toString());
    }

    public void setReligion(CharSequence text) {
        religion.set(text.toString());
    }

    public void setPrimaryOccupation(CharSequence text) {
        primaryOccupation.set(text.toString());
    }

    public void setSecondaryOccupation(CharSequence text) {
        secondaryOccupation.set(text.toString());
    }

    public void setMaritalStatus(CharSequence text) {
        maritalStatus.set(text.toString());
    }

    public void setRelationWithHouseHoldHead(CharSequence text) {
        relationWithHouseHoldHead.set(text.toString());
    }

    /**
     * Stores the answer as text; saveMember treats only "yes", in any letter case, as having a
     * card. The event lets the view show or hide the date fields.
     */
    public void setHealthCard(String val) {
        hasHealthCard.set(val);
        mHasHealthCardUpdated.call();
    }

    public void setHealthCardIssueDate(Calendar date) {
        healthCardIssueDate.set(date);
        healthCardIssueDate.notifyChange();

    }

    public void setHealthCardExpiryDate(Calendar date) {
        healthCardExpireDate.set(date);
        healthCardExpireDate.notifyChange();
    }

    public SnackbarMessage getSnackbarText() {
        return mSnackbarText;
    }

    public SingleLiveEvent<Void> getMemberUpdated() {
        return mMemberUpdated;
    }

    public SingleLiveEvent<Void> getHealthCardUpdated() {
        return mHasHealthCardUpdated;
    }

    public SingleLiveEvent<Member> getMemberLoaded() {
        return mMemberLoaded;
    }

    public SingleLiveEvent<Calendar> getDobSelected() {
        return mDobSelected;
    }

    public SingleLiveEvent<Void> getGenderSelected() {
        return mGenderSelected;
    }

    /**
     * Validates and saves the form, showing a toast or snackbar and returning at the first
     * problem. It checks the age ranges, derives the birth date, applies age-related defaults,
     * requires a health card answer for a head, builds a Member, requires a gender and a non-zero
     * age, runs MemberValidator, and hands off to getIsMemberIdExist. Only that last step, which
     * is asynchronous, writes anything.
     */
    public void saveMember() {
        if (dataLoading.get()) {

            return;
        }
        // Only when disability is on are the ticked kinds collected, each with a fixed name and
        // code 1 to 5; onMemberLoaded matches the same names when reading them back.
        List<DisabilitiesItem> list = new ArrayList<>();
        if (isDisability.get()) {
            if (isPhysical.get()) list.add(new DisabilitiesItem("physical", 1));
            if (isMental.get()) list.add(new DisabilitiesItem("mental", 2));
            if (isEye.get()) list.add(new DisabilitiesItem("eye", 3));
            if (isEar.get()) list.add(new DisabilitiesItem("ear", 4));
            if (isOthers.get()) list.add(new DisabilitiesItem("others", 5));
        }
        // Null age fields become "0" here, so the later range checks and parses see a number. An
        // empty field stays empty and skips its range check.
        String showableYearGivenByUser = "" + (age.get() == null ? 0 : age.get());
        String showavbleMonthGivenByUser = "" + (monthsOfAge.get() == null ? 0 : monthsOfAge.get());
        String showableDayGivenByUser = "" + (daysOfAge.get() == null ? 0 : daysOfAge.get());
        // Validating Here if year given by is correct range or value
        if (!TextUtils.isEmpty(showableYearGivenByUser)) {
            int year = Integer.parseInt(showableYearGivenByUser);
            if (year > 150) {
                ToastUtils.showShort(getApplication().getResources().getString(R.string.error_age_out_of_range_for_member));
                return;
            }
        }
        if (!TextUtils.isEmpty(showavbleMonthGivenByUser)) {
            int month = Integer.parseInt(showavbleMonthGivenByUser);
            if (month > 11) {
                ToastUtils.showShort(getApplication().getResources().getString(R.string.error_month_can_not_grater_than_eleven));
                return;
            }
        }
        if (!TextUtils.isEmpty(showableDayGivenByUser)) {
            int day = Integer.parseInt(showableDayGivenByUser);
            if (day > 31) {
                ToastUtils.showShort(getApplication().getResources().getString(R.string.error_date_can_not_be_grater_than_thirty));
                return;
            }
        }

        // Derives a birth date string from the entered age; it is parsed back later with the
        // "dd/MM/yyyy" pattern when the real birth date is unknown.
        String birthDate = DateUtils.getBithDateFromAgeYearMonthDay(showableYearGivenByUser
                , showavbleMonthGivenByUser
                , showableDayGivenByUser);
        // These keep the raw month and day fields (which may be null or empty) for storing on the
        // Member, unlike the "0"-defaulted strings used above for date derivation.
        String memberMonthOfAge = monthsOfAge.get();
        memberMonthOfAge = !TextUtils.isEmpty(memberMonthOfAge) ? monthsOfAge.get() : memberMonthOfAge;
        showableDayGivenByUser = daysOfAge.get();
        showableDayGivenByUser = !TextUtils.isEmpty(showableDayGivenByUser) ? daysOfAge.get() : showableDayGivenByUser;
        setMemberCheckboxValue();

        // An under-five member cannot be a freedom fighter; re-running the allowance check also
        // clears the allowance answer, since the age is below 60.
        if (isAgeLessThanFive != null && isAgeLessThanFive.get()) {
            isFreedomFighter.set(false);
            setIsOlderAllowance();
        }

        if (nationality.get() == null || Objects.equals(nationality.get(), "")) {
            nationality.set(Constants.IS_LANG_BN ? "বাংলাদেশী" : "Bangladeshi");

        }

        // When the birth date is known, the picked date replaces the age-derived one, and the
        // stored year is recomputed from it.
        if (isBirthDateKnown.get() != null && isBirthDateKnown.get()) {
            birthDate = DateUtils.format(this.birthDate.get());
            showableYearGivenByUser = String.valueOf(DateUtils.getAgeFromBirthDate(this.birthDate.get()));
        }

        // A household head must answer the health card question before saving.
        if (isHouseholdHead.get() != null && isHouseholdHead.get() && hasHealthCard.get() == null) {
            mSnackbarText.setValue(R.string.error_health_card_empty);
            return;
        }

        Long healthCardIssueDateMilli = null;
        Long healthCardExpireDateMilli = null;
        // With a card, a missing issue date defaults to now, while the expiry may stay null.
        // Without a card, both date fields are cleared.
        if (hasHealthCard.get() != null) {
            if (hasHealthCard.get().equalsIgnoreCase("yes")) {
                healthCardIssueDateMilli = healthCardIssueDate.get() == null ? System.currentTimeMillis() : healthCardIssueDate.get().getTimeInMillis();
                healthCardExpireDateMilli = healthCardExpireDate.get() == null ? null : healthCardExpireDate.get().getTimeInMillis();
            } else {
                healthCardIssueDate.set(null);
                healthCardExpireDate.set(null);
            }
        }

        Long conceiveDateMilli = null;

        // A conception date is kept only for an eligible, pregnant member with the FEMALE gender
        // value. It is formatted and parsed back with the dashboard format, so the stored millis
        // keep only what that format holds.
        if (genderInt.get() != null && genderInt.get() == GenderEnum.FEMALE.getValue() && isAbleToBePregnant.get() != null) {
            if (isAbleToBePregnant.get()) {
                if (isPregnant.get() != null && isPregnant.get()) {
                    String conceiveDate = DateUtils.convertMillisecondsToDate(this.conceiveDate.get().getTimeInMillis(), DateUtils.DASHBOARD_DATE_FORMAT);
                    conceiveDateMilli = DateUtils.getMillisecondFromDate(conceiveDate, DateUtils.DASHBOARD_DATE_FORMAT);
                }
            }
        }

        Long deathDateMilli = null;
        // The death date is not null-checked here; reset and onMemberLoaded fill it with a date,
        // and setDead clears it only when the member is not dead.
        if (isDead.get()) {
            deathDateMilli = deathDate.get().getTimeInMillis();
        }
        Logger.e(TAG, "Date of Birth:" + birthDate);

        /*Validating baby weigght that must under 100*/
        if (babyWeight.get() != null) {
            if (!TextUtils.isEmpty(babyWeight.get())) {
                if (Double.parseDouble(babyWeight.get()) > 100) {
                    ToastUtils.showShort(getApplication().getResources().getString(R.string.error_baby_weight_is_too_large));
                    return;
                }
            }
        }

        boolean hasHealthCardBool = false;
        if (hasHealthCard.get() != null) {
            hasHealthCardBool = hasHealthCard.get().equalsIgnoreCase("yes");
        }
        Member tempMember = new Member(isPregnant.get(), genderInt.get(), isHouseholdHead.get(),
                birthDate, lastName.get(), isDead.get(), hasHighBloodPressure.get(),
                hasCancer.get(), hadStroke.get(), list,
                deathDateMilli, mHouseholdId, mHouseholdServerId, hasCopd.get(), isDisability.get(),
                hasCardioVascularDisease.get(), phoneNumber.get(), firstName.get(), conceiveDateMilli, showableYearGivenByUser
                , memberMonthOfAge
                , showableDayGivenByUser,
                hasDiabetic.get(),
                mBloodTypeIndex.get(),
                mEducationIndex.get(), hasHealthCardBool, healthCardIssueDateMilli, firstNameEnglish.get(), lastNameEnglish.get()
                , fatherName.get(), motherName.get(), birthPlace.get(), nidNumber.get(), nationality.get(), mMaritalStatusIndex.get()
                , mPrimaryOccupationIndex.get(), mSecondaryOccupationIndex.get(), isFreedomFighter.get(), goesToSchool.get()
                , doesMemberGetProbinVata.get(), birthCertificateNumber.get(),
                mRelationShipWithHouseHoldIndex.get(), mReligionIndex.get(), memberID.get(), getBabyWeight());
        tempMember.setHealthCardExpiryDate(healthCardExpireDateMilli);


        // With a known date, the birthday millis come from the picked calendar; otherwise from the
        // derived "dd/MM/yyyy" string.
        if (isBirthDateKnown.get() != null && isBirthDateKnown.get()) {

            tempMember.setBirthday(this.birthDate.get().getTimeInMillis());
        } else {


            long spinnerSelectedBirthDay = DateUtils.getMillisecondFromDate(birthDate, "dd/MM/yyyy");
            try {
                // For an age-derived date, more than 4 years with months at most 11 and days from
                // 27 to 31 fills a missing primary occupation with 66, and a missing education
                // with 1. For example 30 years, 0 months, 28 days matches. If any of the three
                // texts fails to parse, the catch fills occupation 66 alone.
                if ((showableYearGivenByUser != null) &&
                        Integer.parseInt(showableYearGivenByUser) > 4
                        && Integer.parseInt(showavbleMonthGivenByUser) <= 11
                        && Integer.parseInt(showableDayGivenByUser) >= 27
                        && Integer.parseInt(showableDayGivenByUser) <= 31) {
                    if (tempMember.getPrimaryOccupation() == null) {
                        if (tempMember.getEducationQualification() == null) {
                            tempMember.setEducationQualification(1);
                        }
                        tempMember.setPrimaryOccupation(66);
                    }
                }
            } catch (Exception E) {
                if (tempMember.getPrimaryOccupation() == null) {

                    tempMember.setPrimaryOccupation(66);
                }
            }
            tempMember.setBirthday(spinnerSelectedBirthDay);
        }
        tempMember.setUpdatedAt(System.currentTimeMillis());
//           checking if gender is choosen or not
        if (genderInt.get() != null && genderInt.get() != GenderEnum.UNKNOWN.getValue()) {
            int showableYear = age.get() != null && !TextUtils.isEmpty(age.get().trim()) ? Integer.parseInt(age.get()) : 0;
            int showableMonth = monthsOfAge.get() != null && !TextUtils.isEmpty(monthsOfAge.get().trim()) ? Integer.parseInt(monthsOfAge.get()) : 0;
            int showableDay = daysOfAge.get() != null && !TextUtils.isEmpty(daysOfAge.get().trim()) ? Integer.parseInt(daysOfAge.get()) : 0;
            // The sum only tests whether all three parts are zero: 0 years, 0 months, 0 days gives
            // 0 and is rejected, while any non-zero part passes.
            int totalDay = showableYear + showableMonth + showableDay;
            if (totalDay == 0) {
                ToastUtils.showShort(R.string.error_age_can_not_be_zero);
                return;
            }
            // MemberValidator returns a message resource id for the first rule the member fails,
            // or null when it passes.
            Integer messageId = new MemberValidator(tempMember, isAgeLessThanFive.get()).validate();
            if (messageId != null) {
                Log.v("memberString", tempMember.toString());
                mSnackbarText.setValue(messageId);
                return;
            }
            getIsMemberIdExist(tempMember);

        } else {
            mSnackbarText.setValue(R.string.error_gender_empty);

        }
    }

    /**
     * A null weight becomes 0, and text that does not parse becomes 0.0.
     */
    private Double getBabyWeight() {
        try {
            return Double.parseDouble(babyWeight.get() == null ? "0" : babyWeight.get());
        } catch (Exception e) {
            return 0.0;
        }
    }

    /**
     * The member id must be a positive number; "0" or an empty id shows an error and nothing is
     * saved. The id is looked up within this household. Found in edit mode with the same id as the
     * loaded member, the record is an update; found in any other case, it is a duplicate. Not
     * found, a new member is created, and in edit mode the existing one is updated.
     */
    private void getIsMemberIdExist(Member tempMember) {
        if (tempMember.getMemberId() != null && !tempMember.getMemberId().isEmpty() && Integer.parseInt(tempMember.getMemberId()) > 0) {
            asyncTasks.getMemberByMemberIdAndHouseHoldId(tempMember.getMemberId(), tempMember.getHouseholdLocalId()
                    , repo, new MemberAsync.GetMemberCallback() {
                        @Override
                        public void onMemberLoaded(Member item) {
                            if (isEditable.get() != null && isEditable.get()) {
                                if (editableMemberId.equals(item.getMemberId())) {
                                    // The rebuilt Member only holds form values, so identity,
                                    // household and server fields are copied from the loaded
                                    // member before the update.
                                    tempMember.setLocalId(mMemberId);
                                    tempMember.setHouseholdLocalId(mHouseholdId);
                                    tempMember.setHouseholdServerId(mHouseholdServerId);
                                    tempMember.setServerId(mMember.getServerId());
                                    tempMember.setCreatedByID(userId);
                                    tempMember.setUserUUID(editableUUID);
                                    tempMember.setHouseholdServerId(mMember.getHouseholdServerId());
                                    if (item.getUserId() != null) {
                                        tempMember.setUserId(item.getUserId());

                                    }
                                    updateMember(tempMember);
                                } else {
                                    /*user id already exists*/
                                    ToastUtils.showShort(getApplication().getResources().getString(R.string.error_member_id_duplicate));
                                }
                            } else {
                                /*user id already exists*/
                                ToastUtils.showShort(getApplication().getResources().getString(R.string.error_member_id_duplicate));

                            }
                        }

                        @Override
                        public void onDataNotAvailable() {
                            // The member id is free in this household, so the path depends only on
                            // whether the screen was opened for a new member.
                            if (mIsNewMember) {
                                tempMember.setHouseholdLocalId(mHouseholdId);
                                tempMember.setHouseholdServerId(mHouseholdServerId);
                                tempMember.setCreatedByID(userId);
                                createMember(tempMember);
                                dataLoading.set(false);
                            } else if (isEditable.get()) {
                                tempMember.setLocalId(mMemberId);
                                tempMember.setHouseholdLocalId(mHouseholdId);
                                tempMember.setHouseholdServerId(mHouseholdServerId);
                                tempMember.setServerId(mMember.getServerId());
                                tempMember.setCreatedByID(userId);
                                tempMember.setUserUUID(editableUUID);
                                if (mMember.getUserId() != null) {
                                    tempMember.setUserId(mMember.getUserId());
                                }
                                tempMember.setHouseholdServerId(mMember.getHouseholdServerId());
                                updateMember(tempMember);
                            }
                            Log.v("MemberValues", tempMember.toString());
                        }
                    });
        } else {
            /*member id can not be zero*/
            ToastUtils.showShort(getApplication().getResources().getString(R.string.error_member_id_can_not_be_zero));
        }

    }

    /**
     * Writes the edited member. The sync queue gets an op_update entry only when the member
     * already has a server id, and only if no update for that local id is already queued, so
     * repeated edits before a sync leave one entry. The household head names are then refreshed
     * and the view is told the save finished.
     */
    private void updateMember(Member item) {
        if (mIsNewMember) {
            // Guards against updating a record that was never stored.
            throw new RuntimeException("updateMember() was called but member is new.");
        }
        item.setUpdatedAt(System.currentTimeMillis());
        asyncTasks.updateMemberAsync(mHouseholdId, repo, item, response -> {
            dataLoading.set(false);
            if (response.isSuccessful()) {
                if (item.getServerId() != null) {
                    transactionAsyncTasks.checkIfTransactionAlreadyExists(transactionRepo,
                            item.getLocalId(), "op_update", exists -> {
                                if (!exists) {
                                    transactionAsyncTasks.addTransactionAsync(transactionRepo,
                                            new DbTransaction("tbl_member", "op_update",
                                                    item.getLocalId(), item.getServerId(), item.getHouseholdLocalId()
                                                    , item.getHouseholdServerId()));
                                }
                            });

                }
                setHouseHoldHeadToHousehold(response);
                mMemberUpdated.call();
            } else {
                mSnackbarText.setValue(response.getError().getResMessage());
            }
        });
    }



    /**
     * Stores a new member and queues an op_insert transaction using the local ids from the
     * response; server ids are null because the record has not been synced yet. The head-name
     * refresh uses the submitted member.
     */
    private void createMember(Member item) {
        asyncTasks.saveMemberAsync(mHouseholdId, repo, item, response -> {
            dataLoading.set(false);
            if (response.isSuccessful()) {
                transactionAsyncTasks.addTransactionAsync(transactionRepo,
                        new DbTransaction("tbl_member", "op_insert",
                                response.getLocalId(), null, response.getHouseholdLocalId(), null));

                setHouseHoldHeadToHousehold(item);
                mMemberUpdated.call();
            } else {
                mSnackbarText.setValue(response.getError().getResMessage());
            }
        });
    }

    /**
     * Fills the form from a stored member. reset() runs first so fields from an earlier member do
     * not survive.
     */
    @Override
    public void onMemberLoaded(Member item) {
        reset();
        if (item.getNidNumber() != null && item.getBirthCertificateNumber() != null) {
            isBirthCertificateFilled.set(true);
        }
        mMember = item;
        editableMemberId = item.getMemberId() != null ? item.getMemberId() : "";
        editableUUID = item.getUserUUID();
        dataLoading.set(false);
        firstName.set(item.getFirstName());
        firstNameEnglish.set(item.getFirstNameEnglish());
        lastName.set(item.getLastName());
        lastNameEnglish.set(item.getLastNameEnglish());
        if (item.getNidNumber() != null) {
            nidNumber.set(item.getNidNumber());
        }

        if (item.getBirthCertificateNumber() != null) {
            isBirthCertificateFilled.set(true);
            birthCertificateNumber.set(item.getBirthCertificateNumber());
        }
        nationality.set(item.getNationality());
        fatherName.set(item.getFatherName());
        motherName.set(item.getMotherName());
        memberID.set(item.getMemberId());
        birthPlace.set(item.getBirthPlace());
        updateSelectiveItems(item);
        goesToSchool.set(item.getGoesToSchool());
        phoneNumber.set(item.getPhoneNumber());

        // A stored birthday of 0 means it was unknown, so the age inputs are used instead of the
        // date picker.
        if (item.getBirthday() != 0) {
            isBirthDateKnown.set(true);
        }
        birthDate.set(bd.com.cmed.pksf.util.DateUtils.getCalenderTimeFromMili(item.getBirthday()));
        genderInt.set(item.getGender());
        isPregnant.set(item.getPregnant());
        doesMemberGetProbinVata.set(item.getDoesGetProbinVata());
        isFreedomFighter.set(item.getFreedomFighter());
        // Passes the date through setBirthDate so the label refreshes and the birth date event
        // fires.
        setBirthDate(birthDate.get());
        isDead.set(item.getDead());
        isHouseholdHead.set(item.getHouseholdHead());
        isMemberAlreadyHouseHoldHead.set(item.getHouseholdHead());
        hasCardioVascularDisease.set(item.getHasCardioVascularDisease());
        hasCancer.set(item.getHasCancer());
        hasHighBloodPressure.set(item.getHasHighBloodPressure());
        hasCopd.set(item.getHasCopd());
        hadStroke.set(item.getHadStroke());
        hasDiabetic.set(item.getDiabetic());
        // The stored boolean becomes the "yes"/"no" text that setHealthCard and saveMember use.
        hasHealthCard.set(item.getHasHealthCard() ? "yes" : "no");
        if (item.getHealthCardIssueDate() != null) {
            healthCardIssueDate.set(bd.com.cmed.pksf.util.DateUtils.getCalenderTimeFromMili(item.getHealthCardIssueDate()));
            // The expiry defaults to issue date plus 365 days here, and is replaced below when a
            // stored expiry exists.
            healthCardExpireDate.set(DateUtils.increaseDay(bd.com.cmed.pksf.util.DateUtils.getCalenderTimeFromMili(item.getHealthCardIssueDate()), 365));
        }

        if (item.getConceptionDate() != null) {
            conceiveDate.set(bd.com.cmed.pksf.util.DateUtils.getCalenderTimeFromMili(item.getConceptionDate()));
        }
        babyWeight.set(String.valueOf(item.getBabyWeight() == null ? "0" : item.getBabyWeight()));

        if (item.getConceptionDate() == null) {
            conceiveDate.set(Calendar.getInstance());
        }

        if (item.getHealthCardIssueDate() == null) {
            healthCardIssueDate.set(Calendar.getInstance());
            healthCardExpireDate.set(DateUtils.increaseDay(Calendar.getInstance(), 365));
        }

        if (item.getDeathDate() == null) {
            deathDate.set(Calendar.getInstance());
        } else {
            deathDate.set(DateUtils.convertMillisecondsToCalendar(item.getDeathDate()));
        }
        if (item.getHealthCardExpiryDate() != null) {
            // Changes whichever expiry Calendar was set above in place, so a stored expiry always
            // wins over the derived default.
            healthCardExpireDate.get().setTimeInMillis(item.getHealthCardExpiryDate());
        }

        isDisability.set(item.getDisable());
        if (isDisability.get() != null && isDisability.get()) {
            for (int i = 0; i < item.getDisabilities().size(); i++) {
                if (item.getDisabilities().get(i).getName().equalsIgnoreCase("physical")) {
                    isPhysical.set(true);
                } else if (item.getDisabilities().get(i).getName().equalsIgnoreCase("mental")) {
                    isMental.set(true);
                } else if (item.getDisabilities().get(i).getName().equalsIgnoreCase("eye")) {
                    isEye.set(true);
                } else if (item.getDisabilities().get(i).getName().equalsIgnoreCase("ear")) {
                    isEar.set(true);
                } else if (item.getDisabilities().get(i).getName().equalsIgnoreCase("others")) {
                    isOthers.set(true);
                }
            }

        } else {
            isPhysical.set(false);
            isMental.set(false);
            isEye.set(false);
            isEar.set(false);
            isOthers.set(false);
        }
        mMemberLoaded.setValue(item);
    }

    /**
     * Clears every form field. Date fields are set to now rather than null so pickers have a start
     * value, and the health card expiry defaults to one year ahead. The education text and baby
     * weight become "" rather than null.
     */
    @Override
    protected void reset() {
        this.memberID.set(null);
        firstName.set(null);
        firstNameEnglish.set(null);
        lastName.set(null);
        lastNameEnglish.set(null);
        phoneNumber.set(null);
        birthDate.set(Calendar.getInstance());
        this.monthsOfAge.set(null);
        fatherName.set(null);
        motherName.set(null);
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
        genderInt.set(null);
        isPregnant.set(false);
        conceiveDate.set(Calendar.getInstance());
        deathDate.set(Calendar.getInstance());
        isDead.set(false);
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
        educationQualification.set("");
        healthCardExpireDate.set(DateUtils.increaseDay(Calendar.getInstance(), 365));
        mReligionIndex.set(null);
        mEducationIndex.set(null);
        mBloodTypeIndex.set(null);
        mPrimaryOccupationIndex.set(null);
        mSecondaryOccupationIndex.set(null);
        mRelationShipWithHouseHoldIndex.set(null);
        mMaritalStatusIndex.set(null);
        isBirthDateKnown.set(false);
        isFreedomFighter.set(false);
        babyWeight.set("");
        editableMemberId = "";
        doesMemberGetProbinVata.set(false);
        goesToSchool.set(false);
        isAbleToBePregnant.set(false);
        showAbleConceivedDate.set(null);
        isBirthCertificateFilled.set(false);
        isMemberOlderThanSixty.set(false);
        editableUUID = "";
    }

    /**
     * If the saved member is head, builds their full Bangla and English names (a null last name
     * leaves just the first name) and loads the household so onHouseholdLoaded can write them. If
     * the member was head before this edit and no longer is, it clears the household's head status
     * and asks for the current head's name, which leads to onGetHouseholdHeadName.
     */
    private void setHouseHoldHeadToHousehold(Member tempMember) {
       /* loading house head name
        and
        sets those data to member table*/
        householdLocalId = tempMember.getHouseholdLocalId();
        if (tempMember.getHouseholdHead()) {
            houseHoldHeadNameBn = tempMember.getFirstName() + (tempMember.getLastName() != null ? " " + tempMember.getLastName() : "");
            houseHoldHeadName = tempMember.getFirstNameEnglish() + (tempMember.getLastNameEnglish() != null ? " " + tempMember.getLastNameEnglish() : "");
            householdAsyncTasks.getHouseholdAsync(tempMember.getHouseholdLocalId(), 0L, mHouseholdRepo, this);
        } else if (isMemberAlreadyHouseHoldHead.get()) {
            householdAsyncTasks.updateHouseHoldHeadStatus(mHouseholdRepo, tempMember.getHouseholdLocalId(), this);

            asyncTasks.getMemberHouseholdHeadNameAsync(tempMember.getHouseholdLocalId(), repo, this);
        }
    }

    @Override
    public void onSaved(Household response) {

    }

    @Override
    public void onHouseHoldHeadStatusUpdateSuccess() {

    }


    /**
     * Shared end of both head-name paths: stamps the stored names onto the household and saves it,
     * with this object as the save callback.
     */
    @Override
    public void onHouseholdLoaded(Household item) {
        item.setHouseholdHeadNameBn(houseHoldHeadNameBn);
        item.setHouseholdHeadName(houseHoldHeadName);
        householdAsyncTasks.updateHouseholdAsync(mHouseholdRepo, item, this);
    }

    @Override
    public void onGetHouseholdHeadName(String householdHeadName) {
        // onHouseholdLoaded reads both head names, so they must be assigned before that callback
        // runs. The name read is the head's first and last name, the ones saved as the Bangla name.
        householdAsyncTasks.getHouseholdAsync(householdLocalId, 0L, mHouseholdRepo, this);
        this.houseHoldHeadName = householdHeadName;
        this.houseHoldHeadNameBn = householdHeadName;

    }

    /**
     * Clears the loading flag when a requested record is missing, so start and saveMember are no
     * longer blocked.
     */
    @Override
    public void onDataNotAvailable() {
        dataLoading.set(false);

    }


    /**
     * DateUtils returns the age as year, month and day strings; empty parts become "0" before the
     * older-age and child/aged flags are recalculated.
     */
    public void setAge(Calendar dob) {
        String splitAge[] = DateUtils.getAgeFromGivenBirthDate(dob);
        this.age.set(splitAge[0].equals("") ? "0" : splitAge[0]);
        this.monthsOfAge.set(splitAge[1].equals("") ? "0" : splitAge[1]);
        this.daysOfAge.set(splitAge[2].equals("") ? "0" : splitAge[2]);
        setIsOlderAllowance();
        setMemberIsChildOrAged();


    }

    /**
     * Sets the child, under-five, older-age and school flags from the three age parts. Year 0
     * always means under five. Years 1 to 4 with months at most 11 and days at most 30 mean under
     * five. Years 6 to 17 mean isMemberChild, and 18 or more means adult with no school. A year of
     * exactly 5 matches neither range, so those flags keep their earlier values.
     */
    private void setMemberIsChildOrAged() {
        try {
            int userAgeInYear = Integer.parseInt(age.get() == null ? "0" : age.get());
            int userAgeInMonth = Integer.parseInt(monthsOfAge.get() == null ? "0" : monthsOfAge.get());
            int userAgeInDay = Integer.parseInt(daysOfAge.get() != null ? daysOfAge.get() : "0");

            checkAbleToBePregnant(userAgeInYear);
            if (userAgeInYear == 0 && ((userAgeInMonth >= 0 || userAgeInDay >= 0))) {
                isMemeberChild.set(true);
                isAgeLessThanFive.set(true);
            } else {
                if (userAgeInYear > 0 && userAgeInYear <= 4 && userAgeInMonth <= 11 && userAgeInDay <= 30) {
                    isAgeLessThanFive.set(true);
                    isMemeberChild.set(true);
                }
                if (5 < userAgeInYear && userAgeInYear <= 17 && userAgeInMonth <= 11 && userAgeInDay <= 30) {
                    isMemberChild.set(true);
                    isAgeLessThanFive.set(false);
                } else if (userAgeInYear >= 18 && userAgeInMonth <= 11 && userAgeInDay <= 30) {
                    isMemberChild.set(false);
                    isAgeLessThanFive.set(false);
                    goesToSchool.set(false);
                }
            }

            // Example: 65 years, 3 months, 10 days first takes the adult branch and then this one,
            // ending with the older-age flag set and the child and school flags cleared.
            if (userAgeInYear >= 60 && userAgeInYear < 149 && userAgeInMonth <= 11 && userAgeInDay <= 30) {
                isMemberOlderThanSixty.set(true);
                isMemeberChild.set(false);
                isAgeLessThanFive.set(false);
                goesToSchool.set(false);
            } else {
                isMemberOlderThanSixty.set(false);
            }
            checkAbleToBePregnant(userAgeInYear);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
