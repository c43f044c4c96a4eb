/*
 * Models one page of measurements as Gson reads it from JSON. It holds the content list plus
 * paging flags and counts, all nullable because any key may be missing. The Expose marks only
 * matter to a Gson built to exclude fields without them.
 */
package bd.com.cmed.pksf.measurement_module.v6.datasource.remote

import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MeasurementResponse(
    @field:Expose @field:SerializedName("content")
    val measurements: List<CMEDMeasurement?>? = null,
    @field:Expose @field:SerializedName("last")
    val last: Boolean? = null,
    @field:Expose @field:SerializedName("totalElements")
    val totalElements: Int? = null,
    @field:Expose @field:SerializedName("totalPages")
    val totalPages: Int? = null,
    @field:Expose @field:SerializedName("numberOfElements")
    val numberOfElements: Int? = null,
    @field:Expose @field:SerializedName("sort")
    val sort: Any? = null,
    @field:Expose @field:SerializedName("first")
    val first: Boolean? = null,
    @field:Expose @field:SerializedName("size")
    val size: Int? = null,
    @field:Expose @field:SerializedName("number")
    val number: Int? = null
) : Serializable {

    /**
     * Builds a new Gson with serializeNulls, so fields the server left out still show up as null
     * instead of being dropped from the text.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
