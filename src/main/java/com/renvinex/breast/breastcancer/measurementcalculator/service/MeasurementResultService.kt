/*
 * Converts raw readings into a result by delegating to MeasurementHelper. Both overloads take a
 * service type, an optional tag and an optional user. One packs up to three plain values into a
 * Measurement, while the other passes attribute-keyed inputs straight through and returns a
 * CMEDMeasurement.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.service

import bd.com.cmed.Exceptions.NotSupportedException
import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag

import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement
import com.renvinex.breast.breastcancer.measurementcalculator.dto.Measurement
import com.renvinex.breast.breastcancer.measurementcalculator.dto.ServiceType
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User
import com.renvinex.breast.breastcancer.measurementcalculator.helper.MeasurementHelper

class MeasurementResultService {

    /**
     * The !! throws NullPointerException whenever getMeasurementType returns null for serviceType.
     * NotSupportedException is declared so Java callers must handle it.
     */
    @Throws(NotSupportedException::class)
    fun getMeasurementResult(
        serviceType: ServiceType, measurementTag: MeasurementTag?, user: User?,
        value1: Double?, value2: Double?, value3: Double?
    ): Measurement {
        return MeasurementHelper.getMeasurementResult(
            measurementTag, MeasurementHelper.getMeasurementType(serviceType)!!, user,
            Measurement(null, value1, value2, value3)
        )
    }

    fun getMeasurementResult(
        serviceType: ServiceType, measurementTag: MeasurementTag?, user: User?,
        inputs: Map<MeasurementAttribute, Double>
    ): CMEDMeasurement {
        return MeasurementHelper.getMeasurementResult(measurementTag, serviceType, user, inputs)
    }
}
