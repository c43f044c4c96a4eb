/*
 * Converts a ProvisionalDiagnoseDTO list to and from JSON text with one Gson instance per
 * converter object.
 */
package bd.com.cmed.pksf.v3.prescription.typeconverter

import bd.com.cmed.pksf.v3.prescription.dto.ProvisionalDiagnoseDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrevisionalDiagonoseDTOTypeConverter {
    var gson = Gson()

    fun stringToDisabilitiesItemList(data: String?): List<ProvisionalDiagnoseDTO> {
        if (data == null) {
            return emptyList()
        }

        // The TypeToken subclass keeps the element type, so Gson builds ProvisionalDiagnoseDTO
        // objects rather than plain maps.
        val listType = object : TypeToken<List<ProvisionalDiagnoseDTO>>() {}.type

        return gson.fromJson(data, listType)
    }

    /**
     * Null and empty input both give null, and reading null back yields an empty list.
     */
    fun disabilitiesItemListToString(provisionalDiagnoseDTO: List<ProvisionalDiagnoseDTO>?): String? {
        return if (provisionalDiagnoseDTO == null || provisionalDiagnoseDTO.isEmpty()) {
            null
        } else gson.toJson(provisionalDiagnoseDTO)
    }
}
