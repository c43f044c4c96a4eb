/*
 * Holds one measurement outcome read from JSON: paired advice, status, severity and suggestion
 * texts, remarks, a color code and a numeric value. Each annotation ties a property to its
 * snake_case JSON key.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Result(
        @SerializedName("bn_advice") var adviceBn: String? = null,
        @SerializedName("color_code") var colorCode: String? = null,
        @SerializedName("eng_advice") var adviceEn: String? = null,
        @SerializedName("remarks") var remarks: String? = null,
        @SerializedName("severity") var severity: String? = null,
        @SerializedName("severity_en") var severityEn: String? = null,
        @SerializedName("status") var status: String? = null,
        @SerializedName("status_bn") var statusBn: String? = null,
        @SerializedName("suggestion") var suggestion: String? = null,
        @SerializedName("suggestion_bn") var suggestionBn: String? = null,
        @SerializedName("value") var value: Double? = null)
    : Serializable {
    /**
     * Gives JSON instead of the data-class default text. With serializeNulls, unset properties
     * appear as null keys, so the output always lists all eleven keys.
     */
    override fun toString(): String {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        return gsonBuilder.create().toJson(this)
    }
}
