/*
 * Converts a list of MedicalAdvices to a Gson JSON string for a single Room column, and back again
 * on read.
 */
package bd.com.cmed.pksf.v3.prescription.typeconverter

import androidx.room.TypeConverter
import bd.com.cmed.pksf.v3.prescription.dto.MedicalAdvices
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrescribedAdviceDTOTypeConverter {

    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<MedicalAdvices> {
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<MedicalAdvices>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(medicalAdvices: List<MedicalAdvices?>?): String? {
        return if (medicalAdvices.isNullOrEmpty()) null else gson.toJson(medicalAdvices)

    }
}
