/*
 * Stores a list of strings in one Room text column as a JSON array and parses it back with Gson.
 */
package bd.com.cmed.pksf.measurement_module.v6.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class StringListConverter {
    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<String>? {
        // Gson writes a null list as "null", so that text, along with null, empty or blank input,
        // reads back as an empty list.
        if (data == null || data.isEmpty() || data.isBlank() || data == "null") {
            return Collections.emptyList()
        }

        val listType = object : TypeToken<List<String?>?>() {}.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(someObjects: List<String?>?): String? {
        return gson.toJson(someObjects)
    }
}
