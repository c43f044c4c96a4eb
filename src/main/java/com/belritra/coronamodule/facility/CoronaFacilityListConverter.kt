/*
 * Turns facility lists into JSON strings and back with one reused Gson instance, so a list can be
 * kept as a single string.
 */
package com.belritra.coronamodule.facility

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CoronaFacilityListConverter {
    private val gson = Gson()

    fun stringToList(data: String?): List<CoronaFacility> {
        if (data == null) {
            return emptyList()
        }
        // The TypeToken keeps the element type, so Gson builds CoronaFacility objects rather than
        // maps.
        val listType: Type = object : TypeToken<List<CoronaFacility>>() {}.type

        return try {
            gson.fromJson(data, listType)
        }catch (e: Exception){
            // Malformed JSON yields an empty list instead of an exception.
            emptyList()
        }
    }

    fun listToString(someObjects: List<CoronaFacility>?): String {

        // A null list becomes the text null.
        return gson.toJson(someObjects)
    }
}
