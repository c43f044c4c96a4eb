/*
 * Stores a string-to-string map in one Room text column as a JSON object and parses it back with
 * Gson.
 */
package bd.com.cmed.pksf.measurement_module.v6.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HashMapConverter {
    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): HashMap<String, String>? {
        // Writing a null map gives the text "null", so that text, along with null, empty or blank
        // input, reads back as a new empty map.
        if (data == null || data.isEmpty() || data.isBlank() || data == "null") {
            return HashMap()
        }

        val listType = object : TypeToken<HashMap<String?, String?>?>() {}.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: HashMap<String?, String?>?): String? {
        return gson.toJson(someObjects)
    }
}
