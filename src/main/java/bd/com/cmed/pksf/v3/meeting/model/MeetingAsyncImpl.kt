/*
 * Connects meeting operations to three places: the local meeting repository, the remote meeting
 * API and the callbacks that callers pass in. Each public method does its work synchronously,
 * either as a repository call or as a blocking Retrofit execute(). It then hands the raw result to
 * an open "Await" method, which decides which callback to fire. Remote calls read the agent id,
 * the default date range and the access token from pksfPref. Paged list fetches share the global
 * SyncConstant.MEETING_TOTAL_PAGE. Remote batch saves and updates write the server-assigned
 * meeting ids back into the matching local records before the caller is told the result.
 */
package bd.com.cmed.pksf.v3.meeting.model

import android.util.Log

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.util.CrashlyticsHelper
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.meeting.model.MeetingAsync.*
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import bd.com.cmed.pksf.v3.meeting.model.remote.MeetingEndPoint
import bd.com.cmed.pksf.v3.meeting.model.repository.MeetingRepository
import bd.com.cmed.pksf.v3.utils.PageCounter

import com.belritra.coronamodule.exception.CmedException
import com.pelderio.droidplate.service.ApiClient

import retrofit2.Response

/**
 * Apart from pksfPref and the repository singleton, instances keep no state between calls. Every
 * remote method blocks the calling thread until Retrofit's execute() returns or throws.
 */
open class MeetingAsyncImpl : MeetingAsync {

    /**
     * Must be assigned before any remote method runs. Every read of it sits inside a try block, so
     * if it is still unset the error is logged and the caller gets the generic failure path.
     */
    lateinit var pksfPref: PksfPref_
    /**
     * Fetched once when the object is built and shared by every local read and write, including
     * the local saves that remote fetches and uploads perform.
     */
    private val meetingRepository = MeetingRepository.getInstance()

    override fun saveMeetingListLocal(meetingList: List<Meeting>, isCleanRequired: Boolean, callback: OnSaveMeetingList) {
        saveMeetingListLocalAwait(
            meetingRepository.saveMeetingListLocal(
                meetingList,
                isCleanRequired
            ), callback
        )
    }

    override fun updateMeetingListLocal(meetingList: List<Meeting>, isCleanRequired: Boolean, callback: OnSaveMeetingList) {
        saveMeetingListLocalAwait(
            meetingRepository.updateMeetingListLocal(
                meetingList,
                isCleanRequired
            ), callback
        )
    }

    /**
     * Fires the callback only for a non-null, non-empty list of ids. A null or empty result
     * produces no callback at all, so a caller waiting on onMeetingListSaved hears nothing in that
     * case.
     */
    open fun saveMeetingListLocalAwait(response: List<Long>?, callback: OnSaveMeetingList) {
        response?.let {
            if (response.isNotEmpty())
                callback.onMeetingListSaved(response)
        }

    }

    override fun saveMeetingLocal(meeting: Meeting, callback: OnMeetingSaveLocalCallback) {
        saveMeetingLocalAwait(meetingRepository.saveMeetingLocal(meeting), callback)
    }

    override fun updateMeetingLocal(meeting: Meeting, callback: OnMeetingUpdateLocalCallback) {
        updateMeetingLocalAwait(
            meetingRepository.updateMeetingLocal(meeting),
            callback
        )
    }

    /**
     * Passes the repository result through unchanged, so the callback receives null whenever the
     * repository returns null.
     */
    open fun updateMeetingLocalAwait(response: Meeting?, callback: OnMeetingUpdateLocalCallback) {
        callback.onMeetingUpdateLocal(response)
    }


    override fun getSingleMeetingLocal(callback: GetSingleMeetingCallback) {
        getSingleMeetingLocalAwait(
            meetingRepository.getSingleMeetingLocal(),
            callback
        )
    }

