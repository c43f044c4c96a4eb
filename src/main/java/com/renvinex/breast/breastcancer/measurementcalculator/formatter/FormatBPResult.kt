/*
 * Turns a colon-separated blood pressure string into a Measurement, with systolic and diastolic
 * from the first two tokens and an optional heart rate from the third. For example, "120:80:72"
 * gives three values, while "120:80", "120:80:" or "120:80:null" give two.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.formatter

import com.renvinex.breast.breastcancer.measurementcalculator.dto.Measurement

class FormatBPResult : FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        val tokens: List<String> = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }
        // Fewer than two tokens throws IndexOutOfBoundsException, and a non-numeric token throws
        // NumberFormatException.
        val systolic: Double = java.lang.Double.valueOf(tokens[0])
        val diastolic: Double = java.lang.Double.valueOf(tokens[1])
        val heartRate: Double?
        // A missing, blank or "null" third token means no heart rate was reported
        heartRate = if (tokens.getOrNull(2).isNullOrBlank() || tokens[2] == "null") {
            null
        } else {
            java.lang.Double.valueOf(tokens[2])
        }
        // The three-number constructor is used only when a heart rate was parsed.
        return if (heartRate != null) {
            Measurement(
                null,
                systolic,
                diastolic,
                heartRate
            )
        } else {
            Measurement(null, systolic, diastolic)
        }
    }
}
