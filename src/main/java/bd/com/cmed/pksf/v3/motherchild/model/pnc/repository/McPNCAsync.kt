/*
 * Declares the callback-based API for PNC survey records, covering local storage (read, save,
 * update, delete) and server calls (fetch, add, update, delete). Methods return nothing, and each
 * outcome arrives through one of the nested listener interfaces. updateUserId takes no callback
 * and reports nothing. The local methods mirror PNCLocalDataSource, while the remote ones take no
 * access token, unlike PNCEndPoint.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.repository

import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import com.belritra.coronamodule.exception.CmedException

interface McPNCAsync {
    fun getMcPNCLocal(
            memberUUID: String,
            startTime: Long,
            endTime: Long,
            callback: OnMcPncListFetchCallback
    )

    fun getMcPNCListByIdsLocal(
            ids: List<String>,
            callback: GetMcPNCListByIdsLocal
    )

    fun getMcPNCListByIdsLocalAndIdNotNull(
            ids: List<String>,
            callback: GetMcPNCListByIdsLocalAndIdNotNull
    )

    fun saveMcPNCListLocal(
            mcPncList: List<McPNC>,
            isCleanRequired: Boolean,
            callback: OnSaveMcPncList
    )

    fun saveMcPNCLocal(
            mcPnc: McPNC,
            callback: OnSaveCallback
    )

    /**
     * Only page is non-nullable; the other filters match the nullable query parameters of
     * PNCEndPoint.getMcPNCList. Results share OnMcPncListFetchCallback with the local date-range
     * read.
     */
    fun getMcPNCListRemote(
            createdBy: Long?,
            userId: Long?,
            fromDate: Long?,
            toDate: Long?,
            page: Int,
            callback: OnMcPncListFetchCallback,
            tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    /**
     * Add and update report through the same OnAddPNCListRemoteCallback, so the callback alone
     * does not show which call finished.
     */
    fun addMcPNCListRemote(
            pncList: List<McPNC>,
            callback: OnAddPNCListRemoteCallback
    )

    fun updateMcPNCListRemote(
            pncList: List<McPNC>,
            callback: OnAddPNCListRemoteCallback
    )

    fun deleteMcPNCRemote(
            pncServerID: Long,
            callback: OnPncDeleteRemoteCallback
    )

    fun deleteMcPNCLocalByMemberLocalId(
            memberLocalId: String,
            callback: OnPncDeleteLocalCallback
    )

    fun updateMcPNCLocal(
            mcPnc: McPNC,

            callback: OnUpdateCallback
    )
    fun getSinglePncLocal(memberUUID: String?, callback: GetSinglePncCallback)
    fun deleteMcPNCLocalByLocalId(
            pncLocalId: String,
            callback: OnPncDeleteLocalCallback
    )
    fun updateUserId(userId: Long, memberUUID: String)
    /**
     * The callback is nullable here, as it is for updateSinglePnc.
     */
    fun getUnsyncPncForUserInfoUpdate(memberUUID: String?, callback: GetUnsyncPncForUserInfoUpdateCallback?)
    fun getPncCountByDateRange(startDate: Long, endDate: Long, callback: OnPncCountCallback)
    fun updateSinglePnc(mcPnc: McPNC, callback: OnSinglePncUpdateCallback?)

    interface OnSaveMcPncList {
        fun onMcPncListSaved(result: List<Long>?)
    }

    /**
     * The success method takes a non-null McPNC, so a missing record can only be signalled through
     * onSinglePncLoadError.
     */
    interface GetSinglePncCallback {
        fun onSinglePncLoaded(result: McPNC)
        fun onSinglePncLoadError(exception: CmedException)
    }

    interface OnSinglePncUpdateCallback {
        fun onUpdate(result: Int?)
        fun onUpdateFail(exception: CmedException)
    }

    interface OnSaveCallback {
        fun onSave(mcPnc: McPNC?)
    }

    interface OnUpdateCallback {
        fun onUpdate(mcPnc: McPNC?)
    }

    interface GetMcPNCListByIdsLocal {
        fun onPncListLoadedByIds(pncList: List<McPNC>)
        fun onPncListNotLoadedByIds(cmedException: CmedException?)
    }

    interface GetMcPNCListByIdsLocalAndIdNotNull {
        fun onPncListLoadedByIdsAndIdNotNull(pncList: List<McPNC>)
        fun onPncListNotLoadedByIdsAndIdNotNull(cmedException: CmedException?)
    }

    interface OnMcPncListFetchCallback {
        fun onMcPncListLoaded(mcPncList: List<McPNC>)
        fun onMcPncListNotLoaded(cmedException: CmedException)
    }

    interface GetUnsyncPncForUserInfoUpdateCallback {
        fun onReceivedPnc(mcPncList: List<McPNC>)
        fun onReceivedSPncFail(cmedException: CmedException)
    }

    interface OnAddPNCListRemoteCallback {
        fun onAddMcPNCListRemoteSuccessful(responseDTO: CMEDPostResponseDTO<McPNC>?)
        fun onAddMcPNCListRemoteFailed(cmedException: CmedException?)
    }

    /**
     * Delete listeners have no failure method, so a failure can only show up as isDeleted = false.
     */
    interface OnPncDeleteRemoteCallback {
        fun onDeleteSuccess(isDeleted: Boolean)
    }

    interface OnPncDeleteLocalCallback {
        fun onLocalDeleteSuccess(isDeleted: Boolean)
    }

    /**
     * Receives the records in the date range, not a number; the count is the list's size.
     */
    interface OnPncCountCallback {
        fun onPncCount(pncCount: List<McPNC>)
    }
}