    /**
     * A null meeting is reported as an error carrying a default CmedException with no code or
     * message. Any non-null meeting counts as loaded.
     */
    open fun getSingleMeetingLocalAwait(meeting: Meeting?, callback: GetSingleMeetingCallback) {
        if (meeting == null)
            callback.onSingleMeetingLoadError(CmedException())
        else
            callback.onSingleMeetingLoaded(meeting)
    }

    /**
     * Like the update path, this passes the repository result through, including a null result.
     */
    open fun saveMeetingLocalAwait(response: Meeting?, callback: OnMeetingSaveLocalCallback) {
        callback.onMeetingSaveLocal(response)
    }

    override fun getMeetingListLocalByDate(
        startMilliseconds: Long,
        endMilliseconds: Long,
        createdBy: Long,
        callback: OnGetMeetingListLocalByDate
    ) {
        getMeetingListLocalByDateAwait(
            meetingRepository.getMeetingListLocalByDate(
                startMilliseconds,
                endMilliseconds,
                createdBy
            ), callback
        )
    }

    /**
     * The callback gets true only for a non-null value below 2. A null value or any value of 2 or
     * more gives false. For example, 0 → true, 1 → true, 2 → false, 5 → false.
     */
    open fun getMeetingListLocalByDateAwait(response: Int?, callback: OnGetMeetingListLocalByDate) {
        if (response == null) {
            callback.onMeetingListLoadedByDate(false)
        } else {
            if (response >= 2) {
                callback.onMeetingListLoadedByDate(false)
            } else {
                callback.onMeetingListLoadedByDate(true)
            }
        }
    }

    /**
     * The two overloads differ only in which repository query they run. Both share the same
     * null/empty handling in getMeetingListLocalAwait.
     */
    override fun getMeetingListLocal(pksfUserId: Long, callback: OnMeetingListFetchCallback) {
        getMeetingListLocalAwait(
            meetingRepository.getAllMeetingListLocal(pksfUserId),
            callback
        )
    }

    override fun getMeetingListLocal(
        pksfUserId: Long,
        startTime: Long,
        endTime: Long,
        callback: OnMeetingListFetchCallback
    ) {
        getMeetingListLocalAwait(
            meetingRepository.getAllMeetingListLocal(
                pksfUserId,
                startTime,
                endTime
            ), callback
        )
    }

    /**
     * A null list and an empty list are both treated as failures, so onMeetingListLoaded never
     * receives an empty list.
     */
    open fun getMeetingListLocalAwait(response: List<Meeting>?, callback: OnMeetingListFetchCallback) {
        if (response == null || response.isEmpty()) {
            callback.onMeetingListNotLoaded(CmedException())
            return
        }
        callback.onMeetingListLoaded(response)
    }

    /**
     * A null agentId, fromDate or toDate falls back to pksfAgentId, previousMonthMilliseconds or
     * currentDateMilliseconds from the preferences. The page number is passed as given, and the
     * page size always comes from PageCounter.SERVER_ITEM_PER_PAGE.
     */
    override fun getMeetingListRemote(
        agentId: Long?,
        fromDate: Long?,
        toDate: Long?,
        page: Int?,
        callback: OnMeetingListFetchCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // Declared outside the try block so the final await call still runs after an exception. If
        // execute() itself threw, the value stays null and maps to "Something went wrong".
        var response: Response<CMEDGetResponseDTO<List<Meeting>>>? = null
        try {
            val endPoint = ApiClient.getInstance().create(MeetingEndPoint::class.java)
            response = endPoint.getMeetingList(
                agentId ?: pksfPref.pksfAgentId().get(),
                fromDate ?: pksfPref.previousMonthMilliseconds().get(),
                toDate ?: pksfPref.currentDateMilliseconds().get(),
                pksfPref.accessToken().get(),
                page,
                PageCounter.SERVER_ITEM_PER_PAGE
            )
                .execute()

            // 1401 in the body means the access token has to be renewed
            if (response.code() == 401) {
                // The token callback is only notified here. Processing continues, and the list
                // callback still receives whatever the response maps to.
                tokenCallback.isRequired(true)
            } else if (response.body()?.code == 1401) {
                tokenCallback.isRequired(true)
            }

            // The page count is latched only while the global is 0, and later pages never
            // overwrite it. For example, if page 1 reports totalPage 5 the global becomes 5, and a
            // later page reporting 6 leaves it at 5. A new paging run sees a fresh count only
            // after something sets the field back to 0.
            if (response.isSuccessful)
                SyncConstant.MEETING_TOTAL_PAGE = if (SyncConstant.MEETING_TOTAL_PAGE == 0) {
                    if (response.body() != null) response.body()!!.paginationDTO.totalPage!! else 0
                } else {
                    SyncConstant.MEETING_TOTAL_PAGE
                }
        } catch (e: Exception) {
            // Exceptions are only logged here. The caller learns of the failure through the await
            // call below, not through this catch block.
            e.message?.let { Log.e("MeetingRepository", it) }
        }
        getMeetingLIstRemoteAwait(response, callback)
    }

