/*
 * Loads one member by id and copies its values into observable fields inherited from
 * MemberParentViewModel for data binding. start() requests the selection options and the member
 * asynchronously, and the member arrives in onMemberLoaded or failure in onDataNotAvailable, both
 * of which clear the loading flag. The years, months and days fields are derived from the birth
 * date through setBirthDate, and the child, under-five, pregnancy and over-sixty flags are then
 * computed from those fields. Options and member come back in separate callbacks, so each callback
 * refreshes the selective items and the invisibility flags. reset() returns the bound fields to
 * blank defaults.
 */
package bd.com.cmed.pksf.member.viewmodel.details;

import android.app.Application;

import androidx.databinding.ObservableField;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;
import bd.com.cmed.pksf.member.viewmodel.MemberParentViewModel;
import bd.com.cmed.pksf.selectiveoptions.SelectiveAsync;
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo;
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.util.Constants;

import com.belritra.coronamodule.exception.CmedException;
import com.pelderio.droidplate.utils.DateUtils;
import com.pelderio.droidplate.utils.LangUtils;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.SnackbarMessage;

import java.util.Calendar;
import java.util.List;

public class ViewMemberViewModel extends MemberParentViewModel implements MemberAsync.GetMemberCallback {

    /**
     * Each flag is true only when the age is 5 or more and the matching value is empty;
     * updateInvisibleFields recomputes both.
     */
    public ObservableField<Boolean> isMemberEducationalQualificationInvisible = new ObservableField<>(false);
    public ObservableField<Boolean> isMemberPrimaryOccupationInvisible = new ObservableField<>(false);

    /**
     * Source of the selection options loaded in loadSelectionOptionsList.
     */
    private final SelectionItemRepo selectionItemRepo;

    public ViewMemberViewModel(Application application, MemberRepo memberRepo, SelectionItemRepo selectionItemRepo) {
        super(application);
        this.repo = memberRepo;
        this.selectionItemRepo = selectionItemRepo;
        asyncTasks = MemberAsyncImpl_.getInstance_(application);
    }

    /**
     * Calls made while a load is running are ignored; dataLoading is cleared again by
     * onMemberLoaded or onDataNotAvailable.
     */
    public void start(String householdId, String memberId) {
        if (dataLoading.get()) return;

        mMemberId = memberId;
        mHouseholdId = householdId;
        mIsDataLoaded = false;
        loadSelectionOptionsList();
        if (mIsDataLoaded) return;
        dataLoading.set(true);
        asyncTasks.getMemberAsync(memberId, 0L, repo, this);
    }

    /**
     * The value is stored and the label built before listeners are notified, and the age parts are
     * then derived from the same date.
     */
    public void setBirthDate(Calendar birthDate) {
        this.birthDate.set(birthDate);
        showAgeString(birthDate);
        this.birthDate.notifyChange();
        setAge(birthDate);
    }

    /**
     * Builds a label such as "<birth date label>: 5/3/2010" for 5 March 2010, adding 1 to the
     * zero-based month, then converts the digits with LangUtils. A null date leaves the label
     * unchanged.
     */
    private void showAgeString(Calendar showableBirthDate) {
        if (showableBirthDate != null) {
            int month = showableBirthDate.get(Calendar.MONTH) + 1;            //Month value ranges from 0-11
            showAbleDateOfBirth.set(getApplication().getResources().getString(R.string.label_birth_date) + ": "
                    + LangUtils.getDigitBanglaFromEnglish((Constants.IS_LANG_BN ? ""
                    : "") + showableBirthDate.get(Calendar.DAY_OF_MONTH) + "/" + month + "/" + showableBirthDate.get(Calendar.YEAR)));

        }
    }

    /**
     * The helper returns years, months and days in that order; each empty entry becomes "0", so
     * age is always numeric afterwards and the years value feeds the pregnancy check.
     */
    private void setAge(Calendar birthDate) {
        String[] ageArr = DateUtils.getAgeFromGivenBirthDate(birthDate);
        age.set(ageArr[0].equals("") ? "0" : ageArr[0]);
        monthsOfAge.set(ageArr[1].equals("") ? "0" : ageArr[1]);
        daysOfAge.set(ageArr[2].equals("") ? "0" : ageArr[2]);
        checkIsAbleToBePregnant(Integer.parseInt(age.get() != null ? age.get() : "0"));
    }

    /**
     * Replaces the option list and refreshes the selective items and flags. The member may not
     * have arrived yet, in which case mMember is still whatever it held before. On failure nothing
     * changes.
     */
    private void loadSelectionOptionsList() {
        selectiveAsync.getSelectionItemsAsync(selectionItemRepo, new SelectiveAsync.LoadSelectionItemsCallback() {
            @Override
            public void onSelectionItemsLoaded(List<SelectionItems> selectionItems) {
                selectionOptionItems.clear();
                selectionOptionItems.addAll(selectionItems);
                updateSelectiveItems(mMember);
                updateInvisibleFields();
            }

            @Override
            public void onDataNotAvailable(CmedException exception) {

            }
        }, null);
    }

