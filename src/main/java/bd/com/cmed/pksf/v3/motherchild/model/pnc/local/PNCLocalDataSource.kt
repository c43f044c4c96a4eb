/*
 * Declares the synchronous on-device store for PNC survey records (McPNC). It covers reads by
 * member, date range, local id or id list, and inserts, updates and deletes that hand back their
 * result directly.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.local

import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC

interface PNCLocalDataSource {
    /**
     * Despite the name, the result is the records in the date range rather than a number, so a
     * count is the list's size.
     */
    fun getPncCount(startDate: Long, endDate: Long): List<McPNC>?
    fun getPncLocal(memberUUID: String, startTime: Long, endTime: Long): List<McPNC>?
    fun getSinglePncLocal(memberUUID: String?): McPNC?
    fun savePncListLocal(mcPncList: List<McPNC>, isCleanRequired: Boolean): List<Long>?
    fun getMcPNCListByIdsLocal(ids: List<String>): List<McPNC>?
    fun getMcPNCListByIdsLocalAndIdNotNull(ids: List<String>): List<McPNC>?
    fun getPNCByLocalId(localUUID: String): McPNC?
    fun deletePNCByLocalId(localUUID: String): Int
    fun deletePNCByMemberLocalId(memberLocalId: String): Int
    fun savePncLocal(mcPNC: McPNC): McPNC?
    fun updatePncLocal(mcPnc: McPNC): McPNC?
    fun updateSinglePnc(mcPnc: McPNC): Int?
    fun updateUserId(userId: Long, memberLocalId: String)
    fun getUnsyncPncForUserInfoUpdate(memberUUID: String?): List<McPNC>?
}