    /**
     * Unlike the other overload, this one always takes the agent id from preferences. It also
     * stores a good page locally before reporting the result.
     */
    override fun getMeetingListRemote(
        createdBy: Long,
        fromDate: Long?,
        toDate: Long?,
        page: Int?,
        callback: OnMeetingListRemoteCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        var response: Response<CMEDGetResponseDTO<List<Meeting>>>? = null
        try {
            val endPoint = ApiClient.getInstance().create(MeetingEndPoint::class.java)
            response = endPoint.getMeetingList(
                pksfPref.pksfAgentId().get(),
                fromDate ?: pksfPref.previousMonthMilliseconds().get(),
                toDate ?: pksfPref.currentDateMilliseconds().get(),
                pksfPref.accessToken().get(),
                page,
                PageCounter.SERVER_ITEM_PER_PAGE
            )
                .execute()

            // 1401 in the body means the access token has to be renewed
            if (response.code() == 401) {
                tokenCallback.isRequired(true)
            } else if (response.body()?.code == 1401) {
                tokenCallback.isRequired(true)
            }

            if (response.isSuccessful)
                SyncConstant.MEETING_TOTAL_PAGE = if (SyncConstant.MEETING_TOTAL_PAGE == 0) {
                    // A null totalPage leaves the global at 0, so the next successful page gets
                    // another chance to set it.
                    if (response.body() != null) response.body()!!.paginationDTO.totalPage ?: 0 else 0
                } else {
                    SyncConstant.MEETING_TOTAL_PAGE
                }

            // The page is stored only when the HTTP call succeeded, the body code is 200 and the
            // data is non-empty. It is stored with isCleanRequired false. Because this happens
            // before the await call, the listener is notified after the page is already saved.
            if (response != null && response.isSuccessful && response.body() != null && response.body()?.code == 200 && response.body()?.data != null && response.body()?.data?.isNotEmpty()!!)
                response.body()?.data?.let { meetingRepository.saveMeetingListLocal(it, false) }
        } catch (e: Exception) {
            e.message?.let { Log.e("MeetingRepository", it) }
        }
        getMeetingLIstRemoteAwait(response, callback)
    }

    override fun saveMeetingRemote(meeting: Meeting, callback: OnMeetingSaveCallback) {
        val requestDTO = CMEDPostRequestDTO(meeting)
    }

    /**
     * Any 2xx response counts as success, even with a null body, in which case
     * onMeetingSaveSuccessful receives null. On failure the exception carries the HTTP code, or
     * null when there was no response.
     */
    open fun saveMeetingRemoteAwait(
        responseDTO: Response<CMEDGetResponseDTO<Meeting>>?,
        callback: OnMeetingSaveCallback
    ) {
        if (responseDTO != null && responseDTO.isSuccessful) {
            val dto = responseDTO.body()
            callback.onMeetingSaveSuccessful(dto?.data)
        } else
            callback.onMeetingSaveFailed(
                CmedException(
                    responseDTO?.code(),
                    "Something went wrong"
                )
            )
    }

