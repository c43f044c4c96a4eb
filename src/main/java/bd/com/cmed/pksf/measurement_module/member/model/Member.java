/*
 * Holds one household member's identity, demographic, health and pregnancy data as a Gson-mapped
 * entity; annotated fields travel under their snake_case JSON keys and unannotated ones under
 * their Java field names. Each instance gets random local and user UUIDs when constructed, while
 * server ids, household links and the mother link are filled in later through setters or
 * deserialization. Several getters derive values instead of returning the raw field: some Boolean
 * flags read null as false, names fall back between the Bangla and English spellings,
 * getDateOfBirth rebuilds its text from the birthday timestamp, getIsPnc tests recent
 * birth-related dates, and getUserName picks a language from Constants.IS_LANG_BN. An attached
 * ErrorResponse marks the object as a failed result, and isMemberSelected is an observable flag
 * that data-bound views can watch.
 */
package bd.com.cmed.pksf.measurement_module.member.model;

import androidx.databinding.ObservableField;

import bd.com.cmed.pksf.base.BaseEntity;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.util.DateUtils;
import bd.com.cmed.pksf.v3.survey.model.SymptomDto;
import bd.com.cmed.pksf.v3.utils.DateUtilsV3;

import com.pelderio.droidplate.model.ErrorResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Every constructor sets isMemberSelected to an unselected ObservableField, so getIsMemberSelected
 * returns a non-null holder unless setIsMemberSelected replaces it with null.
 */
public class Member extends BaseEntity {

    /**
     * A fresh random UUID string is generated for each new instance; Gson builds objects through
     * the no-argument constructor, so one is generated first and then replaced by the "uuid" value
     * whenever the JSON carries one.
     */
    @SerializedName(value = "uuid")
    private String localId = UUID.randomUUID().toString();
    /**
     * Stays null until a value arrives from the server or through setServerId, so a null here
     * means only the locally generated id is available.
     */
    @SerializedName(value = "id")
    private Long serverId;

    /**
     * Age is held as three independent strings (this one and the month and day parts below);
     * nothing in this class derives them from each other or from birthday, so callers must keep
     * them consistent.
     */
    @SerializedName(value = "age")
    private String age;

    @SerializedName(value = "month_of_age")
    private String monthOfAge;

    @SerializedName(value = "day_of_age")
    private String dayOfAge;

    /**
     * This text is overwritten by getDateOfBirth from birthday each time that getter formats
     * successfully, so a value stored with setDateOfBirth survives only while formatting fails.
     */
    @SerializedName(value = "date_of_birth")
    private String dateOfBirth;
    /**
     * The unsuffixed name fields hold the values mapped from the _bn keys; getFirstName and
     * getLastName return them first and fall back to the English fields when they are null.
     */
    @SerializedName("last_name_bn")
    private String lastName;

    @SerializedName("last_name_en")
    private String lastNameEnglish;

    @SerializedName("first_name_bn")
    private String firstName;

    @SerializedName("first_name_en")
    private String firstNameEnglish;

    @SerializedName("mothers_name")
    private String motherName;

    @SerializedName("fathers_name")
    private String fatherName;

    /**
     * Nullable in storage, but getBabyWeight turns null into 0.0, so callers cannot tell an
     * unrecorded weight from a zero one through the getter.
     */
    @SerializedName("baby_weight")
    private Double babyWeight;

    @SerializedName("does_go_to_prosperity_school")
    private Boolean doesGoesToProsperityAfternoonSchool;

    @SerializedName("prosperity_school_center_number")
    private String prosperitySchoolCenterNumber;

    @SerializedName("relation_with_household_head")
    private Integer relationWithHouseHolder;

    @SerializedName("nid_number")
    private String nidNumber;

    @SerializedName("educational_qualification")
    private Integer educationQualification;

    @SerializedName("cmed_id")
    private String cmedId;

    @SerializedName("monthly_income")
    private Double monthlyIncome;

    @SerializedName("pregnancy_identification_date")
    private Long pregnancyIdentificationDate;

    @SerializedName("birth_certificate_identification_date")
    private Long birthCertificateIdentificationDate;

    @SerializedName("blood_group_identification_date")
    private Long bloodGroupIdentificationDate;

    @SerializedName("has_kidney_disease")
    private Boolean hasKidneyDisease;


