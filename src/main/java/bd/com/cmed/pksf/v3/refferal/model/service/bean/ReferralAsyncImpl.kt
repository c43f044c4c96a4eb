/*
 * Moves referral records between the remote API, the local ReferralRepository and caller-supplied
 * callbacks. The remote methods run Retrofit calls with execute(), which blocks the calling
 * thread. Each one then passes the raw Response to an open ...Await method, which picks the
 * success or failure callback. That Response is null if the call threw before a response arrived.
 * The local methods call the repository and pass its result through a matching Await method in the
 * same way. pksfPref must be assigned before any remote call, because it supplies the access
 * token, agent id and default date range.
 */
package bd.com.cmed.pksf.v3.refferal.model.service.bean

import android.util.Log
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.util.CrashlyticsHelper
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.api.error.InvalidData
import bd.com.cmed.pksf.v3.base.Validator
import bd.com.cmed.pksf.v3.refferal.model.endpoint.ReferralEndPoint
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral
import bd.com.cmed.pksf.v3.refferal.model.repository.ReferralRepository
import bd.com.cmed.pksf.v3.refferal.model.service.ReferralAsync
import bd.com.cmed.pksf.v3.utils.PageCounter
import com.belritra.coronamodule.exception.CmedException
import com.pelderio.droidplate.service.ApiClient
import retrofit2.Response

open class ReferralAsyncImpl : ReferralAsync {
    /**
     * If this is still unassigned, the property access inside the remote methods throws inside
     * their try blocks. The caller then gets the generic failure for a null response.
     */
    lateinit var pksfPref: PksfPref_

    /**
     * The repository is fetched once, when the instance is constructed, and every local and remote
     * method shares it.
     */
    val repository: ReferralRepository = ReferralRepository.getInstance()

    override fun saveReferralListRemote(requestDTO: CMEDPostRequestDTO<List<Referral>>, callback: ReferralAsync.PostReferralsCallback) {
        var responseDTO: Response<CMEDPostResponseDTO<Referral>>? = null

        Log.e(TAG, requestDTO.toString() + "")

        try {
            // If execute() or anything before it throws, responseDTO stays null and the catch
            // branch reports a failure with no code.
            responseDTO = ApiClient.getInstance().create(ReferralEndPoint::class.java).addNewReferrals(pksfPref.accessToken().get(), requestDTO).execute()

            if (responseDTO.body() != null) {
                val validList: List<Referral>? = responseDTO.body()!!.validList
                //save valid list object
                if (!validList.isNullOrEmpty()) {
                    val savedReferral: MutableList<Referral> = mutableListOf()
                    for (referral in validList) {
                        // The local copy is looked up by localUuid and given the id the server
                        // assigned. Entries with no local match are dropped, so three valid
                        // entries with two local matches save two records.
                        val referralTmp = repository.getSingleReferralLocal(referral.localUuid)?.apply { this.id = referral.id }
                        if (referralTmp != null) {
                            savedReferral.add(referralTmp)
                        }
                    }
                    repository.saveReferralListLocal(savedReferral, false)
                }

                val invalidList: List<InvalidData<Referral>>? = responseDTO.body()!!.invalidList
                //log invalid list with error
                if (!invalidList.isNullOrEmpty()) {
                    // Invalid entries are only logged. Valid entries in the same response are
                    // still saved, and the callback still follows the HTTP status.
                    CrashlyticsHelper.logUpload(
                            from = "Referral Add",
                            string = "Response Message : " + responseDTO.message() + "\n" +
                                    " Response Code: " + responseDTO.code() + "\n" +
                                    " Request: [ " + requestDTO.data.joinToString { "$it" } + " ]" +
                                    " Invalid List: [" + invalidList?.joinToString { "$it" } + " ]")
                }
            } else {
                // An empty body with code 200 or 401 is not logged. Any other empty response is
                // sent to CrashlyticsHelper together with the request data.
                if (responseDTO.code() != 200 && responseDTO.code() != 401) {
                    //get response msg to pass crashlytics
                    CrashlyticsHelper.logUpload(
                            from = "Referral Add",
                            string = "Response Message : " + responseDTO.message() + " \n \n Response Code: " + responseDTO.code() + "\n" +
                                    " Request: [ " + requestDTO.data.joinToString { "$it" } + " ]")
                }
            }

            Log.e(TAG, "responseDTO: code=${responseDTO.code()} message=${responseDTO.message()} responseDTO.body():${responseDTO.body()}")
            saveReferralListRemoteAwait(responseDTO, callback)
        } catch (e: Exception) {
            // An exception thrown after execute() leaves responseDTO set. The callback outcome is
            // then decided from the real response rather than reported as a plain failure.
            saveReferralListRemoteAwait(responseDTO, callback)
            Log.e(TAG, e.toString())
        }
    }

    /**
     * A successful response with a body goes to onPostSuccess. An unsuccessful response with a
     * body fails with the body's code, and a response without a body fails with the HTTP code. A
     * null response fails with a default CmedException.
     */
    open fun saveReferralListRemoteAwait(responseDTO: Response<CMEDPostResponseDTO<Referral>>?,
                                         callback: ReferralAsync.PostReferralsCallback) {
        if (responseDTO != null) {
            if (responseDTO.isSuccessful && responseDTO.body() != null) {
                callback.onPostSuccess(responseDTO.body()!!)
            } else if (responseDTO.body() != null) {
                val cmedErrorDTO = responseDTO.body()
                callback.onPostFailed(CmedException(cmedErrorDTO?.code, responseDTO.message()))
            } else {
                callback.onPostFailed(CmedException(responseDTO.code(), responseDTO.message()))
            }
        } else {
            callback.onPostFailed(CmedException())
        }
    }

