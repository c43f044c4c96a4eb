/*
 * Collects numeric limits for measurement inputs as MIN/MAX pairs, several of them repeated for a
 * second unit. It also holds three integer error codes for a glucose meter.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.utils

object MeasurementConstant {
    const val MIN_AGE: Double = 0.1
    const val MAX_AGE: Double = 150.0
    const val MIN_AGE_FOR_CHILDBIRTH = 5.0

    const val MIN_WEIGHT: Double = 0.5
    const val MAX_WEIGHT: Double = 500.0

    /**
     * This is 0.5 kg (MIN_WEIGHT) × 2.20462 lb/kg = 1.10231 lb.
     */
    const val MIN_WEIGHT_LB = 1.10231
    const val MAX_WEIGHT_LB = 999.0

    const val MIN_WEIGHT_WFA: Double = 0.5
    const val MAX_WEIGHT_WFA: Double = 30.0

    const val MUAC_AGE_LIMIT = 5.0
    const val MIN_MUAC = 0.0
    const val MAX_MUAC = 20.0

    const val MIN_MUAC_IN_INCH = 0.0
    /**
     * This is MAX_MUAC converted to inches: 20 / 2.54 = 7.87402, so both limits bound the same
     * range.
     */
    const val MAX_MUAC_IN_INCH = 7.87402

    const val HEIGHT_CENTIMETER_MIN = 0.00
    const val HEIGHT_CENTIMETER_MAX = 243.81

    const val HEIGHT_CENTIMETER_MIN_HFA = 10.0
    const val HEIGHT_CENTIMETER_MAX_HFA = 200.0

    const val HEIGHT_FEET_MIN = 0.00
    const val HEIGHT_FEET_MAX = 7.00

    const val HEIGHT_INCH_MIN = 0.00
    const val HEIGHT_INCH_MAX = 11.9

    const val MIN_GLUCOSE = 0.0
    const val MAX_GLUCOSE = 40.0
    const val MIN_GLUCOSE_OGTT = 7.8

    const val MIN_TEMPERATURE_C = 32.22    //90F
    const val MAX_TEMPERATURE_C = 43.33   //110F
    const val MIN_TEMPERATURE_F = 90.0
    const val MAX_TEMPERATURE_F = 110.0

    const val MIN_PULSE = 0.0
    const val MAX_PULSE = 300.0

    const val MIN_SPO2 = 0.0
    const val MAX_SPO2 = 100.0

    const val MIN_SYSTOLIC = 50.0
    const val MAX_SYSTOLIC = 209.0

    const val MIN_DIASTOLIC = 35.0
    const val MAX_DIASTOLIC = 119.0

    const val MIN_BMI = 0.5
    const val MAX_BMI = 100.0

    const val MIN_WC = 0.0
    const val MAX_WC = 1000.0

    const val MIN_WC_IN_INCH = 0.0
    /**
     * This is MAX_WC converted to inches: 1000 / 2.54 = 393.701.
     */
    const val MAX_WC_IN_INCH = 393.701


    // GLUCOSE IHEALTH ERRORS
    const val GLUCOSE_IHEALTH_BATTERY_LOW: Int = 0
    const val GLUCOSE_IHEALTH_RESULT_IS_OUT_OF_MEASUREMENT_RANGE: Int = 1
    const val GLUCOSE_IHEALTH_USED_STRIP: Int = 3


}
