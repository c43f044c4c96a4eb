/*
 * Describes McANC operations in a callback style: each method returns nothing and reports its
 * result through one of the nested listener interfaces. The operations mirror ANCLocalDataSource
 * and the remote endpoints, so an implementation can wrap McANCRepository's blocking calls. Some
 * listeners serve more than one operation: OnMcAncListFetchCallback receives results from both the
 * local range query and the remote fetch, and OnAddMcANCListRemoteCallback serves both batch add
 * and batch update. The delete listeners report only a Boolean, with no error detail.
 */
package bd.com.cmed.pksf.v3.motherchild.model.anc.repository

import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC

import com.belritra.coronamodule.exception.CmedException

interface McANCAsync {

    fun saveMcANCLocal(mcAnc: McANC, callback: OnSaveCallback)

    fun updateMcANCLocal(mcAnc: McANC, callback: OnUpdateCallback)

    fun getMcANCLocal(memberUUID: String, startTime: Long, endTime: Long, callback: OnMcAncListFetchCallback)

    /**
     * isCleanRequired is passed through to ANCLocalDataSource.saveAncListLocal. The ids of the
     * saved rows come back through OnSaveMcAncList.
     */
    fun saveMcANCListLocal(mcAncList: List<McANC>, isCleanRequired:Boolean, callback: OnSaveMcAncList)

    fun addMcANCListRemote(ancList: List<McANC>, callback: (OnAddMcANCListRemoteCallback))

    fun updateMcANCListRemote(ancList: List<McANC>, callback: (OnAddMcANCListRemoteCallback))

    fun getSingleAncLocal(memberId:String, callback: GetSingleAncCallback)

    fun getAncCountByDateRange(startDate:Long, endDate:Long, callback: OnAncCountCallback)

    fun getMcANCListByIdsLocal(ids:List<String>, callback: (GetMcANCListByIdsLocal))

    fun getMcANCListByIdsLocalAndIdNotNull(ids:List<String>, callback: (GetMcANCListByIdsLocalAndIdNotNull))

    /**
     * page is a non-null Int here, while the repository method it mirrors takes Int?.
     * tokenRequiredCallback is how a 401 or body code 1401 gets reported back.
     */
    fun getMcANCListRemote(fromDate:Long?, toDate:Long?, pksfUserId:Long?, userId:Long?, page: Int, callback: (OnMcAncListFetchCallback), tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback)

    fun deleteMcANCLocalByLocalId(ancLocalId: String, callback: OnAncDeleteLocalCallback)

    /**
     * Has no callback, so the caller gets no signal of success or failure.
     */
    fun updateUserId(userId: Long, memberUUID: String)

    fun deleteMcPNCLocalByMemberLocalId(memberLocalId: String, callback: OnAncDeleteLocalCallback)

    fun deleteMcANCRemote(ancServerID: Long, callback: OnAncDeleteRemoteCallback)

    /**
     * Serves both addMcANCListRemote and updateMcANCListRemote, so a listener cannot tell from the
     * callback alone which call completed.
     */
    interface OnAddMcANCListRemoteCallback {

        fun onAddMcANCListRemoteSuccessful(responseDTO: CMEDPostResponseDTO<McANC>)

        fun onAddMcANCListRemoteFailed(cmedException: CmedException)
    }


    interface GetMcANCListByIdsLocalAndIdNotNull {
        fun onAncListLoadedByIdsAndIdNotNull(ancList: List<McANC>)

        fun onAncListNotLoadedByIdsAndIdNotNull(cmedException: CmedException)

    }

    interface GetMcANCListByIdsLocal {
        fun onAncListLoadedByIds(ancList: List<McANC>)

        fun onAncListNotLoadedByIds(cmedException: CmedException)

    }

    interface GetSingleAncCallback {
        fun onSingleAncLoaded(singleAnc:McANC?)

        fun onSingleAncLoadError(exception:CmedException?)
    }

    /**
     * Receives the records in the date range rather than a number, so the caller derives the count
     * from the list. The list and its elements may be null.
     */
    interface OnAncCountCallback {
        fun onAncCount(ancCount:List<McANC?>?)
    }

    /**
     * The same listener is used for local and remote fetches. Failure arrives as a CmedException
     * instead of an empty list.
     */
    interface OnMcAncListFetchCallback {
        fun onMcAncListLoaded(list: List<McANC>)

        fun onMcAncListNotLoaded(cmedException: CmedException)
    }

    interface OnSaveCallback {
        fun onSave(mcAnc: McANC?)
    }

    interface OnUpdateCallback {
        fun onUpdate(mcAnc: McANC?)
    }

    interface OnSaveMcAncList {
        fun onMcAncListSaved(ids: List<Long>?)
    }

    interface OnAncDeleteRemoteCallback {
        fun onDeleteSuccess(isDeleted: Boolean)
    }

    interface OnAncDeleteLocalCallback {
        fun onLocalDeleteSuccess(isDeleted: Boolean)
    }

}
