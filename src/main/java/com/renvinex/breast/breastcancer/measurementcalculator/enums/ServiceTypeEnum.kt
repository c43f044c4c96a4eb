/*
 * Tags each service with a sparse integer code whose order differs from declaration, e.g. MUAC(10)
 * precedes TEM(2).
 */
package com.renvinex.breast.breastcancer.measurementcalculator.enums

enum class ServiceTypeEnum(val type: Int) {
    BP(1),

    MUAC(10),

    TEM(2),

    BMI(3),

    GLU(4),

    PULSE_RATE(5),

    SpO2(8),

    WAVE_COUNT(13),

    WFA(29),

    HFA(30),

    BREAST_CANCER(15)

}
