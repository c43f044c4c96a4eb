/*
 * Turns a token string into a LoggedUser. It takes the decoded payload and parses it as JSON, so a
 * null or blank payload gives an empty user instead of null.
 */
package bd.com.cmed.cmedhealthandroidv2.utils

import bd.com.cmed.cmedhealthandroidv2.converters.LoggedUserConverter
import bd.com.cmed.cmedhealthandroidv2.decoder.JWTUtils
import bd.com.cmed.cmedhealthandroidv2.login.model.LoggedUser

object StringUtil {

    // Decodes the JWT payload into a LoggedUser
    @JvmStatic
    fun loggedUser(value: String): LoggedUser {
        val payLoad = JWTUtils.getPayLoad(value)
        return LoggedUserConverter().fromString(payLoad)
    }

}
