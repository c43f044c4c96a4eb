/*
 * Room type converters that store a CoronaVaccinationEffectDTO as a Gson JSON string and read it
 * back.
 */
package bd.com.cmed.pksf.v3.survey.converter

import androidx.room.TypeConverter
import bd.com.cmed.pksf.v3.member.dto.CoronaVaccinationEffectDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class CoronaVaccinationEffectDTOConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToCoronaVaccinationEffectDTO(data: String?): CoronaVaccinationEffectDTO {
        // Null, empty, whitespace-only or any-case "null" text gives a new default DTO, so a
        // reader never gets null back.
        if (data == null || data.isEmpty() || data.isBlank() || data.lowercase(Locale.getDefault()) == "null")
            return CoronaVaccinationEffectDTO()

        val dataType = object : TypeToken<CoronaVaccinationEffectDTO>() {}.type
        return gson.fromJson(data, dataType)
    }

    @TypeConverter
    fun coronaVaccinationEffectDTOConverterString(vaccineTakenDTO: CoronaVaccinationEffectDTO?): String {
        // Gson writes a null DTO as the text "null", which the reader above turns back into a
        // default DTO.
        return gson.toJson(vaccineTakenDTO)
    }
}
