/*
 * Holds the ecgval block of an ECG result, mixing integer readings such as breath, heart age and
 * the hrmin, hrmean and hrmax heart-rate figures with string readings such as pr, qrs, qt, qtc,
 * pns, sns and mood.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.result.models

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * When Gson reads this class, a String field accepts a JSON number as its text, but an Int field
 * given non-numeric text fails the whole parse.
 */
data class ECGValue(
        @SerializedName(value = "breath") val breath: Int,
        @SerializedName(value = "heartage") val heartAge: Int,
        @SerializedName(value = "hrmax") val hrMax: Int,
        @SerializedName(value = "hrmean") val hrMean: Int,
        @SerializedName(value = "hrmin") val hrMin: Int,
        @SerializedName(value = "hrv") val hrv: Int,
        @SerializedName(value = "mood") val mood: String,
        @SerializedName(value = "pbcnt") val pbcnt: Int,
        @SerializedName(value = "pns") val pns: String,
        @SerializedName(value = "pr") val pr: String,
        @SerializedName(value = "pressure") val pressure: Int,
        @SerializedName(value = "qrs") val qrs: String,
        @SerializedName(value = "qt") val qt: String,
        @SerializedName(value = "qtc") val qtc: String,
        @SerializedName(value = "sns") val sns: String,
        @SerializedName(value = "suspectedflag") val suspectedFlag: String
) : Serializable {
        /**
         * Serializes the values to JSON with nulls kept, so the output carries all sixteen keys.
         */
        override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}
