/*
 * Declares the local-storage operations for referrals that callers use instead of the DAO. The
 * nullable return types allow an implementation to report no result as null.
 */
package bd.com.cmed.pksf.v3.refferal.model.datasource

import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral

interface ReferralLocalDataSource {
    /**
     * Reads the referrals belonging to one member, identified by the member's user uuid.
     */
    fun getReferralLocal(memberUserUUID: String): List<Referral>?
    fun getReferralListByIdsLocal(ids: List<String>): List<Referral>?
    fun getSingleReferralLocal(localId: String): Referral?
    fun saveReferralLocal(referral: Referral): Referral?
    fun updateUserId(userId: Long, memberLocalId: String)
    fun saveReferralListLocal(referral: List<Referral>, isCleanRequired: Boolean): List<Long>?
    fun getReferralCountByDate(date: String): Int?
    fun getReferralMemberListByReferDate(date: String): List<ReferredPatient>?

}
