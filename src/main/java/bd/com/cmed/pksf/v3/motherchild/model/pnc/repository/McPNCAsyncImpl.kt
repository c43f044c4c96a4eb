/*
 * Connects a PNC repository and a remote PNC endpoint to callers that expect callbacks. Each
 * query, local write or HTTP call runs on a background thread, then hands its result to a paired
 * UI-thread Await method that picks which callback to fire. Every callback except the new-token
 * signal is delivered through one of these Await methods. The one shared instance holds a single
 * repository and reads the access token, default agent id and default date range from preferences.
 * Remote add and update write the server ids back into local rows, matched by local id, before
 * reporting the response.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.repository

import android.util.Log

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.util.CrashlyticsHelper
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.base.Validator
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.remote.PNCEndPoint
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import bd.com.cmed.pksf.v3.utils.PageCounter

import com.belritra.coronamodule.exception.CmedException
import com.pelderio.droidplate.service.ApiClient

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

import retrofit2.Response

/**
 * Singleton scope gives every injection point the same instance, so the repository and preference
 * proxy are shared. The class and its annotated methods are open because the
 * AndroidAnnotations-generated subclass overrides them to switch threads.
 */
@EBean(scope = EBean.Scope.Singleton)
open class McPNCAsyncImpl : McPNCAsync {

    /**
     * Obtained once per instance from the repository's getInstance. Every local read and write
     * goes through it, including the id write-back after remote calls.
     */
    val repository: McPNCRepository = McPNCRepository.getInstance()

    /**
     * Injected by AndroidAnnotations after construction, so it is read only inside the annotated
     * methods and never in initializers.
     */
    @Pref
    lateinit var pksfPref: PksfPref_

    @Background
    override fun saveMcPNCLocal(mcPnc: McPNC, callback: McPNCAsync.OnSaveCallback) {
        val response = repository.savePncLocal(mcPnc)
        // Whatever the repository returns, null included, is passed on unchanged; the callback
        // decides what null means.
        saveMCPNCLocalAwait(response, callback)
    }

    @UiThread
    open fun saveMCPNCLocalAwait(response: McPNC?, callback: McPNCAsync.OnSaveCallback) {
        callback.onSave(response)
    }

    @Background
    override fun updateMcPNCLocal(mcPnc: McPNC, callback: McPNCAsync.OnUpdateCallback) {
        val response = repository.updatePncLocal(mcPnc)
        updateMcPncLocalAwait(response, callback)
    }

    @UiThread
    open fun updateMcPncLocalAwait(response: McPNC?, callback: McPNCAsync.OnUpdateCallback) {
        callback.onUpdate(response)
    }


    @Background
    override fun getMcPNCLocal(
            memberUUID: String,
            startTime: Long,
            endTime: Long,
            callback: McPNCAsync.OnMcPncListFetchCallback
    ) {
        // The member and time window are passed as given, and the Await method turns an empty
        // result into a failure.
        val response = repository.getPncLocal(memberUUID, startTime, endTime)
        getMcPNCLocalAwait(response, callback)
    }

    @Background
    override fun getMcPNCListByIdsLocal(
            ids: List<String>,
            callback: McPNCAsync.GetMcPNCListByIdsLocal
    ) {
        val response = repository.getMcPNCListByIdsLocal(ids = ids)
        getMcPNCListByIdsLocalAwait(response, callback)
    }

    @UiThread
    open fun getMcPNCListByIdsLocalAwait(
            response: List<McPNC>?,
            callback: McPNCAsync.GetMcPNCListByIdsLocal
    ) {
        // An empty list is reported as a failure with a default CmedException, the same as null,
        // so onPncListLoadedByIds only receives non-empty lists.
        if (response != null && response.isNotEmpty()) {
            callback.onPncListLoadedByIds(response)
        } else {
            callback.onPncListNotLoadedByIds(CmedException())
        }
    }

    @Background
    override fun getMcPNCListByIdsLocalAndIdNotNull(
            ids: List<String>,
            callback: McPNCAsync.GetMcPNCListByIdsLocalAndIdNotNull
    ) {
        val response = repository.getMcPNCListByIdsLocalAndIdNotNull(ids = ids)
        getMcPNCListByIdsLocalAndIdNotNullAwait(response, callback)
    }


