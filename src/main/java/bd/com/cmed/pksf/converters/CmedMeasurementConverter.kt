/*
 * Room type converter storing a CMEDMeasurement column as JSON through one shared Gson instance.
 * The two reading methods have the same body, and objectToString does the writing.
 */
package bd.com.cmed.pksf.converters

import androidx.room.TypeConverter
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CmedMeasurementConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): CMEDMeasurement {
        // Gson writes a null object as the text "null", so a null, blank or "null" column reads
        // back as a default CMEDMeasurement rather than null.
        return if (data == null || data.isBlank() || data == "null") {
            CMEDMeasurement()
        } else {
            val listType = object : TypeToken<CMEDMeasurement>() {}.type
            gson.fromJson<CMEDMeasurement>(data, listType)
        }
    }

    @TypeConverter
    fun stringToBreastCancerCmedObject(data: String?): CMEDMeasurement {
        return if (data == null || data.isBlank() || data == "null") {
            CMEDMeasurement()
        } else {
            val listType = object : TypeToken<CMEDMeasurement>() {}.type
            gson.fromJson<CMEDMeasurement>(data, listType)
        }
    }

    @TypeConverter
    fun objectToString(someObject: CMEDMeasurement?): String {
        return gson.toJson(someObject)
    }

}
