package com.renvinex.breast.breastcancer.measurementcalculator.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A measurement type of the measurement type list (the asset measurement_type.json, whose root
 * holds the types in list) and its inputs.
 */
class CMEDMeasurementType(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("code") var code: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("attributes") var attributes: List<Attributes>? = null,
        @SerializedName("measurement_units") var measurementUnits: List<MeasurementUnit>? = null,
        @SerializedName("list") var list: List<CMEDMeasurementType>? = null
) : Serializable
