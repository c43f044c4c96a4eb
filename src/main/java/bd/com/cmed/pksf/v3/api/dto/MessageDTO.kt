/*
 * JSON message with a text and a key, both nullable. As a data class, it compares and hashes by
 * these two fields.
 */
package bd.com.cmed.pksf.v3.api.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MessageDTO(
    @SerializedName("text")
    var text:String?=null,
    @SerializedName("key")
    var key:String?=null,
): Serializable {
    override fun toString() = GsonBuilder().serializeNulls().create().toJson(this)
}
