/*
 * Holds one household survey record and moves it between three forms. As a Room row it is keyed by
 * a locally generated UUID. As a JSON object its keys come from the Gson @SerializedName
 * annotations. As an Android Parcel it can be passed between components. Most fields are boxed
 * counts, costs and yes/no answers, so an absent value stays null instead of becoming 0 or false.
 * The same class also stands for a failed server response: the ErrorResponse constructor sets the
 * error field and isSuccessful() checks it. writeToParcel and the Parcel constructor must handle
 * fields in exactly the same order.
 */
package bd.com.cmed.pksf.survey.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import bd.com.cmed.pksf.util.DateUtils;
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyProfile;

import com.pelderio.droidplate.model.ErrorResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Room maps each instance to one row of the Survey table. Implementing Parcelable lets an instance
 * travel inside Intents and Bundles and be rebuilt through CREATOR.
 */
@Entity(tableName = "Survey")
public class Survey implements Parcelable {

    /**
     * Local primary key, filled with a fresh random UUID string each time an object is
     * constructed, before any constructor body runs. Gson builds objects through the public
     * no-argument constructor, so JSON without a "uuid" key keeps the new random value and JSON
     * with one overwrites it. Room needs this field non-null because it is the primary key.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("uuid")
    private String localId = UUID.randomUUID().toString();

    /**
     * Identifier assigned by the server, read and written under the JSON key "id". It is kept
     * apart from localId and stays null until Gson or setServerId fills it.
     */
    @SerializedName("id")
    private Long serverId;

    /**
     * Links the survey to its household by the household's local UUID. householdServerId below
     * carries the server's numeric id for the same household, and the two are set independently of
     * each other.
     */
    @SerializedName("house_hold_uuid")
    private String householdLocalId;

    @SerializedName("house_hold_id")
    private Long householdServerId;

    /**
     * Counts from here on are boxed Integers, so null and an explicit 0 are different values.
     * Within this class, only the long form constructor turns some of these nulls into 0.
     */
    @SerializedName("number_of_high_bp_patients")
    private Integer numberOfHighBpPatients;

    /**
     * Costs are stored as whole-number Integers, unlike totalIncome, which is a Double.
     */
    @SerializedName("health_care_medicine_cost")
    private Integer healthMedicineCost;

    @SerializedName("number_of_malnutrition_patients_under_five")
    private Integer numberOfMalnutritionPatientUnderFive;

    @SerializedName("number_of_low_bp_patients")
    private Integer numberOfLowPatients;

    @SerializedName("number_of_malaria_patients")
    private Integer numberOfMalariaPatients;

    @SerializedName("total_male_member")
    private Integer totalMaleMember;

    @SerializedName("total_female_member")
    private Integer totalFemaleMember;

    @SerializedName("total_other_gender_member")
    private Integer totalOtherGenderMember;

    @SerializedName("number_of_eyesight_patients")
    private Integer numberOfEyesightPatients;

    /**
     * Integer creator reference under "created_by". A separate Long, createdByID, travels under
     * "created_by_id", and nothing in this class copies one into the other.
     */
    @SerializedName("created_by")
    private Integer createdBy;

    @SerializedName("number_of_diarrhea_patients")
    private Integer numberOfDiarrheaPatients;

    @SerializedName("number_of_hearing_disorder_patients")
    private Integer numberOfHearingDisorderPatients;

    @SerializedName("number_of_hepatitis_patients")
    private Integer numberOfHepatitisPatients;

    @SerializedName("number_of_leprosy_patients")
    private Integer numberOfLeprosyPatients;

    @SerializedName("health_care_other_cost")
    private Integer healthOtherCost;

    /**
     * Stored exactly as given. No code here adds the per-disease counts into it, so it can differ
     * from their sum.
     */
    @SerializedName("number_of_total_patients")
    private Integer numberOfTotalPatients;

    @SerializedName("updated_by")
    private Integer updatedBy;

    @SerializedName("number_of_paralyzed_patients")
    private Integer numberOfParalyzedPatients;

    @SerializedName("number_of_diabetic_patients")
    private Integer numberOfDiabeticPatients;

    @SerializedName("number_of_tb_patients")
    private Integer numberOfTbPatients;

    @SerializedName("number_of_sanitary_napkin_user")
    private Integer numberOfSanitaryNapkinUser;

    @SerializedName("no_of_sanitary_napkin_user_13_19")
    private Integer numOfSanitaryNapkinUsersBetween13To19YearsOld;

    @SerializedName("no_of_sanitary_napkin_user_20_49")
    private Integer numOfSanitaryNapkinUsersBetween20To49YearsOld;

    @SerializedName("number_of_people_taking_worm_medicine_for_5_years_or_above")
    private Integer numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld;

    @SerializedName("number_of_people_taking_micronutrients_powder_between_6_to_23")
    private Integer numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld;

    @SerializedName("number_of_user_took_vitamin_A_by_6_months_age_between_6_to_59_months")
    private Integer numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld;

    @SerializedName("number_of_user_taking_worm_medicine_24_to_59_months")
    private Integer numOfPeopleTakingWormMedicineBetween24To59MonthsOld;

    /**
     * The field name itself uses underscores, which is why its accessors are
     * getNumber_of_children_gmp and setNumber_of_children_gmp.
     */
    @SerializedName("number_of_children_gmp")
    private Integer number_of_children_gmp;

    @SerializedName("number_of_vitamin_patient_under_Five")
    private Integer numberOfVitaminPatientUnderFive;

    @SerializedName("number_of_mnp_6_to_59_month_baby")
    private Integer numberOfMnp_6_to_59_MonthBaby;

    @SerializedName("number_of_two_year_baby_taking_crimy_vaccine")
    private Integer numberOfTwoYearBabyTakingCrimyVaccine;

    @SerializedName("number_of_kidney_patients")
    private Integer numberOfKidneyPatients;

    @SerializedName("number_of_cancer_patients")
    private Integer numberOfCancerPatients;

    @SerializedName("number_of_other_serious_disease")
    private Integer numberOfOtherSeriousDisease;

