/*
 * Fetches one page of prescriptions from the server, and routes local reads and writes through the
 * shared PrescriptionRepository, reporting results through caller-supplied callbacks. Each public
 * method first does its work synchronously. It then hands the raw result to a matching open
 * ...Await method, which picks the callback to fire, so a subclass can change delivery by
 * overriding only that step. The remote fetch also records the server's total page count in the
 * shared SyncConstant.PRESCRIPTION_TOTAL_PAGE. It signals through the token callback when the
 * access token must be renewed.
 */
package bd.com.cmed.pksf.v3.prescription.repository

import android.util.Log
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.member.view.list.MemberFragment
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.base.Validator
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO
import bd.com.cmed.pksf.v3.prescription.remote.PrescriptionEndPoint
import bd.com.cmed.pksf.v3.utils.PageCounter
import com.belritra.coronamodule.exception.CmedException
import com.pelderio.droidplate.service.ApiClient
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

open class PrescriptionAsyncImpl : PrescriptionAsync {

    /**
     * Taken from the process-wide singleton when the instance is built, so every instance shares
     * one repository and its DAO.
     */
    val repository: PrescriptionRepository = PrescriptionRepository.getInstance()

    @Pref
    lateinit var pksfPref: PksfPref_

    override fun getPrescriptionListRemote(
        pksfUserId: Long,
        currentPage: Int?,
        callback: PrescriptionAsync.GetPrescriptionCallback,
        tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        Log.e(MemberFragment.TAG, "responseDTO: null")
        val token = pksfPref.accessToken().get()

        // Declared outside the try so the catch can still pass on a response that was already
        // received; it stays null if execute() throws, which ends in CmedException(1).
        var responseDTO: Response<CMEDGetResponseDTO<List<PrescriptionDTO>>>? = null

        try {
            val apiService = ApiClient.getInstance().create(PrescriptionEndPoint::class.java)

            // execute() blocks the calling thread until the reply arrives, so this method has to
            // run off the Android main thread.
            responseDTO = apiService.getPrescriptionList(
                token,
                currentPage,
                PageCounter.SERVER_ITEM_PER_PAGE
            ).execute()

            // HTTP 401 or server code 1401 means the access token has to be renewed
            if (responseDTO.code() == 401 || responseDTO.body()?.code == 1401) {
                // This only raises the flag and does not return, so the callback below still
                // receives the 401 response.
                tokenRequiredCallback.isRequired(true)
            }

            if (responseDTO.isSuccessful) {
                // The server's page count is read only while the shared cache is 0, and once set
                // it sticks. Example: the cache is 0 and the body reports 7, so the cache becomes
                // 7, and later pages keep 7 even if the server's count changes.
                val totalPage: Int = if (SyncConstant.PRESCRIPTION_TOTAL_PAGE == 0) {
                    // A null body stores 0, so the next call reads the count again; a null
                    // totalPage makes the !! throw, and the catch then delivers the
                    // already-received response.
                    if (responseDTO.body() != null) responseDTO.body()!!.paginationDTO.totalPage!! else 0
                } else {
                    SyncConstant.PRESCRIPTION_TOTAL_PAGE
                }
                SyncConstant.PRESCRIPTION_TOTAL_PAGE = totalPage
            }
            Log.e(MemberFragment.TAG, "response: " + responseDTO?.body())
            getPrescriptionListRemoteAwait(responseDTO, callback)

        } catch (e: Exception) {
            Log.e(MemberFragment.TAG, "exception: $e")
            // Reached both when the request itself fails and when a later step throws, so a
            // callback still fires for a failed fetch.
            getPrescriptionListRemoteAwait(responseDTO, callback)
        }
    }

    /**
     * Validator.checkIsDataAvailable decides success. On rejection, a null body or null response
     * maps to CmedException(1), and any other body maps to the HTTP status; for example, a
     * rejected 500 reply with a body gives CmedException(500).
     */
    open fun getPrescriptionListRemoteAwait(response: Response<CMEDGetResponseDTO<List<PrescriptionDTO>>>?, callback: PrescriptionAsync.GetPrescriptionCallback) {
        if (Validator.checkIsDataAvailable(response)) {
            val prescriptionListDTO: List<PrescriptionDTO>? = response?.body()?.data
            callback.onGetSuccess(prescriptionListDTO!!)
        } else if (response?.body() == null) {
            callback.onGetFailed(CmedException(1))
        } else {
            callback.onGetFailed(CmedException(response.code()))
        }
    }

    override fun savePrescriptionListLocal(res: List<PrescriptionDTO>, isCleanRequired: Boolean, callback: PrescriptionAsync.OnSavePrescriptionList) {
        val response = repository.savePrescriptionListLocal(res, isCleanRequired)
        savePrescriptionListLocalAwait(response, callback)
    }

    /**
     * Fires onPrescriptionListSaved only for a non-empty id list; a null result from a failed
     * insert, or an empty one, invokes no callback at all.
     */
    open fun savePrescriptionListLocalAwait(response: List<Long>?, callback: PrescriptionAsync.OnSavePrescriptionList) {
        if (!response.isNullOrEmpty())
            callback.onPrescriptionListSaved(response)
    }

    override fun getAllPrescriptionByMemberUserId(localUserId: Long, callback: PrescriptionAsync.GetAllPrescription) {
        val response = repository.getAllPrescriptionByMemberUserId(localUserId)
        getAllPrescriptionByMemberUserIdAwait(response, callback)
    }

    /**
     * No matching rows and a failed query both end here with no callback, unlike the medicine
     * lookup below.
     */
    open fun getAllPrescriptionByMemberUserIdAwait(response: List<PrescriptionDTO>?, callback: PrescriptionAsync.GetAllPrescription) {
        if (!response.isNullOrEmpty())
            callback.onGetSuccess(response)
    }

    override fun getAllMedicineByMemberUserId(
        memberUserId: Long,
        callback: PrescriptionAsync.GetAllMedicine
    ) {
        val response = repository.getAllMedicineByMemberUserId(memberUserId)
        getAllMedicineByMemberUserIdAwait(response,callback)
    }

    /**
     * An empty or null result is reported as onGetFailed with a default CmedException, so the
     * caller always hears back.
     */
    open fun getAllMedicineByMemberUserIdAwait(response: List<PrescriptionDTO>?,callback: PrescriptionAsync.GetAllMedicine){
        if (!response.isNullOrEmpty()){
            callback.onGetSuccess(response)
        }else{
            callback.onGetFailed(CmedException())
        }
    }
}
