/*
 * Parses a colon-separated oxygen reading into a Measurement from a required oxygen rate token and
 * an optional pulse rate token. For example, "98:75" yields two values, while "98", "98:" or
 * "98:null" yields one.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.formatter

import com.renvinex.breast.breastcancer.measurementcalculator.dto.Measurement

class FormatSPO2Result : FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        val tokens: List<String> = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }
        // An empty or non-numeric first token throws here instead of producing a Measurement.
        val oxygenRate: Double = java.lang.Double.valueOf(tokens[0])
        val pulseRate: Double?
        // A missing, blank or "null" second token means no pulse rate was reported
        pulseRate = if (tokens.getOrNull(1).isNullOrBlank() || tokens[1] == "null") {
            null
        } else {
            java.lang.Double.valueOf(tokens[1])
        }
        return if (pulseRate != null) {
            Measurement(null, oxygenRate, pulseRate)
        } else {
            Measurement(null, oxygenRate)
        }
    }
}
