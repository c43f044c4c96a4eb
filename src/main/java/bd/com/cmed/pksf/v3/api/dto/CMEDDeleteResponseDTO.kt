/*
 * Generic response envelope with a code, a status and a message of the caller's chosen type, all
 * nullable. toString renders it as JSON and keeps null fields.
 */
package bd.com.cmed.pksf.v3.api.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class CMEDDeleteResponseDTO<T>(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("status")
    var status: String?=null,
    @SerializedName("message")
    var message: T?=null
) : Serializable {
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
