/*
 * Moves pregnancy-result records between the remote endpoint, the local repository and UI-side
 * callbacks. Each @Background method does its network or repository work off the main thread, then
 * passes the raw result to a matching @UiThread "Await" method, which chooses the success or
 * failure callback. Remote list fetches fill missing filters from stored preferences and record
 * the total page count in the shared SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE. Remote adds write
 * the returned server ids back onto the matching local records through the shared repository.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.bean

import android.util.Log

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.util.CrashlyticsHelper
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.base.Validator
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.remote.PregnancyResultEndPoint
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.repository.McPregnancyResultRepository
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.McPregnancyResultAsync
import bd.com.cmed.pksf.v3.utils.PageCounter

import com.belritra.coronamodule.exception.CmedException
import com.pelderio.droidplate.service.ApiClient

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

import retrofit2.Response

import java.net.HttpURLConnection
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

/**
 * Built as an AndroidAnnotations bean, so pksfPref is injected after construction and must not be
 * read from a constructor or initializer.
 */
@EBean
open class McPregnancyResultAsyncImpl : McPregnancyResultAsync {

    @Pref
    lateinit var pksfPref: PksfPref_

    /**
     * Read once when the bean is created; every method here shares this repository instance.
     */
    val repository = McPregnancyResultRepository.getInstance()


