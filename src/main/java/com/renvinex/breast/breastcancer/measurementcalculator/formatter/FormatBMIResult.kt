/*
 * Parses a colon-separated device string into a Measurement that holds a single number from the
 * first token, with null as its first argument.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.formatter

import com.renvinex.breast.breastcancer.measurementcalculator.dto.Measurement

class FormatBMIResult : FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        val tokens: List<String> = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }
        var bmiValue: Double
        try {
            // Any failure here falls back to parsing the whole string, including an empty token
            // list from input such as ":". For example, "24.5:kg" yields 24.5.
            bmiValue = java.lang.Double.valueOf(tokens[0])
        } catch (nfe: Exception) {
            nfe.printStackTrace()
            bmiValue = java.lang.Double.valueOf(deviceResult)
            return Measurement(
                null, bmiValue
            )
        }
        return Measurement(
            null, bmiValue
        )
    }
}