    @SerializedName("number_of_pneumonia_patients")
    private Integer numberOfPneumoniaPatient;

    @SerializedName("number_of_15_to_19_years_children_taking_tetanus_vaccine")
    private Integer numberOf_15_to_19_yearsChildrenTakingTetanusVaccine;


    /**
     * Numeric survey date that setSurveyDate and getFormattedDate hand to the date converters.
     * stringSurveyDate holds the text form derived from it.
     */
    @SerializedName("survey_date")
    private Long surveyDate;

    /**
     * A Double, so income can keep a fraction such as 1500.5. The parcel writes it with
     * writeDouble.
     */
    @SerializedName("total_income")
    private Double totalIncome;

    /**
     * Yes/no answers are boxed Booleans with three states: null, true and false. writeToParcel
     * keeps all three by writing them as the bytes 0, 1 and 2.
     */
    @SerializedName("use_safe_water")
    private Boolean isSafeWaterUsed;

    @SerializedName("use_sanitary_latrine")
    private Boolean isSanitaryLatrineUsed;

    @SerializedName("has_bondhu_chula")
    private Boolean isBandhuChulaUsed;

    @SerializedName("has_solar_system")
    private Boolean isSolarSystemUsed;

    @SerializedName("has_electricity")
    private Boolean isElectricityAvailable;

    @SerializedName("has_enrich_house")
    private Boolean isEnrichHouseAvailable;

    @SerializedName("is_proper_hand_washing_facility_available")
    private Boolean isProperHandWashingFacilityAvailable;

    @SerializedName("is_vegetable_farming_facility_available")
    private Boolean isVegetableFarmignAvailable;

    @SerializedName("is_iodised_salt_available")
    private Boolean isIodisedSaltAvailable;

    @SerializedName("has_anyone_pregnant")
    private Boolean hasAnyonePregnant;

    private String stringSurveyDate;

    /**
     * Long creator id under "created_by_id", parcelled after stringSurveyDate behind a presence
     * byte.
     */
    @SerializedName("created_by_id")
    private Long createdByID;

    @SerializedName("family_financial_social_status")
    private String familyFinancialSocialStatus;

    private Boolean isSyncShouldContinue;

    public Long getCreatedByID() {
        return createdByID;
    }

    public void setCreatedByID(Long createdByID) {
        this.createdByID = createdByID;
    }

    /**
     * Returns the boxed flag, which is null until set. Auto-unboxing a null into a primitive
     * boolean throws NullPointerException, so callers must check first.
     */
    public Boolean getSyncShouldContinue() {
        return isSyncShouldContinue;
    }

    /**
     * Declared among the accessors, but its place in the parcel is fixed by writeToParcel alone:
     * it sits between number_of_children_gmp and numberOfVitaminPatientUnderFive.
     */
    @SerializedName("no_of_lactating_mother_with_child_age_0_to_23")
    private Integer numberOfLactatingMotherWithChildAge0To23;

    public Integer getNumberOfLactatingMotherWithChildAge0To23() {
        return numberOfLactatingMotherWithChildAge0To23;
    }

    public void setNumberOfLactatingMotherWithChildAge0To23(Integer numberOfLactatingMotherWithChildAge0To23) {
        this.numberOfLactatingMotherWithChildAge0To23 = numberOfLactatingMotherWithChildAge0To23;
    }

    /**
     * Returns the same static CREATOR instance that the platform uses to rebuild parcelled
     * surveys.
     */
    public static Creator<Survey> getCREATOR() {
        return CREATOR;
    }

    public void setSyncShouldContinue(Boolean syncShouldContinue) {
        isSyncShouldContinue = syncShouldContinue;
    }

    public String getStringSurveyDate() {
        return stringSurveyDate;
    }

    /**
     * Stores the text as given without touching surveyDate.
     */
    public void setStringSurveyDate(String stringSurveyDate) {
        this.stringSurveyDate = stringSurveyDate;
    }

    public Integer getTotalOtherGenderMember() {
        return totalOtherGenderMember;
    }

    public void setTotalOtherGenderMember(Integer totalOtherGenderMember) {
        this.totalOtherGenderMember = totalOtherGenderMember;
    }

    public Integer getNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld() {
        return numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld;
    }

    public void setNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld(Integer numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld) {
        this.numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld;
    }

    public Integer getNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld() {
        return numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld;
    }

    public void setNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld(Integer numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld) {
        this.numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld;
    }

    public Integer getNumber_of_children_gmp() {
        return number_of_children_gmp;
    }

    public void setNumber_of_children_gmp(Integer number_of_children_gmp) {
        this.number_of_children_gmp = number_of_children_gmp;
    }

    public Integer getNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld() {
        return numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld;
    }

    public void setNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld(Integer numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld) {
        this.numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld;
    }

    public Integer getNumOfPeopleTakingWormMedicineBetween24To59MonthsOld() {
        return numOfPeopleTakingWormMedicineBetween24To59MonthsOld;
    }

    public void setNumOfPeopleTakingWormMedicineBetween24To59MonthsOld(Integer numOfPeopleTakingWormMedicineBetween24To59MonthsOld) {
        this.numOfPeopleTakingWormMedicineBetween24To59MonthsOld = numOfPeopleTakingWormMedicineBetween24To59MonthsOld;
    }

    /**
     * Boolean accessors drop the "is" prefix of their fields, so
     * isProperHandWashingFacilityAvailable is reached through
     * getProperHandWashingFacilityAvailable.
     */
    public Boolean getProperHandWashingFacilityAvailable() {
        return isProperHandWashingFacilityAvailable;
    }

    public void setProperHandWashingFacilityAvailable(Boolean properHandWashingFacilityAvailable) {
        isProperHandWashingFacilityAvailable = properHandWashingFacilityAvailable;
    }

    public Boolean getIodisedSaltAvailable() {
        return isIodisedSaltAvailable;
    }

