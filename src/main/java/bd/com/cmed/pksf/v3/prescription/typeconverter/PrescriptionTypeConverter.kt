/*
 * Converts a ComorbidityDTOS list to and from JSON text with one Gson instance per converter
 * object.
 */
package bd.com.cmed.pksf.v3.prescription.typeconverter

import bd.com.cmed.pksf.v3.prescription.dto.ComorbidityDTOS
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrescriptionTypeConverter {
    var gson = Gson()

    fun stringToDisabilitiesItemList(data: String?): List<ComorbidityDTOS> {
        if (data == null) {
            return emptyList()
        }

        val listType = object : TypeToken<List<ComorbidityDTOS>>() {}.type

        return gson.fromJson(data, listType)
    }

    /**
     * Null and empty lists both store as null, which stringToDisabilitiesItemList reads back as an
     * empty list.
     */
    fun disabilitiesItemListToString(comorbidities: List<ComorbidityDTOS>?): String? {
        return if (comorbidities == null || comorbidities.isEmpty()) {
            null
        } else gson.toJson(comorbidities)
    }
}
