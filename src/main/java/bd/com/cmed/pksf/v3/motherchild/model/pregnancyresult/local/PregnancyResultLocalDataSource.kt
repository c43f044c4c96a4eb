/*
 * Declares the local storage contract for pregnancy result records. Records can be saved singly or
 * as a list, read by local id, by id list, by member UUID within a start/end time window, or as
 * one per member. They can also be deleted by member local id, or given a server id paired with a
 * member local id.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.local

import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult

interface PregnancyResultLocalDataSource {
    /**
     * Nullable returns let an implementation report a failed database call as null.
     * McPregnancyResultRepository does this for every method that returns a value.
     */
    fun savePregnancyResultLocal(pregnancyResult: McPregnancyResult): McPregnancyResult?

    fun savePregnancyResultListLocal(pregnancyResultList: List<McPregnancyResult>, isCleanRequired: Boolean): List<Long>?

    fun getPregnancyResultByLocalId(localId: String): McPregnancyResult?

    fun getPregnancyResultListByMemberUUIDLocal(memberUUID: String, startTime: Long, endTime: Long): List<McPregnancyResult>?

    fun getPregnancyResultListByIdsLocal(ids: List<String>): List<McPregnancyResult>?

    fun getSinglePregnancyLocal(memberUUID: String): McPregnancyResult?

    fun deletePregnancyResultByMemberLocalId(memberLocalId: String): Int?

    fun updateUserId(serverID: Long, memberLocalId: String)
}
