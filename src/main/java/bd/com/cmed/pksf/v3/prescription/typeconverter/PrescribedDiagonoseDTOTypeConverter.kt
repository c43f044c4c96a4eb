/*
 * Serializes a list of PrescribedDiagnoseDTO to JSON for one Room column with Gson, and parses the
 * stored text back into that list.
 */
package bd.com.cmed.pksf.v3.prescription.typeconverter

import androidx.room.TypeConverter
import bd.com.cmed.pksf.v3.prescription.dto.PrescribedDiagnoseDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrescribedDiagonoseDTOTypeConverter {

    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<PrescribedDiagnoseDTO> {
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<PrescribedDiagnoseDTO>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(prescribedDiagnoseDTO: List<PrescribedDiagnoseDTO?>?): String? {
        return if (prescribedDiagnoseDTO.isNullOrEmpty()) null else gson.toJson(prescribedDiagnoseDTO)

    }
}
