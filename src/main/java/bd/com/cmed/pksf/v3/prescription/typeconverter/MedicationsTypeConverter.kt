/*
 * Gives Room a way to persist a list of Medications as one JSON text column and to restore it,
 * using Gson in both directions.
 */
package bd.com.cmed.pksf.v3.prescription.typeconverter

import androidx.room.TypeConverter
import bd.com.cmed.pksf.v3.prescription.dto.Medications
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MedicationsTypeConverter {

    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<Medications> {
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<Medications>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(medications: List<Medications?>?): String? {
        return if (medications.isNullOrEmpty()) null else gson.toJson(medications)

    }

}
