/*
 * Converts Measurement records into CMEDMeasurement objects and reads their numeric values back
 * out, using type definitions that MeasurementTypeJsonParser loads from local data.
 * mapCMEDMeasurement fills ids and the date, then builds the inputs map and the Result. The inputs
 * map is keyed by attribute codes sorted by order: the first code holds value1 and the second
 * holds value2. getValue1 and getValue2 reverse this by sorting the same way and reading those
 * keys. getMeasurementType and getAttributes reload the type list on every call.
 */
package com.renvinex.breast.breastcancer.measurementcalculator

import android.content.Context
import com.renvinex.breast.breastcancer.measurementcalculator.dto.Attributes
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurementType
import com.renvinex.breast.breastcancer.measurementcalculator.dto.Measurement
import com.renvinex.breast.breastcancer.measurementcalculator.dto.Result
import com.renvinex.breast.breastcancer.measurementcalculator.enums.ServiceTypeEnum
import com.renvinex.breast.breastcancer.measurementcalculator.utils.DateUtils
import com.renvinex.breast.breastcancer.measurementcalculator.utils.MeasurementTypeJsonParser
import java.util.Locale

object MeasurementMapper {

    /**
     * Subtracting the orders sorts ascending: orders 2 and 1 give a positive result, so the
     * attribute with order 1 comes first.
     */
    private val customComparator = Comparator<Attributes> { first, second ->
        first.order - second.order // Ascending order
    }

    @JvmStatic
    fun mapCMEDMeasurement(measurement: Measurement, measurementType: CMEDMeasurementType?): CMEDMeasurement {
        return CMEDMeasurement().apply {
            userLocalId = measurement.localId
            uuid = measurement.localId
            codeId = measurementType?.id
            code = measurementType?.code
            measurementTypeName = measurementType?.name
            // A missing measuredAt is recorded as the current time.
            measuredAt = DateUtils.formatDate(
                measurement.measuredAt ?: System.currentTimeMillis(),
                DateUtils.DATE_FORMAT
            )

            // Only GLU measurements with at least one tag get a tag, taken from the first tag's
            // code and upper-cased; a null code leaves tag null.
            if (!measurement.tags.isNullOrEmpty() && codeId == ServiceTypeEnum.GLU.type) {
                tag = measurement.tags!![0].code?.uppercase(Locale.getDefault())
            }

            inputs = getInputFromMeasurement(measurement, measurementType)
            result = getResultFromMeasurement(measurement, measurementType)
        }
    }

    @JvmStatic
    fun getResultFromMeasurement(measurement: Measurement, measurementType: CMEDMeasurementType?): Result {
        return Result().apply {
            colorCode = measurement.colorCode
            adviceEn = measurement.adviceEn
            adviceBn = measurement.adviceBn
            remarks = measurement.remarks
            severity = measurement.severityBn ?: ""
            severityEn = measurement.severityEn ?: ""
            // For MUAC, severity is replaced by statusBn, which may be null; a null code makes
            // equals return false.
            if (measurementType?.code.equals("MUAC")) {
                severity = measurement.statusBn
            }
            // Status prefers statusEn and falls back to statusBn. For example, if statusEn is null
            // and statusBn is "X", both status and statusBn become "X"; if both are null, both
            // become "".
            status = if (measurement.statusEn != null || measurement.statusBn != null)
                measurement.statusEn ?: measurement.statusBn!!
            else ""

            statusBn = measurement.statusBn ?: status
            suggestion = measurement.suggestion

            // BMI takes its value from result; every other type uses value1.
            value = if (measurementType?.id == ServiceTypeEnum.BMI.type)
                measurement.result?.toDouble()
            else
                measurement.value1
        }
    }

