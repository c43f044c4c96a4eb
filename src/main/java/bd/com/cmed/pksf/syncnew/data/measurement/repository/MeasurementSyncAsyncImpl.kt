/*
 * Runs each sync operation through MeasurementSyncRepository and returns the repository result
 * directly, so each call blocks until the repository finishes. It then passes the result to an
 * open Await method, which picks success or failure, and subclasses can override that step. The
 * remote operations read the access token from pref, so pref must be assigned before any of them
 * runs. A null body becomes a failure that carries the HTTP code and message, while the server id
 * lookup fails on a null or an empty list.
 */
package bd.com.cmed.pksf.syncnew.data.measurement.repository

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementAddResponse
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementDeleteResponse
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementUpdateResponse
import com.belritra.coronamodule.exception.CmedException

/**
 * Implementation for Measurement Sync. Each function maps to the equivalent on the repository
 * and hands the result to a single callback.
 */
open class MeasurementSyncAsyncImpl : MeasurementSyncAsync {

    /**
     * Must be set before any remote method runs; reading it unset throws. The shown code reads it
     * only to get the access token.
     */
    lateinit var pref: PksfPref_

    /**
     * A shared singleton fetched once, when the instance is built.
     */
    private val repository = MeasurementSyncRepository.getInstance()

    override fun addMeasurementsToRemote(measurements: List<Measurement>,
                                         callback: MeasurementSyncAsync.MeasurementsAddRemoteCallback) {
        // If the stored token is null, the !! operator throws here before any request is made. If
        // response is null, the safe calls pass a null code and message, giving
        // CmedException(null, null).
        val response = repository.addMeasurementsToRemote(measurements, pref.accessToken().get()!!)
        addMeasurementsToRemoteAwait(response?.body(), response?.code(), response?.message(), callback)
    }

    override fun updateMeasurementsToRemote(measurements: List<Measurement>,
                                            callback: MeasurementSyncAsync.MeasurementsUpdateRemoteCallback) {
        // Follows the same token and null handling as the add path.
        val response = repository.updateMeasurementsToRemote(measurements, pref.accessToken().get()!!)
        updateMeasurementsToRemoteAwait(response?.body(), response?.code(), response?.message(), callback)
    }

    override fun deleteMeasurementsToRemote(measurements: List<Long>,
                                            callback: MeasurementSyncAsync.MeasurementsDeleteRemoteCallback) {
        // Follows the same token and null handling as the add path.
        val response = repository.deleteMeasurementsToRemote(measurements, pref.accessToken().get()!!)
        deleteMeasurementsToRemoteAwait(response?.body(), response?.code(), response?.message(), callback)
    }

    override fun getMeasurementServerIds(localIds: List<String>,
                                         callback: MeasurementSyncAsync.MeasurementsServerIdsLocalCallback) {
        // No token is needed here; the repository's lookup result goes straight to the checker.
        measurementServerIdsAwait(repository.getMeasurementServerIds(localIds), callback)
    }

    /**
     * A body that parsed counts as success even when invalidList is not empty; reading the lists
     * is left to the callback. Example: a 401 with no body arrives as null, 401 and the message,
     * and fails with CmedException(401, message).
     */
    open fun addMeasurementsToRemoteAwait(response: MeasurementAddResponse?, responseCode: Int?,
                                     responseMessage: String?,
                                     callback: MeasurementSyncAsync.MeasurementsAddRemoteCallback) = when (response) {
        null -> callback.onMeasurementsAddRemoteFailed(CmedException(responseCode, responseMessage))
        else -> callback.onMeasurementsAddRemoteSuccess(response)
    }

    /**
     * Follows the same rule as the add path: a null body fails with the code and message, and
     * anything else succeeds.
     */
    open fun updateMeasurementsToRemoteAwait(response: MeasurementUpdateResponse?, responseCode: Int?,
                                        responseMessage: String?,
                                        callback: MeasurementSyncAsync.MeasurementsUpdateRemoteCallback) = when (response) {
        null -> callback.onMeasurementsUpdateRemoteFailed(CmedException(responseCode, responseMessage))
        else -> callback.onMeasurementsUpdateRemoteSuccess(response)
    }

    /**
     * Follows the same rule as the add path: a null body fails with the code and message, and
     * anything else succeeds.
     */
    open fun deleteMeasurementsToRemoteAwait(response: MeasurementDeleteResponse?, responseCode: Int?,
                                        responseMessage: String?,
                                        callback: MeasurementSyncAsync.MeasurementsDeleteRemoteCallback) = when (response) {
        null -> callback.onMeasurementsDeleteRemoteFailed(CmedException(responseCode, responseMessage))
        else -> callback.onMeasurementsDeleteRemoteSuccess(response)
    }

    /**
     * Because an empty list counts as failure, a lookup that finds no ids calls
     * onServerIdsLocalFailed with a default CmedException, not success with an empty list.
     */
    open fun measurementServerIdsAwait(response: List<Long>?,
                                  callback: MeasurementSyncAsync.MeasurementsServerIdsLocalCallback) = when {
        response.isNullOrEmpty() -> callback.onServerIdsLocalFailed(CmedException())
        else -> callback.onServerIdsLocalSuccess(response)
    }

    /**
     * Passes straight to the repository with no callback, so an error shows up only if the
     * repository throws.
     */
    override fun updateMeasurementsMemberServerId(memberServerId: Long, memberLocalId: String) {
        repository.updateMeasurementsMemberServerId(memberServerId, memberLocalId)
    }
}
