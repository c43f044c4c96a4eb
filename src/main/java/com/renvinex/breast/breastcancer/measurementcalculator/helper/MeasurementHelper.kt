/*
 * Connects the app's user and measurement objects to the MeasurementCalculatorV3 engine and copies
 * its MeasurementResult back into app objects. There are two getMeasurementResult overloads. One
 * fills an existing Measurement in place from a MeasurementType. The other builds a new
 * CMEDMeasurement from a ServiceType and a map of attribute inputs. Both work out age in months
 * and gender from the user before calling the engine. Both also catch any exception inside their
 * try block, log it and return the object as filled so far.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.helper

import android.util.Log

import bd.com.cmed.Exceptions.NotSupportedException
import bd.com.cmed.MeasurementCalculatorV3
import bd.com.cmed.MeasurementResult
import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurementType
import com.renvinex.breast.breastcancer.measurementcalculator.dto.Measurement
import com.renvinex.breast.breastcancer.measurementcalculator.dto.MeasurementUnit
import com.renvinex.breast.breastcancer.measurementcalculator.dto.Result
import com.renvinex.breast.breastcancer.measurementcalculator.dto.ServiceType
import com.renvinex.breast.breastcancer.measurementcalculator.dto.Tag
import com.renvinex.breast.breastcancer.measurementcalculator.dto.TimePeriod
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User
import com.renvinex.breast.breastcancer.measurementcalculator.enums.ServiceTypeEnum
import com.renvinex.breast.breastcancer.measurementcalculator.utils.DateUtils

object MeasurementHelper {
    private var TAG = MeasurementHelper::class.java.simpleName
    /**
     * These are TimePeriod localId values that getMeasurementTag matches to pick a blood sugar
     * tag.
     */
    const val FASTING_ID = 10
    const val OGTT_ID = 11
    const val RANDOM_ID = 9

    /**
     * Writes into and returns the same Measurement it receives. Age is computed outside the try
     * block, so a failure in getInstance or DateUtils reaches the caller instead of being logged.
     */
    @Throws(NotSupportedException::class)
    fun getMeasurementResult(
        measurementTag: MeasurementTag? = null,
        type: MeasurementType,
        user: User?,
        measurement: Measurement
    ): Measurement {
        val instance = MeasurementCalculatorV3.getInstance()
        val ageInMonths = getAgeInMonths(user)
        try {
            val gender = getGender(user)
            // A null user sends null for isDiabetic to the calculator.
            val result = instance.getStatusByType(
                type,
                gender,
                ageInMonths,
                measurement.value1,
                measurement.value2,
                user?.isDiabetic,
                measurementTag, false
            )
            // If the engine gives a null result, measurement.result becomes null, not the text
            // "null".
            measurement.result = (result.result?.toString())
            measurement.adviceBn = result.adviceBn
            measurement.adviceEn = result.adviceEng
            measurement.statusBn = result.statusBn
            measurement.statusEn = result.status
            measurement.severityBn = result.severityBn
            measurement.severityEn = result.severity
            measurement.suggestion = result.suggestion
            measurement.colorCode = result.statusColor
            // Because type is a MeasurementType, this calls the private overload, which returns a
            // CMEDMeasurementType.
            measurement.cmedMeasurementType = getMeasurementType(type)
            // Name and code both take the same tag value. The one-element list replaces any tags
            // the measurement already had.
            val tag = Tag().also {
                it.name = result.tag?.value
                it.code = result.tag?.value
            }
            measurement.tags = listOf(tag)
            val measurementUnits = ArrayList<MeasurementUnit>().also {
                it.add(0, MeasurementUnit().also { unit -> unit.unitName = result.measurementType?.unit })
            }
            // Because of the safe call, units are dropped without notice when the type is outside
            // the ten that the private mapper knows.
            measurement.cmedMeasurementType?.measurementUnits = measurementUnits
            Log.e("Bscan", measurement.toString())
        } catch (e: Exception) {
            Log.e("Bscan", e.localizedMessage ?: e.toString())
        }
        return measurement
    }

    /**
     * Always returns a new CMEDMeasurement. On any failure inside the try block it comes back
     * empty or partly filled instead of throwing.
     */
    fun getMeasurementResult(
        measurementTag: MeasurementTag? = null,
        type: ServiceType,
        user: User?,
        inputs: Map<MeasurementAttribute, Double>
    ): CMEDMeasurement {
        val measurement = CMEDMeasurement()
        val instance = MeasurementCalculatorV3.getInstance()
        val ageInMonths = getAgeInMonths(user)
        try {
            // An unmapped serviceTypeId gives null here. The !! then throws, the catch below
            // handles it, and the empty CMEDMeasurement is returned.
            val measurementType = getMeasurementType(type)
            val gender = getGender(user)
            val result = instance.getStatusByType(
                measurementType!!,
                gender, ageInMonths,
                inputs,
                user?.isDiabetic,
                measurementTag,
                user?.hasHighBp
            )
            measurement.code = type.serviceName
            measurement.codeId = type.serviceTypeId
            // Inputs are stored with enum constant names as keys and Double text as values, so
            // 120.0 becomes "120.0".
            measurement.inputs = inputs.mapKeys { it.key.name }
                .mapValues { it.value.toString() }
            measurement.measurementTypeName = result.measurementType.nameEn
            measurement.measurementTypeNameBn = result.measurementType.nameBn
            measurement.result = getResultFromMeasurement(result)
            measurement.userLocalId = user?.cmedId
            measurement.tag = measurementTag?.name
            Log.e("Bscan", measurement.toString())
        } catch (e: Exception) {
            Log.e("Bscan", e.localizedMessage ?: e.toString())
        }
        return measurement
    }


    /**
     * Any value other than "male" in any letter case, including a null user or null gender, gives
     * FEMALE.
     */
    private fun getGender(user: User?): Gender {
        return if (user?.gender.equals("male", ignoreCase = true)) {
            Gender.MALE
        } else
            Gender.FEMALE
    }

    /**
     * Maps a service type id to the engine's type. Ids outside the ten listed return null, which
     * the map-based overload then fails on.
     */
    fun getMeasurementType(serviceType: ServiceType): MeasurementType? {
        val serviceTypeId = serviceType.serviceTypeId
        return when (serviceTypeId) {
            ServiceTypeEnum.BP.type -> MeasurementType.BP
            ServiceTypeEnum.MUAC.type -> MeasurementType.MUAC
            ServiceTypeEnum.BMI.type -> MeasurementType.BMI
            ServiceTypeEnum.GLU.type -> MeasurementType.BLOOD_SUGAR
            ServiceTypeEnum.TEM.type -> MeasurementType.TEMP
            ServiceTypeEnum.SpO2.type -> MeasurementType.SpO2
            ServiceTypeEnum.PULSE_RATE.type -> MeasurementType.PULSE_RATE
            ServiceTypeEnum.WFA.type -> MeasurementType.WFA
            ServiceTypeEnum.HFA.type -> MeasurementType.HFA
            ServiceTypeEnum.BREAST_CANCER.type -> MeasurementType.BREAST_CANCER
            else -> null
        }
    }

    /**
     * Wraps the type's English name in a fresh CMEDMeasurementType. Any other type returns null,
     * and the caller then skips setting units.
     */
    private fun getMeasurementType(serviceType: MeasurementType): CMEDMeasurementType? {
        return when (serviceType) {
            MeasurementType.BP -> CMEDMeasurementType().also { it.name = MeasurementType.BP.nameEn }
            MeasurementType.BMI -> CMEDMeasurementType().also { it.name = MeasurementType.BMI.nameEn }
            MeasurementType.BLOOD_SUGAR -> CMEDMeasurementType().also { it.name = MeasurementType.BLOOD_SUGAR.nameEn }
            MeasurementType.TEMP -> CMEDMeasurementType().also { it.name = MeasurementType.TEMP.nameEn }
            MeasurementType.SpO2 -> CMEDMeasurementType().also { it.name = MeasurementType.SpO2.nameEn }
            MeasurementType.MUAC -> CMEDMeasurementType().also { it.name = MeasurementType.MUAC.nameEn }
            MeasurementType.PULSE_RATE -> CMEDMeasurementType().also { it.name = MeasurementType.PULSE_RATE.nameEn }
            MeasurementType.WFA -> CMEDMeasurementType().also { it.name = MeasurementType.WFA.nameEn }
            MeasurementType.HFA -> CMEDMeasurementType().also { it.name = MeasurementType.HFA.nameEn }
            MeasurementType.BREAST_CANCER -> CMEDMeasurementType().also { it.name = MeasurementType.BREAST_CANCER.nameEn }
            else -> null
        }
    }

    private fun getResultFromMeasurement(measurement: MeasurementResult): Result {
        val result = Result()
        // The severity colour is used first, and the status colour only when there is no severity
        // colour.
        result.colorCode = measurement.severityColor ?: measurement.statusColor
        result.adviceEn = measurement.adviceEng
        result.adviceBn = measurement.adviceBn
        result.remarks = measurement.remarks
        // set severityBn as default severity. else set as empty string
        result.severity = measurement.severityBn ?: ""
        result.severityEn = measurement.severity ?: ""
        // The order matters here because statusBn falls back to the status just computed. If
        // status is null and statusBn is "X", both become "X".
        result.status = measurement.status ?: measurement.statusBn ?: ""
        result.statusBn = measurement.statusBn ?: result.status
        result.suggestion = measurement.suggestion
        result.suggestionBn = measurement.suggestionBn
        // Matching is by enum name, and a null measurementType goes to else. BMI and breast cancer
        // show the computed result, while every other type shows the first input value.
        when (measurement.measurementType?.name) {
            MeasurementType.BMI.name -> {
                result.value = measurement.result
            }
            MeasurementType.BREAST_CANCER.name -> {
                result.value = measurement.result
            }
            else -> {
                result.value = measurement.value1
            }
        }
        // This must run after the default severity is set, because for MUAC it overwrites it with
        // statusBn, which may be null.
        if (measurement.measurementType?.name == MeasurementType.MUAC.name)
            result.severity = measurement.statusBn
        return result
    }

    /**
     * Only the glucose service gets a tag. A null time period or an id other than the three
     * constants gives null.
     */
    fun getMeasurementTag(serviceType: ServiceType, timePeriod: TimePeriod? = null): MeasurementTag? {
        return if (serviceType.serviceTypeId != ServiceTypeEnum.GLU.type) {
            null
        } else {
            when (timePeriod?.localId) {
                FASTING_ID -> MeasurementTag.FASTING
                OGTT_ID -> MeasurementTag.OGTT
                RANDOM_ID -> MeasurementTag.RANDOM
                else -> null
            }
        }
    }

    /**
     * A null user sends a null date of birth to DateUtils.
     */
    fun getAgeInMonths(user: User?): Double {
        val dob = user?.dateOfBirth
        return DateUtils.getAgeInMonths(dob)
    }


}
