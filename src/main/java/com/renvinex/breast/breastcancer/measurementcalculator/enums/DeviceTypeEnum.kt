/*
 * Tags each supported measuring device with an integer code; the codes do not follow declaration
 * order, so ordinal cannot stand in for type.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.enums

enum class DeviceTypeEnum(val type: Int) {

    BP_M_CLOUD(1),

    BP_I_HEALTH_BP7(2),

    BP_I_HEALTH_BP3L(3),

    BP_I_HEALTH_BP5(4),

    /**
     * Code 15 is listed among the BP devices but comes after 14 numerically.
     */
    BP_RIOCOM(15),

    BMI_M_CLOUD_BMI(5),

    GLUCOSE_I_HEALTH_WHITE(6),

    GLUCOSE_M_CLOUD_BLUE(7),

    GLUCOSE_I_HEALTH_WHITE_WIRELESS(8),

    GLUCOSE_D_NURSE_GLUCOSE(9),

    TEM_WHITE(10),

    TEM_BLUE(11),

    SPO2_M_CLOUD(12),

    SPO2_I_HEALTH_WHITE(13),

    SPO2_VALBERIA(14),

    /**
     * -1 marks that no device has been added.
     */
    NO_DEVICE_ADD(-1)

}
