/*
 * Holds the server's reply to a bulk measurement update, split into accepted and rejected
 * measurements; either list may be null.
 */
package bd.com.cmed.pksf.syncnew.data.measurement.remote

import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MeasurementUpdateResponse(
        @SerializedName("valid_list")
        val validList: List<CMEDMeasurement>?,
        @SerializedName("invalid_list")
        val invalidList: List<CMEDMeasurement>?
) : Serializable {
    /**
     * Builds a new Gson on each call and serializes nulls, so a missing list prints as null.
     */
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