    @UiThread
    open fun getMcPNCListByIdsLocalAndIdNotNullAwait(
            response: List<McPNC>?,
            callback: McPNCAsync.GetMcPNCListByIdsLocalAndIdNotNull
    ) {
        // The same empty-or-null rule applies here, with the NotNull-specific callback pair.
        if (response != null && response.isNotEmpty()) {
            callback.onPncListLoadedByIdsAndIdNotNull(response)
        } else {
            callback.onPncListNotLoadedByIdsAndIdNotNull(CmedException())
        }
    }


    @Background
    override fun getSinglePncLocal(
            memberUUID: String?,
            callback: McPNCAsync.GetSinglePncCallback
    ) {
        val response = repository.getSinglePncLocal(memberUUID)
        getSinglePncLocalAwait(response, callback)
    }

    @UiThread
    open fun getSinglePncLocalAwait(singlePnc: McPNC?, callback: McPNCAsync.GetSinglePncCallback) {
        // A missing row becomes onSinglePncLoadError with a default CmedException, not a null
        // success.
        if (singlePnc != null) {
            callback.onSinglePncLoaded(singlePnc)
        } else {
            callback.onSinglePncLoadError(CmedException())
        }
    }


    @Background
    override fun addMcPNCListRemote(
            pncList: List<McPNC>,
            callback: McPNCAsync.OnAddPNCListRemoteCallback
    ) {
        // Logs the whole request list at error level before sending it.
        Log.e("McPNC", "pncList:$pncList")
        // Stays null if the call itself throws, which makes the final callback report a failure
        // with a no-argument CmedException.
        var responseDTO: Response<CMEDPostResponseDTO<McPNC>>? = null
        try {
            // execute() blocks this background thread until the server answers. The list is
            // wrapped in a CMEDPostRequestDTO and sent with the stored access token.
            responseDTO = ApiClient.getInstance().create(PNCEndPoint::class.java)
                    .addMcPNCList(pksfPref.accessToken().get(), CMEDPostRequestDTO(pncList))
                    .execute()

            Log.e("McPNC", "responseDTO: code=${responseDTO?.code()} message=${responseDTO?.message()}")

            responseDTO.body()?.let {
                val validList = it.validList


                if (validList != null && validList.isNotEmpty()) {
                    val saveList: MutableList<McPNC> = mutableListOf()

                    // Each accepted item is matched to its local row by localId and given the
                    // server id. Items with no local row are skipped, so 3 valid items with one
                    // unknown localId save only 2 rows.
                    validList.forEach { item ->

                        val localPnc = repository.getPNCByLocalId(item.localId)
                        localPnc?.id = item.id

                        localPnc?.let { saveList.add(it) }
                    }
                    // isCleanRequired = false only writes the ids back, unlike
                    // saveMcPNCListLocal, which passes the caller's isCleanRequired.
                    repository.savePncListLocal(saveList, isCleanRequired = false)
                }

                val invalidList = it.invalidList
                // Rejected items are not retried here. They are only reported to Crashlytics with
                // the response status, the full request and the invalid list.
                if (invalidList != null && invalidList.isNotEmpty()) {
                    CrashlyticsHelper.logUpload(
                            from = "McPNC Add",
                            string =
                                "Response Message : ${responseDTO.message()}" +
                                    "\n Response Code: ${responseDTO.code()}" +
                                    "\n Request: [ ${pncList.joinToString { it.toString() }} ]" +
                                    " Invalid List: " +
                                    "[${invalidList?.joinToString { it.toString() }} ]"
                    )
                }

            } ?: run {
                // Empty 200 and 401 responses are not reported
                if (responseDTO.code() != 200 && responseDTO.code() != 401) {
                    CrashlyticsHelper.logUpload(
                            from = "McPNC Add",
                            string =
                                "Response Message : ${responseDTO.message()}" +
                                    " \n \n Response Code: ${responseDTO.code()}" +
                                    "\n Request: [ ${pncList.joinToString { it.toString() }} ]"
                    )
                }
            }
        } catch (e: Exception) {
            // Only the message is logged. An exception thrown after responseDTO was assigned, such
            // as one from the local save, leaves it set, so the callback still reflects the HTTP
            // result.
            e.message?.let { Log.e("McPNC", it) }
        }
        // Runs on both the normal and the exception path, so the caller gets exactly one success
        // or failure callback.
        saveMcPNCListRemoteAwait(responseDTO, callback)
    }


