package com.belritra.coronamodule.measurement.enums

/**
 * Risk levels of the CORONA_V2 screening result, as the calculator's result value.
 */
enum class RiskLevelEnum(val code: Double) {
    LOW_RISK(1.0),
    MID_RISK(2.0),
    HIGH_RISK(3.0)
}
