/*
 * Pairs a property name with its unit name under snake_case JSON keys, implements Serializable for
 * Java serialization, and prints itself as JSON with null fields kept.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MeasurementUnit(
        @SerializedName("property_name")
        var propertyName: String? = null,
        @SerializedName("unit_name")
        var unitName: String? = null
) : Serializable {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
