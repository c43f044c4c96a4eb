/*
 * Converts between a list of ECGSymptom objects and its JSON text with Gson, so the list can be
 * kept as one string. A TypeToken keeps the generic element type that erasure would otherwise
 * lose.
 */
package bd.com.cmed.pksf.measurement_module.home.data.local.converter

import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGSymptom
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ECGSymptomConverter {

    fun stringToECGSymptomItem(json: String?): List<ECGSymptom>? {
        val gson: Gson = Gson();
        val listSuperPowerType: Type = object : TypeToken<List<ECGSymptom>?>() {}.type
        // Gson returns null for a null json string rather than throwing.
        return gson.fromJson(json, listSuperPowerType)
    }

    fun eCGSymptomItemToString(list: List<ECGSymptom>?): String? {
        val gson = Gson()
        val listSuperPowerType: Type = object : TypeToken<List<ECGSymptom>?>() {}.type
        return gson.toJson(list, listSuperPowerType)
    }
}
