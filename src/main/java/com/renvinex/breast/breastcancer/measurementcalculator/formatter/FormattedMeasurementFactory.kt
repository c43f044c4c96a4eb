/*
 * Shares one FormattedMeasurementFactory and, on every getFactory call, replaces the shared
 * FormatterContext with a strategy picked by service type id. getFormattedMeasurement formats
 * through whichever context was stored last, so getFactory must run first, and all holders of the
 * instance see the latest choice.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.formatter

import com.renvinex.breast.breastcancer.measurementcalculator.dto.Measurement
import com.renvinex.breast.breastcancer.measurementcalculator.enums.ServiceTypeEnum

class FormattedMeasurementFactory {

    fun getFormattedMeasurement(deviceResult: String): Measurement {
        // Throws NullPointerException if no context was ever stored.
        return context!!.executeFormatting(deviceResult)!!
    }

    companion object {
        /**
         * Null until getFactory receives a recognised id.
         */
        var context: FormatterContext? = null

        private var factory: FormattedMeasurementFactory? = null

        /**
         * Calling with no argument selects the blood pressure strategy.
         */
        @JvmStatic
        @Synchronized
        fun getFactory(
            serviceTypeId: Int = ServiceTypeEnum.BP.type
        ): FormattedMeasurementFactory {

            if (factory == null) {
                factory = FormattedMeasurementFactory()
            }
            store(serviceTypeId)
            return factory as FormattedMeasurementFactory
        }

        private fun store(serviceTypeId: Int) {
            // An unrecognised id leaves the previous context in place.
            when (serviceTypeId) {
                ServiceTypeEnum.BP.type -> context = FormatterContext(FormatBPResult())
                ServiceTypeEnum.GLU.type -> context = FormatterContext(FormatGlucoseResult())
                ServiceTypeEnum.BMI.type -> context = FormatterContext(FormatBMIResult())
                ServiceTypeEnum.SpO2.type -> context = FormatterContext(FormatSPO2Result())
                ServiceTypeEnum.WAVE_COUNT.type -> context = FormatterContext(FormatBPWave())
            }

        }

    }
}
