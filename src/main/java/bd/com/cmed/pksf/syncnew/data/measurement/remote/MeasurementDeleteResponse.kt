/*
 * Holds the server's reply to a bulk delete as lists of accepted and rejected Long ids; either may
 * be null.
 */
package bd.com.cmed.pksf.syncnew.data.measurement.remote

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MeasurementDeleteResponse(
        @SerializedName("valid_list")
        val validList: List<Long>?,
        @SerializedName("invalid_list")
        val invalidList: List<Long>?
) : Serializable {
    /**
     * Prints itself as JSON, keeping null fields.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
