/*
 * Response envelope for a post. Accepted items sit under "success", and rejected items, wrapped as
 * InvalidData, sit under "failed", alongside a status and a code. Every field is nullable.
 */
package bd.com.cmed.pksf.v3.api.dto

import bd.com.cmed.pksf.v3.api.error.InvalidData

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class CMEDPostResponseDTO<T>(
    @SerializedName("success")
    val validList: List<T>?,
    @SerializedName("failed")
    val invalidList: List<InvalidData<T>>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("code")
    val code: Int?
) : Serializable {
    override fun toString() = GsonBuilder().serializeNulls().create().toJson(this)
}
