/*
 * Pairs each measurement kind with its unit label in two text fields, which hold identical text in
 * every entry.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.enums

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class MeasurementUnitEnum(
    @SerializedName("key")
    var index : Int ,
    var unitNameEn : String,
    var unitNameBn : String,
): Serializable {

    SPO2(0, "%", "%"),

    TEM(1, "\u00B0F", "\u00B0F"),

    PULSE(2,"bpm", "bpm"),

    BP(3,"mmHg", "mmHg"),

    MUAC(4,"cm", "cm"),

    GLUCOSE(5,"mmol/L", "mmol/L"),

    BMI(6,"kg/m2", "kg/m2"),

    WFA(7, "Kg", "Kg"),

    HFA(8, "cm", "cm")


}
