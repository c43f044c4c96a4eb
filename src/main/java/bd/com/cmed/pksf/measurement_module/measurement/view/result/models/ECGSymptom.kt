/*
 * Describes one ECG symptom entirely as strings: a name, description and suggestion, each paired
 * with a field whose JSON key ends in _bn, plus a colour code and a symptom code.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.result.models

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ECGSymptom(
        @SerializedName(value = "name") val name: String,
        @SerializedName(value = "symp_name_bn") val nameBn: String,
        @SerializedName(value = "color_code") val colorCode: String,
        @SerializedName(value = "suggestion") val suggestion: String,
        @SerializedName(value = "suggestion_bn") val suggestionBn: String,
        @SerializedName(value = "sympcode") val sympcode: String,
        @SerializedName(value = "symp_desc") val sympDesc: String,
        @SerializedName(value = "symp_desc_bn") val sympDescBn: String,
) : Serializable {
        /**
         * Renders the symptom as JSON and keeps null fields as explicit nulls, so every key in the
         * class appears in the output.
         */
        override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
