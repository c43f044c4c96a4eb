/*
 * Room queries for the referrals table. It covers inserts that replace on conflict, reads by
 * member, uuid, id list or referral date, a user-id backfill and a full delete.
 */
package bd.com.cmed.pksf.v3.refferal.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral

@Dao
interface ReferralDao {
    /**
     * REPLACE overwrites any existing row with the same primary key. The returned list holds one
     * row id per inserted element, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(referralList: List<Referral>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(referral: Referral): Long

    @Query("SELECT * FROM referrals WHERE user_uuid=:memberUserUUID ORDER BY created_at DESC")
    fun getAllReferralSurvey(memberUserUUID: String): List<Referral>

    @Query("SELECT * FROM referrals WHERE uuid=:localId")
    fun getSingleReferralSurvey(localId: String): Referral

    /**
     * Only rows still flagged is_new = 1 receive the user id. The result is the number of rows
     * changed.
     */
    @Query("UPDATE referrals SET user_id =:userId WHERE user_uuid=:userUUID AND is_new = 1 ")
    fun updateMemberUserId(userId: Long, userUUID: String): Int

    /**
     * refer_date is compared as text, so the argument must use exactly the format stored in that
     * column.
     */
    @Query("SELECT Count(id) FROM referrals WHERE refer_date=:date")
    fun getReferralCountByStringDate(date: String): Int

    @Query("DELETE FROM referrals")
    fun deleteAllReferral(): Int

    @Query("SELECT * FROM referrals WHERE id IN (:ids)")
    fun getReferralListByIds(ids: List<String>): List<Referral>

    /**
     * DISTINCT over the four member columns gives one row per member for the date, even if that
     * member has several referrals.
     */
    @Query("SELECT DISTINCT member_uuid,member_id,member_local_id,member_user_id FROM referrals WHERE refer_date=:referDate")
    fun getReferralMemberListByReferDate(referDate: String): List<ReferredPatient>
}