    /**
     * A non-null 2xx response with status "success" and non-empty data passes the whole DTO to
     * onGetMeetingResponseSuccess. If the status is "success" but the data is empty, the failure
     * says "No data Available" with the body code. Any other status fails with the body's code and
     * status. A null or non-2xx response fails with a null code. A null body makes dto?.status
     * null, and Kotlin's nullable equals then returns false instead of throwing.
     */
    open fun getMeetingLIstRemoteAwait(
        responseDTO: Response<CMEDGetResponseDTO<List<Meeting>>>?,
        callback: OnMeetingListRemoteCallback
    ) {
        if (responseDTO != null && responseDTO.isSuccessful) {
            val dto = responseDTO.body()
            if (dto?.status.equals("success")) {
                if (dto?.data != null && dto?.data!!.isNotEmpty()) {
                    callback.onGetMeetingResponseSuccess(responseDTO.body()!!)
                } else {
                    callback.onGetMeetingResponseFailure(
                        CmedException(dto?.code, "No data Available")
                    )
                }
            } else {
                if (responseDTO.code() == 401) {
                    callback.onGetMeetingResponseFailure(
                        CmedException(
                            dto?.code,
                            dto?.status
                        )
                    )
                } else {
                    callback.onGetMeetingResponseFailure(
                        CmedException(dto?.code, dto?.status)
                    )
                }
            }
        } else {
            callback.onGetMeetingResponseFailure(
                CmedException(
                    null, "Something went wrong"
                )
            )
        }
    }

    /**
     * This uses the same classification as the overload above, but on success it hands the
     * callback only the meeting list, not the wrapping DTO.
     */
    open fun getMeetingLIstRemoteAwait(
        responseDTO: Response<CMEDGetResponseDTO<List<Meeting>>>?,
        callback: OnMeetingListFetchCallback
    ) {
        if (responseDTO != null && responseDTO.isSuccessful) {
            val dto = responseDTO.body()
            if (dto?.status.equals("success")) {
                if (dto?.data != null && dto?.data!!.isNotEmpty())
                    callback.onMeetingListLoaded(responseDTO.body()?.data!!)
                else
                    callback.onMeetingListNotLoaded(
                        CmedException(dto?.code, "No data Available")
                    )
            } else {
                if (responseDTO.code() == 401) {
                    callback.onMeetingListNotLoaded(
                        CmedException(
                            dto?.code,
                            dto?.status
                        )
                    )
                } else {
                    callback.onMeetingListNotLoaded(
                        CmedException(dto?.code, dto?.status)
                    )
                }
            }
        } else
            callback.onMeetingListNotLoaded(
                CmedException(
                    null, "Something went wrong"
                )
            )
    }


    override fun getMeetingListByIds(ids: List<String>, callback: OnGetMeetingListLoadedLocalByIds) {
        getMeetingListByIdsAwait(
            meetingRepository.getMeetingListByIdsLocal(ids),
            callback
        )
    }

    /**
     * A null or empty lookup result is reported as a failure with a default CmedException.
     */
    open fun getMeetingListByIdsAwait(
        response: List<Meeting>?,
        callback: OnGetMeetingListLoadedLocalByIds
    ) {
        if (response != null && response.isNotEmpty())
            callback.onMeetingListLoadedByIds(response)
        else
            callback.onMeetingListLoadedFailedByIds(CmedException())
    }

