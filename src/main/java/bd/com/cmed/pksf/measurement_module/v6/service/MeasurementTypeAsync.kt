/*
 * Contract for asynchronous measurement type operations: results come back through the callback
 * interfaces in the beans package, not through return values. getRemoteMeasurementTypeList takes
 * no callback at all, so whatever it fetches is not handed to its caller.
 */
package bd.com.cmed.pksf.measurement_module.v6.service

import bd.com.cmed.pksf.measurement_module.v6.model.entity.MeasurementType
import bd.com.cmed.pksf.measurement_module.v6.service.beans.MeasurementTypeAddCallback
import bd.com.cmed.pksf.measurement_module.v6.service.beans.MeasurementTypeCallback
import bd.com.cmed.pksf.measurement_module.v6.service.beans.MeasurementTypeListCallback
import bd.com.cmed.pksf.measurement_module.v6.service.beans.MeasurementTypeUpdateCallback

interface MeasurementTypeAsync {

    /**
     * Nullable here, unlike the callback of addMeasurementType.
     */
    fun addMeasurementTypeList(callback: MeasurementTypeAddCallback?)

    fun getRemoteMeasurementTypeList()

    fun getMeasurementType(codeId: Int, callback: MeasurementTypeCallback)

    fun updateMeasurementType(measurementType: MeasurementType, callback: MeasurementTypeUpdateCallback)

    fun addMeasurementType(measurementType: MeasurementType, callback: MeasurementTypeAddCallback)

    fun getMeasurementTypeList(callback: MeasurementTypeListCallback)
}
