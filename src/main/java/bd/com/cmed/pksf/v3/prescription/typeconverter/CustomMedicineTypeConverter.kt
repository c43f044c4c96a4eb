/*
 * Stores a list of plain strings in a single Room column as a JSON array and parses it back with
 * Gson.
 */
package bd.com.cmed.pksf.v3.prescription.typeconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomMedicineTypeConverter {

    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<String> {
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(string: List<String?>?): String? {
        return if (string.isNullOrEmpty()) null else gson.toJson(string)

    }

}