    /**
     * Posts the batch and reconciles the server's reply. For each entry in validList, the local
     * meeting with the same meetingUUID gets the server's meetingId and is saved back with
     * isCleanRequired false. Entries in invalidList are only logged to Crashlytics together with
     * the full request. The callback is decided by saveMeetingListRemoteAwait in every case.
     */
    override fun saveMeetingListRemote(
        requestDTO: CMEDPostRequestDTO<List<Meeting>>,
        callback: OnSaveMeeting
    ) {
        var response: Response<CMEDPostResponseDTO<Meeting>>? = null
        try {
            val endPoint = ApiClient.getInstance().create(MeetingEndPoint::class.java)
            response = endPoint.addNewMeetings(pksfPref.accessToken().get(), requestDTO).execute()

            // execute() never yields a null Response, so this branch is entered exactly when the
            // body parsed. A response without a body goes to the else-if logging below.
            if (response?.body() != null) {

                if (response.body()?.validList != null && response.body()?.validList!!.isNotEmpty()) {

                    val data = response.body()?.validList

                    val meetingList = arrayListOf<Meeting>()

                    data?.forEach {
                        // A valid entry whose meetingUUID has no local record is skipped, so
                        // meetingList can be shorter than validList.
                        val tempMeeting = meetingRepository.getMeetingByLocalId(it.meetingUUID)
                        tempMeeting?.meetingId = it.meetingId
                        tempMeeting?.let { it1 -> meetingList.add(it1) }
                    }

                    meetingRepository.saveMeetingListLocal(meetingList, false)
                }

                if (response.body()?.invalidList != null && response.body()?.invalidList!!.isNotEmpty()) {
                    CrashlyticsHelper.logUpload(
                        "Meeting Add",
                        "Response Message : " + response.message() +
                                "\n Response Code: " + response.code() +
                                "\n Request: [ " + requestDTO.data.joinToString(transform = { it.toString() }) + " ] Invalid List: [" +
                                response.body()?.invalidList?.joinToString(transform = { it.toString() }) + " ]"
                    )
                }

            } else if (response.code() != 200 && response.code() != 401) {

                // A bodyless response is logged only when its code is neither 200 nor 401, so
                // token expiry does not produce an upload log.
                CrashlyticsHelper.logUpload(
                    "Meeting Add",
                    "Response Message : " + response.message() + " \n \n Response Code: " + response.code() +
                            "\n Request: [ " + requestDTO.data.joinToString(transform = { it.toString() }) + " ]"
                )
            }

            saveMeetingListRemoteAwait(response, callback)
        } catch (e: Exception) {
            e.message?.let { Log.e("Meeting", it) }
            // If the exception came after the response was assigned, for example from the local
            // save, the callback still reflects that response. If execute() threw, the callback
            // gets a default CmedException.
            saveMeetingListRemoteAwait(response, callback)
        }
    }

    /**
     * Mirrors saveMeetingListRemote step for step, but sends the batch to updateNewMeetings and
     * logs under "Meeting Update".
     */
    override fun updateMeetingListRemote(
        requestDTO: CMEDPostRequestDTO<List<Meeting>>,
        callback: OnSaveMeeting
    ) {
        var response: Response<CMEDPostResponseDTO<Meeting>>? = null
        try {
            val endPoint = ApiClient.getInstance().create(MeetingEndPoint::class.java)
            response =
                endPoint.updateNewMeetings(pksfPref.accessToken().get(), requestDTO).execute()

            if (response?.body() != null) {
                if (response.body()?.validList != null && response.body()?.validList!!.isNotEmpty()) {

                    val data = response.body()?.validList

                    val meetingList = arrayListOf<Meeting>()

                    data?.forEach {
                        val tempMeeting = meetingRepository.getMeetingByLocalId(it.meetingUUID)
                        tempMeeting?.meetingId = it.meetingId
                        tempMeeting?.let { it1 -> meetingList.add(it1) }
                    }

                    meetingRepository.saveMeetingListLocal(meetingList, false)
                }

                if (response.body()?.invalidList != null && response.body()?.invalidList!!.isNotEmpty()) {
                    CrashlyticsHelper.logUpload(
                        "Meeting Update",
                        "Response Message : " + response.message() +
                                "\n Response Code: " + response.code() +
                                "\n Request: [ " + requestDTO.data.joinToString(transform = { it.toString() }) + " ] Invalid List: [" +
                                response.body()?.invalidList?.joinToString(transform = { it.toString() }) + " ]"
                    )
                }

            } else if (response.code() != 200 && response.code() != 401) {

                CrashlyticsHelper.logUpload(
                    "Meeting Update",
                    "Response Message : " + response.message() + " \n \n Response Code: " + response.code() +
                            "\n Request: [ " + requestDTO.data.joinToString(transform = { it.toString() }) + " ]"
                )
            }

            saveMeetingListRemoteAwait(response, callback)
        } catch (e: Exception) {
            e.message?.let { Log.e("Meeting", it) }
            saveMeetingListRemoteAwait(response, callback)
        }
    }

