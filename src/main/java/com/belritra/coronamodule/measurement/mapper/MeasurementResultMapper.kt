package com.belritra.coronamodule.measurement.mapper

import bd.com.cmed.MeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

object MeasurementResultMapper {

    /**
     * Copies the calculator's outcome into the result the corona module shows and hands back to
     * the app; the user and the answers are filled in by the screen.
     */
    @JvmStatic
    fun mapCoronaMeasurementResult(measurementResult: MeasurementResult): CoronaMeasurementResult {
        return CoronaMeasurementResult(
            gender = measurementResult.gender?.name,
            ageInMonths = measurementResult.ageInMonths,
            value1 = measurementResult.value1,
            value2 = measurementResult.value2,
            result = measurementResult.result,
            status = measurementResult.status,
            statusBn = measurementResult.statusBn,
            statusColor = measurementResult.statusColor,
            severity = measurementResult.severity,
            severityBn = measurementResult.severityBn,
            severityColor = measurementResult.severityColor,
            adviceEng = measurementResult.adviceEng,
            adviceBn = measurementResult.adviceBn,
            remarks = measurementResult.remarks,
            suggestion = measurementResult.suggestion,
            value = measurementResult.result
        )
    }
}