    @JvmStatic
    fun getInputFromMeasurement(
        measurement: Measurement,
        measurementType: CMEDMeasurementType?
    ): Map<String, String> {
        val inputs = HashMap<String, String>()

        // A null type or a type without attributes yields an empty map.
        if (measurementType?.attributes.isNullOrEmpty()) {
            return inputs
        } else {
            val sortedAttributes = measurementType!!.attributes!!.sortedWith(customComparator)

            // Only the first two sorted attributes are filled, with value1 and value2; any further
            // attributes are ignored.
            inputs[sortedAttributes[0].code!!] = measurement.value1.toString()

            if (sortedAttributes.size > 1) {
                inputs[sortedAttributes[1].code!!] = measurement.value2.toString()
            }

            // Exceptional condition -> Systolic before Diastolic
            return if (measurementType.id == ServiceTypeEnum.BP.type) {
                // Keys are sorted in reverse natural order; with the keys SYSTOLIC and DIASTOLIC,
                // SYSTOLIC comes first.
                inputs.toSortedMap(reverseOrder())
            } else {
                inputs
            }
        }
    }

    @JvmStatic
    fun getMeasurementType(codeId: Int, context: Context): CMEDMeasurementType? {
        val measurementTypes = MeasurementTypeJsonParser.loadLocalData(context).list

        // Returns the first type whose id matches, or null when none match or the list is null.
        val specificTypes = measurementTypes?.filter { it.id == codeId }
        if(!specificTypes.isNullOrEmpty())
            return specificTypes.get(0)
        return null
    }

    @JvmStatic
    fun getCombinedBPResult(measurement: CMEDMeasurement?): String? {
        if (measurement?.inputs != null)
            // Each part is cut at its first dot and the dot removed, so "120.0" and "80.5" give
            // "120/80"; a missing key shows as "null" in the string.
            return "${measurement.inputs?.get("SYSTOLIC")?.replaceAfter(".", "")?.replace(".", "")}/" +
                    measurement.inputs?.get("DIASTOLIC")?.replaceAfter(".", "")?.replace(".", "")
        return null
    }

    @JvmStatic
    fun getCombinedWHRResult(measurement: CMEDMeasurement?): String? {
        if (measurement?.inputs != null)
            // Same cutting for waist and hip inputs, for example "85.7" and "90.0" give "85/90".
            return "${measurement.inputs?.get("WHR_WC")?.replaceAfter(".", "")?.replace(".", "")}/" +
                    measurement.inputs?.get("WHR_HC")?.replaceAfter(".", "")?.replace(".", "")
        return null
    }

    @JvmStatic
    fun getValue1(measurement: CMEDMeasurement?, context: Context): Double? {
        // A null codeId looks up id 0. Without attributes or inputs the result is 0.0; a missing
        // key gives null, and a non-numeric string throws NumberFormatException.
        val attributes = getAttributes(measurement?.codeId ?: 0, context)
        return if (attributes.isNullOrEmpty()) {
            0.0
        } else {
            if (measurement?.inputs != null) {
                val sortedAttributes = attributes.sortedWith(customComparator)
                measurement.inputs!![sortedAttributes[0].code]?.toDouble()
            } else {
                0.0
            }
        }
    }

    @JvmStatic
    fun getValue2(measurement: CMEDMeasurement?, context: Context): Double? {
        val attributes = getAttributes(measurement?.codeId ?: 0, context)
        // An empty attribute list is not null, so it reaches the size check below and returns 0.0.
        if (attributes != null) {
            return if (measurement?.inputs != null) {
                val sortedAttributes = attributes.sortedWith(customComparator)
                if (sortedAttributes.size < 2)
                    0.0
                else
                    measurement.inputs!![sortedAttributes[1].code]?.toDouble()
            } else {
                0.0
            }
        }
        return 0.0
    }

    /**
     * Gives the attribute list of the first type with this id, or null if there is none.
     */
    private fun getAttributes(codeId: Int, context: Context): List<Attributes>? {
        val measurementTypes = MeasurementTypeJsonParser.loadLocalData(context).list

        val specificTypes = measurementTypes?.filter { it.id == codeId }

        return if (!specificTypes.isNullOrEmpty()) {
            specificTypes.get(0).attributes
        } else {
            null
        }
    }
}
