/*
 * Defines the local measurement type store, which also inherits the remote fetch. One
 * implementation therefore serves both cached lookups by service type code and the network list.
 */
package bd.com.cmed.pksf.measurement_module.v6.datasource.local

import bd.com.cmed.pksf.measurement_module.v6.datasource.remote.MeasurementTypeRemoteDataSource
import bd.com.cmed.pksf.measurement_module.v6.model.entity.MeasurementType

interface MeasurementTypeDataSource : MeasurementTypeRemoteDataSource {
    fun getMeasurementTypeList(codeId: Int): List<MeasurementType>
    fun addMeasurementTypeList(list: List<MeasurementType>): LongArray
    fun getMeasurementType(codeId: Int): MeasurementType
}
