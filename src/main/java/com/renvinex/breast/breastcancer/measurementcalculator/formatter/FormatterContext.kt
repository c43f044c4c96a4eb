/*
 * Delegates raw device strings to the held strategy, and returns null when that strategy is null.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.formatter

import com.renvinex.breast.breastcancer.measurementcalculator.dto.Measurement

class FormatterContext(private var strategy: FormatStrategy?) {

    fun executeFormatting(deviceResult: String): Measurement? {
        return strategy?.format(deviceResult)
    }
}
