/*
 * Declares the single remote fetch of measurement types, where null stands for no list.
 */
package bd.com.cmed.pksf.measurement_module.v6.datasource.remote

import bd.com.cmed.pksf.measurement_module.v6.model.entity.MeasurementType

interface MeasurementTypeRemoteDataSource {
    fun getRemoteMeasurementTypeList(): List<MeasurementType>?
}