    /**
     * A 2xx response with a body is a success even if the body's invalidList is non-empty. A
     * non-2xx response with a body fails with the body code and the HTTP message. One without a
     * body fails with the HTTP code and message. A null response fails with a default
     * CmedException.
     */
    open fun saveMeetingListRemoteAwait(
        responseDTO: Response<CMEDPostResponseDTO<Meeting>>?,
        callback: OnSaveMeeting
    ) {
        if (responseDTO != null) {
            if (responseDTO.isSuccessful && responseDTO.body() != null) {
                callback.onMeetingSaveSuccessful(responseDTO.body()!!)
            } else {

                if (responseDTO.body() != null) {
                    val dto = responseDTO.body()
                    callback.onMeetingSaveFailed(CmedException(dto?.code, responseDTO.message()))
                } else {
                    callback.onMeetingSaveFailed(
                        CmedException(
                            responseDTO.code(),
                            responseDTO.message()
                        )
                    )
                }
            }
        } else
            callback.onMeetingSaveFailed(CmedException())
    }

    /**
     * The repository result counts as deleted unless it equals -1, so a result of 0 still reports
     * true.
     */
    override fun deleteMeetingLocalByLocalId(
        meetingUUID: String,
        callback: OnMeetingDeleteLocalCallback
    ) {
        deleteMeetingLocalByLocalIdAwait(
            meetingRepository.deleteMeetingByLocalId(meetingUUID) != -1,
            callback
        )
    }

    open fun deleteMeetingLocalByLocalIdAwait(
        isDeleted: Boolean,
        callback: OnMeetingDeleteLocalCallback
    ) {
        callback.onMeetingDeleteLocal(isDeleted)
    }


    /**
     * Reports true only when the call returned 2xx with a body whose message text equals "Deleted"
     * exactly, case-sensitively. Any other text, a missing message, a non-2xx code or any
     * exception reports false.
     */
    override fun deleteMeetingRemote(meetingId: Long?, callback: OnMeetingDeleteRemoteCallback) {
        try {
            val endPoint = ApiClient.getInstance().create(MeetingEndPoint::class.java)
            val response = endPoint.deleteMeeting(meetingId, pksfPref.accessToken().get()).execute()

            if (response != null && response.isSuccessful && response.body() != null) {
                if (response.body()?.message?.text.equals("Deleted"))
                    deleteMeetingRemoteAwait(true, callback)
                else
                    deleteMeetingRemoteAwait(false, callback)
            } else
                deleteMeetingRemoteAwait(false, callback)

        } catch (e: Exception) {
            e.message?.let { Log.e("Meeting Delete =>", it) }
            deleteMeetingRemoteAwait(false, callback)
        }
    }

    /**
     * Passes the flag straight to the callback. It is open so that a subclass can change how the
     * result is delivered.
     */
    open fun deleteMeetingRemoteAwait(isDeleted: Boolean, callback: OnMeetingDeleteRemoteCallback) {
        callback.onMeetingDeleteRemote(isDeleted)

    }

}