    /**
     * The health and status flags are Boolean wrappers so null can mean "not recorded"; some
     * getters map null to false and others return it unchanged, so callers must check which
     * behaviour the getter they use has.
     */
    @SerializedName("diabetic")
    private Boolean isDiabetic;
    @SerializedName("pregnant")
    private Boolean isPregnant;
    @SerializedName("gender")
    private Integer gender;
    @SerializedName("household_head")
    private Boolean isHouseholdHead;
    @SerializedName("dead")
    private Boolean isDead;

    @SerializedName("hypertensive")
    private Boolean hasHighBloodPressure;
    @SerializedName("has_cancer")
    private Boolean hasCancer;
    @SerializedName("had_stroke")
    private Boolean hadStroke;
    /**
     * The list is stored and returned by reference by the setter and getter below, so changes made
     * through either reference are seen by the other.
     */
    @SerializedName("disabilities")
    private List<DisabilitiesItem> disabilities;

    @SerializedName("date_of_death")
    private Long deathDate;
    @SerializedName("has_copd")
    private Boolean hasCopd;
    @SerializedName("disable")
    private Boolean isDisable;
    @SerializedName("has_cardiovascular_disease")
    private Boolean hasCardioVascularDisease;
    @SerializedName("phone")
    private String phoneNumber;

    @SerializedName("date_of_conception")
    private Long conceptionDate;

    @SerializedName("blood_group")
    private Integer bloodGroup;

    @SerializedName("has_health_card")
    private Boolean hasHealthCard;
    @SerializedName("health_card_number")
    private String healthCardNumber;

    @SerializedName("nationality")
    private String nationality;
    @SerializedName("marital_status")
    private Integer maritalStatus;
    @SerializedName("primary_occupation")
    private Integer primaryOccupation;
    @SerializedName("secondary_occupation")
    private Integer secondaryOccupation;

    @SerializedName("birth_place")
    private String birthPlace;
    @SerializedName("freedom_fighter")
    private Boolean isFreedomFighter;
    @SerializedName("school_going_children")
    private Boolean goesToSchool;
    @SerializedName("birth_registration_card_no")
    private String birthCertificateNumber;
    @SerializedName("does_earn")
    private Boolean doesEarn;
    /**
     * Starts as false rather than null, so getHasElectricity returns false for a new member until
     * the setter or deserialization stores another value, which may be null.
     */
    @SerializedName("has_electricity")
    private Boolean hasElectricity = false;
    /**
     * One of three identifiers alongside localId and serverId; this one is a string mapped to
     * "member_id" and nothing here links it to the other two.
     */
    @SerializedName("member_id")
    private String memberId;
    /**
     * The household link is kept both as a server id and as a local UUID, matching the member's
     * own pair of ids, so a member can point at a household that has no server id yet.
     */
    @SerializedName("household_id")
    private Long householdServerId;

    @SerializedName("household_uuid")
    private String householdLocalId;



    /**
     * Timestamp that getDateOfBirth formats into dateOfBirth with DateUtils.format_date in
     * Locale.ENGLISH.
     */
    @SerializedName("birthday")
    private Long birthday;

    @SerializedName("age_in_months")
    private Integer ageInMonths;


    /**
     * Explicitly null, so it is sent as null unless set; with serializeNulls in toString the key
     * still appears in that output.
     */
    @SerializedName("company_id")
    private Integer companyId = null;



    @SerializedName("weight")
    private String weight;

    @SerializedName("height")
    private String height;

    @SerializedName("user_id")
    private Long userId;

    @SerializedName("email")
    private String email;


    private ObservableField<Boolean> isMemberSelected;

    @SerializedName("educational_institute")
    private Integer educationalInstitutionType;

    @SerializedName("do_study")
    private Boolean doStudy;

    @SerializedName("has_birth_certificate")
    private Boolean hasBirthCertificate;

    @SerializedName("birth_registration_update_date")
    private Long birthRegistrationUpdateDate;

    @SerializedName("vaccine_taken_status")
    private Boolean hasTakenCoronaVaccine;

    @SerializedName("corona_affected_status")
    private Boolean hasCorona;

    @SerializedName("is_dead_due_to_corona")
    private Boolean isDeadDueToCorona;

    /**
     * Stored and returned by reference through its setter and getter; null until assigned.
     */
    @SerializedName("symptoms_after_taken_vaccine")
    private List<SymptomDto> vaccinationSymptom;