    @Background
    override fun deleteMcPNCRemote(
            pncServerID: Long,
            callback: McPNCAsync.OnPncDeleteRemoteCallback
    ) {
        try {
            val response = ApiClient.getInstance()
                    .create(PNCEndPoint::class.java)
                    .deleteMcPNC(pncServerID, pksfPref.accessToken().get())
                    .execute()
            if (response.isSuccessful && response.body() != null) {
                // Deletion counts only when the response is successful, has a body, and its
                // message text equals "Deleted". Any other text, an error status or an exception
                // yields false through the same onDeleteSuccess callback.
                if (response.body()!!.message?.text == "Deleted") {
                    deleteMcPNCRemoteAwait(true, callback)
                } else {
                    deleteMcPNCRemoteAwait(false, callback)
                }
            } else {
                deleteMcPNCRemoteAwait(false, callback)
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("McPNC Delete failed => ", it) }
            deleteMcPNCRemoteAwait(false, callback)
        }
    }


    @UiThread
    open fun deleteMcPNCRemoteAwait(isDeleted: Boolean, callback: McPNCAsync.OnPncDeleteRemoteCallback) {
        callback.onDeleteSuccess(isDeleted)
    }


    @Background
    override fun deleteMcPNCLocalByLocalId(
            pncLocalId: String,
            callback: McPNCAsync.OnPncDeleteLocalCallback
    ) {
        // The repository result is compared only against -1, so any other value, 0 included, is
        // reported as deleted.
        deleteMcPNCLocalByLocalIdAwait(repository.deletePNCByLocalId(pncLocalId) != -1, callback)
    }

    @UiThread
    open fun deleteMcPNCLocalByLocalIdAwait(
            isDeleted: Boolean,
            callback: McPNCAsync.OnPncDeleteLocalCallback
    ) {
        callback.onLocalDeleteSuccess(isDeleted)
    }


    @Background
    override fun deleteMcPNCLocalByMemberLocalId(
            memberLocalId: String,
            callback: McPNCAsync.OnPncDeleteLocalCallback
    ) {
        // Deleting by member reuses the local-id Await method and callback, so the caller cannot
        // tell which kind of delete finished.
        deleteMcPNCLocalByLocalIdAwait(repository.deletePNCByMemberLocalId(memberLocalId) != -1, callback)
    }


    /**
     * Follows addMcPNCListRemote step for step but calls the update endpoint and tags reports as
     * McPNC Update. Its result goes to the same add-style callback.
     */
    @Background
    override fun updateMcPNCListRemote(
            pncList: List<McPNC>,
            callback: McPNCAsync.OnAddPNCListRemoteCallback
    ) {
        Log.e("McPNC", "pncList:$pncList")
        var responseDTO: Response<CMEDPostResponseDTO<McPNC>>? = null
        try {
            responseDTO = ApiClient.getInstance().create(PNCEndPoint::class.java)
                    .updateMcPNCList(pksfPref.accessToken().get(), CMEDPostRequestDTO(pncList))
                    .execute()

            Log.e("McPNC", "responseDTO: code=${responseDTO?.code()} message=${responseDTO?.message()}")

            responseDTO.body()?.let {
                val validList = it.validList
                if (validList != null && validList.isNotEmpty()) {
                    val saveList: MutableList<McPNC> = mutableListOf()

                    validList.forEach { item ->

                        val localPnc = repository.getPNCByLocalId(item.localId)
                        localPnc?.id = item.id

                        localPnc?.let { saveList.add(it) }
                    }
                    // As in the add path, isCleanRequired is false here, so only the returned
                    // server ids are written back.
                    repository.savePncListLocal(saveList, isCleanRequired = false)
                }

                val invalidList = it.invalidList
                if (invalidList != null && invalidList.isNotEmpty()) {
                    CrashlyticsHelper.logUpload(
                            from = "McPNC Update",
                            string =
                                "Response Message : ${responseDTO.message()}" +
                                    "\n Response Code: ${responseDTO.code()}" +
                                    "\n Request: [ ${pncList.joinToString { it.toString() }} ]" +
                                    " Invalid List: " +
                                    "[${invalidList?.joinToString { it.toString() }} ]"
                    )
                }

            } ?: run {
                // Empty 200 and 401 responses are not reported
                if (responseDTO.code() != 200 && responseDTO.code() != 401) {
                    CrashlyticsHelper.logUpload(
                            from = "McPNC Update",
                            string =
                                "Response Message : ${responseDTO.message()}" +
                                    " \n \n Response Code: ${responseDTO.code()}" +
                                    "\n Request: [ ${pncList.joinToString { it.toString() }} ]"
                    )
                }
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("McPNC", it) }
        }
        // Shares the add path's Await method, so update results reach
        // onAddMcPNCListRemoteSuccessful or onAddMcPNCListRemoteFailed.
        saveMcPNCListRemoteAwait(responseDTO, callback)
    }


