package bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service

import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import com.belritra.coronamodule.exception.CmedException

/**
 * Asynchronous counterpart of the local and remote sources. Results and errors arrive through the
 * nested callback interfaces below, not as return values.
 */
interface McPregnancyResultAsync {

    ///////////// SERVICE DELEGATE METHODS

    /**
     * Saves a McPregnancyResult object to the local database.
     * @param mcPregnancyResult McPregnancyResult The McPregnancyResult to add.
     * @param callback OnSaveCallback Listeners local save callback.
     */
    fun saveMcPregnancyResultLocal(mcPregnancyResult: McPregnancyResult, callback: OnSaveCallback)

    // Saving a list of McPregnancyResult locally
    fun saveMcPregnancyResultListLocal(mcPregnancyResultList: List<McPregnancyResult>, isCleanRequired: Boolean, callback: OnSaveMcPregnancyResultListCallback)


    /**
     * There is no callback, so the caller gets neither a result nor an error from this save.
     */
    fun saveMcPregnancyResultRemote(requestDTO: CMEDPostRequestDTO<McPregnancyResult>)

    // Saving a list of new pregnancy results remotely
    fun addMcPregnancyResultListRemote(requestDTO: CMEDPostRequestDTO<List<McPregnancyResult>>, callback: OnSavePregnancyResult)

    /**
     * Gets the pregnancy result list saved locally.
     * @param memberUUID String  The member UUID
     * @param startTime Long The start time
     * @param endTime Long The end time
     * @param callback OnGetPregnancyResultListLoadedLocal Called with the pregnancy results saved locally
     */
    fun getMcPregnancyListLocal(memberUUID: String, startTime: Long, endTime: Long, callback: OnGetPregnancyResultListLoadedLocal)


    /**
     * Selects specific pregnancy results from the local database by their ids.
     *
     * @param ids The requested ids.
     * @param callback The listener called with the locally loaded pregnancy results
     */
    fun getMcPregnancyResultListByIds(ids: List<String>, callback: OnGetPregnancyResultListLoadedLocalByIds)

    /**
     * Gets a pregnancy result list from remote database server.
     *
     * @param createdBy the creator id
     * @param userId
     * @param fromDate
     * @param toDate
     * @param currentPage
     * @param callback
     * @param tokenRequiredCallback
     */
    fun getMcPregnancyResultListRemote(createdBy: Long?,
                                       userId: Long?,
                                       fromDate: Long?,
                                       toDate: Long?,
                                       currentPage: Int?,
                                       callback: OnGetPregnancyResultListLoaded,
                                       tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback?)


    fun deletePregnancyResultLocalByLocalId(localId: String, callback: OnPregnancyResultLocalDelete)

    // Getting a single pregnancy result of a member
    fun getSinglePregnancyLocal(memberId: String, callback: GetSinglePregnancyCallback)

    /**
     * There is no callback, so a failed update is never reported to the caller.
     */
    fun updateUserId(serverID : Long,memberUUID: String)


    /**
     * The success payload is typed over a single McPregnancyResult even though the request sends a
     * list.
     */
    interface OnSavePregnancyResult {
        /**
         * Called once the remote request is done successfully.
         *
         * @param pregnancyResults The returned response.
         */
        fun onPregnancyResultAddRemoteSuccessful(pregnancyResults: CMEDPostResponseDTO<McPregnancyResult>)

        /**
         * Callback called when an error occurs in the request.
         * This's just a wrapper around the exception occured.
         *
         * @param cmedException One of the predefined exception in  [CmedException]
         */
        fun onPregnancyResultAddRemoteFailed(cmedException: CmedException)
    }

    interface OnGetPregnancyResultListLoaded {
        /**
         * Once the remote request is done successfully
         * the callback is trigger. it can be null or empty in few cases
         * but because of the success request must map the list with null check.
         *
         * @param pregnancyResultList The returned pregnancy result list.
         */
        fun onPregnancyResultSaveSuccessful(pregnancyResultList: List<McPregnancyResult>)

        /**
         * Callback called when an error occurs in the request.
         * This's just a wrapper around the exception occured.
         * @param cmedException One of the predefined exception in  [CmedException]
         */
        fun onPregnancyResultSaveFailed(cmedException: CmedException)
    }

    /**
     * Callers must handle a null list as its own case, apart from the failure callback.
     */
    interface OnGetPregnancyResultListLoadedLocal {
        /**
         * Callback for locally loaded pregnancy results
         * @param list returned pregnancy result list
         */
        fun onPregnancyResultListLoaded(list: List<McPregnancyResult>?)

        /**
         * Callback called when something wrong happened in load pregnancy result list.
         */
        fun onPregnancyResultListLoadedFailed(cmedException: CmedException)
    }

    /**
     * As with the member query, a null list and a failure arrive through different methods.
     */
    interface OnGetPregnancyResultListLoadedLocalByIds {
        /**
         * Callback for locally loaded pregnancy results
         * @param pregnancyResultList returned pregnancy result list
         */
        fun onPregnancyResultListLoadedByIds(pregnancyResultList: List<McPregnancyResult>?)

        /**
         * Callback called when something wrong happened in load pregnancy result list.
         */
        fun onPregnancyResultListLoadedFailedByIds(cmedException: CmedException)
    }

    /**
     * This has no failure method, so a failed local save produces no callback here.
     */
    interface OnSaveCallback {
        /**
         * Just returns the mcPregnancyResult that is saved locally.
         *
         * @param mcPregnancyResult The saved mcPregnancyResult
         */
        fun onSave(mcPregnancyResult: McPregnancyResult?)
    }

    // Called with the ids of the saved McPregnancyResult list.
    interface OnSaveMcPregnancyResultListCallback {
        fun onMcPregnancyResultListSaved(ids : List<Long>)
    }

    interface OnPregnancyResultLocalDelete {
        /**
         * A single Boolean reports both outcomes; no exception is passed when deletion fails.
         */
        fun onPregnancyResultLocalDelete(isDeleted: Boolean)
    }


    interface GetSinglePregnancyCallback {
        /**
         * The parameter is non-null, so a missing pregnancy cannot be reported here as null.
         */
        fun onSinglePregnancyLoaded(singlePregnancy: McPregnancyResult)
        /**
         * This is the only path for reporting an error, so it must also cover the case where no
         * pregnancy is found.
         */
        fun onSinglePregnancyLoadError(exception: CmedException)
    }
}