    private Long childBirthDate;
    private Long childDeathDate;
    private Long miscarriageDate;
    /**
     * Returned unchanged by getSyncShouldContinue and may be null, so callers that unbox it to a
     * primitive boolean must check for null first.
     */
    private Boolean isSyncShouldContinue;
    /**
     * Text date kept apart from the Long deathDate; no method here converts between them, so each
     * must be set on its own.
     */
    private String dateOfDeath;
    /**
     * Defaults to true; the wrapper type lets the setter store null, which getOverFlowEnable
     * returns unchanged.
     */
    private Boolean isOverFlowEnable = true;
    /**
     * A primitive with default true, so unlike the wrapper flags it can never be null.
     */
    private boolean isReferralEnable = true;


    @SerializedName("edd_date")
    private Long expectedDeliveryDate;
    @SerializedName("lmp_date")
    private Long lmpDate;
    @SerializedName("health_card_expiry_date")
    private Long healthCardExpiryDate;
    @SerializedName("health_card_issue_date")
    private Long healthCardIssueDate;
    @SerializedName("health_card_cost")
    private Double healthCardPrice;

    /**
     * Generated per instance like localId and replaced only when the setter runs or the JSON
     * carries "user_uuid".
     */
    @SerializedName("user_uuid")
    private String userUUID = UUID.randomUUID().toString();

    /**
     * Null for a normal member; a non-null value makes isSuccessful return false.
     */
    @SerializedName("error")
    private ErrorResponse error;

    /**
     * The mother link mirrors the member's own ids: a server id when known, and a UUID for a
     * mother that may exist only locally.
     */
    @SerializedName("mother_member_id")
    private Long motherServerID;

    @SerializedName("mother_member_UUID")
    private String motherUUID;

    @SerializedName("old_age_pension")
    private Boolean doesGetProbinVata;

    @SerializedName(value = "created_by_id")
    private Long createdByID;

    @SerializedName(value = "created_by_uuid")
    private String createdByUUID;

    /**
     * Gson uses this no-argument constructor, so the UUID field initializers and the unselected
     * isMemberSelected are in place before JSON values are copied in.
     */
    public Member() {
        isMemberSelected = new ObservableField<>(false);
    }



    /**
     * Builds an object that only reports a failure: every data field keeps its default and
     * isSuccessful returns false.
     */
    public Member(ErrorResponse error) {
        this.error = error;
        isMemberSelected = new ObservableField<>(false);
    }