    public SnackbarMessage getSnackbarText() {
        return mSnackbarText;
    }

    public SingleLiveEvent<Member> getMemberLoaded() {
        return mMemberLoaded;
    }

    /**
     * Copies the loaded member into the bound fields. setBirthDate at the birthday step recomputes
     * age, monthsOfAge and daysOfAge from the birth date, overwriting the monthsOfAge value copied
     * from the member earlier.
     */
    @Override
    public void onMemberLoaded(Member member) {
        this.mMember = member;
        dataLoading.set(false);
        memberID.set(member.getMemberId());
        firstNameEnglish.set(member.getFirstNameEnglish());
        lastNameEnglish.set(member.getLastNameEnglish());
        fatherName.set(member.getFatherName());
        motherName.set(member.getMotherName());
        birthPlace.set(member.getBirthPlace());
        nationality.set(member.getNationality());
        monthsOfAge.set(member.getMonthOfAge());
        if(member.getBirthCertificateNumber()!= null) {
            isBirthCertificateFilled.set(true);
            birthCertificateNumber.set(member.getBirthCertificateNumber());
        }
        if(member.getNidNumber() != null) {
            nidNumber.set(member.getNidNumber());
        }

        /*IF PROBIN VATA AND FREEDOM FIGHTER ARE SET THEN SET THE VALUE*/
        if(member.getDoesGetProbinVata() !=null) {
            doesMemberGetProbinVata.set(member.getDoesGetProbinVata());
        }
        if(member.getFreedomFighter() !=null) {
            isFreedomFighter.set(member.getFreedomFighter());
        }
        firstName.set(member.getFirstName());
        lastName.set(member.getLastName());
        phoneNumber.set(member.getPhoneNumber());
        if(member.getBirthday() != null)
            isBirthDateKnown.set(true);
        birthDate.set(bd.com.cmed.pksf.util.DateUtils.getCalenderTimeFromMili(member.getBirthday()));
        setBirthDate(birthDate.get());
        isDisability.set(member.getDisable());
        genderInt.set(member.getGender());
        isPregnant.set(member.getPregnant());
        isDead.set(member.getDead());
        isHouseholdHead.set(member.getHouseholdHead());
        hasCardioVascularDisease.set(member.getHasCardioVascularDisease());
        hasCancer.set(member.getHasCancer());
        hasHighBloodPressure.set(member.getHasHighBloodPressure());
        hasCopd.set(member.getHasCopd());
        hadStroke.set(member.getHadStroke());
        // Uses the age that setBirthDate has just derived, so it must stay after that call.
        setIsMemberChildAndDoesGetProbinVata(age.get());
        if(member.getGoesToSchool() != null)
           goesToSchool.set(member.getGoesToSchool());
        // The loaded event fires here, before the health card, conception, death and disability
        // fields below are filled.
        mMemberLoaded.setValue(member);

        hasDiabetic.set(member.getDiabetic());
        // The stored boolean becomes the string "yes" or "no".
        hasHealthCard.set(member.getHasHealthCard() ? "yes" : "no");
        if (member.getConceptionDate() != null)
            conceiveDate.set(bd.com.cmed.pksf.util.DateUtils.getCalenderTimeFromMili(member.getConceptionDate()));
        if (member.getBabyWeight() != null)
            babyWeight.set(String.valueOf(member.getBabyWeight()));
        // With no stored conception date, today is used.
        if (member.getConceptionDate() == null)
            conceiveDate.set(Calendar.getInstance());
        // The expiry date defaults to the issue date plus 365 days; a stored expiry date further
        // down replaces it.
        if (member.getHealthCardIssueDate() != null) {
            healthCardIssueDate.set(bd.com.cmed.pksf.util.DateUtils.getCalenderTimeFromMili(member.getHealthCardIssueDate()));
            healthCardExpireDate.set(DateUtils.increaseDay(bd.com.cmed.pksf.util.DateUtils.getCalenderTimeFromMili(member.getHealthCardIssueDate()), 365));
        }

        if (member.getDeathDate() == null)
            deathDate.set(Calendar.getInstance());
        else
            deathDate.set(DateUtils.convertMillisecondsToCalendar(member.getDeathDate()));

        if(member.getHealthCardExpiryDate() != null) {
            // This changes the Calendar already held by the field instead of calling set, so the
            // field does not notify its observers from this line.
            healthCardExpireDate.get().setTimeInMillis(member.getHealthCardExpiryDate());
        }

        // Disability names are matched case-insensitively to five flags and unknown names are
        // ignored. In this branch flags are only ever set to true, never cleared first.
        if (isDisability.get()) {
            for (int i = 0; i < member.getDisabilities().size(); i++) {
               if(member.getDisabilities().get(i).getName().equalsIgnoreCase("physical")){
                   isPhysical.set(true);
               }else if(member.getDisabilities().get(i).getName().equalsIgnoreCase("mental")){
                   isMental.set(true);
               }else if(member.getDisabilities().get(i).getName().equalsIgnoreCase("eye")){
                   isEye.set(true);
               }else if(member.getDisabilities().get(i).getName().equalsIgnoreCase("ear")){
                   isEar.set(true);
               }else if(member.getDisabilities().get(i).getName().equalsIgnoreCase("others")){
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
        updateSelectiveItems(member);
        updateInvisibleFields();
    }

    /**
     * Parses age as an integer. For example, age "7" with an empty education value makes that
     * field's invisibility flag true.
     */
    private void updateInvisibleFields() {
        isMemberEducationalQualificationInvisible.set(age.get() != null && Integer.parseInt(age.get())>= 5 && (educationQualification.get() == null || educationQualification.get().isEmpty()));
        isMemberPrimaryOccupationInvisible.set(age.get() != null && Integer.parseInt(age.get())>= 5 && (primaryOccupation.get() == null || primaryOccupation.get().isEmpty()));
    }

    /*SET THE CHILD, UNDER-FIVE, PREGNANCY AND OVER-SIXTY FLAGS FROM THE AGE*/
    private void setIsMemberChildAndDoesGetProbinVata(String age){
        // A null age is treated as 0. Any parse failure is caught and printed, leaving the flags
        // as they were.
        String ageGet = age == null ? "0" :age;
        try {
            int ageInt = Integer.parseInt(ageGet);
            int months =  Integer.parseInt(monthsOfAge.get()!= null ? monthsOfAge.get() : "0");
            int days =  Integer.parseInt(daysOfAge.get()!= null ? daysOfAge.get() : "0");
            // checkIsAbleToBePregnant and the rule below both use a limit of 10.
            checkIsAbleToBePregnant(ageInt);
            // With 0 years, the condition holds whenever months is not negative. For example, 0
            // years 3 months gives child, under five and not able to be pregnant.
            if (ageInt == 0 && (months >= 0 || days >= 1)) {
                isMemeberChild.set(true);
                isAgeLessThanFive.set(true);
                isAbleToBePregnant.set(false);

            } else {
                // Ages 1 to 4, with months up to 11 and days up to 30, count as under five.
                // isAgeLessThanFive is only ever set to true in this method; reset() is what
                // clears it.
                if (ageInt > 0 && ageInt <= 4 && months <=11  && days <= 30){
                    isAgeLessThanFive.set(true);
                    isMemberChild.set(true);
                    isAbleToBePregnant.set(false);
                }

                // Ages 1 to 17 set isMemberChild and any other age clears it, so 12 years gives
                // child, while 0 years skips this branch entirely.
                if (ageInt >0 && ageInt <=17 && months <=11  && days <= 30) {
                    isMemberChild.set(true);
                } else {
                    isMemberChild.set(false);
                }

                // Repeats the 10-year limit used in checkIsAbleToBePregnant. A non-female over 10
                // keeps whatever that call set.
                if (ageInt > 0 && ageInt <= 10) {
                    isAbleToBePregnant.set(false);
                } else if (ageInt > 10) {
                    if(genderInt.get() != null && genderInt.get() == GenderEnum.FEMALE.getValue()) {
                        isAbleToBePregnant.set(true);
                    }
                }
            }
            // For example, 65 years sets the flag and 149 clears it.
            if(ageInt >=60  &&   ageInt < 149 && months <=11  && days <= 30 ){
                isMemberOlderThanSixty.set(true);
            }else{
                isMemberOlderThanSixty.set(false);
            }


        }catch(Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * A female above 10 can be pregnant. Ages 0 to 10 also clear isPregnant and reset the
     * conception date to today. Negative ages only clear the eligibility flag.
     */
    private void checkIsAbleToBePregnant(int age){
        // A non-female or unset gender above 10 also falls to the last branch.
        if (age > 10 && genderInt.get() != null && genderInt.get() == GenderEnum.FEMALE.getValue()) {
            isAbleToBePregnant.set(true);
        }else if(age >=0 && age <=10){
            isPregnant.set(false);
            isAbleToBePregnant.set(false);
            conceiveDate.set(Calendar.getInstance());
        }else{
            isAbleToBePregnant.set(false);
        }
    }

    @Override
    public void onDataNotAvailable() {
        dataLoading.set(false);
    }

    @Override
    public void reset() {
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
        // Set to an empty string rather than null; updateInvisibleFields treats both the same.
        educationQualification.set("");
        //healthCard
        healthCardExpireDate.set(DateUtils.increaseDay(Calendar.getInstance(), 365));
        //Selective
        mReligionIndex.set(null);
        mEducationIndex.set(null);
        mBloodTypeIndex.set(null);
        mPrimaryOccupationIndex.set(null);
        mSecondaryOccupationIndex.set(null);
        mRelationShipWithHouseHoldIndex.set(null);
        mMaritalStatusIndex.set(null);
        /*reset the remaining items */
        isBirthDateKnown.set(false);
        isFreedomFighter.set(false);
        babyWeight.set("");
        doesMemberGetProbinVata.set(false);
        /*goes to school*/
        goesToSchool.set(false);
        isAbleToBePregnant.set(false);
        showAbleConceivedDate.set(null);
        isBirthCertificateFilled.set(false);
        isAgeLessThanFive.set(false);
    }

}