    override fun getReferralListRemote(fromDate: Long?, toDate: Long?, pksfUserId: Long, currentPage: Int?, callback: ReferralAsync.GetReferralsCallback, tokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        var responseDTO: Response<CMEDGetResponseDTO<List<Referral>>>? = null
        Log.e(TAG, "responseDTO: $responseDTO")

        try {
            responseDTO = ApiClient.getInstance().create(ReferralEndPoint::class.java).getReferralList(
                    accessToken = pksfPref.accessToken().get(), agentId = pksfPref.pksfAgentId().get(), page = currentPage, size = PageCounter.SERVER_ITEM_PER_PAGE,
                    fromDate = fromDate?: pksfPref.previousMonthMilliseconds().get(), toDate = toDate?: pksfPref.currentDateMilliseconds().get()).execute()

            // An HTTP 401, or a body code of 1401, asks the caller for a new token. Processing
            // does not stop, so the referral callback is still invoked afterwards.
            if (responseDTO.code() == 401){
                tokenRequireCallback.isRequired(true)
            } else {
                val cmedErrorDTO: CMEDGetResponseDTO<List<Referral>>? = responseDTO.body()
                if (cmedErrorDTO != null && cmedErrorDTO.code == 1401) {
                    tokenRequireCallback.isRequired(true)
                }
            }

            // This shared counter is set only while it is 0, so the first successful page fixes
            // it. For example, if totalPage is 5 it stays 5 for later pages, and nothing here
            // resets it. A null totalPage makes the !! throw, which the catch turns into a failure
            // callback.
            if (responseDTO.isSuccessful && SyncConstant.REFERRAL_TOTAL_PAGE == 0){
                SyncConstant.REFERRAL_TOTAL_PAGE = if (responseDTO.body() != null) responseDTO.body()!!.paginationDTO.totalPage!! else 0
            }
            Log.e(TAG, "response: ${responseDTO?.body()}")

            getReferralListRemoteAwait(responseDTO, callback)
        } catch (e: Exception) {
            Log.e(TAG, "exception: $e")
            getReferralListRemoteAwait(responseDTO, callback)
        }
    }

    /**
     * The failure code is 1 when there is no body, which includes a null response. Otherwise the
     * failure carries the HTTP status code.
     */
    open fun getReferralListRemoteAwait(responseDTO: Response<CMEDGetResponseDTO<List<Referral>>>?, callback: ReferralAsync.GetReferralsCallback) {
        if (Validator.checkIsDataAvailable(responseDTO)) {
            callback.onGetSuccess(responseDTO?.body()?.data!!)
        } else {
            if (responseDTO?.body() == null) {
                callback.onGetFailed(CmedException(1))
            } else {
                callback.onGetFailed(CmedException(responseDTO.code()))
            }
        }
    }

    override fun saveReferralLocal(referral: Referral, callback: ReferralAsync.SaveReferralsCallback) {
        saveReferralLocalAwait(repository.saveReferralLocal(referral), callback)
    }

    /**
     * A null result from the repository is the only failure case here.
     */
    open fun saveReferralLocalAwait(response: Referral?, callback: ReferralAsync.SaveReferralsCallback) {
        if (response != null) {
            callback.onSaveSuccess(response)
        } else {
            callback.onSaveFailed(CmedException())
        }
    }

    override fun getReferralsLocal(memberUserUUID: String, callback: ReferralAsync.GetReferralsLocalCallback) {
        getReferralLocalAwait(repository.getReferralLocal(memberUserUUID), callback)
    }

    /**
     * An empty list from the repository is reported as a load failure, the same as null.
     */
    open fun getReferralLocalAwait(response: List<Referral>?, callback: ReferralAsync.GetReferralsLocalCallback) {
        if (!response.isNullOrEmpty()) {
            callback.onReferralListLoadSuccess(response)
        } else {
            callback.onReferralListLoadFailed(CmedException())
        }
    }

    override fun saveReferral(DTO: CMEDPostRequestDTO<Referral>, callback: ReferralAsync.SaveReferralsCallback) {}

    override fun saveReferralListLocal(referralList: List<Referral>, isCleanRequired: Boolean, callback: ReferralAsync.OnSaveReferralList) {
        saveReferralListLocalAwait(repository.saveReferralListLocal(referralList, isCleanRequired), callback)
    }

    /**
     * A null or empty list of ids produces no callback at all, so the caller receives neither
     * success nor failure.
     */
    open fun saveReferralListLocalAwait(response: List<Long>?, callback: ReferralAsync.OnSaveReferralList) {
        if (!response.isNullOrEmpty()) {
            callback.onReferralListSaved(response)
        }
    }

    override fun getReferralListByIds(ids: List<String>, callback: ReferralAsync.OnGetReferralListLoadedLocalByIds) {
        getReferralListByIdsAwait(repository.getReferralListByIdsLocal(ids), callback)
    }

    override fun updateUserId(userId: Long, userUUID: String) {
        repository.updateUserId(userId, userUUID)
    }

    /**
     * An empty result is reported as a failure, the same as null, so a lookup that matches no ids
     * goes to onReferralListLoadedFailedByIds.
     */
    open fun getReferralListByIdsAwait(response: List<Referral>?, callback: ReferralAsync.OnGetReferralListLoadedLocalByIds) {
        if (!response.isNullOrEmpty()) {
            callback.onReferralListLoadedByIds(response)
        } else {
            callback.onReferralListLoadedFailedByIds(CmedException())
        }
    }

    companion object {
        private const val TAG = "ReferralAsyncImpl"
    }
}
