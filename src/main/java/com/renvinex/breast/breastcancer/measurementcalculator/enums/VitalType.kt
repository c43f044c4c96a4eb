package com.renvinex.breast.breastcancer.measurementcalculator.enums

import java.io.Serializable

/**
 * Codes 12, 14 and 15 equal those of SPO2_M_CLOUD, SPO2_VALBERIA and BP_RIOCOM in DeviceTypeEnum.
 */
enum class VitalType(val type: Int): Serializable {

    DEFAULT(0),

    MEASURE_HEALTH_VITALS(1),

    STORE_HEALTH_RECORDS(2),

    MEASURE_BP_WITH_M_CLOUD_BLUE(3),

    MEASURE_BP_WITH_BP3L(4),

    REMEASURE_GLUCOSE(5),

    MEASURE_SPO2_WITH_M_CLOUD(12),

    MEASURE_SPO2_WITH_VALBERIA(14),

    MEASURE_BP_WITH_RIOCOM(15)
}
