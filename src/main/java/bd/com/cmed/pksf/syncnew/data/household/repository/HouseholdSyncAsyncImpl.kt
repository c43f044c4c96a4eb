/*
 * Implements the household sync contract on top of HouseholdSyncRepository. Each public method
 * calls the repository directly on the caller's thread, using the stored access token for the
 * remote calls. It then hands the outcome to a matching @UiThread method, which picks the
 * callback's success or failure path on the main thread. AndroidAnnotations generates the subclass
 * that injects pref and performs that thread hop. That is why the class and its Await methods are
 * open.
 */
package bd.com.cmed.pksf.syncnew.data.household.repository

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.syncnew.data.household.repository.HouseholdSyncAsync.*
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdAddResponse
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdDeleteResponse
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdUpdateResponse
import com.belritra.coronamodule.exception.CmedException
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class HouseholdSyncAsyncImpl : HouseholdSyncAsync {

    /**
     * Injected by the generated subclass, so it is unset on a plain instance and reading it there
     * throws.
     */
    @Pref
    lateinit var pref: PksfPref_

    /**
     * Shared repository instance, fetched once when this bean is created.
     */
    private val repository = HouseholdSyncRepository.getInstance()

    override fun addHouseholdsToRemote(
        households: List<Household>,
        callback: HouseholdsAddRemoteCallback
    ) {
        // The repository call blocks until it returns. A null response sends null body, code and
        // message onward, which ends on the failure path.
        repository.addHouseholdsToRemote(households, pref.accessToken().get()).let { response ->
            addHouseholdsToRemoteAwait(
                response?.body(),
                response?.code(),
                response?.message(),
                callback
            )
        }
    }

    /**
     * Runs on the main thread. A missing body counts as failure, with code and message wrapped in
     * a CmedException. For example, code 401 with no body gives CmedException(401, message).
     */
    @UiThread
    open fun addHouseholdsToRemoteAwait(
        response: HouseholdAddResponse?,
        responseCode: Int?,
        responseMessage: String?,
        callback: HouseholdsAddRemoteCallback
    ) {
        when (response) {
            null -> callback.onHouseholdsAddRemoteFailed(
                CmedException(
                    responseCode,
                    responseMessage
                )
            )
            else -> callback.onHouseholdsAddRemoteSuccess(response)
        }
    }

    override fun updateHouseholdsToRemote(
        households: List<Household>,
        callback: HouseholdsUpdateRemoteCallback
    ) {
        // Follows the same blocking-then-hop pattern as the add path, with the same null handling.
        repository.updateHouseholdsToRemote(households, pref.accessToken().get()).let { response ->
            updateHouseholdsToRemoteAwait(
                response?.body(),
                response?.code(),
                response?.message(),
                callback
            )
        }
    }

    /**
     * Reports failure whenever no update body came back, even if the status code is known.
     * Otherwise the whole response goes to onHouseholdsUpdateRemoteSuccess.
     */
    @UiThread
    open fun updateHouseholdsToRemoteAwait(
        response: HouseholdUpdateResponse?,
        responseCode: Int?,
        responseMessage: String?,
        callback: HouseholdsUpdateRemoteCallback
    ) {
        when (response) {
            null -> callback.onHouseholdsUpdateRemoteFailed(
                CmedException(
                    responseCode,
                    responseMessage
                )
            )
            else -> callback.onHouseholdsUpdateRemoteSuccess(response)
        }
    }

    override fun deleteHouseholdsToRemote(
        households: List<Long>,
        callback: HouseholdsDeleteRemoteCallback
    ) {
        // Sends server ids with the stored token. A null response yields nulls for body, code and
        // message.
        repository.deleteHouseholdsToRemote(households, pref.accessToken().get()).let { response ->
            deleteHouseholdsToRemoteAwait(
                response?.body(),
                response?.code(),
                response?.message(),
                callback
            )
        }
    }

    /**
     * Treats a missing delete body as failure. Per-id rejections inside a present body still go to
     * onHouseholdsDeleteRemoteSuccess.
     */
    @UiThread
    open fun deleteHouseholdsToRemoteAwait(
        response: HouseholdDeleteResponse?,
        responseCode: Int?,
        responseMessage: String?,
        callback: HouseholdsDeleteRemoteCallback
    ) {
        when (response) {
            null -> callback.onHouseholdsDeleteRemoteFailed(
                CmedException(
                    responseCode,
                    responseMessage
                )
            )
            else -> callback.onHouseholdsDeleteRemoteSuccess(response)
        }
    }

    override fun getHouseholdServerIds(
        localIds: List<String>,
        callback: HouseholdsServerIdsLocalCallback
    ) {
        // No token or status is involved, because the repository returns the id list directly.
        repository.getHouseholdServerIds(localIds).let {
            householdServerIdsAwait(it, callback)
        }
    }

    @UiThread
    open fun householdServerIdsAwait(
        response: List<Long>?,
        callback: HouseholdsServerIdsLocalCallback
    ) {
        // Both null and an empty list count as failure and produce a CmedException with no code or
        // message. A lookup that finds no matches therefore never reaches onServerIdsLocalSuccess.
        when (response.isNullOrEmpty()) {
            true -> callback.onServerIdsLocalFailed(CmedException())
            false -> callback.onServerIdsLocalSuccess(response)
        }
    }
}
