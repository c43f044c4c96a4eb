/*
 * Decodes one segment of a dot-separated token from URL-safe Base64 into a UTF-8 string. getHeader
 * and getPayLoad split the token the same way and pass segment 0 or 1 to getJson. They return null
 * only when an UnsupportedEncodingException is caught.
 */
package bd.com.cmed.cmedhealthandroidv2.decoder

import android.util.Base64
import java.io.UnsupportedEncodingException

object JWTUtils {
    private val HEADER = 0

    private val PAYLOAD = 1

    @Throws(Exception::class)
    fun getHeader(JWTEncoded: String): String? {

        try {
            val parts = JWTEncoded.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return getJson(parts[HEADER])
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return null

    }

    @Throws(Exception::class)
    fun getPayLoad(JWTEncoded: String): String? {

        try {
            // A token with no second segment, such as "abc", throws
            // ArrayIndexOutOfBoundsException, which this catch does not handle.
            val parts = JWTEncoded.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return getJson(parts[PAYLOAD])
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return null

    }

    @Throws(UnsupportedEncodingException::class)
    private fun getJson(strEncoded: String): String {
        val decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE)
        return String(decodedBytes, Charsets.UTF_8)
    }

}
