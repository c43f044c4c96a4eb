/*
 * Holds a temperature reading with its unit fields and has no JSON key annotations.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.dto

import java.io.Serializable

class Temperature(
        var isCelsius: Boolean? = false,
        var tempUnit: Int? = null,
        var temperature: Double? = null
) : Serializable
