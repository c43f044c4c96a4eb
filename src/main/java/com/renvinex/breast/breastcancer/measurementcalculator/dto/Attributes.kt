package com.renvinex.breast.breastcancer.measurementcalculator.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One input of a measurement type, as the measurement type list names it: its code (the key of
 * the input) and its place among the type's inputs.
 */
class Attributes(
        @SerializedName("code") var code: String? = null,
        @SerializedName("order") var order: Int = 0
) : Serializable
