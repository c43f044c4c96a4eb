/*
 * Paging metadata read from JSON: total item count, page count, current page and page size. The
 * counts default to zero, but itemPerPage defaults to null.
 */
package bd.com.cmed.pksf.v3.api.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class PaginationDTO(
    @SerializedName("total")
    val total: Long?=0,
    @SerializedName("totalPage")
    val totalPage: Int?=0,
    @SerializedName("page")
    val page: Int?=0,
    @SerializedName("itemPerPage")
    val itemPerPage: Int?=null
) :Serializable {
    override fun toString() = GsonBuilder().serializeNulls().create().toJson(this)
}
