/*
 * Converts symptom lists to JSON text and back, using one shared Gson instance.
 */
package bd.com.cmed.pksf.v3.member.dto

import bd.com.cmed.pksf.v3.survey.model.SymptomDto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

class SymptomTypeConverter {
    private val gson = Gson()

    fun stringToSymptomList(data: String?): MutableList<SymptomDto> {
        // Null, blank or the literal text "null" in any case yields a new empty list instead of a
        // null result.
        if (data.isNullOrEmpty() || data.isNullOrBlank() || data.lowercase(Locale.getDefault()) == "null") {
            return mutableListOf()
        }
        val listType = object : TypeToken<List<SymptomDto>>() {}.type
        return gson.fromJson(data, listType)
    }

    fun symptomListToString(list: MutableList<SymptomDto>?): String {
        // A null list becomes the text "null", which the reverse conversion reads back as an empty
        // list.
        return gson.toJson(list)
    }
}