    public void setIodisedSaltAvailable(Boolean iodisedSaltAvailable) {
        isIodisedSaltAvailable = iodisedSaltAvailable;
    }

    public Boolean getVegetableFarmignAvailable() {
        return isVegetableFarmignAvailable;
    }

    public void setVegetableFarmignAvailable(Boolean vegetableFarmignAvailable) {
        isVegetableFarmignAvailable = vegetableFarmignAvailable;
    }

    /**
     * Writes the same field as setProperHandWashingFacilityAvailable, so the two setters have the
     * same effect and the last call wins.
     */
    public void setProperHandWasingFacilityAvailable(Boolean properHandWasingFacilityAvailable) {
        isProperHandWashingFacilityAvailable = properHandWasingFacilityAvailable;
    }

    public Integer getNumberOfSanitaryNapkinUser() {
        return numberOfSanitaryNapkinUser;
    }

    public void setNumberOfSanitaryNapkinUser(Integer numberOfSanitaryNapkinUser) {
        this.numberOfSanitaryNapkinUser = numberOfSanitaryNapkinUser;
    }

    public Boolean getElectricityAvailable() {
        return isElectricityAvailable;
    }

    public void setElectricityAvailable(Boolean electricityAvailable) {
        isElectricityAvailable = electricityAvailable;
    }

    /**
     * Nested lists arrive from JSON under "profile_info" and "doctor_visit". Neither is written to
     * the parcel, so a Survey rebuilt from a Parcel has both lists null.
     */
    @SerializedName("profile_info")
    private List<SurveyProfile> surveyProfiles;

    @SerializedName("doctor_visit")
    private List<DoctorVisitedUserDTO> doctorVisitedUserDTOList;

    /**
     * Set when this object stands for a failed request, and isSuccessful() is true exactly when it
     * is null. It is not written to the parcel, so it is null again after a parcel round trip.
     */
    @SerializedName("error")
    private ErrorResponse error;

    public Integer getNumberOfHighBpPatients() {
        return numberOfHighBpPatients;
    }

    public void setNumberOfHighBpPatients(Integer numberOfHighBpPatients) {
        this.numberOfHighBpPatients = numberOfHighBpPatients;
    }

    public Boolean getSolarSystemUsed() {
        return isSolarSystemUsed;
    }

    public void setSolarSystemUsed(Boolean solarSystemUsed) {
        isSolarSystemUsed = solarSystemUsed;
    }

    public Integer getHealthMedicineCost() {
        return healthMedicineCost;
    }

    public void setHealthMedicineCost(Integer healthMedicineCost) {
        this.healthMedicineCost = healthMedicineCost;
    }

    public Boolean getSanitaryLatrineUsed() {
        return isSanitaryLatrineUsed;
    }

    public void setSanitaryLatrineUsed(Boolean sanitaryLatrineUsed) {
        isSanitaryLatrineUsed = sanitaryLatrineUsed;
    }

    public Integer getNumberOfMalnutritionPatientUnderFive() {
        return numberOfMalnutritionPatientUnderFive;
    }

    public void setNumberOfMalnutritionPatientUnderFive(Integer numberOfMalnutritionPatientUnderFive) {
        this.numberOfMalnutritionPatientUnderFive = numberOfMalnutritionPatientUnderFive;
    }

    public Integer getNumberOfLowPatients() {
        return numberOfLowPatients;
    }

    public void setNumberOfLowPatients(Integer numberOfLowPatients) {
        this.numberOfLowPatients = numberOfLowPatients;
    }

    public Integer getNumberOfMalariaPatients() {
        return numberOfMalariaPatients;
    }

    public void setNumberOfMalariaPatients(Integer numberOfMalariaPatients) {
        this.numberOfMalariaPatients = numberOfMalariaPatients;
    }

    public Integer getNumberOfEyesightPatients() {
        return numberOfEyesightPatients;
    }

