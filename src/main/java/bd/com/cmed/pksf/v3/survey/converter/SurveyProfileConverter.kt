/*
 * Room type converters that store a list of SurveyProfile as a Gson JSON string.
 */
package bd.com.cmed.pksf.v3.survey.converter

import androidx.room.TypeConverter
import bd.com.cmed.pksf.v3.survey.model.SurveyProfile
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections
import java.util.Locale

class SurveyProfileConverter {
    var gson = Gson()

    @TypeConverter
    fun stringToSurveyProfileList(data: String?): List<SurveyProfile> {
        if (data == null || data.isEmpty() || data.isBlank() || data.lowercase(Locale.getDefault()) == "null")
            // Returns an immutable empty list rather than null, so it pairs with the writer below,
            // which stores nothing for an empty list.
            return Collections.emptyList()

        val listType = object : TypeToken<List<SurveyProfile?>?>() {
        }.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun surveyProfileListToString(list: List<SurveyProfile?>?): String? {
        // Null and empty lists are both stored as a null column. Both therefore read back as the
        // same empty list, and the difference between them is lost.
        if (list == null || list.isEmpty())
            return null
        return gson.toJson(list)
    }
}
