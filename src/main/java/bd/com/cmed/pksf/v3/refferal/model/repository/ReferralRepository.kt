/*
 * Saves and reads referral records through the referral DAO from the app database, as one shared
 * repository instance. Each method wraps a single DAO call in try/catch and turns any exception
 * into a log line plus a fallback value instead of throwing. Most fallbacks are null, the count
 * lookup gives 0, the referred-patient lookup gives an empty list, and the user-id update gives no
 * result at all. Both save paths first derive stringReferralDate from the millisecond referDate,
 * so stored rows carry both forms of the date.
 */
package bd.com.cmed.pksf.v3.refferal.model.repository

import android.util.Log

import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient
import bd.com.cmed.pksf.v3.refferal.model.datasource.ReferralLocalDataSource
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral

import com.pelderio.droidplate.utils.DateUtils
import com.orhanobut.logger.Logger

class ReferralRepository : ReferralLocalDataSource {
    companion object {
        /**
         * The single instance, created lazily on the first getInstance call.
         */
        private var repository: ReferralRepository? = null
        /**
         * Held by the companion, so every caller shares this one DAO; it is resolved when the
         * companion object is first initialised.
         */
        private val referralDao = PksfDatabase.getInstance(PksfApp_.getInstance()).referralDao()

        const val TAG = "ReferralRepository"

        @JvmStatic
        @Synchronized
        fun getInstance(): ReferralRepository {
            if (repository == null) {
                repository = ReferralRepository()
            }
            return repository!!
        }
    }

    /**
     * On success this returns the same referral object passed in, now with its string date filled;
     * any failure in formatting or insert returns null.
     */
    override fun saveReferralLocal(referral: Referral): Referral? {
        return try {
            referral.stringReferralDate = DateUtils.convertMillisecondsToDate(
                referral.referDate,
                DateUtils.DASHBOARD_DATE_FORMAT
            )
            referralDao.insert(referral)
            referral

        } catch (e: Exception) {
            e.message?.let {
                Log.e("Referral", it)
            }
            null
        }
    }

    override fun saveReferralListLocal(
        referral: List<Referral>,
        isCleanRequired: Boolean,
    ): List<Long>? {
        return try {
            // The lambda result is discarded; the call only mutates each element in place, and
            // because the same list goes to insert, every saved row has its string date set.
            referral.map {
                it.stringReferralDate = DateUtils.convertMillisecondsToDate(
                    it.referDate,
                    DateUtils.DASHBOARD_DATE_FORMAT
                )
            }
            // Its result is returned directly as the list of row ids; an exception here yields
            // null instead.
            referralDao.insert(referral)

        } catch (e: Exception) {
            e.message?.let {
                Log.e("Referral", it)
            }
            null
        }
    }

    override fun getReferralLocal(memberUserUUID: String): List<Referral>? {
        return try {
            referralDao.getAllReferralSurvey(memberUserUUID)
        } catch (e: Exception) {
            e.message?.let {
                Log.e("Referral", it)
            }
            null
        }
    }

    /**
     * A failed query reports 0, so callers cannot tell an error apart from a day with no
     * referrals.
     */
    override fun getReferralCountByDate(date: String): Int? {
        return try {
            referralDao.getReferralCountByStringDate(date)
        } catch (e: Exception) {
            Logger.e(e, e.message.orEmpty())
            0
        }
    }

    /**
     * A failed query gives an empty list rather than null, so callers can iterate without a null
     * check.
     */
    override fun getReferralMemberListByReferDate(date: String): List<ReferredPatient>? {
        return try {
            referralDao.getReferralMemberListByReferDate(date)
        } catch (e: Exception) {
            Logger.e(e, e.message.orEmpty())
            listOf()
        }
    }

    override fun getSingleReferralLocal(localId: String): Referral? {
        return try {
            referralDao.getSingleReferralSurvey(localId)
        } catch (e: Exception) {
            e.message?.let {
                Log.e("Referral", it)
            }
            null
        }
    }

    override fun getReferralListByIdsLocal(ids: List<String>): List<Referral>? {
        return try {
            referralDao.getReferralListByIds(ids)
        } catch (e: Exception) {
            e.message?.let {
                Log.e("Referral", it)
            }
            null
        }
    }

    /**
     * Errors are only logged; the caller gets no signal whether any row changed.
     */
    override fun updateUserId(userId: Long, userUUID: String) {
        try {
            referralDao.updateMemberUserId(userId, userUUID)
        } catch (e: Exception) {
            e.message?.let {
                Log.e("Referral", it)
            }
        }
    }
}