    @UiThread
    open fun saveMcPNCListRemoteAwait(
            responseDTO: Response<CMEDPostResponseDTO<McPNC>>?,
            callback: McPNCAsync.OnAddPNCListRemoteCallback
    ) {
        // A null response, meaning the request threw before returning, falls through to a
        // CmedException with no arguments.
        responseDTO?.let {
            when {
                // The outcome depends on what the response carries. Success with a body is
                // delivered as success. A body without success uses the body's code. No body uses
                // the HTTP status, so a 500 with an empty body gives CmedException(500, message).
                it.isSuccessful && it.body() != null -> {
                    callback.onAddMcPNCListRemoteSuccessful(it.body()!!)
                }
                it.body() != null -> {
                    callback.onAddMcPNCListRemoteFailed(CmedException(it.body()?.code, it.message()))
                }
                else -> {
                    callback.onAddMcPNCListRemoteFailed(CmedException(it.code(), it.message()))
                }
            }
        } ?: callback.onAddMcPNCListRemoteFailed(CmedException())
    }

    @UiThread
    open fun getMcPNCLocalAwait(
            response: List<McPNC>?,
            callback: McPNCAsync.OnMcPncListFetchCallback
    ) {
        // An empty local result is treated as not loaded, the same as null.
        if (response != null && response.isNotEmpty()) {
            callback.onMcPncListLoaded(response)
        } else {
            callback.onMcPncListNotLoaded(CmedException())
        }
    }

    @Background
    override fun getMcPNCListRemote(
            agentId: Long?,
            userId: Long?,
            fromDate: Long?,
            toDate: Long?,
            page: Int,
            callback: McPNCAsync.OnMcPncListFetchCallback,
            tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        var responseDTO: Response<CMEDGetResponseDTO<List<McPNC>>>? = null
        try {
            // Null arguments fall back to preferences: agentId to the stored agent id, fromDate to
            // the previous-month milliseconds and toDate to the current-date milliseconds. Page
            // size is fixed by PageCounter.SERVER_ITEM_PER_PAGE.
            responseDTO = ApiClient.getInstance().create(PNCEndPoint::class.java)
                    .getMcPNCList(
                            agentId = agentId ?: pksfPref.pksfAgentId().get(),
                            userId = userId,
                            fromDate = fromDate ?: pksfPref.previousMonthMilliseconds().get(),
                            toDate = toDate ?: pksfPref.currentDateMilliseconds().get(),
                            accessToken = pksfPref.accessToken().get(),
                            page = page,
                            size = PageCounter.SERVER_ITEM_PER_PAGE
                    )
                    .execute()
            // A 401 asks for a new token; the failure still reaches the callback below.
            if (responseDTO.code() == 401) {
                // Called directly on this background thread, unlike the list callback, which is
                // posted to the UI thread.
                tokenRequiredCallback.isRequired(true)
            }
            // With PNC_TOTAL_PAGE at 0, a page reporting totalPage 5 sets it to 5, and a later
            // page reporting 6 leaves it at 5. A successful response with no body writes 0, so the
            // next page reads it again. A null totalPage throws inside the try and is only logged.
            if (responseDTO.isSuccessful) {
                // The total page count is taken only from the first successful page
                SyncConstant.PNC_TOTAL_PAGE =
                        if (SyncConstant.PNC_TOTAL_PAGE == 0)
                            (if (responseDTO.body() != null) responseDTO.body()!!.paginationDTO.totalPage!! else 0)
                        else SyncConstant.PNC_TOTAL_PAGE
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("McPNC", it) }
        }

        // Runs after the try as well as after a caught exception, so a null responseDTO reaches
        // the Await method as a failure.
        getMcPNCListRemoteAwait(responseDTO, callback)
    }


