/*
 * Defines the contract for pushing measurement changes to the server and for a lookup from local
 * ids to server ids. Each operation reports back through its own callback interface, which has one
 * success and one failure method. The member id update is the only operation with no callback.
 */
package bd.com.cmed.pksf.syncnew.data.measurement.repository

import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementAddResponse
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementDeleteResponse
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementUpdateResponse
import com.belritra.coronamodule.exception.CmedException

interface MeasurementSyncAsync {

    fun addMeasurementsToRemote(measurements: List<Measurement>,
                        callback: MeasurementsAddRemoteCallback)

    fun updateMeasurementsToRemote(measurements: List<Measurement>,
                           callback: MeasurementsUpdateRemoteCallback)

    /**
     * Takes numeric ids rather than Measurement objects, matching the List<Long> body of the
     * delete endpoint.
     */
    fun deleteMeasurementsToRemote(measurements: List<Long>,
                           callback: MeasurementsDeleteRemoteCallback)

    fun getMeasurementServerIds(localIds: List<String>,
                        callback: MeasurementsServerIdsLocalCallback)

    /**
     * Nothing reports back from this call, so a caller cannot tell whether it succeeded.
     */
    fun updateMeasurementsMemberServerId(memberServerId: Long, memberLocalId: String)

    /**
     * The shown implementation calls exactly one of these two methods per request.
     */
    interface MeasurementsAddRemoteCallback {
        fun onMeasurementsAddRemoteSuccess(measurementAddResponse: MeasurementAddResponse)
        fun onMeasurementsAddRemoteFailed(exception: CmedException)
    }

    interface MeasurementsUpdateRemoteCallback {
        fun onMeasurementsUpdateRemoteSuccess(measurementUpdateResponse: MeasurementUpdateResponse)
        fun onMeasurementsUpdateRemoteFailed(exception: CmedException)
    }

    interface MeasurementsDeleteRemoteCallback {
        fun onMeasurementsDeleteRemoteSuccess(measurementDeleteResponse: MeasurementDeleteResponse)
        fun onMeasurementsDeleteRemoteFailed(exception: CmedException)
    }

    /**
     * In the shown implementation, failure covers both a null list and an empty list.
     */
    interface MeasurementsServerIdsLocalCallback {
        fun onServerIdsLocalSuccess(serverIds: List<Long>)
        fun onServerIdsLocalFailed(exception: CmedException)
    }
}
