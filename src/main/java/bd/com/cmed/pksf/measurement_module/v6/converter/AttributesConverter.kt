/*
 * Stores a list of Attributes in one Room text column as a JSON array and reads it back with Gson.
 * A null column gives an empty list instead of null, so callers can iterate without a null check.
 */
package bd.com.cmed.pksf.measurement_module.v6.converter

import androidx.room.TypeConverter
import bd.com.cmed.pksf.measurement_module.v6.model.dto.Attributes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections

class AttributesConverter {
    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToAttributeList(data: String?): List<Attributes> {
        if (data == null) {
            return Collections.emptyList()
        }

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds Attributes objects rather than plain maps.
        val listType = object : TypeToken<List<Attributes?>?>() {}.type

        return gson.fromJson<List<Attributes>>(data, listType)
    }

    @TypeConverter
    fun attributeListToString(list: List<Attributes?>?): String {
        return gson.toJson(list)
    }
}