    /**
     * Fetches one page of remote results; any null filter argument falls back to its stored
     * preference value.
     */
    @Background
    override fun getMcPregnancyResultListRemote(
        createdBy: Long?,
        userId: Long?,
        fromDate: Long?,
        toDate: Long?,
        currentPage: Int?,
        callback: McPregnancyResultAsync.OnGetPregnancyResultListLoaded,
        tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback?
    ) {
        try {
            var response: Response<CMEDGetResponseDTO<List<McPregnancyResult>>>?
            val endPoint = ApiClient.getInstance().create(PregnancyResultEndPoint::class.java)
            // For example, with createdBy null and userId 7, the stored agent id is sent as the
            // creator and 7 is passed through unchanged.
            val pksfAgentId = createdBy ?: pksfPref.pksfAgentId().get()
            val previousMonthMilliseconds = fromDate ?: pksfPref.previousMonthMilliseconds().get()
            val currentDateMilliseconds = toDate ?: pksfPref.currentDateMilliseconds().get()
            // execute() blocks until the server answers, which is acceptable only because this
            // runs on a background thread; network errors throw into the catch below.
            response = endPoint.getMcPregnancyResultList(
                pksfAgentId,
                previousMonthMilliseconds,
                currentDateMilliseconds,
                userId,
                pksfPref.accessToken().get(),
                currentPage,
                PageCounter.SERVER_ITEM_PER_PAGE
            ).execute()
            // A 401 only tells the caller a new token is needed; the same response still goes to
            // the Await method for the success or failure decision.
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                tokenRequiredCallback?.isRequired(true)
            }
            // The total page count is written only while it is still 0, so later pages never
            // overwrite it. A null body leaves it at 0, and a null totalPage throws, which the
            // catch below logs and reports as a failure.
            if (response.isSuccessful) {
                // The total page count is taken from the first page only
                SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE =
                    if (SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE == 0) response.body()?.let { it.paginationDTO.totalPage!! }
                        ?: 0 else SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE
            }
            // Called only when no exception was thrown; the catch path calls the same method with
            // null instead.
            getMcPregnancyResultListRemoteAwait(response, callback)
        } catch (e: Exception) {
            e.message?.let { Log.e("Pregnancy", it) }
            // Passing null makes the Await method report a failure whose code and message are both
            // null.
            getMcPregnancyResultListRemoteAwait(null, callback)
        }
    }

    @UiThread
    open fun getMcPregnancyResultListRemoteAwait(
        responseDTO: Response<CMEDGetResponseDTO<List<McPregnancyResult>>>?,
        callback: McPregnancyResultAsync.OnGetPregnancyResultListLoaded
    ) {
        // The Validator check alone decides between the two callbacks; this method does not look
        // at the HTTP status itself.
        if (Validator.checkIsDataAvailable(responseDTO)) {
            callback.onPregnancyResultSaveSuccessful(responseDTO?.body()?.data!!)
        } else {
            // The code and message come from the HTTP response, so they are null when the request
            // never produced one.
            callback.onPregnancyResultSaveFailed(
                CmedException(
                    responseDTO?.code(),
                    responseDTO?.message()
                )
            )
        }
    }

    /**
     * Uploads a batch of records, then stores any server ids on the local copies before reporting
     * back.
     */
    @Background
    override fun addMcPregnancyResultListRemote(
        requestDTO: CMEDPostRequestDTO<List<McPregnancyResult>>,
        callback: McPregnancyResultAsync.OnSavePregnancyResult
    ) {
        // Declared outside the try so the final Await call receives whatever response was
        // obtained, or null if building or executing the request threw.
        var responseDTO: Response<CMEDPostResponseDTO<McPregnancyResult>>? = null
        try {
            val endpoint = ApiClient.getInstance().create(PregnancyResultEndPoint::class.java)
            responseDTO =
                endpoint.addPregnancyResults(pksfPref.accessToken().get(), requestDTO).execute()
            // A non-null body is handled by checking its valid and invalid lists; a null body
            // falls through to the run block below.
            responseDTO.body()?.let { pregnancyResultResponse ->
                if (!pregnancyResultResponse.validList.isNullOrEmpty()) {
                    // Store the server ids on the matching local records
                    val validResponseList: List<McPregnancyResult?> =
                        pregnancyResultResponse.validList?.map { pregnancyResult ->
                            val pregnancyResultLocal =
                                repository.getPregnancyResultByLocalId(pregnancyResult.localUuid)
                            // Records with no local match by localUuid map to null here and are
                            // dropped by filterNotNull before saving.
                            pregnancyResultLocal?.id = pregnancyResult.id
                            return@map pregnancyResultLocal
                        } ?: emptyList()
                    // Saves with isCleanRequired false, the same flag value a caller of
                    // saveMcPregnancyResultListLocal would pass.
                    repository.savePregnancyResultListLocal(
                        validResponseList.filterNotNull(),
                        false
                    )
                }
                // Rejected entries are only logged with the full request; nothing changes for them
                // locally.
                if (!pregnancyResultResponse.invalidList.isNullOrEmpty()) {
                    CrashlyticsHelper.logUpload(
                        "McPregnancy Result Add",
                        "Response Message : ${responseDTO.message()}\n Response Code: ${responseDTO.code()}\n Request: [ ${requestDTO.data.joinToString { it.toString() }} ] Invalid List: [${pregnancyResultResponse.invalidList?.joinToString { it.toString() }} ]"
                    )
                }
            } ?: run {
                // A missing body is logged only for status codes other than 200 and 401.
                if (responseDTO.code() != HTTP_OK && responseDTO.code() != HTTP_UNAUTHORIZED) {
                    CrashlyticsHelper.logUpload(
                        "McPregnancy Result Add",
                        "Response Message : ${responseDTO.message()} \n \n Response Code: ${responseDTO.code()}\n Request: [ ${requestDTO.data.joinToString { it.toString() }} ]"
                    )
                }
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("Pregnancy", it) }
        }
        // Runs after both success and exception, so the callback fires exactly once per call.
        saveMcPregnancyResultListRemoteAwait(responseDTO, callback)
    }

    /**
     * Success needs both a 2xx status and a non-null body; otherwise the failure carries the
     * body's own code when a body exists. For example, HTTP 400 with body code 5 reports code 5
     * together with the HTTP message.
     */
    @UiThread
    open fun saveMcPregnancyResultListRemoteAwait(
        responseDTO: Response<CMEDPostResponseDTO<McPregnancyResult>>?,
        callback: McPregnancyResultAsync.OnSavePregnancyResult
    ) {

        // A null response, meaning the request threw, reaches the run block below and reports an
        // empty CmedException.
        responseDTO?.let {
            if (it.isSuccessful && it.body() != null) {
                callback.onPregnancyResultAddRemoteSuccessful(it.body()!!)
            } else {
                if (it.body() == null) {
                    callback.onPregnancyResultAddRemoteFailed(
                        CmedException(
                            it.code(),
                            it.message()
                        )
                    )
                } else {
                    callback.onPregnancyResultAddRemoteFailed(
                        CmedException(
                            it.body()?.code,
                            it.message()
                        )
                    )
                }

            }
        }
            ?: run { callback.onPregnancyResultAddRemoteFailed(CmedException()) }
    }


    override fun saveMcPregnancyResultRemote(requestDTO: CMEDPostRequestDTO<McPregnancyResult>) {
    }

    @Background
    override fun saveMcPregnancyResultLocal(
        mcPregnancyResult: McPregnancyResult,
        callback: McPregnancyResultAsync.OnSaveCallback
    ) {
        // The repository returns the saved record, which may be null, rather than a row id.
        val id = repository.savePregnancyResultLocal(pregnancyResult = mcPregnancyResult)
        saveMcPregnancyResultLocalAwait(id, callback)
    }

    @Background
    override fun saveMcPregnancyResultListLocal(
        mcPregnancyResultList: List<McPregnancyResult>,
        isCleanRequired: Boolean,
        callback: McPregnancyResultAsync.OnSaveMcPregnancyResultListCallback
    ) {
        // The repository returns a list of Long values, or null.
        val id = repository.savePregnancyResultListLocal(mcPregnancyResultList, isCleanRequired)
        saveMcPregnancyResultListLocalAwait(id, callback)
    }

    @UiThread
    open fun saveMcPregnancyResultListLocalAwait(
        response: List<Long>?,
        callback: McPregnancyResultAsync.OnSaveMcPregnancyResultListCallback
    ) {
        // When the repository returns null, no callback is invoked at all, so the caller receives
        // no answer.
        response?.let { callback.onMcPregnancyResultListSaved(it) }
    }

    @UiThread
    open fun saveMcPregnancyResultLocalAwait(
        response: McPregnancyResult?,
        callback: McPregnancyResultAsync.OnSaveCallback
    ) {
        // Both branches call onSave, so a failed save reaches the caller as onSave(null) rather
        // than as an error callback.
        response?.let { callback.onSave(it) } ?: kotlin.run {
            callback.onSave(null)
        }
    }

    /**
     * Loads one member's records between startTime and endTime from local storage only.
     */
    @Background
    override fun getMcPregnancyListLocal(
        memberUUID: String,
        startTime: Long,
        endTime: Long,
        callback: McPregnancyResultAsync.OnGetPregnancyResultListLoadedLocal
    ) {
        val mcPregnancyResultLocalList =
            repository.getPregnancyResultListByMemberUUIDLocal(memberUUID, startTime, endTime)
        getMcPregnancyListLocalAwait(mcPregnancyResultLocalList, callback)
    }

    @UiThread
    open fun getMcPregnancyListLocalAwait(
        response: List<McPregnancyResult>?,
        callback: McPregnancyResultAsync.OnGetPregnancyResultListLoadedLocal
    ) {
        // An empty list is reported as a failure, the same as null.
        if (!response.isNullOrEmpty()) {
            callback.onPregnancyResultListLoaded(response)
        } else {
            callback.onPregnancyResultListLoadedFailed(
                CmedException()
            )
        }
    }

    @Background
    override fun getMcPregnancyResultListByIds(
        ids: List<String>,
        callback: McPregnancyResultAsync.OnGetPregnancyResultListLoadedLocalByIds
    ) {
        val mcPregnancyResultLocalList = repository.getPregnancyResultListByIdsLocal(ids)
        getMcPregnancyResultListByIdsAwait(mcPregnancyResultLocalList, callback)
    }

    @UiThread
    open fun getMcPregnancyResultListByIdsAwait(
        response: List<McPregnancyResult>?,
        callback: McPregnancyResultAsync.OnGetPregnancyResultListLoadedLocalByIds
    ) {
        // As with the member query, an empty result counts as a failure, even though no error
        // occurred.
        if (!response.isNullOrEmpty()) {
            callback.onPregnancyResultListLoadedByIds(response)
        } else {
            callback.onPregnancyResultListLoadedFailedByIds(
                CmedException()
            )
        }
    }

    /**
     * Runs without a callback, so callers cannot tell when the update has finished or whether it
     * succeeded.
     */
    @Background
    override fun updateUserId(serverID: Long, memberUUID: String) {
        repository.updateUserId(serverID, memberUUID)
    }

    @Background
    override fun deletePregnancyResultLocalByLocalId(
        memberLocalId: String,
        callback: McPregnancyResultAsync.OnPregnancyResultLocalDelete
    ) {
        val deletedRowsCount = repository.deletePregnancyResultByMemberLocalId(memberLocalId)
        // Any non-null count counts as deleted, so a count of 0 still reports true; only a null
        // return from the repository reports false.
        deletePregnancyResultLocalByLocalIdAwait(deletedRowsCount != null, callback)
    }

    @UiThread
    open fun deletePregnancyResultLocalByLocalIdAwait(
        isDeleted: Boolean,
        callback: McPregnancyResultAsync.OnPregnancyResultLocalDelete
    ) {
        callback.onPregnancyResultLocalDelete(isDeleted)
    }

    @Background
    override fun getSinglePregnancyLocal(
        memberId: String,
        callback: McPregnancyResultAsync.GetSinglePregnancyCallback
    ) {
        val singlePregnancy = repository.getSinglePregnancyLocal(memberId)
        getSinglePregnancyLocalAwait(singlePregnancy, callback)
    }

    @UiThread
    open fun getSinglePregnancyLocalAwait(
        singlePregnancy: McPregnancyResult?,
        callback: McPregnancyResultAsync.GetSinglePregnancyCallback
    ) {
        // A null record means no pregnancy was found for this member and is reported through the
        // error callback.
        singlePregnancy?.let {
            callback.onSinglePregnancyLoaded(it)
        } ?: kotlin.run {
            callback.onSinglePregnancyLoadError(CmedException())
        }
    }
}
