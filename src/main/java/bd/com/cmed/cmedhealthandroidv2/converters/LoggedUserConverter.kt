package bd.com.cmed.cmedhealthandroidv2.converters

import bd.com.cmed.cmedhealthandroidv2.login.model.LoggedUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LoggedUserConverter {
    // Empty, blank or literal "null" input yields an empty user instead of null
    fun fromString(value: String?): LoggedUser {
        if (value.isNullOrBlank() || value == "null") {
            return LoggedUser()
        }
        val userType = object : TypeToken<LoggedUser?>() {}.type
        // Gson throws on malformed JSON; fields missing from the payload stay null.
        return Gson().fromJson(value, userType)
    }

    fun fromObject(`object`: LoggedUser): String {
        return Gson().toJson(`object`)
    }
}
