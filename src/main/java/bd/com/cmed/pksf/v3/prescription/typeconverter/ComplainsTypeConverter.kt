/*
 * Lets Room keep a list of Complaints in one column as a Gson JSON string and rebuild the list
 * when reading.
 */
package bd.com.cmed.pksf.v3.prescription.typeconverter

import androidx.room.TypeConverter
import bd.com.cmed.pksf.v3.prescription.dto.Complaints
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ComplainsTypeConverter {

    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<Complaints> {
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<Complaints>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(complaints: List<Complaints?>?): String? {
        return if (complaints.isNullOrEmpty()) null else gson.toJson(complaints)

    }
}
