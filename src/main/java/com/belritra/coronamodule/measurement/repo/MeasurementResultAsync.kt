/*
 * Declares a callback-style contract for computing a screening measurement result from a type, an
 * optional tag, a user and attribute inputs, with the outcome delivered through the callback
 * rather than returned.
 */
package com.belritra.coronamodule.measurement.repo

import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

interface MeasurementResultAsync {
    fun getMeasurementResult(
        type: MeasurementType,
        measurementTag: MeasurementTag? = null,
        coronaUser: CoronaUser,
        inputs: Map<MeasurementAttribute, Double>,
        mCallback: MeasurementResultCallback?
    )

    /**
     * The implementation calls exactly one of these per request, or neither when the callback is
     * null.
     */
    interface MeasurementResultCallback {
        fun onResultFound(measurement: CoronaMeasurementResult)
        fun onResultError(exception: CmedException)
    }
}