    /**
     * Parameters are positional and many neighbouring ones share a type (runs of Boolean, String
     * and Integer), so swapping two at a call site compiles without error; note that householdId
     * fills householdLocalId and memberID fills memberId.
     */
    public Member(Boolean isPregnant, Integer gender, Boolean isHouseholdHead, String dateOfBirth, String lastName,
                  Boolean isDead, Boolean hasHighBloodPressure, Boolean hasCancer, Boolean hadStroke,
                  List<DisabilitiesItem> disabilities, Long deathDate, String householdId, Long householdServerId,
                  Boolean hasCopd, Boolean isDisable, Boolean hasCardioVascularDisease, String phoneNumber, String firstName,
                  Long conceptionDate, String age, String monthOfAge, String dayOfAge, Boolean isDiabetic, Integer bloodGroup,
                  Integer educationQualification, Boolean hasHealthCard, Long healthCardIssueDate, String firstNameEnglish,
                  String lastNameEnglish, String fatherName, String motherName, String birthPlace, String nidNumber,
                  String nationality, Integer maritalStatus, Integer primaryOccupation, Integer secondaryOccupation,
                  Boolean isFreedomFighter, Boolean goesToSchool, Boolean doesGetProbinVata, String birthCertificateNumber,
                  Integer relationWithHouseHolder, Integer religion, String memberID, Double babyWeight) {
        // Created first so the selection flag exists even though the rest of the body only copies
        // values.
        isMemberSelected = new ObservableField<>(false);
        this.hasTakenCoronaVaccine = hasTakenCoronaVaccine;
        this.hasCorona = hasCorona;
        this.isDeadDueToCorona = isDeadDueToCorona;
        this.isPregnant = isPregnant;
        this.gender = gender;
        this.isHouseholdHead = isHouseholdHead;
        this.dateOfBirth = dateOfBirth;
        this.lastName = lastName;
        this.isDead = isDead;
        this.hasHighBloodPressure = hasHighBloodPressure;
        this.hasCancer = hasCancer;
        this.hadStroke = hadStroke;
        this.disabilities = disabilities;
        this.deathDate = deathDate;
        this.hasCopd = hasCopd;
        this.isDisable = isDisable;
        this.hasCardioVascularDisease = hasCardioVascularDisease;
        this.phoneNumber = phoneNumber;
        this.firstName = firstName;
        this.conceptionDate = conceptionDate;
        this.age = age;
        this.monthOfAge = monthOfAge;
        this.dayOfAge = dayOfAge;
        this.isDiabetic = isDiabetic;
        this.bloodGroup = bloodGroup;
        this.educationQualification = educationQualification;
        this.hasHealthCard = hasHealthCard;
        this.healthCardIssueDate = healthCardIssueDate;
        this.firstNameEnglish = firstNameEnglish;
        this.lastNameEnglish = lastNameEnglish;
        this.fatherName = fatherName;
        this.motherName = motherName;
        this.birthPlace = birthPlace;
        this.nidNumber = nidNumber;
        this.nationality = nationality;
        this.maritalStatus = maritalStatus;
        this.primaryOccupation = primaryOccupation;
        this.secondaryOccupation = secondaryOccupation;
        this.isFreedomFighter = isFreedomFighter;
        this.goesToSchool = goesToSchool;
        this.doesGetProbinVata = doesGetProbinVata;
        this.birthCertificateNumber = birthCertificateNumber;
        this.relationWithHouseHolder = relationWithHouseHolder;
        // Stores into the religion field declared further down the class; field order does not
        // affect the assignment.
        this.religion = religion;
        this.memberId = memberID;
        // The String household id is taken as the local UUID, and the separate Long parameter is
        // the server id.
        this.householdLocalId = householdId;
        this.householdServerId = householdServerId;
        this.babyWeight = babyWeight;
        this.doesGoesToProsperityAfternoonSchool = doesGoesToProsperityAfternoonSchool;
        this.prosperitySchoolCenterNumber = prosperitySchoolCenterNumber;
    }

