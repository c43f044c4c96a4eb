/*
 * Models a full survey profile as one nullable list per category, each stored under a fixed JSON
 * key such as "NID" or "DIABETICS". The helpers move data between typed objects by going through
 * JSON with one shared Gson instance. surveyProfileSerializeToMap flattens a profile into a map
 * from key to a list of base DTOs, and toSurveyProfile rebuilds a typed profile from such a map.
 */
package bd.com.cmed.pksf.v3.survey.model

import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/**
 * Default settings: null fields are left out when writing, so null lists give no map key at all.
 */
val gson =  Gson()

/**
 * Serializes the receiver to JSON, then parses that JSON as O. Both types are reified, so the
 * TypeToken keeps O's full generic type. Only properties whose JSON names match survive the trip,
 * and unmatched JSON keys are ignored.
 */
inline fun <reified I, reified O> I.convert(): O = gson.fromJson(gson.toJson(this), object : TypeToken<O>() {}.type)

/**
 * Each list is read back as SurveyUserProfileInfoDTO, so JSON fields that type does not declare
 * are dropped. Subclass entries such as HEALTH_CARD or PREGNANCY can lose data. A null category
 * becomes a missing key, not a null entry.
 */
fun <T> T.surveyProfileSerializeToMap(): HashMap<String, List<SurveyUserProfileInfoDTO>> {
    return gson.fromJson(
        gson.toJson(this),
        object : TypeToken<HashMap<String, List<SurveyUserProfileInfoDTO>>>() {}.type
    )
}

/**
 * The reverse of surveyProfileSerializeToMap, going through JSON into T. Entries come back as
 * their declared list types, but fields dropped when the map was built stay lost.
 */
inline fun <reified T> HashMap<String, List<SurveyUserProfileInfoDTO>>.toSurveyProfile(): T {
    return convert()
}

/**
 * Every category defaults to null. A null list means the category was not filled in, while an
 * empty list is written as [].
 */
data class SurveyProfile(
    @SerializedName("NID")
    var userNIDList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("BCN")
    var userBCNList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("DIABETICS")
    var userWithDiabeticsInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("HIGH_BLOOD_PRESSURE")
    var userWithHighBloodPressureInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("KIDNEY_DISEASE")
    var userWithKidneyDiseaseInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("CANCER")
    var userWithCancerInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("LOW_BLOOD_PRESSURE")
    var userWithLowBloodPressureInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("MALNUTRITION_BELOW_FIVE")
    var userMalnutritionBelowFiveInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("EYE_PROBLEMS")
    var userWithEyeProblemsInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("EAR_PROBLEMS")
    var userWithEarProblemsInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("PNEUMONIA")
    var userWithPneumoniaInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("DIARRHOEA")
    var userWithDiarrhoeaInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("HEPATITIS")
    var userWithHepatitisInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("MALARIA")
    var userWithMalariaInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("TUBERCULOSIS")
    var userWithTuberculosisInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("PARALYSIS")
    var userWithParalysisInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("COMPLEX_DISEASES")
    var userWithComplexDiseasesInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("6_TO_59_MONTHS_MNP_TAKEN")
    var user6To59MonthsNNPTakenInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("6_TO_59_MONTHS_VITAMIN_A_TAKEN")
    var userWith6To59MonthsVitaminATakenInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("24_TO_59_MONTHS_WORM_MEDICINE_TAKEN")
    var userWith24To59MonthsWormMedicineTakenInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("0_TO_59_MONTHS_CHILD_GMP")
    var userWith0To59MonthsChildGMPInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("5_YEARS_AND_ABOVE_WORM_MEDICINE_TAKEN")
    var userWith5YearsAndAboveWormMedicineTakenInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("LACTATING_MOTHER_WITH_CHILD_AGE_0_TO_23")
    var lactatingMotherWithChildAge0To23: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("15_TO_19_YEARS_TETANUS_VACCINE_TAKEN")
    var userWith15To19YearsTetanusVaccineTakenInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("NAPKIN_USER_13_TO_19_YEARS_OLD")
    var userWithWithNapkinUser13To19YearsOldInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("NAPKIN_USER_20_TO_49_YEARS_OLD")
    var userNapkinUser20To49YearsOldInfoList: MutableList<SurveyUserProfileInfoDTO>? = null,

    @SerializedName("HEALTH_CARD")
    var userHealthCardList: MutableList<UserHealthCardDTO>? = null,

    @SerializedName("PREGNANCY")
    var userPregnancyInfoList: MutableList<UserPregnancyInfoDTO>? = null,

    @SerializedName("STUDY_PROSPERITY_SCHOOL")
    var studyProsperitySchoolList: MutableList<SurveyUserProsperitySchoolDTO>? = null,

    @SerializedName("CORONA_AFFECTED")
    var coronaAffectedList: MutableList<SurveyUserCoronaAffectedDTO>? = null,

    @SerializedName("CORONA_VACCINE_TAKEN")
    var coronaVaccineTakenList: MutableList<SurveyUserCoronaVaccineTakenDTO>? = null,

    @SerializedName("CORONA_VACCINE_NOT_TAKEN")
    var disinterestedCoronaVaccineTakingUserList: MutableList<SurveyCoronaVaccineDisinterestUserDTO>? = null
) : Serializable {

    override fun toString(): String {
        // Unlike the shared instance, this writes missing categories as null, so the output shows
        // every key.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
