/*
 * Passes the first colon-separated token, unparsed, as the fifth Measurement argument and leaves
 * the other four null; an empty token list throws.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.formatter

import com.renvinex.breast.breastcancer.measurementcalculator.dto.Measurement

class FormatBPWave : FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        val tokens: List<String> = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }
        return Measurement(null, null, null, null, tokens[0])
    }
}
