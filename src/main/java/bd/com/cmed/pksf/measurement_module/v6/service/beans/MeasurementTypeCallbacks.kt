/*
 * Callbacks for MeasurementTypeAsync: a lookup reports through onReceivedMeasurementType or
 * onNoDataFound, and an add reports an id array; the update and list callbacks declare no methods.
 */
package bd.com.cmed.pksf.measurement_module.v6.service.beans

import bd.com.cmed.pksf.measurement_module.v6.model.entity.MeasurementType

interface MeasurementTypeCallback {
    fun onReceivedMeasurementType(measurementType: MeasurementType)
    fun onNoDataFound()
}

interface MeasurementTypeAddCallback {
    fun onMeasurementTypeAdded(ids: LongArray)
}

interface MeasurementTypeUpdateCallback

interface MeasurementTypeListCallback
