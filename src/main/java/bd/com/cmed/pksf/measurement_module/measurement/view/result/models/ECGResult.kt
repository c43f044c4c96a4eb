/*
 * Models one ECG result as a list of symptoms plus one block of measured values, read from and
 * written to the JSON keys ecgsymps and ecgval.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.result.models

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ECGResult(
        @SerializedName(value = "ecgsymps") val ecgSymptoms: List<ECGSymptom>,
        @SerializedName(value = "ecgval") val ecgValue: ECGValue
) : Serializable {
        /**
         * Builds a new Gson on each call and writes null fields as explicit JSON nulls instead of
         * leaving them out.
         */
        override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
