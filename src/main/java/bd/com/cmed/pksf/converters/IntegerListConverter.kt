/*
 * Room type converter that stores a list of Ints as a JSON array string, such as "[1,2,3]" for
 * listOf(1, 2, 3).
 */
package bd.com.cmed.pksf.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object IntegerListConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Int>? {
        // A null list is written as "null", and it reads back as an empty list, never as null.
        return if (data == null || data.isBlank() || data == "null") {
            emptyList()
        } else {
            val listType = object : TypeToken<List<Int>>() {}.type
            gson.fromJson<List<Int>>(data, listType)
        }
    }

    @TypeConverter
    fun listToString(someObjects: List<Int>?): String? {
        return gson.toJson(someObjects)
    }
}