    public void setNumberOfEyesightPatients(Integer numberOfEyesightPatients) {
        this.numberOfEyesightPatients = numberOfEyesightPatients;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getNumberOfDiarrheaPatients() {
        return numberOfDiarrheaPatients;
    }

    public void setNumberOfDiarrheaPatients(Integer numberOfDiarrheaPatients) {
        this.numberOfDiarrheaPatients = numberOfDiarrheaPatients;
    }

    public Boolean getSafeWaterUsed() {
        return isSafeWaterUsed;
    }

    public void setSafeWaterUsed(Boolean safeWaterUsed) {
        isSafeWaterUsed = safeWaterUsed;
    }

    public Integer getNumberOfHearingDisorderPatients() {
        return numberOfHearingDisorderPatients;
    }

    public void setNumberOfHearingDisorderPatients(Integer numberOfHearingDisorderPatients) {
        this.numberOfHearingDisorderPatients = numberOfHearingDisorderPatients;
    }

    public Integer getNumberOfHepatitisPatients() {
        return numberOfHepatitisPatients;
    }

    public void setNumberOfHepatitisPatients(Integer numberOfHepatitisPatients) {
        this.numberOfHepatitisPatients = numberOfHepatitisPatients;
    }

    public Integer getNumberOfLeprosyPatients() {
        return numberOfLeprosyPatients;
    }

    public void setNumberOfLeprosyPatients(Integer numberOfLeprosyPatients) {
        this.numberOfLeprosyPatients = numberOfLeprosyPatients;
    }

    public Integer getHealthOtherCost() {
        return healthOtherCost;
    }

    public void setHealthOtherCost(Integer healthOtherCost) {
        this.healthOtherCost = healthOtherCost;
    }

    public Integer getNumberOfTotalPatients() {
        return numberOfTotalPatients;
    }

    public void setNumberOfTotalPatients(Integer numberOfTotalPatients) {
        this.numberOfTotalPatients = numberOfTotalPatients;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Integer getNumberOfParalyzedPatients() {
        return numberOfParalyzedPatients;
    }

    public void setNumberOfParalyzedPatients(Integer numberOfParalyzedPatients) {
        this.numberOfParalyzedPatients = numberOfParalyzedPatients;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long id) {
        this.serverId = id;
    }

    public Boolean getBandhuChulaUsed() {
        return isBandhuChulaUsed;
    }

    public void setBandhuChulaUsed(Boolean bandhuChulaUsed) {
        isBandhuChulaUsed = bandhuChulaUsed;
    }

    public Integer getNumberOfDiabeticPatients() {
        return numberOfDiabeticPatients;
    }

    public void setNumberOfDiabeticPatients(Integer numberOfDiabeticPatients) {
        this.numberOfDiabeticPatients = numberOfDiabeticPatients;
    }

    public Boolean getEnrichHouseAvailable() {
        return isEnrichHouseAvailable;
    }

    public void setEnrichHouseAvailable(Boolean enrichHouseAvailable) {
        isEnrichHouseAvailable = enrichHouseAvailable;
    }

    public Integer getNumberOfTbPatients() {
        return numberOfTbPatients;
    }

    public void setNumberOfTbPatients(Integer numberOfTbPatients) {
        this.numberOfTbPatients = numberOfTbPatients;
    }

    public Long getHouseholdServerId() {
        return householdServerId;
    }

    public void setHouseholdServerId(Long householdServerId) {
        this.householdServerId = householdServerId;
    }

    public Long getSurveyDate() {
        return surveyDate;
    }

    /**
     * Derives the text date first, using the library converter with the app's format_date pattern,
     * and then stores the raw value. After this call, both fields describe the same date.
     */
    public void setSurveyDate(Long surveyDate) {
        this.stringSurveyDate = com.pelderio.droidplate.utils.DateUtils.convertMillisecondsToDate(surveyDate, DateUtils.format_date);
        this.surveyDate = surveyDate;
    }

    public Integer getTotalMaleMember() {
        return totalMaleMember;
    }

    public void setTotalMaleMember(Integer totalMaleMember) {
        this.totalMaleMember = totalMaleMember;
    }

    public Integer getTotalFemaleMember() {
        return totalFemaleMember;
    }

    public void setTotalFemaleMember(Integer totalFemaleMember) {
        this.totalFemaleMember = totalFemaleMember;
    }

    /**
     * Leaves every field except localId null, so all counts and answers start out absent.
     */
    public Survey() {

    }

    /**
     * Builds a placeholder that carries only an ErrorResponse plus its random localId.
     * isSuccessful() on it returns false when the given error is non-null, and true if null was
     * passed.
     */
    public Survey(ErrorResponse error) {
        this.error = error;
    }



    public Integer validator(){

        return null;
    }

    public ErrorResponse getError() {
        return error;
    }

    public void setError(ErrorResponse error) {
        this.error = error;
    }

    public Double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }

    /**
     * Builds a survey from collected form values. Most disease counts, both cost fields, the
     * member totals and totalIncome turn null into 0. Booleans, household ids, the date and the
     * counts from numberOfSanitaryNapkinUser onward are stored as given, null included. Fields
     * with no parameter here stay null: serverId, createdBy, updatedBy, the 20-to-49 napkin count,
     * the kidney, cancer, vaccine and vitamin counts, hasAnyonePregnant, the lists and error.
     */
    public Survey(Integer numberOfHighBpPatients,
                  Boolean isSolarSystemUsed,
                  Double totalIncome,
                  Integer healthMedicineCost,
                  Boolean isSanitaryLatrineUsed,
                  Integer numberOfMalnutritionPatientUnderFive,
                  Integer numberOfLowPatients,
                  Integer numberOfMalariaPatients,
                  Integer totalMaleMember,
                  Integer totalFemaleMember,
                  Integer totalOtherGenderMember,
                  Integer numberOfEyesightPatients,
                  Integer numberOfNumoniaPatients,
                  Integer numberOfDiarrheaPatients,
                  Boolean isSafeWaterUsed,
                  Integer numberOfHearingDisorderPatients,
                  Integer numberOfHepatitisPatients,
                  Integer numberOfLeprosyPatients,
                  Integer healthOtherCost,
                  Integer numberOfTotalPatients,
                  Integer numberOfParalyzedPatients,
                  Boolean isBandhuChulaUsed,
                  Integer numberOfDiabeticPatients,
                  Integer numberOfTbPatients,
                  Long householdServerId,
                  String householdLocalId,
                  Long surveyDate,
                  Boolean isElectricityAvailable,
                  Boolean isEnrichHouseAvailable,
                  Boolean isProperHandWashingFacilityAvailable,
                  Boolean isVegetableFarmingAvailable,
                  Boolean isIodisedSaltAvailable,
                  Integer numberOfSanitaryNapkinUser,
                  Integer numOfSanitaryNapkinUsersBetween13To19YearsOld,
                  Integer numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld,
                  Integer numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld,
                  Integer numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld,
                  Integer numberOfChildrenGmp,
                  Integer numOfPeopleTakingWormMedicineBetween24To59MonthsOld,
                  String stringSurveyDate
    ) {
        // The int literal and the Integer make this conditional an int, and the argument is
        // unboxed only on the non-null branch. A null input therefore yields 0 with no
        // NullPointerException, while 7 stays 7.
        this.numberOfHighBpPatients = numberOfHighBpPatients==null?0:numberOfHighBpPatients;
        this.isSolarSystemUsed = isSolarSystemUsed;
        // Pairing the int literal with a Double promotes the conditional to double. A null income
        // is stored as 0.0, and a given 1500.5 is unboxed and reboxed unchanged.
        this.totalIncome = totalIncome==null?0:totalIncome;
        this.healthMedicineCost = healthMedicineCost==null?0:healthMedicineCost;
        this.isSanitaryLatrineUsed = isSanitaryLatrineUsed;
        this.numberOfMalnutritionPatientUnderFive = numberOfMalnutritionPatientUnderFive==null?0:numberOfMalnutritionPatientUnderFive;
        this.numberOfLowPatients = numberOfLowPatients==null?0:numberOfLowPatients;
        this.numberOfMalariaPatients = numberOfMalariaPatients==null?0:numberOfMalariaPatients;
        this.totalMaleMember = totalMaleMember==null?0:totalMaleMember;
        this.totalFemaleMember = totalFemaleMember==null?0:totalFemaleMember;
        this.totalOtherGenderMember = totalOtherGenderMember==null?0:totalOtherGenderMember;
        this.numberOfEyesightPatients = numberOfEyesightPatients==null?0:numberOfEyesightPatients;
        // The parameter numberOfNumoniaPatients fills numberOfPneumoniaPatient, the field carried
        // under the JSON key "number_of_pneumonia_patients".
        this.numberOfPneumoniaPatient = numberOfNumoniaPatients==null?0:numberOfNumoniaPatients;
        this.numberOfDiarrheaPatients = numberOfDiarrheaPatients==null?0:numberOfDiarrheaPatients;
        this.isSafeWaterUsed = isSafeWaterUsed;
        this.numberOfHearingDisorderPatients = numberOfHearingDisorderPatients==null?0:numberOfHearingDisorderPatients;
        this.numberOfHepatitisPatients = numberOfHepatitisPatients==null?0:numberOfHepatitisPatients;
        this.numberOfLeprosyPatients = numberOfLeprosyPatients==null?0:numberOfLeprosyPatients;
        this.healthOtherCost = healthOtherCost==null?0:healthOtherCost;
        this.numberOfTotalPatients = numberOfTotalPatients==null?0:numberOfTotalPatients;
        this.numberOfParalyzedPatients = numberOfParalyzedPatients==null?0:numberOfParalyzedPatients;
        this.isBandhuChulaUsed = isBandhuChulaUsed;
        this.numberOfDiabeticPatients = numberOfDiabeticPatients==null?0:numberOfDiabeticPatients;
        this.numberOfTbPatients = numberOfTbPatients==null?0:numberOfTbPatients;
        // Both household links are copied without a null default, so a survey can be built with
        // either link missing.
        this.householdLocalId = householdLocalId;
        this.householdServerId = householdServerId;
        // Unlike setSurveyDate, this assignment does not derive stringSurveyDate. The last
        // parameter supplies the text separately.
        this.surveyDate = surveyDate;
        this.isElectricityAvailable = isElectricityAvailable;
        this.isEnrichHouseAvailable = isEnrichHouseAvailable;
        this.isProperHandWashingFacilityAvailable = isProperHandWashingFacilityAvailable;
        // The parameter isVegetableFarmingAvailable lands in the field
        // isVegetableFarmignAvailable, whose accessors use the field's spelling.
        this.isVegetableFarmignAvailable = isVegetableFarmingAvailable;
        this.isIodisedSaltAvailable = isIodisedSaltAvailable;
        // From here on, counts are stored as given, so a null argument stays null instead of
        // becoming 0.
        this.numberOfSanitaryNapkinUser = numberOfSanitaryNapkinUser;

        this.numOfSanitaryNapkinUsersBetween13To19YearsOld = numOfSanitaryNapkinUsersBetween13To19YearsOld;
        this.numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld;
        this.numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld;
        this.numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld;
        // Assigned without this. because the parameter name differs from the field name.
        number_of_children_gmp = numberOfChildrenGmp;
        this.numOfPeopleTakingWormMedicineBetween24To59MonthsOld = numOfPeopleTakingWormMedicineBetween24To59MonthsOld;
        this.stringSurveyDate = stringSurveyDate;

    }

    public String getLocalId() {
        return localId;
    }

    /**
     * Replacing this value changes the primary key that Room uses to identify the row.
     */
    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getHouseholdLocalId() {
        return householdLocalId;
    }

    public void setHouseholdLocalId(String householdLocalId) {
        this.householdLocalId = householdLocalId;
    }

    public List<SurveyProfile> getSurveyProfiles() {
        return surveyProfiles;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getSurveyProfiles.
     */
    public void setSurveyProfiles(List<SurveyProfile> surveyProfiles) {
        this.surveyProfiles = surveyProfiles;
    }

    public List<DoctorVisitedUserDTO> getDoctorVisitedUserDTOList() {
        return doctorVisitedUserDTOList;
    }

    public void setDoctorVisitedUserDTOList(List<DoctorVisitedUserDTO> doctorVisitedUserDTOList) {
        this.doctorVisitedUserDTOList = doctorVisitedUserDTOList;
    }

    public String getFamilyFinancialSocialStatus() {
        return familyFinancialSocialStatus;
    }

    public void setFamilyFinancialSocialStatus(String familyFinancialSocialStatus) {
        this.familyFinancialSocialStatus = familyFinancialSocialStatus;
    }

    public Integer getNumberOfMnp_6_to_59_MonthBaby() {
        return numberOfMnp_6_to_59_MonthBaby;
    }

    public void setNumberOfMnp_6_to_59_MonthBaby(Integer numberOfMnp_6_to_59_MonthBaby) {
        this.numberOfMnp_6_to_59_MonthBaby = numberOfMnp_6_to_59_MonthBaby;
    }

    public Integer getNumberOfTwoYearBabyTakingCrimyVaccine() {
        return numberOfTwoYearBabyTakingCrimyVaccine;
    }

    public void setNumberOfTwoYearBabyTakingCrimyVaccine(Integer numberOfTwoYearBabyTakingCrimyVaccine) {
        this.numberOfTwoYearBabyTakingCrimyVaccine = numberOfTwoYearBabyTakingCrimyVaccine;
    }

    public Integer getNumberOfVitaminPatientUnderFive() {
        return numberOfVitaminPatientUnderFive;
    }

    public void setNumberOfVitaminPatientUnderFive(Integer numberOfVitaminPatientUnderFive) {
        this.numberOfVitaminPatientUnderFive = numberOfVitaminPatientUnderFive;
    }

    public Integer getNumberOf_15_to_19_yearsChildrenTakingTetanusVaccine() {
        return numberOf_15_to_19_yearsChildrenTakingTetanusVaccine;
    }

    public void setNumberOf_15_to_19_yearsChildrenTakingTetanusVaccine(Integer numberOf_15_to_19_yearsChildrenTakingTetanusVaccine) {
        this.numberOf_15_to_19_yearsChildrenTakingTetanusVaccine = numberOf_15_to_19_yearsChildrenTakingTetanusVaccine;
    }

    public Boolean getHasAnyonePregnant() {
        return hasAnyonePregnant;
    }

    public Integer getNumberOfKidneyPatients() {
        return numberOfKidneyPatients;
    }

    public void setNumberOfKidneyPatients(Integer numberOfKidneyPatients) {
        this.numberOfKidneyPatients = numberOfKidneyPatients;
    }

    public Integer getNumberOfCancerPatients() {
        return numberOfCancerPatients;
    }

    public void setNumberOfCancerPatients(Integer numberOfCancerPatients) {
        this.numberOfCancerPatients = numberOfCancerPatients;
    }

    public Integer getNumberOfOtherSeriousDisease() {
        return numberOfOtherSeriousDisease;
    }

    public void setNumberOfOtherSeriousDisease(Integer numberOfOtherSeriousDisease) {
        this.numberOfOtherSeriousDisease = numberOfOtherSeriousDisease;
    }

    public Integer getNumberOfPneumoniaPatient() {
        return numberOfPneumoniaPatient;
    }

    public void setNumberOfPneumoniaPatient(Integer numberOfPneumoniaPatient) {
        this.numberOfPneumoniaPatient = numberOfPneumoniaPatient;
    }

    public void setHasAnyonePregnant(Boolean hasAnyonePregnant) {
        this.hasAnyonePregnant = hasAnyonePregnant;
    }

    public Integer getNumOfSanitaryNapkinUsersBetween13To19YearsOld() {
        return numOfSanitaryNapkinUsersBetween13To19YearsOld;
    }

    public void setNumOfSanitaryNapkinUsersBetween13To19YearsOld(Integer numOfSanitaryNapkinUsersBetween13To19YearsOld) {
        this.numOfSanitaryNapkinUsersBetween13To19YearsOld = numOfSanitaryNapkinUsersBetween13To19YearsOld;
    }

    public Integer getNumOfSanitaryNapkinUsersBetween20To49YearsOld() {
        return numOfSanitaryNapkinUsersBetween20To49YearsOld;
    }

    public void setNumOfSanitaryNapkinUsersBetween20To49YearsOld(Integer numOfSanitaryNapkinUsersBetween20To49YearsOld) {
        this.numOfSanitaryNapkinUsersBetween20To49YearsOld = numOfSanitaryNapkinUsersBetween20To49YearsOld;
    }

    /**
     * Besides returning text, this getter overwrites stringSurveyDate with the library converter's
     * output, so calling it brings the stored text back in line with surveyDate. The returned
     * string comes from a different method, the app's DateUtils.formatDate with the device's
     * default Locale. The returned text and the stored text therefore come from two formatters and
     * need not match.
     */
    public String getFormattedDate() {
        this.stringSurveyDate = com.pelderio.droidplate.utils.DateUtils.convertMillisecondsToDate(surveyDate, DateUtils.format_date);
        return DateUtils.formatDate(this.surveyDate, DateUtils.format_date, Locale.getDefault());
    }

    /**
     * Reports success purely by the absence of an error object. A normally parsed or locally built
     * survey, whose error is null, counts as successful.
     */
    public boolean isSuccessful(){
        return error == null;
    }

    @Override
    public String toString() {
        // Renders the whole object as JSON under its @SerializedName keys. serializeNulls makes
        // absent values appear as explicit null entries. A new Gson instance is built on every
        // call, and the static CREATOR is left out because Gson skips static fields.
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. Any field added, removed or
     * moved on one side must change on the other as well, or every later read takes the wrong
     * bytes. localId first receives a random UUID from its initializer and is then replaced by the
     * parcelled string.
     */
    protected Survey(Parcel in) {
        localId = in.readString();
        // Each nullable number is preceded by one flag byte: 0 means null and nothing follows,
        // while any other value means the number follows. For example, serverId 42 arrives as byte
        // 1 then long 42, and a null serverId is the single byte 0.
        if (in.readByte() == 0) {
            serverId = null;
        } else {
            serverId = in.readLong();
        }
        householdLocalId = in.readString();
        if (in.readByte() == 0) {
            householdServerId = null;
        } else {
            householdServerId = in.readLong();
        }
        // The Integer counts follow in a fixed sequence, each as a flag byte plus an int when
        // present. This sequence is not the order of the field declarations.
        if (in.readByte() == 0) {
            numberOfHighBpPatients = null;
        } else {
            numberOfHighBpPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            healthMedicineCost = null;
        } else {
            healthMedicineCost = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfMalnutritionPatientUnderFive = null;
        } else {
            numberOfMalnutritionPatientUnderFive = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfLowPatients = null;
        } else {
            numberOfLowPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfMalariaPatients = null;
        } else {
            numberOfMalariaPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            totalMaleMember = null;
        } else {
            totalMaleMember = in.readInt();
        }
        if (in.readByte() == 0) {
            totalFemaleMember = null;
        } else {
            totalFemaleMember = in.readInt();
        }
        if (in.readByte() == 0) {
            totalOtherGenderMember = null;
        } else {
            totalOtherGenderMember = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfEyesightPatients = null;
        } else {
            numberOfEyesightPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            createdBy = null;
        } else {
            createdBy = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfDiarrheaPatients = null;
        } else {
            numberOfDiarrheaPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfHearingDisorderPatients = null;
        } else {
            numberOfHearingDisorderPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfHepatitisPatients = null;
        } else {
            numberOfHepatitisPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfLeprosyPatients = null;
        } else {
            numberOfLeprosyPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            healthOtherCost = null;
        } else {
            healthOtherCost = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfTotalPatients = null;
        } else {
            numberOfTotalPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            updatedBy = null;
        } else {
            updatedBy = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfParalyzedPatients = null;
        } else {
            numberOfParalyzedPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfDiabeticPatients = null;
        } else {
            numberOfDiabeticPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfTbPatients = null;
        } else {
            numberOfTbPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfSanitaryNapkinUser = null;
        } else {
            numberOfSanitaryNapkinUser = in.readInt();
        }
        if (in.readByte() == 0) {
            numOfSanitaryNapkinUsersBetween13To19YearsOld = null;
        } else {
            numOfSanitaryNapkinUsersBetween13To19YearsOld = in.readInt();
        }
        if (in.readByte() == 0) {
            numOfSanitaryNapkinUsersBetween20To49YearsOld = null;
        } else {
            numOfSanitaryNapkinUsersBetween20To49YearsOld = in.readInt();
        }
        if (in.readByte() == 0) {
            numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = null;
        } else {
            numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = in.readInt();
        }
        if (in.readByte() == 0) {
            numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = null;
        } else {
            numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = in.readInt();
        }
        if (in.readByte() == 0) {
            numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = null;
        } else {
            numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = in.readInt();
        }
        if (in.readByte() == 0) {
            numOfPeopleTakingWormMedicineBetween24To59MonthsOld = null;
        } else {
            numOfPeopleTakingWormMedicineBetween24To59MonthsOld = in.readInt();
        }
        if (in.readByte() == 0) {
            number_of_children_gmp = null;
        } else {
            number_of_children_gmp = in.readInt();
        }
        // Read right after number_of_children_gmp to match writeToParcel, even though the field is
        // declared far from it.
        if (in.readByte() == 0) {
            numberOfLactatingMotherWithChildAge0To23 = null;
        } else {
            numberOfLactatingMotherWithChildAge0To23 = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfVitaminPatientUnderFive = null;
        } else {
            numberOfVitaminPatientUnderFive = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfMnp_6_to_59_MonthBaby = null;
        } else {
            numberOfMnp_6_to_59_MonthBaby = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfTwoYearBabyTakingCrimyVaccine = null;
        } else {
            numberOfTwoYearBabyTakingCrimyVaccine = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfKidneyPatients = null;
        } else {
            numberOfKidneyPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfCancerPatients = null;
        } else {
            numberOfCancerPatients = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfOtherSeriousDisease = null;
        } else {
            numberOfOtherSeriousDisease = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfPneumoniaPatient = null;
        } else {
            numberOfPneumoniaPatient = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOf_15_to_19_yearsChildrenTakingTetanusVaccine = null;
        } else {
            numberOf_15_to_19_yearsChildrenTakingTetanusVaccine = in.readInt();
        }
        // The survey date and income close the numeric block. totalIncome uses readDouble, so a
        // fractional value such as 1500.5 comes back intact.
        if (in.readByte() == 0) {
            surveyDate = null;
        } else {
            surveyDate = in.readLong();
        }
        if (in.readByte() == 0) {
            totalIncome = null;
        } else {
            totalIncome = in.readDouble();
        }
        // Each Boolean takes a single byte with no separate flag. 0 gives null, 1 gives true, and
        // any other value, which writeToParcel always makes 2, gives false.
        byte tmpIsSafeWaterUsed = in.readByte();
        isSafeWaterUsed = tmpIsSafeWaterUsed == 0 ? null : tmpIsSafeWaterUsed == 1;
        byte tmpIsSanitaryLatrineUsed = in.readByte();
        isSanitaryLatrineUsed = tmpIsSanitaryLatrineUsed == 0 ? null : tmpIsSanitaryLatrineUsed == 1;
        byte tmpIsBandhuChulaUsed = in.readByte();
        isBandhuChulaUsed = tmpIsBandhuChulaUsed == 0 ? null : tmpIsBandhuChulaUsed == 1;
        byte tmpIsSolarSystemUsed = in.readByte();
        isSolarSystemUsed = tmpIsSolarSystemUsed == 0 ? null : tmpIsSolarSystemUsed == 1;
        byte tmpIsElectricityAvailable = in.readByte();
        isElectricityAvailable = tmpIsElectricityAvailable == 0 ? null : tmpIsElectricityAvailable == 1;
        byte tmpIsEnrichHouseAvailable = in.readByte();
        isEnrichHouseAvailable = tmpIsEnrichHouseAvailable == 0 ? null : tmpIsEnrichHouseAvailable == 1;
        byte tmpIsProperHandWashingFacilityAvailable = in.readByte();
        isProperHandWashingFacilityAvailable = tmpIsProperHandWashingFacilityAvailable == 0 ? null : tmpIsProperHandWashingFacilityAvailable == 1;
        byte tmpIsVegetableFarmignAvailable = in.readByte();
        isVegetableFarmignAvailable = tmpIsVegetableFarmignAvailable == 0 ? null : tmpIsVegetableFarmignAvailable == 1;
        byte tmpIsIodisedSaltAvailable = in.readByte();
        isIodisedSaltAvailable = tmpIsIodisedSaltAvailable == 0 ? null : tmpIsIodisedSaltAvailable == 1;
        byte tmpHasAnyonePregnant = in.readByte();
        hasAnyonePregnant = tmpHasAnyonePregnant == 0 ? null : tmpHasAnyonePregnant == 1;
        // Taken as stored rather than recomputed from surveyDate, so the copy keeps whatever text
        // the original held.
        stringSurveyDate = in.readString();
        if (in.readByte() == 0) {
            createdByID = null;
        } else {
            createdByID = in.readLong();
        }
        familyFinancialSocialStatus = in.readString();
        // The final byte of the stream, using the same three-state Boolean encoding as the block
        // above.
        byte tmpIsSyncShouldContinue = in.readByte();
        isSyncShouldContinue = tmpIsSyncShouldContinue == 0 ? null : tmpIsSyncShouldContinue == 1;
    }

    /**
     * The platform calls createFromParcel to rebuild a Survey and newArray to allocate typed
     * arrays when Survey arrays are parcelled. Parcelable lookup needs this public static field to
     * be named CREATOR.
     */
    public static final Creator<Survey> CREATOR = new Creator<Survey>() {
        @Override
        public Survey createFromParcel(Parcel in) {
            return new Survey(in);
        }

        @Override
        public Survey[] newArray(int size) {
            return new Survey[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString records null on its own, so localId, householdLocalId, stringSurveyDate and
        // familyFinancialSocialStatus need no flag byte.
        dest.writeString(localId);
        // Boxed numbers are written as a flag byte, 0 for null or 1 followed by the value. This
        // way a null is never unboxed, and the Parcel constructor depends on this exact layout.
        if (serverId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(serverId);
        }
        dest.writeString(householdLocalId);
        if (householdServerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(householdServerId);
        }
        // The counts follow in the same sequence that the Parcel constructor reads them, each
        // guarded by its own null flag.
        if (numberOfHighBpPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfHighBpPatients);
        }
        if (healthMedicineCost == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(healthMedicineCost);
        }
        if (numberOfMalnutritionPatientUnderFive == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfMalnutritionPatientUnderFive);
        }
        if (numberOfLowPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfLowPatients);
        }
        if (numberOfMalariaPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfMalariaPatients);
        }
        if (totalMaleMember == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalMaleMember);
        }
        if (totalFemaleMember == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalFemaleMember);
        }
        if (totalOtherGenderMember == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalOtherGenderMember);
        }
        if (numberOfEyesightPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfEyesightPatients);
        }
        if (createdBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(createdBy);
        }
        if (numberOfDiarrheaPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfDiarrheaPatients);
        }
        if (numberOfHearingDisorderPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfHearingDisorderPatients);
        }
        if (numberOfHepatitisPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfHepatitisPatients);
        }
        if (numberOfLeprosyPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfLeprosyPatients);
        }
        if (healthOtherCost == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(healthOtherCost);
        }
        if (numberOfTotalPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfTotalPatients);
        }
        if (updatedBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(updatedBy);
        }
        if (numberOfParalyzedPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfParalyzedPatients);
        }
        if (numberOfDiabeticPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfDiabeticPatients);
        }
        if (numberOfTbPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfTbPatients);
        }
        if (numberOfSanitaryNapkinUser == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfSanitaryNapkinUser);
        }
        if (numOfSanitaryNapkinUsersBetween13To19YearsOld == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numOfSanitaryNapkinUsersBetween13To19YearsOld);
        }
        if (numOfSanitaryNapkinUsersBetween20To49YearsOld == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numOfSanitaryNapkinUsersBetween20To49YearsOld);
        }
        if (numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld);
        }
        if (numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld);
        }
        if (numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld);
        }
        if (numOfPeopleTakingWormMedicineBetween24To59MonthsOld == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numOfPeopleTakingWormMedicineBetween24To59MonthsOld);
        }
        if (number_of_children_gmp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(number_of_children_gmp);
        }
        // Written between number_of_children_gmp and numberOfVitaminPatientUnderFive, the slot
        // where the reader expects it.
        if (numberOfLactatingMotherWithChildAge0To23 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfLactatingMotherWithChildAge0To23);
        }
        if (numberOfVitaminPatientUnderFive == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfVitaminPatientUnderFive);
        }
        if (numberOfMnp_6_to_59_MonthBaby == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfMnp_6_to_59_MonthBaby);
        }
        if (numberOfTwoYearBabyTakingCrimyVaccine == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfTwoYearBabyTakingCrimyVaccine);
        }
        if (numberOfKidneyPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfKidneyPatients);
        }
        if (numberOfCancerPatients == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfCancerPatients);
        }
        if (numberOfOtherSeriousDisease == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfOtherSeriousDisease);
        }
        if (numberOfPneumoniaPatient == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfPneumoniaPatient);
        }
        if (numberOf_15_to_19_yearsChildrenTakingTetanusVaccine == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOf_15_to_19_yearsChildrenTakingTetanusVaccine);
        }
        if (surveyDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(surveyDate);
        }
        // writeDouble keeps the fraction of the income, and the reader uses readDouble at the same
        // position.
        if (totalIncome == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalIncome);
        }
        // Booleans map null to 0, true to 1 and false to 2, fitting three states in one byte. For
        // example, isSafeWaterUsed false writes 2, which the reader turns back into false because
        // it is non-zero and not 1.
        dest.writeByte((byte) (isSafeWaterUsed == null ? 0 : isSafeWaterUsed ? 1 : 2));
        dest.writeByte((byte) (isSanitaryLatrineUsed == null ? 0 : isSanitaryLatrineUsed ? 1 : 2));
        dest.writeByte((byte) (isBandhuChulaUsed == null ? 0 : isBandhuChulaUsed ? 1 : 2));
        dest.writeByte((byte) (isSolarSystemUsed == null ? 0 : isSolarSystemUsed ? 1 : 2));
        dest.writeByte((byte) (isElectricityAvailable == null ? 0 : isElectricityAvailable ? 1 : 2));
        dest.writeByte((byte) (isEnrichHouseAvailable == null ? 0 : isEnrichHouseAvailable ? 1 : 2));
        dest.writeByte((byte) (isProperHandWashingFacilityAvailable == null ? 0 : isProperHandWashingFacilityAvailable ? 1 : 2));
        dest.writeByte((byte) (isVegetableFarmignAvailable == null ? 0 : isVegetableFarmignAvailable ? 1 : 2));
        dest.writeByte((byte) (isIodisedSaltAvailable == null ? 0 : isIodisedSaltAvailable ? 1 : 2));
        dest.writeByte((byte) (hasAnyonePregnant == null ? 0 : hasAnyonePregnant ? 1 : 2));
        // Written as it currently stands, not regenerated from surveyDate, so call setSurveyDate
        // or getFormattedDate first if the two must agree in the copy.
        dest.writeString(stringSurveyDate);
        if (createdByID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(createdByID);
        }
        dest.writeString(familyFinancialSocialStatus);
        // The last item written, and it must stay in step with the final readByte in the Parcel
        // constructor.
        dest.writeByte((byte) (isSyncShouldContinue == null ? 0 : isSyncShouldContinue ? 1 : 2));
    }
}
