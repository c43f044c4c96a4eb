/*
 * Maps a measurement record to and from JSON through Gson, binding each property to a snake_case
 * key with @SerializedName and rendering the whole object back to JSON in toString. Every property
 * is nullable with a null default, so keys absent from the input stay null.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Measurement(

    @SerializedName("id")
    var measurementServerId: Long? = null,

    @SerializedName("value1")
    var value1: Double? = null,

    @SerializedName("value2")
    var value2: Double? = null,

    @SerializedName("value3")
    var value3: Double? = null,

    var waveCount: String? = null,

    @SerializedName("severity")
    var severityBn: String? = null,

    @SerializedName("severity_en")
    var severityEn: String? = null,

    @SerializedName("measured_at")
    var measuredAt: Long? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("remarks")
    var remarks: String? = null,

    @SerializedName("status")
    var statusBn: String? = null,

    @SerializedName("status_en")
    var statusEn: String? = null,

    @SerializedName("advice")
    var adviceBn: String? = null,

    @SerializedName("advice_en")
    var adviceEn: String? = null,

    @SerializedName("suggestion")
    var suggestion: String? = null,

    @SerializedName("tags")
    var tags: List<Tag>? = null,

    @SerializedName("measurement_type")
    var cmedMeasurementType: CMEDMeasurementType? = null,

    @SerializedName("service_id")
    var serviceId: Int? = null,

    @SerializedName("tag_name")
    @Expose
    var tagName: String? = null,
    @SerializedName("tag_code")
    @Expose
    var tagCode: String? = null,
    @SerializedName("unit")
    var unit: String? = null
) : ServiceType() {

    // Replaces the generated data-class toString with JSON; serializeNulls writes null properties
    // as explicit nulls, and @Expose has no effect here because this builder does not exclude
    // unexposed fields.
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
