/*
 * Converts strings to and from a text form made by four rounds of GZIP compression, each followed
 * by no-wrap Base64 encoding. Decoding undoes those four rounds in turn. A string that is only
 * digits followed by one comma passes through unchanged in both directions.
 */
package bd.com.cmed.pksf.measurement_module.util

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Compress the UTF-8 bytes of the string with GZIPOutputStream
 */
fun compress(string: String): ByteArray? {
    return try {
        // The string length only sets the starting capacity of the buffer, which grows as more
        // bytes are written.
        val os = ByteArrayOutputStream(string.length)
        val gos = GZIPOutputStream(os)
        gos.write(string.toByteArray())
        // Closing the GZIP stream writes its trailer, so the bytes must be taken from os only
        // after this call.
        gos.close()
        val compressed: ByteArray = os.toByteArray()
        os.close()
        compressed
    } catch (e: IOException) {
        null
    }
}

fun decompress(compressed: ByteArray): String? {
    return try {
        val `is` = ByteArrayInputStream(compressed)
        val gis = GZIPInputStream(`is`, 32)
        val buffer = ByteArray(32)
        val os = ByteArrayOutputStream()
        var bytesRead: Int
        // Reads up to 32 bytes per pass and copies exactly bytesRead of them; read returns -1 once
        // the whole GZIP stream has been consumed.
        while (gis.read(buffer).also { bytesRead = it } != -1) {
            os.write(buffer, 0, bytesRead)
        }
        gis.close()
        `is`.close()
        os.toString("UTF-8")
    } catch (e: IOException) {
        null
    }
}

fun compressBase64(strToCompress: String?): String? {
    if (strToCompress.isNullOrEmpty()) {
        return null
    }
    // The regex must match the whole string, so "123," or a lone "," is returned as is, while
    // "12,3" is compressed.
    if (Regex("[0-9]*,").matches(strToCompress)) {
        return strToCompress
    }
    return Base64.encodeToString(compress(strToCompress), Base64.NO_WRAP)
        .let { Base64.encodeToString(compress(it), Base64.NO_WRAP) }
        .let { Base64.encodeToString(compress(it), Base64.NO_WRAP) }
        .let { Base64.encodeToString(compress(it), Base64.NO_WRAP) }
}

fun decompressBase64(strEncoded: String?): String? {
    if (strEncoded.isNullOrEmpty()) {
        return null
    }
    if (Regex("[0-9]*,").matches(strEncoded)) {
        return strEncoded
    }
    // Each step reverses one round of compressBase64, so all four rounds are needed to get back
    // the original text.
    return decompress(Base64.decode(strEncoded, Base64.NO_WRAP))
        .let { decompress(Base64.decode(it, Base64.NO_WRAP)) }
        .let { decompress(Base64.decode(it, Base64.NO_WRAP)) }
        .let { decompress(Base64.decode(it, Base64.NO_WRAP)) }
}
