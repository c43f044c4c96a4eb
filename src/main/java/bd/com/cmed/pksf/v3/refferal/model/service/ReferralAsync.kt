/*
 * Declares a callback-based contract for referral operations, both local and remote. Every method
 * returns nothing and reports its outcome through one of the nested listener interfaces passed in.
 * Remote calls take CMED request DTOs, and the remote fetch also takes a callback for when a new
 * token is needed. Failure methods receive a CmedException, while the list-save listener has only
 * a success method and updateUserId takes no listener.
 */
package bd.com.cmed.pksf.v3.refferal.model.service

import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral

import com.belritra.coronamodule.exception.CmedException

interface ReferralAsync {


    fun saveReferral(
        requestDTO: CMEDPostRequestDTO<Referral>,
        callback: SaveReferralsCallback
    )

    fun saveReferralListRemote(
        requestDTO: CMEDPostRequestDTO<List<Referral>>,
        callback: PostReferralsCallback
    )

    fun getReferralsLocal(
        memberUserUUID: String,
        callback: GetReferralsLocalCallback
    )

    /**
     * fromDate and toDate are nullable millisecond bounds and currentPage is nullable; the token
     * callback is separate from the result callback.
     */
    fun getReferralListRemote(
        fromDate: Long?,
        toDate: Long?,
        pksfUserId: Long,
        currentPage: Int?,
        callback: GetReferralsCallback,
        tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun saveReferralLocal(
        referral:Referral,
        callback: SaveReferralsCallback
    )

    fun getReferralListByIds(
        ids:List<String>,
        callback: OnGetReferralListLoadedLocalByIds
    )

    /**
     * isCleanRequired is passed through to the local save.
     */
    fun saveReferralListLocal(
        referralList: List<Referral>,
        isCleanRequired:Boolean,
        callback: OnSaveReferralList
    )

    fun updateUserId(
        userId: Long,
        userUUID: String
    )


    /**
     * Its success method receives the server's post response DTO, typed over a single Referral,
     * even for the list post.
     */
    interface PostReferralsCallback {
        fun onPostSuccess(referral: CMEDPostResponseDTO<Referral>)

        fun onPostFailed(exception: CmedException)
    }


    interface SaveReferralsCallback {
        fun onSaveSuccess(referral: Referral)

        fun onSaveFailed(cmedException: CmedException)
    }

    interface GetReferralsLocalCallback {
        fun onReferralListLoadSuccess(referralList: List<Referral>)
        fun onReferralListLoadFailed(exception: CmedException)
    }

    interface GetReferralsCallback {
        fun onGetSuccess(list: List<Referral>)
        fun onGetFailed(exception: CmedException)
    }

    interface OnGetReferralListLoadedLocalByIds{
        fun onReferralListLoadedByIds(referralList: List<Referral>)
        fun onReferralListLoadedFailedByIds(cmedException: CmedException)
    }

    /**
     * This has no failure method; a save only reports back the inserted row ids.
     */
    interface OnSaveReferralList{
        fun onReferralListSaved(ids:List<Long>)
    }
}
