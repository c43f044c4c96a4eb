package bd.com.cmed.pksf.v3.survey.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

val gson =  Gson()

/**
 * Copies by JSON round trip, matching fields by serialized name; reified O keeps generic types.
 */
inline fun <reified I, reified O> I.convert(): O = gson.fromJson(gson.toJson(this), object : TypeToken<O>() {}.type)

fun <T> T.surveyProfileSerializeToMap(): HashMap<String, List<SurveyUserProfileInfoDTO>> {
    return gson.fromJson(
        gson.toJson(this),
        object : TypeToken<HashMap<String, List<SurveyUserProfileInfoDTO>>>() {}.type
    )
}

inline fun <reified T> HashMap<String, List<SurveyUserProfileInfoDTO>>.toSurveyProfile(): T {
    return convert()
}
