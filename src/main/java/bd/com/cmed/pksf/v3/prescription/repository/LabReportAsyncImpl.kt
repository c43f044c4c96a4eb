/*
 * Runs lab report work with AndroidAnnotations: each @Background method does the network call or
 * repository access off the main thread, then passes its raw result to an @UiThread ...Await
 * method that turns it into a success or failure callback. Remote calls read the access token from
 * preferences, execute Retrofit synchronously and raise tokenRequiredCallback on HTTP 401 or a
 * body code of 1401. Local calls share the LabReportRepository singleton.
 */
package bd.com.cmed.pksf.v3.prescription.repository

import android.util.Log
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.member.view.list.MemberFragment
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.base.Validator
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportViewDTo
import bd.com.cmed.pksf.v3.prescription.remote.LabReportEndPoint
import bd.com.cmed.pksf.v3.utils.PageCounter
import com.belritra.coronamodule.exception.CmedException
import com.pelderio.droidplate.service.ApiClient
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

/**
 * Class and Await methods stay open so the generated AndroidAnnotations subclass can override
 * them; use that generated bean, as direct construction leaves pksfPref unset and skips the thread
 * switching.
 */
@EBean
open class LabReportAsyncImpl : LabReportAsync {

    @Pref
    lateinit var pksfPref: PksfPref_
    val repository = LabReportRepository.getInstance()

    @Background
    override fun getLabReportListRemote(
        pksfUserId: Long,
        currentPage: Int?,
        callback: LabReportAsync.GetLabReportCallback,
        tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {

        // Declared outside the try so the catch can still pass on any response received; it stays
        // null if the call never completed.
        var responseDTO: Response<CMEDGetResponseDTO<List<LabReportDto>>>? = null
        Log.e(MemberFragment.TAG, "responseDTO: $responseDTO")

        val accessToken = pksfPref.accessToken().get()
        try {
            val request =
                ApiClient.getInstance().create(LabReportEndPoint::class.java)

            val response = request.getLabReportList(
                accessToken,
                currentPage,
                PageCounter.SERVER_ITEM_PER_PAGE
            ).execute()
            // Set before the checks below, so an exception thrown while reading pagination still
            // hands the received response on.
            responseDTO = response

            // 1401 in the body marks an expired access token
            if (!response.isSuccessful && response.code() == 401) {
                tokenRequiredCallback.isRequired(true)
            } else if (response.body() != null && response.body()!!.code == 1401) {
                tokenRequiredCallback.isRequired(true)
            }

            if (response.isSuccessful) {
                // Read once: only while LAB_REPORT_TOTAL_PAGE is 0, so a first page reporting 5
                // stores 5 and later pages keep 5; a null body stores 0, so the next success reads
                // again.
                val totalPage: Int =
                    if (SyncConstant.LAB_REPORT_TOTAL_PAGE == 0) (if (response.body() != null) response.body()!!.paginationDTO.totalPage!! else 0) else SyncConstant.LAB_REPORT_TOTAL_PAGE;
                SyncConstant.LAB_REPORT_TOTAL_PAGE = totalPage;
            }

            Log.e(MemberFragment.TAG, "response: ${responseDTO.body()}")

            getLabReportListRemoteAwait(responseDTO, callback)

        } catch (exception: Exception) {
            Log.e(MemberFragment.TAG, "exception: $exception")
            getLabReportListRemoteAwait(responseDTO, callback)
        }

    }

    @UiThread
    open fun getLabReportListRemoteAwait(
        responseDTO: Response<CMEDGetResponseDTO<List<LabReportDto>>>?,
        callback: LabReportAsync.GetLabReportCallback
    ) {
        if (Validator.checkIsDataAvailable(responseDTO)) {
            callback.onGetSuccess(responseDTO?.body()?.data!!)
        } else {
            // body() is null for any non-2xx, so 401 or 500 end here as code 1; the HTTP code
            // branch needs a successful response with a body Validator rejects, e.g. 200.
            if (responseDTO == null || responseDTO.body() == null) {
                callback.onGetFailed(CmedException(1))
            } else {
                callback.onGetFailed(CmedException(responseDTO.code()))
            }
        }
    }

    @Background
    override fun saveLabReportListLocal(
        labReportList: List<LabReportDto>,
        isCleanRequired: Boolean,
        callback: LabReportAsync.OnSaveLabReportList
    ) {
        val idList = repository.saveLabReportListLocal(labReportList, isCleanRequired)
        saveLabReportListLocalAwait(idList, callback)
    }

    @UiThread
    open fun saveLabReportListLocalAwait(
        idList: List<Long>?,
        callback: LabReportAsync.OnSaveLabReportList
    ) {
        // A null or empty id list, including a failed save, invokes no callback, so callers get no
        // failure signal.
        if (!idList.isNullOrEmpty()) {
            callback.onLabReportListSaved(idList)
        }


    }

    @Background
    override fun getAllLabReportByMemberUserId(
        userId: Long,
        callback: LabReportAsync.GetAllLabReport
    ) {
        val response = repository.getAllLabReportByMemberUserId(userId);
        getAllLabReportByMemberUserIdAwait(response, callback);
    }

    @UiThread
    open fun getAllLabReportByMemberUserIdAwait(
        response: List<LabReportDto>?,
        callback: LabReportAsync.GetAllLabReport
    ) {
        // An empty result counts as failure, reported with no exception.
        if (!response.isNullOrEmpty()) {
            callback.onGetSuccess(response);
        } else {
            callback.onLabReportGetFail();
        }
    }

    @Background
    override fun getLabReportView(
        id: Long?,
        callback: LabReportAsync.GetLabReportView,
        tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        var responseDTO: Response<LabReportViewDTo>? = null
        Log.e(MemberFragment.TAG, "responseDTO: $responseDTO")

        val accessToken = pksfPref.accessToken().get()
        try {
            val request =
                ApiClient.getInstance().create(LabReportEndPoint::class.java)

            val response = request.getLabReportView(
                id,
                accessToken
            ).execute()
            responseDTO = response

            // Unlike the list call, a token failure goes only to tokenRequiredCallback; the view
            // callback is not invoked.
            if (!response.isSuccessful && response.code() == 401) {
                tokenRequiredCallback.isRequired(true)
            } else if (response.body() != null && response.body()!!.code == 1401) {
                tokenRequiredCallback.isRequired(true)
            } else {
                getLabReportViewAwait(responseDTO, callback)
            }

            Log.e(MemberFragment.TAG, "response: ${responseDTO.body()}")

        } catch (exception: Exception) {
            Log.e(MemberFragment.TAG, "exception: $exception")
            // responseDTO is still null if execute() threw, giving code 1 below.
            getLabReportViewAwait(responseDTO, callback)
        }
    }

    @UiThread
    open fun getLabReportViewAwait(
        responseDTO: Response<LabReportViewDTo>?,
        callback: LabReportAsync.GetLabReportView
    ) {
        // Success needs a body with non-empty content; a 200 with empty content fails as
        // CmedException(200), a 404 as CmedException(404).
        if (responseDTO?.body() != null && !responseDTO.body()!!.content.isNullOrEmpty()) {
            callback.onGetSuccess(responseDTO.body()!!)
        } else {
            if (responseDTO == null) {
                callback.onGetFailed(CmedException(1))
            } else {
                callback.onGetFailed(CmedException(responseDTO.code()))
            }
        }

    }
}
