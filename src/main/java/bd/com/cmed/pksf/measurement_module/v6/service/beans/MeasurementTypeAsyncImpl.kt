/*
 * Serves measurement-type requests from the MeasurementTypeRepo singleton and answers through
 * callbacks that run before each method returns. Adding stores the list parsed by
 * LocalJsonParser.loadLocalData(). A lookup by code id passes the repository's nullable result to
 * getMeasurementTypeAwait, which picks the callback.
 */
package bd.com.cmed.pksf.measurement_module.v6.service.beans

import bd.com.cmed.pksf.measurement_module.v6.LocalJsonParser
import bd.com.cmed.pksf.measurement_module.v6.model.entity.MeasurementType
import bd.com.cmed.pksf.measurement_module.v6.repository.MeasurementTypeRepo
import bd.com.cmed.pksf.measurement_module.v6.service.MeasurementTypeAsync

class MeasurementTypeAsyncImpl : MeasurementTypeAsync {

    /**
     * Fetched once per instance; every implemented method goes through it.
     */
    private val dataSource: MeasurementTypeRepo = MeasurementTypeRepo.getInstance()

    override fun addMeasurementTypeList(callback: MeasurementTypeAddCallback?) {
        // With a null callback the list is still stored and only the result is dropped; the !!
        // throws NullPointerException when the parsed data has no list.
        callback?.onMeasurementTypeAdded(dataSource.addMeasurementTypeList(LocalJsonParser.loadLocalData().list!!))
    }

    override fun getRemoteMeasurementTypeList() {}

    override fun getMeasurementType(codeId: Int, callback: MeasurementTypeCallback) {
        getMeasurementTypeAwait(dataSource.getMeasurementType(codeId), callback)
    }

    /**
     * Exactly one callback fires: onReceivedMeasurementType for a found type, onNoDataFound for
     * null.
     */
    fun getMeasurementTypeAwait(measurementType: MeasurementType?, callback: MeasurementTypeCallback) {
        measurementType?.let {
            callback.onReceivedMeasurementType(it)
        } ?: callback.onNoDataFound()
    }

    override fun updateMeasurementType(
        measurementType: MeasurementType,
        callback: MeasurementTypeUpdateCallback
    ) {

    }

    override fun addMeasurementType(
        measurementType: MeasurementType,
        callback: MeasurementTypeAddCallback
    ) {

    }

    override fun getMeasurementTypeList(callback: MeasurementTypeListCallback) {

    }


}
