/*
 * Room type converters that store a list of MotherInfo as one JSON text column and read it back,
 * using one Gson instance for both directions.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.converter

import androidx.room.TypeConverter
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.MotherInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections
import java.util.Locale

class MotherInfoConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToMotherInfoList(data: String?): List<MotherInfo>{
        // Null, empty or blank text, or the word null in any case, gives an empty list instead of
        // going to Gson.
        if (data==null||data.isEmpty()||data.isBlank()||data.lowercase(Locale.getDefault()) =="null")
            return Collections.emptyList()
        val listType = object : TypeToken<List<MotherInfo>>() {}.type
        return gson.fromJson<List<MotherInfo>>(data, listType)
    }

    @TypeConverter
    fun ListToString(list: List<MotherInfo>): String {
        return gson.toJson(list)
    }

}
