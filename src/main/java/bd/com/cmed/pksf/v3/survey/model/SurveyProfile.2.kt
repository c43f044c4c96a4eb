package bd.com.cmed.pksf.v3.survey.model

import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SurveyProfile(
    @SerializedName("NID")
    var userNIDList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("BCN")
    var userBCNList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("DIABETICS")
    var userWithDiabeticsInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("HIGH_BLOOD_PRESSURE")
    var userWithHighBloodPressureInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("KIDNEY_DISEASE")
    var userWithKidneyDiseaseInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("CANCER")
    var userWithCancerInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("LOW_BLOOD_PRESSURE")
    var userWithLowBloodPressureInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("MALNUTRITION_BELOW_FIVE")
    var userMalnutritionBelowFiveInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("EYE_PROBLEMS")
    var userWithEyeProblemsInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("EAR_PROBLEMS")
    var userWithEarProblemsInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("PNEUMONIA")
    var userWithPneumoniaInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("DIARRHOEA")
    var userWithDiarrhoeaInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("HEPATITIS")
    var userWithHepatitisInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("MALARIA")
    var userWithMalariaInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("TUBERCULOSIS")
    var userWithTuberculosisInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("PARALYSIS")
    var userWithParalysisInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("COMPLEX_DISEASES")
    var userWithComplexDiseasesInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("6_TO_59_MONTHS_MNP_TAKEN")
    var user6To59MonthsNNPTakenInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("6_TO_59_MONTHS_VITAMIN_A_TAKEN")
    var userWith6To59MonthsVitaminATakenInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("24_TO_59_MONTHS_WORM_MEDICINE_TAKEN")
    var userWith24To59MonthsWormMedicineTakenInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("0_TO_59_MONTHS_CHILD_GMP")
    var userWith0To59MonthsChildGMPInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("5_YEARS_AND_ABOVE_WORM_MEDICINE_TAKEN")
    var userWith5YearsAndAboveWormMedicineTakenInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("LACTATING_MOTHER_WITH_CHILD_AGE_0_TO_23")
    var lactatingMotherWithChildAge0To23: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("15_TO_19_YEARS_TETANUS_VACCINE_TAKEN")
    var userWith15To19YearsTetanusVaccineTakenInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("NAPKIN_USER_13_TO_19_YEARS_OLD")
    var userWithWithNapkinUser13To19YearsOldInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("NAPKIN_USER_20_TO_49_YEARS_OLD")
    var userNapkinUser20To49YearsOldInfoList: List<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("HEALTH_CARD")
    var userHealthCardList: List<UserHealthCardDTO>? = null,

    @SerializedName("PREGNANCY")
    var userPregnancyInfoList: List<UserPregnancyInfoDTO>? = null,

    @SerializedName("STUDY_PROSPERITY_SCHOOL")
    var studyProsperitySchoolList: List<SurveyUserProsperitySchoolDTO>? = null,

    @SerializedName("CORONA_AFFECTED")
    var coronaAffectedList: List<SurveyUserCoronaAffectedDTO>? = null,

    @SerializedName("CORONA_VACCINE_TAKEN")
    var coronaVaccineTakenList: List<SurveyUserCoronaVaccineTakenDTO>? = null,

    @SerializedName("CORONA_VACCINE_NOT_TAKEN")
    var disinterestedCoronaVaccineTakingUserList: List<SurveyCoronaVaccineDisinterestUserDTO>? = null
) : Serializable {

    // Builds a new Gson on each call, so a log line or debug view shows the full JSON form of the
    // profile.
    override fun toString(): String {
        // serializeNulls() makes every category key appear in the output, as "KEY": null when
        // unset, instead of being dropped. The keys are the @SerializedName wire names such as
        // "NID", not the Kotlin property names.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
