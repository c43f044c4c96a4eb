/*
 * Stores one Result in a Room text column as a JSON object and reads it back with Gson.
 */
package bd.com.cmed.pksf.measurement_module.v6.converter

import androidx.room.TypeConverter
import bd.com.cmed.pksf.measurement_module.v6.model.dto.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResultConverter {
    private val gson: Gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): Result {
        // A null column yields a fresh Result whose twelve fields are all null, never a null
        // object.
        if (data == null) {
            return Result()
        }

        val resultType = object : TypeToken<Result?>() {}.type

        return gson.fromJson<Result>(data, resultType)
    }

    @TypeConverter
    fun objectToString(someObject: Result?): String {
        return gson.toJson(someObject)
    }
}
