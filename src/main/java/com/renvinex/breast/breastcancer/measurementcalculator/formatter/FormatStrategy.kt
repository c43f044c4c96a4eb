package com.renvinex.breast.breastcancer.measurementcalculator.formatter

import com.renvinex.breast.breastcancer.measurementcalculator.dto.Measurement

/**
 * Contract for converting one device's raw result string into a Measurement.
 */
interface FormatStrategy {
    fun format(deviceResult: String): Measurement
}
