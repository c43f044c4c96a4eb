/*
 * Room type converters that store a list of DoctorVisitedUserDTO as one Gson JSON array string.
 */
package bd.com.cmed.pksf.v3.survey.converter

import androidx.room.TypeConverter
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections
import java.util.Locale

class DoctorVisitedUserDTOConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToDoctorVisitedUserDTOList(data: String?): List<DoctorVisitedUserDTO> {
        if (data == null || data.isEmpty() || data.isBlank() || data.lowercase(Locale.getDefault()) == "null")
            // Missing, blank or "null" text becomes an immutable empty list, so callers must copy
            // it before adding items.
            return Collections.emptyList<DoctorVisitedUserDTO>()

        val listType = object : TypeToken<List<DoctorVisitedUserDTO>>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun doctorVisitedUserDTOListToString(list: List<DoctorVisitedUserDTO>?): String {
        // A null list is written as "null", which reads back as an empty list rather than null.
        return gson.toJson(list)
    }
}
