package com.renvinex.breast.breastcancer.measurementcalculator.formatter

import com.renvinex.breast.breastcancer.measurementcalculator.dto.Measurement

class FormatGlucoseResult : FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        // The glucose value in mmol/L is the first token; anything after a colon is ignored.
        val tokens: List<String> = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }
        return Measurement(null, java.lang.Double.valueOf(tokens[0]))
    }
}
