/*
 * Declares the local storage contract for McANC records: single and bulk inserts, updates, lookups
 * by member, date range or id list, deletes by local id or member local id, and a user id update.
 * McANCRepository implements it, returning null, or -1 for deletes, when storage fails.
 */
package bd.com.cmed.pksf.v3.motherchild.model.anc.local

import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC

interface ANCLocalDataSource {
    fun saveAncLocal(mcANC:McANC): McANC?
    fun updateAncLocal(mcANC:McANC): McANC?
    fun saveAncListLocal(mcANC: List<McANC>,isCleanRequired:Boolean): List<Long>?
    fun getAncLocal(memberUserUUID: String, startTime: Long, endTime: Long): List<McANC>?
    fun getSingleAncLocal(memberUUID:String): McANC?
    fun getAncCount(startDate:Long, endDate:Long): List<McANC>?
    fun getMcANCListByIdsLocalAndIdNotNull(ids:List<String>): List<McANC>?
    fun getMcANCListByIdsLocal(ids:List<String>): List<McANC>?
    fun deleteANCByLocalId(localUUID: String):  Int
    fun getANCByLocalId(localUUID: String):  McANC?
    fun updateUserId(userId:Long,memberLocalId: String)
    fun deleteANCByMemberLocalId(memberLocalId: String): Int
}