    @UiThread
    open fun getMcPNCListRemoteAwait(
            responseDTO: Response<CMEDGetResponseDTO<List<McPNC>>>?,
            callback: McPNCAsync.OnMcPncListFetchCallback
    ) {

        // Validator.checkIsDataAvailable decides success, and the data is then force-unwrapped. A
        // null body, from no response or an error status, gives CmedException(1); a body that
        // fails the check gives the HTTP status code.
        if (Validator.checkIsDataAvailable(responseDTO)) {
            callback.onMcPncListLoaded(responseDTO?.body()?.data!!)
        } else if (responseDTO?.body() == null) {
            callback.onMcPncListNotLoaded(CmedException(1))
        } else {
            callback.onMcPncListNotLoaded(CmedException(responseDTO.code()))
        }
    }

    @Background
    override fun saveMcPNCListLocal(
            mcPncList: List<McPNC>,
            isCleanRequired: Boolean,
            callback: McPNCAsync.OnSaveMcPncList
    ) {
        // isCleanRequired is passed straight to the repository, unlike the remote write-back,
        // which always passes false.
        val response: List<Long>? = repository.savePncListLocal(mcPncList, isCleanRequired)
        saveMcPNCListLocalAwait(response, callback)
    }

    @UiThread
    open fun saveMcPNCListLocalAwait(response: List<Long>?, callback: McPNCAsync.OnSaveMcPncList) {
        // A null result sends no callback at all, so the caller gets no signal in that case.
        response?.let {
            callback.onMcPncListSaved(it)
        }
    }

    @Background
    override fun updateUserId(userId: Long, memberUUID: String) {
        // No callback is given, so callers cannot learn when or whether the user id was written.
        repository.updateUserId(userId, memberUUID)
    }

    @Background
    override fun updateSinglePnc(mcPnc: McPNC, callback: McPNCAsync.OnSinglePncUpdateCallback?) {
        val response = repository.updateSinglePnc(mcPnc)
        updateSinglePncAwait(response, callback)
    }

    @UiThread
    open fun updateSinglePncAwait(result: Int?, callback: McPNCAsync.OnSinglePncUpdateCallback?) {
        // Success needs a positive result. Zero or null goes to onUpdateFail, and a null callback
        // silently drops either outcome.
        if (result != null && result > 0) {
            callback?.onUpdate(result)
        } else {
            callback?.onUpdateFail(CmedException())
        }
    }

    @Background
    override fun getPncCountByDateRange(startDate: Long, endDate: Long, callback: McPNCAsync.OnPncCountCallback) {
        // Converting to dd-MM-yyyy text and back drops the time of day, so the query bounds depend
        // only on the calendar days of startDate and endDate. The isStartMillisecond flag chooses
        // how each day is parsed back.
        val startDateText = DateUtilsV3.convertMillisecondsToDate(startDate, "dd-MM-yyyy")
        val endDateText = DateUtilsV3.convertMillisecondsToDate(endDate, "dd-MM-yyyy")
        val startDateInMS = DateUtilsV3.getStartMillisecondOfDay(startDateText, "dd-MM-yyyy", isStartMillisecond = true)
        val endDateInMS = DateUtilsV3.getStartMillisecondOfDay(endDateText, "dd-MM-yyyy", isStartMillisecond = false)
        val response = repository.getPncCount(startDateInMS, endDateInMS)

        getPncCountByDateRangeAwait(response, callback)
    }

    @UiThread
    open fun getPncCountByDateRangeAwait(
            response: List<McPNC>?,
            callback: McPNCAsync.OnPncCountCallback
    ) {
        // Both branches fire onPncCount with the list, so an empty list is delivered just like a
        // full one. Only a null result sends nothing.
        if (response != null && response.isNotEmpty()) {
            callback.onPncCount(response)
        } else if (response != null) {
            callback.onPncCount(response)
        }
    }

    @Background
    override fun getUnsyncPncForUserInfoUpdate(
            memberUUID: String?,
            callback: McPNCAsync.GetUnsyncPncForUserInfoUpdateCallback?
    ) {

        val list = repository.getUnsyncPncForUserInfoUpdate(memberUUID)
        getUnsyncPncForUserInfoUpdateAwait(list, callback)

    }

    @UiThread
    open fun getUnsyncPncForUserInfoUpdateAwait(
            list: List<McPNC>?,
            callback: McPNCAsync.GetUnsyncPncForUserInfoUpdateCallback?
    ) {
        when {
            // Null and empty lists both go to onReceivedSPncFail, and a null callback drops the
            // result either way.
            list.isNullOrEmpty() -> {
                callback?.onReceivedSPncFail(CmedException())
            }
            else -> {
                callback?.onReceivedPnc(list)
            }
        }
    }
}