    /**
     * Sets only the Bangla name fields, leaving the English ones null; getFirstNameEnglish and
     * getLastNameEnglish then fall back to these values.
     */
    public Member(String firstName, String lastName) {
        isMemberSelected = new ObservableField<>(false);
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Null is reported as false, so a member with no recorded vaccine answer reads the same as one
     * who answered no.
     */
    public Boolean getHasTakenCoronaVaccine() {
        return hasTakenCoronaVaccine == null ? false : hasTakenCoronaVaccine;
    }

    public void setHasTakenCoronaVaccine(Boolean hasTakenCoronaVaccine) {
        this.hasTakenCoronaVaccine = hasTakenCoronaVaccine;
    }

    public Long getPregnancyIdentificationDate() {
        return pregnancyIdentificationDate;
    }

    public void setPregnancyIdentificationDate(Long pregnancyIdentificationDate) {
        this.pregnancyIdentificationDate = pregnancyIdentificationDate;
    }

    public Long getBloodGroupIdentificationDate() {
        return bloodGroupIdentificationDate;
    }

    public void setBloodGroupIdentificationDate(Long bloodGroupIdentificationDate) {
        this.bloodGroupIdentificationDate = bloodGroupIdentificationDate;
    }

    public Long getBirthCertificateIdentificationDate() {
        return birthCertificateIdentificationDate;
    }

    public void setBirthCertificateIdentificationDate(Long birthCertificateIdentificationDate) {
        this.birthCertificateIdentificationDate = birthCertificateIdentificationDate;
    }

    public Boolean getHasCorona() {
        return hasCorona == null ? false : hasCorona;
    }

    public void setHasCorona(Boolean hasCorona) {
        this.hasCorona = hasCorona;
    }

    /**
     * Unlike the two corona getters around it, this returns the stored value as is, so it may
     * return null.
     */
    public Boolean getDeadDueToCorona() {
        return isDeadDueToCorona;
    }

    public void setDeadDueToCorona(Boolean deadDueToCorona) {
        isDeadDueToCorona = deadDueToCorona;
    }

    public List<SymptomDto> getVaccinationSymptom() {
        return vaccinationSymptom;
    }

    public void setVaccinationSymptom(List<SymptomDto> vaccinationSymptom) {
        this.vaccinationSymptom = vaccinationSymptom;
    }

    // Postnatal period: at most 730 days since child birth, miscarriage or child death
    public Boolean getIsPnc() {

        // Each recorded date is tested in turn and any one within the period gives true. For
        // example, a child birth 800 days ago with a miscarriage 10 days ago returns true.
        if(childBirthDate != null && DateUtilsV3.daysDiff(childBirthDate)<=730){
            return true;
        }

        if(miscarriageDate != null && DateUtilsV3.daysDiff(miscarriageDate)<=730){
            return true;
        }

        if(childDeathDate != null && DateUtilsV3.daysDiff(childDeathDate)<=730){
            return true;
        }
        // No qualifying date falls within the period, so the member is not in it.
        return false;
    }

    public Long getChildBirthDate() {
        return childBirthDate;
    }

    public void setChildBirthDate(Long childBirthDate) {
        this.childBirthDate = childBirthDate;
    }

    public Long getMiscarriageDate() {
        return miscarriageDate;
    }

    public void setMiscarriageDate(Long miscarriageDate) {
        this.miscarriageDate = miscarriageDate;
    }

    public Long getChildDeathDate() {
        return childDeathDate;
    }

    public void setChildDeathDate(Long childDeathDate) {
        this.childDeathDate = childDeathDate;
    }

    public String getProsperitySchoolCenterNumber() {
        return prosperitySchoolCenterNumber;
    }

    public void setProsperitySchoolCenterNumber(String prosperitySchoolCenterNumber) {
        this.prosperitySchoolCenterNumber = prosperitySchoolCenterNumber;
    }

    /**
     * Null maps to false, matching the other defaulted flag getters.
     */
    public Boolean getDoesGoesToProsperityAfternoonSchool() {
        return doesGoesToProsperityAfternoonSchool == null ? false : doesGoesToProsperityAfternoonSchool;
    }

    public void setDoesGoesToProsperityAfternoonSchool(Boolean doesGoesToProsperityAfternoonSchool) {
        this.doesGoesToProsperityAfternoonSchool = doesGoesToProsperityAfternoonSchool;
    }

    public String getMotherUUID() {
        return motherUUID;
    }

    public void setMotherUUID(String motherUUID) {
        this.motherUUID = motherUUID;
    }

    public Long getMotherServerID() {
        return motherServerID;
    }

    public void setMotherServerID(Long motherServerID) {
        this.motherServerID = motherServerID;
    }

    public Boolean getSyncShouldContinue() {
        return isSyncShouldContinue;
    }

    public void setSyncShouldContinue(Boolean syncShouldContinue) {
        isSyncShouldContinue = syncShouldContinue;
    }

    public Long getDeathDate() {
        return deathDate;
    }

    public void setDeathDate(Long deathDate) {
        this.deathDate = deathDate;
    }

    public String getDayOfAge() {
        return dayOfAge;
    }

    public void setDayOfAge(String dayOfAge) {
        this.dayOfAge = dayOfAge;
    }

    /**
     * The int 0 and the Double are promoted to double by the conditional, so a null weight yields
     * a boxed 0.0; the field itself stays null.
     */
    public Double getBabyWeight() {
        return babyWeight == null ? 0 : babyWeight;
    }

    public void setBabyWeight(Double babyWeight) {
        this.babyWeight = babyWeight;
    }

    /**
     * Never null for a constructed instance because of the random initializer, unless setLocalId
     * stores null.
     */
    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public String getHouseholdLocalId() {
        return householdLocalId;
    }

    public void setHouseholdLocalId(String householdId) {
        this.householdLocalId = householdId;
    }

    public Long getHouseholdServerId() {
        return householdServerId;
    }

    public void setHouseholdServerId(Long householdServerId) {
        this.householdServerId = householdServerId;
    }

    /**
     * Null maps to false, so getPregnant can be unboxed safely, whereas getHouseholdHead below may
     * return null.
     */
    public Boolean getPregnant() {
        return isPregnant == null ? false : isPregnant;
    }

    public void setPregnant(Boolean pregnant) {
        isPregnant = pregnant;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Boolean getHouseholdHead() {
        return isHouseholdHead;
    }

    public void setHouseholdHead(Boolean householdHead) {
        isHouseholdHead = householdHead;
    }

    /**
     * Rebuilds the text from birthday on each call and writes it back to dateOfBirth as a side
     * effect, so the getter changes object state.
     */
    public String getDateOfBirth() {
        try {
            // On success this replaces whatever setDateOfBirth stored; for example, a text set by
            // hand is lost the next time formatting succeeds.
            dateOfBirth = DateUtils.formatDate(birthday, DateUtils.format_date, Locale.ENGLISH);
            return dateOfBirth;
        } catch (Exception e) {
            // If formatting throws, the last stored text is returned instead, which is either a
            // value set by the setter, a deserialized one or an earlier formatted result.
            return dateOfBirth;
        }

    }

    public Long getCreatedByID() {
        return createdByID;
    }

    public void setCreatedByID(Long createdByID) {
        this.createdByID = createdByID;
    }

    public String getCreatedByUUID() {
        return createdByUUID;
    }

    public void setCreatedByUUID(String createdByUUID) {
        this.createdByUUID = createdByUUID;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Tries the Bangla last name, then the English one, then the empty string; for example,
     * lastName null with lastNameEnglish "Khan" returns "Khan", and both null returns "", so the
     * result is never null.
     */
    public String getLastName() {
        return lastName == null ? lastNameEnglish == null ? "" : lastNameEnglish : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Mirror of getLastName with the preference reversed: English first, then Bangla, then "", so
     * it also never returns null.
     */
    public String getLastNameEnglish() {
        if (lastNameEnglish == null) {
            return lastName == null ? "" : lastName;
        }
        return lastNameEnglish;
    }

    /**
     * The argument is ignored; this overload returns the raw English field without any fallback,
     * so it can return null where the no-argument version would not.
     */
    public String getLastNameEnglish(Boolean value){
        return lastNameEnglish;
    }

    public void setLastNameEnglish(String lastNameEnglish) {
        this.lastNameEnglish = lastNameEnglish;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getNidNumber() {
        return nidNumber;
    }

    public void setNidNumber(String nidNumber) {
        this.nidNumber = nidNumber;
    }

    public String getBirthCertificateNumber() {
        return birthCertificateNumber;
    }

    public void setBirthCertificateNumber(String birthNumber) {
        this.birthCertificateNumber = birthNumber;
    }

    public Integer getReligion() {
        return religion;
    }

    public void setReligion(Integer religion) {
        this.religion = religion;
    }

    /**
     * Declared among the methods but serialized like any other annotated field, under the key
     * "religion".
     */
    @SerializedName("religion")
    private Integer religion;

    public Integer getRelationWithHouseHolder() {
        return relationWithHouseHolder;
    }

    public void setRelationWithHouseHolder(Integer relationWithHouseHolder) {
        this.relationWithHouseHolder = relationWithHouseHolder;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public Integer getPrimaryOccupation() {
        return primaryOccupation;
    }

    public void setPrimaryOccupation(Integer primaryOccupation) {
        this.primaryOccupation = primaryOccupation;
    }

    public Integer getSecondaryOccupation() {
        return secondaryOccupation;
    }

    public void setSecondaryOccupation(Integer secondaryOccupation) {
        this.secondaryOccupation = secondaryOccupation;
    }

    /**
     * Null maps to false, so an unrecorded answer reads as no.
     */
    public Boolean getFreedomFighter() {
        return isFreedomFighter == null ? false : isFreedomFighter;
    }

    public void setFreedomFighter(Boolean freedomFighter) {
        isFreedomFighter = freedomFighter;
    }

    public Boolean getGoesToSchool() {
        return goesToSchool;
    }

    public void setGoesToSchool(Boolean goesToSchool) {
        this.goesToSchool = goesToSchool;
    }

    /**
     * Returns the raw Boolean, which may be null; callers that unbox it must check first.
     */
    public Boolean getDead() {
        return isDead;
    }

    public void setDead(Boolean dead) {
        isDead = dead;
    }

    public Boolean getHasHighBloodPressure() {
        return hasHighBloodPressure == null ? false : hasHighBloodPressure;
    }

    public void setHasHighBloodPressure(Boolean hasHighBloodPressure) {
        this.hasHighBloodPressure = hasHighBloodPressure;
    }

    public Boolean getHasCancer() {
        return hasCancer == null ? false : hasCancer;
    }

    public void setHasCancer(Boolean hasCancer) {
        this.hasCancer = hasCancer;
    }

    public Boolean getHadStroke() {
        return hadStroke;
    }

    public void setHadStroke(Boolean hadStroke) {
        this.hadStroke = hadStroke;
    }

    public List<DisabilitiesItem> getDisabilities() {
        return disabilities;
    }

    public void setDisabilities(List<DisabilitiesItem> disabilities) {
        this.disabilities = disabilities;
    }

    public String getDateOfDeath() {
        return dateOfDeath;
    }

    public void setDateOfDeath(String dateOfDeath) {
        this.dateOfDeath = dateOfDeath;
    }

    public Boolean getHasCopd() {
        return hasCopd;
    }

    public void setHasCopd(Boolean hasCopd) {
        this.hasCopd = hasCopd;
    }

    /**
     * Null maps to false, like the other disease flags with a defaulted getter.
     */
    public Boolean getHasKidneyDisease() {

        return hasKidneyDisease == null ? false : hasKidneyDisease;

    }

    public void setHasKidneyDisease(Boolean hasKidneyDisease) {
        this.hasKidneyDisease = hasKidneyDisease;
    }

    public Boolean getDisable() {
        return isDisable;
    }

    public void setDisable(Boolean disable) {
        isDisable = disable;
    }

    public Boolean getHasCardioVascularDisease() {
        return hasCardioVascularDisease;
    }

    public void setHasCardioVascularDisease(Boolean hasCardioVascularDisease) {
        this.hasCardioVascularDisease = hasCardioVascularDisease;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Falls back to the English first name, but unlike getLastName it has no empty-string
     * fallback, so it returns null when both fields are null.
     */
    public String getFirstName() {
        return firstName == null ? firstNameEnglish : firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * English first, then Bangla; returns null when both are null.
     */
    public String getFirstNameEnglish() {
        return firstNameEnglish == null ? firstName : firstNameEnglish;
    }

    /**
     * The argument is ignored; returns the raw English first name with no fallback, so a missing
     * English name shows up as null.
     */
    public String getFirstNameEnglish(Boolean isFromValidation) {
        return firstNameEnglish;
    }


    public void setFirstNameEnglish(String firstNameEnglish) {
        this.firstNameEnglish = firstNameEnglish;
    }

    public Long getConceptionDate() {
        return conceptionDate;
    }

    public void setConceptionDate(Long conceptionDate) {
        this.conceptionDate = conceptionDate;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getMonthOfAge() {
        return monthOfAge;
    }

    public void setMonthOfAge(String monthOfAge) {
        this.monthOfAge = monthOfAge;
    }

    /**
     * Null maps to false.
     */
    public Boolean getDiabetic() {
        return isDiabetic == null ? false : isDiabetic;
    }

    public void setDiabetic(Boolean diabetic) {
        isDiabetic = diabetic;
    }

    public Integer getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(Integer bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public Boolean getDoesEarn() {
        return doesEarn;
    }

    public void setDoesEarn(Boolean doesEarn) {
        this.doesEarn = doesEarn;
    }

    public Double getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(Double monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }


    public Boolean getHasBirthCertificate() {
        return hasBirthCertificate;
    }

    public void setHasBirthCertificate(Boolean hasBirthCertificate) {
        this.hasBirthCertificate = hasBirthCertificate;
    }

    public Boolean getHasHealthCard() {
        return hasHealthCard;
    }

    public void setHasHealthCard(Boolean hasHealthCard) {
        this.hasHealthCard = hasHealthCard;
    }

    public String getHealthCardNumber() {
        return healthCardNumber;
    }

    public void setHealthCardNumber(String healthCardNumber) {
        this.healthCardNumber = healthCardNumber;
    }

    public Double getHealthCardPrice() {
        return healthCardPrice;
    }

    public void setHealthCardPrice(Double healthCardPrice) {
        this.healthCardPrice = healthCardPrice;
    }

    public Long getLmpDate() {
        return lmpDate;
    }

    public void setLmpDate(Long lmpDate) {
        this.lmpDate = lmpDate;
    }

    public Long getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public void setExpectedDeliveryDate(Long expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }

    public Long getHealthCardIssueDate() {
        return healthCardIssueDate;
    }

    public void setHealthCardIssueDate(Long healthCardIssueDate) {
        this.healthCardIssueDate = healthCardIssueDate;
    }

    public Long getHealthCardExpiryDate() {
        return healthCardExpiryDate;
    }

    public void setHealthCardExpiryDate(Long healthCardExpiryDate) {
        this.healthCardExpiryDate = healthCardExpiryDate;
    }

    public Long getBirthRegistrationUpdateDate() {
        return birthRegistrationUpdateDate;
    }

    public void setBirthRegistrationUpdateDate(Long birthRegistrationUpdateDate) {
        this.birthRegistrationUpdateDate = birthRegistrationUpdateDate;
    }

    public ErrorResponse getError() {
        return error;
    }

    public void setError(ErrorResponse error) {
        this.error = error;
    }

    public String getCmedId() {
        return cmedId;
    }

    public void setCmedId(String cmedId) {
        this.cmedId = cmedId;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public Integer getAgeInMonths() {
        return ageInMonths;
    }

    public void setAgeInMonths(Integer ageInMonths) {
        this.ageInMonths = ageInMonths;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getEducationQualification() {
        return educationQualification;
    }

    public void setEducationQualification(Integer qualification) {
        this.educationQualification = qualification;
    }

    /**
     * Returns the stored value, which starts as false but may be null after the setter or
     * deserialization stores null.
     */
    public Boolean getHasElectricity() {
        return hasElectricity;
    }

    public void setHasElectricity(Boolean hasElectricity) {
        this.hasElectricity = hasElectricity;
    }

    /**
     * Null maps to false.
     */
    public Boolean getDoesGetProbinVata() {
        return doesGetProbinVata == null ? false : doesGetProbinVata;
    }

    public void setDoesGetProbinVata(Boolean doesGetProbinVata) {
        this.doesGetProbinVata = doesGetProbinVata;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    /**
     * True exactly when no ErrorResponse is attached; members built by the no-argument or name
     * constructors count as successful until setError stores a value.
     */
    public boolean isSuccessful() {
        return error == null;
    }


    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }


    /**
     * Returns the wrapper unchanged, true by default, null only if the setter stored null.
     */
    public Boolean getOverFlowEnable() {
        return isOverFlowEnable;
    }

    public void setOverFlowEnable(Boolean overFlowEnable) {
        isOverFlowEnable = overFlowEnable;
    }
    /**
     * Backed by a primitive, so this always yields true or false.
     */
    public boolean getReferralEnable(){
        return isReferralEnable;
    }

    public void setReferralEnable(boolean referralEnable) {
        isReferralEnable = referralEnable;
    }

    /**
     * Views bind to this holder; setIsMemberSelected swaps in a new one, and bindings still
     * holding the previous instance keep watching that old instance.
     */
    public ObservableField<Boolean> getIsMemberSelected() {
        return isMemberSelected;
    }

    public void setIsMemberSelected(ObservableField<Boolean> isMemberSelected) {
        this.isMemberSelected = isMemberSelected;
    }

    public Integer getEducationalInstitutionType() {
        return educationalInstitutionType;
    }

    public void setEducationalInstitutionType(Integer educationalInstitutionType) {
        this.educationalInstitutionType = educationalInstitutionType;
    }

    public Boolean getDoStudy() {
        return doStudy;
    }

    public void setDoStudy(Boolean doStudy) {
        this.doStudy = doStudy;
    }

    /**
     * Builds a display name in the current app language from the first and last name fields,
     * without the Bangla/English fallbacks used by the individual name getters.
     */
    public String getUserName() {

        // String concatenation turns a null part into the text "null", which the replaceAll calls
        // below then strip out.
        String banglaName = firstName + " " + lastName;
        String englishName = firstNameEnglish + " " + lastNameEnglish;

        // Constants.IS_LANG_BN picks the Bangla pair; otherwise the English pair is used even if
        // those fields are null.
        if (Constants.IS_LANG_BN) {
            // replaceAll treats "null" as a regex and removes every occurrence but keeps the
            // separating space; for example, firstName "Ali" with lastName null gives "Ali null",
            // which becomes "Ali ", and both null give " ".
            return banglaName.replaceAll("null", "");
        } else {
            return englishName.replaceAll("null", "");
        }

    }

    /**
     * Serializes the whole object with a newly built Gson on every call; serializeNulls makes null
     * fields appear as JSON null instead of being left out, so the output lists every field.
     */
    @Override
    public String toString() {
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
