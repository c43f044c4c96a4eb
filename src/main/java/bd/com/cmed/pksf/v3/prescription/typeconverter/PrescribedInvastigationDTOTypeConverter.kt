/*
 * Keeps a list of MedicalInvestigations in a single Room column by converting it to and from a
 * Gson JSON string.
 */
package bd.com.cmed.pksf.v3.prescription.typeconverter

import androidx.room.TypeConverter
import bd.com.cmed.pksf.v3.prescription.dto.MedicalInvestigations
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrescribedInvastigationDTOTypeConverter {

    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<MedicalInvestigations> {
        if (data == null) {
            return listOf()
        }
        val listType = object : TypeToken<List<MedicalInvestigations>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(medicalInvestigations: List<MedicalInvestigations?>?): String? {
        return if (medicalInvestigations.isNullOrEmpty()) null else gson.toJson(medicalInvestigations)
    }
}
