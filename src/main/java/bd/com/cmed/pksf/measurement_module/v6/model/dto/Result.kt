/*
 * Holds the evaluated outcome of a measurement, with advice, severity, status and suggestion texts
 * in paired language variants, plus numeric value and result. It is stored in one column through
 * the result converter, and the data class gives equality and copy over all twelve fields.
 */
package bd.com.cmed.pksf.measurement_module.v6.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Result(
    @SerializedName("bn_advice") var adviceBn: String? = null,
    @SerializedName("color_code") var colorCode: String? = null,
    @SerializedName("eng_advice") var adviceEn: String? = null,
    @SerializedName("remarks") var remarks: String? = null,
    @SerializedName("severity") var severity: String? = null,
    @SerializedName("eng_severity") var severityEn: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("status_bn") var statusBn: String? = null,
    @SerializedName("suggestion") var suggestion: String? = null,
    @SerializedName("suggestion_bn") var suggestionBn: String? = null,
    @SerializedName("value") var value: Double? = null,
    @SerializedName("result") var result: Double? = null
) : Serializable {

    /**
     * Replaces the generated data class text with JSON that keeps null fields, so a partly filled
     * result still shows every key.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
