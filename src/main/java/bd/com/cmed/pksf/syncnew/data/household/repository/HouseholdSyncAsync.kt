/*
 * Defines the asynchronous contract for pushing household adds, updates and deletes to the server
 * and for turning local ids into server ids. None of these methods returns a value. Each delivers
 * its result through a dedicated callback interface with one success method and one failure
 * method. A failure always arrives as a CmedException.
 */
package bd.com.cmed.pksf.syncnew.data.household.repository

import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdAddResponse
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdDeleteResponse
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdUpdateResponse
import com.belritra.coronamodule.exception.CmedException

interface HouseholdSyncAsync {

    fun addHouseholdsToRemote(
        households: List<Household>,
        callback: HouseholdsAddRemoteCallback
    )

    fun updateHouseholdsToRemote(
        households: List<Household>,
        callback: HouseholdsUpdateRemoteCallback
    )

    /**
     * Takes server-side ids rather than Household records, matching the id-only delete response.
     */
    fun deleteHouseholdsToRemote(
        households: List<Long>,
        callback: HouseholdsDeleteRemoteCallback
    )

    /**
     * Looks up the server ids recorded for the given local ids, with no server request or access
     * token involved.
     */
    fun getHouseholdServerIds(
        localIds: List<String>,
        callback: HouseholdsServerIdsLocalCallback
    )

    /**
     * Each callback below pairs one success method with one failure method, and a single call ends
     * in exactly one of them.
     */
    interface HouseholdsServerIdsLocalCallback {

        fun onServerIdsLocalSuccess(serverIds: List<Long>)

        fun onServerIdsLocalFailed(exception: CmedException)
    }

    interface HouseholdsAddRemoteCallback {

        fun onHouseholdsAddRemoteSuccess(householdAddResponse: HouseholdAddResponse)

        fun onHouseholdsAddRemoteFailed(exception: CmedException)
    }

    interface HouseholdsUpdateRemoteCallback {

        fun onHouseholdsUpdateRemoteSuccess(householdUpdateResponse: HouseholdUpdateResponse)

        fun onHouseholdsUpdateRemoteFailed(exception: CmedException)
    }

    interface HouseholdsDeleteRemoteCallback {

        fun onHouseholdsDeleteRemoteSuccess(householdDeleteResponse: HouseholdDeleteResponse)

        fun onHouseholdsDeleteRemoteFailed(exception: CmedException)
    }
}
