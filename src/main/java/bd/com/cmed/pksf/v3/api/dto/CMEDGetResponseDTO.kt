package bd.com.cmed.pksf.v3.api.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The answer of a v3 read: the data and, for a list, its page. A JSON without "pagination" keeps
 * the empty page.
 */
open class CMEDGetResponseDTO<T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("pagination")
    val paginationDTO: PaginationDTO = PaginationDTO(),
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null
) : Serializable {
    override fun toString() = GsonBuilder().serializeNulls().create().toJson(this)
}
