/*
 * Moves McANC records between a local repository and a remote ANC endpoint, and reports each
 * result through a callback supplied by the caller. Each public method does its repository or
 * network work synchronously on the calling thread. It then hands the raw result to an open
 * "Await" method that picks the callback's success or failure branch, and a subclass can override
 * that choice. Remote add and update post the whole list with the stored access token. For every
 * item the server accepts, they then find the local row by localId, copy the server id onto it and
 * save the batch locally. pksfPref must be assigned before any remote call or date-defaulting
 * call.
 */
package bd.com.cmed.pksf.v3.motherchild.model.anc.repository

import android.util.Log

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.unithead.preference.HVPref_
import bd.com.cmed.pksf.util.CrashlyticsHelper
import bd.com.cmed.pksf.v3.api.dto.CMEDDeleteResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.api.dto.MessageDTO
import bd.com.cmed.pksf.v3.base.Validator
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.anc.remote.ANCEndPoint
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import bd.com.cmed.pksf.v3.utils.PageCounter

import com.belritra.coronamodule.exception.CmedException
import com.pelderio.droidplate.service.ApiClient

import retrofit2.Response

open class McANCAsyncImpl : McANCAsync {

	var mCacheIsDirty = false
	/**
	 * Fetched once when the object is built; every local read and write, and the remote list
	 * fetch, go through this instance.
	 */
	val repository = McANCRepository.getInstance()

	/**
	 * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException; it
	 * supplies the access token, the agent id and the default date range.
	 */
	lateinit var pksfPref: PksfPref_

	lateinit var hvPref: HVPref_

	/*
	 * All Public Functions
	 */

	override fun saveMcANCLocal(mcAnc: McANC, callback: McANCAsync.OnSaveCallback) {
		// save data/entity in db
		val isSaved = repository.saveAncLocal(mcAnc)
		// The repository's result, null included, is passed through unchanged; the callback
		// decides what null means.
		saveMCANCLocalAwait(isSaved, callback)
	}

	override fun updateMcANCLocal(mcAnc: McANC, callback: McANCAsync.OnUpdateCallback) {
		val isUpdate = repository.updateAncLocal(mcAnc)
		updateMcANCLocalAwait(isUpdate, callback)
	}

	/**
	 * A null or empty result is reported as not loaded with a default CmedException, never as an
	 * empty success.
	 */
	override fun getMcANCLocal(memberUUID: String, startTime: Long, endTime: Long, callback: McANCAsync.OnMcAncListFetchCallback) {
		val mcAncList = repository.getAncLocal(memberUUID, startTime, endTime)
		getMcANCLocalAwait(mcAncList, callback)
	}

	/**
	 * Same rule as getMcANCLocal: a null or empty list goes to the not-loaded branch.
	 */
	override fun getMcANCListByIdsLocal(ids: List<String>, callback: McANCAsync.GetMcANCListByIdsLocal) {
		val pncListByIds = repository.getMcANCListByIdsLocal(ids)
		getMcANCListByIdsLocalAwait(pncListByIds, callback)
	}

	override fun getMcANCListByIdsLocalAndIdNotNull(ids: List<String>, callback: McANCAsync.GetMcANCListByIdsLocalAndIdNotNull) {
		val pncListByIds = repository.getMcANCListByIdsLocalAndIdNotNull(ids)
		getMcANCListByIdsLocalAndIdNotNullAwait(pncListByIds, callback)
	}

	override fun getSingleAncLocal(memberId: String, callback: McANCAsync.GetSingleAncCallback) {
		val singleAnc = repository.getSingleAncLocal(memberId)
		getSingleAncLocalAwait(singleAnc, callback)
	}


	override fun getMcANCListRemote(fromDate: Long?, toDate: Long?, pksfUserId: Long?,
			userId: Long?, page: Int, callback: McANCAsync.OnMcAncListFetchCallback,
			tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback) {
		// Null bounds fall back to stored preferences: the previous-month value for the start and
		// the current-date value for the end.
		val mFromDate = fromDate ?: pksfPref.previousMonthMilliseconds().get()
		val mToDate = toDate ?: pksfPref.currentDateMilliseconds().get()

		// pksfUserId falls back to the stored agent id, while userId is sent as given, even if
		// null. The page size is always PageCounter.SERVER_ITEM_PER_PAGE. The !! throws if the
		// token accessor returns null.
		val getANCRemoteResponse =
			repository.getANCListRemote(
				fromDate = mFromDate,
				toDate = mToDate,
				pksfUserId = pksfUserId ?: pksfPref.pksfAgentId().get(),
				userId = userId,
				accessToken = pksfPref.accessToken()!!.get(),
				page = page,
				size = PageCounter.SERVER_ITEM_PER_PAGE,
				tokenCallback = tokenRequiredCallback
			)

		getMcANCListRemoteAwait(getANCRemoteResponse, callback)
	}

	override fun addMcANCListRemote(ancList: List<McANC>, callback: McANCAsync.OnAddMcANCListRemoteCallback) {
		// Declared outside the try so the catch can still pass on whatever response arrived. If
		// execute itself threw, it stays null and the callback gets a default CmedException.
		var addMcAncListResponse: Response<CMEDPostResponseDTO<McANC>>? = null
		try {
			val anPoint = ApiClient.getInstance().create(ANCEndPoint::class.java)
			addMcAncListResponse =
				anPoint.addMcANCList(pksfPref.accessToken().get(), CMEDPostRequestDTO(ancList))
					.execute()
			val responseBodyDTO = addMcAncListResponse.body()
			if (responseBodyDTO != null) {
				// Each accepted item is matched to a stored row by localId, and items with no
				// local match are skipped. The batch is saved with false for the isCleanRequired
				// flag that saveMcANCListLocal also takes.
				if (!responseBodyDTO.validList.isNullOrEmpty()) {
					val localMcAncs: MutableList<McANC> = mutableListOf()
					responseBodyDTO.validList?.forEach {
						val localMcAnc = repository.getANCByLocalId(it.localId)
						localMcAnc?.id = it.id
						localMcAnc?.let { it1 -> localMcAncs.add(it1) }
					}
					// save the updated AN list to local DB
					repository.saveAncListLocal(
						localMcAncs, false
					)
				}
				// Rejected items do not block saving the accepted ones; they are only logged,
				// together with the full request.
				if (!responseBodyDTO.invalidList.isNullOrEmpty()) {
					CrashlyticsHelper.logUpload(
						"McANC Add", "Response Message : ${addMcAncListResponse?.message()}\n " +
								"Response Code: ${addMcAncListResponse?.code()}\n " +
								"Request: [ ${ancList.joinToString { it.toString() }} ] " +
								"Invalid List: [${responseBodyDTO.invalidList?.joinToString { it.toString() }} ]"
					)
				}
			} else {
				// A missing body is logged unless the code is 200 or 401. For example, 500 is
				// logged, while 401 is not logged but still ends as a failure carrying code 401
				// and the HTTP message.
				if (addMcAncListResponse?.code() != 200 && addMcAncListResponse?.code() != 401)
					CrashlyticsHelper.logUpload(
						"McANC Add",
						"Response Message : ${addMcAncListResponse?.message()} \n \n" +
								" Response Code: ${addMcAncListResponse?.code()}\n " +
								"Request: [ ${ancList.joinToString { it.toString() }} ]"
					)
			}

			// Success or failure is decided again from the raw response, not from the saving steps
			// above.
			saveMcANCListRemoteAwait(addMcAncListResponse, callback)
		} catch (e: Exception) {
			e.message?.let { Log.e("Pregnancy", it) }
			// If the local save throws after a 2xx response with a non-null validList, this call
			// still reports success, because the response is already set.
			saveMcANCListRemoteAwait(addMcAncListResponse, callback)
		}
	}

	/**
	 * Same flow as addMcANCListRemote, but it calls updateMcANCList and logs under the "McANC
	 * Update" tag.
	 */
	override fun updateMcANCListRemote(
		ancList: List<McANC>,
		callback: McANCAsync.OnAddMcANCListRemoteCallback
	) {
		var addMcAncListResponse: Response<CMEDPostResponseDTO<McANC>>? = null
		try {
			val anPoint = ApiClient.getInstance().create(ANCEndPoint::class.java)
			addMcAncListResponse =
				anPoint.updateMcANCList(pksfPref.accessToken().get(), CMEDPostRequestDTO(ancList))
					.execute()
			val responseBodyDTO = addMcAncListResponse.body()
			if (responseBodyDTO != null) {
				if (!responseBodyDTO.validList.isNullOrEmpty()) {
					val localMcAncs: MutableList<McANC> = mutableListOf()
					responseBodyDTO.validList?.forEach {
						val localMcAnc = repository.getANCByLocalId(it.localId)
						localMcAnc?.id = it.id
						localMcAnc?.let { it1 -> localMcAncs.add(it1) }
					}
					// save the updated ANC list to local DB
					repository.saveAncListLocal(
						localMcAncs, false
					)
				}
				if (!responseBodyDTO.invalidList.isNullOrEmpty()) {
					CrashlyticsHelper.logUpload(
						"McANC Update", "Response Message : ${addMcAncListResponse?.message()}\n " +
								"Response Code: ${addMcAncListResponse?.code()}\n " +
								"Request: [ ${ancList.joinToString { it.toString() }} ] " +
								"Invalid List: [${responseBodyDTO.invalidList?.joinToString { it.toString() }} ]"
					)
				}
			} else {
				if (addMcAncListResponse?.code() != 200 && addMcAncListResponse?.code() != 401)
					CrashlyticsHelper.logUpload(
						"McANC Update",
						"Response Message : ${addMcAncListResponse?.message()} \n \n" +
								" Response Code: ${addMcAncListResponse?.code()}\n " +
								"Request: [ ${ancList.joinToString { it.toString() }} ]"
					)
			}

			saveMcANCListRemoteAwait(addMcAncListResponse, callback)
		} catch (e: Exception) {
			e.message?.let { Log.e("Pregnancy", it) }
			saveMcANCListRemoteAwait(addMcAncListResponse, callback)
		}
	}

	override fun getAncCountByDateRange(
		startDate: Long,
		endDate: Long,
		callback: McANCAsync.OnAncCountCallback
	) {
		// Formatting to "dd-MM-yyyy" and parsing back drops the time of day. For example, a
		// startDate in mid-afternoon becomes the first millisecond of that day. The true and false
		// flags passed below differ between the start and end bounds.
		val formatAnc = "dd-MM-yyyy"
		val startDateString = DateUtilsV3.convertMillisecondsToDate(dateInMilliseconds = startDate, dateFormat = formatAnc)
		val endDateString =
			DateUtilsV3.convertMillisecondsToDate(dateInMilliseconds = endDate, dateFormat = formatAnc)
		val firstDate =
			DateUtilsV3.getStartMillisecondOfDay(startDateString, formatAnc, true)
		val lastDate = DateUtilsV3.getStartMillisecondOfDay(endDateString, formatAnc, false)
		// The repository returns the matching list rather than a number, and the callback receives
		// that list.
		val ancCount = repository.getAncCount(firstDate, lastDate)
		getAncCountByDateRangeAwait(ancCount, callback)
	}

	override fun deleteMcANCRemote(ancServerID: Long, callback: McANCAsync.OnAncDeleteRemoteCallback) {

		try {
			val service = ApiClient.getInstance().create(ANCEndPoint::class.java)
			val response: Response<CMEDDeleteResponseDTO<MessageDTO>> =
				service.deleteMcANC(ancServerID, pksfPref.accessToken().get()).execute()

			// Any non-2xx code, null body or thrown exception reports false.
			if (response.isSuccessful && response.body() != null) {
				// Counts as deleted only when the message text equals "Deleted" exactly; any other
				// text gives false.
				val isDeleted = response.body()?.message?.text == "Deleted"
				deleteMcANCRemoteAwait(isDeleted, callback)
			} else {
				deleteMcANCRemoteAwait(false, callback)
			}
		} catch (e: Exception) {
			e.message?.let { Log.e("McANC Delete failed => ", it) }
			deleteMcANCRemoteAwait(false, callback)
		}
	}


	override fun deleteMcANCLocalByLocalId(ancLocalId: String, callback: McANCAsync.OnAncDeleteLocalCallback) {
		// The repository signals failure with -1, so any other value, including 0, counts as
		// deleted.
		val isDeleted = repository.deleteANCByLocalId(ancLocalId) != -1
		deleteMcANCLocalByLocalIdAwait(isDeleted, callback)
	}

	override fun deleteMcPNCLocalByMemberLocalId(memberLocalId: String, callback: McANCAsync.OnAncDeleteLocalCallback) {
		// Deletes every row tied to the member's local id and reports through the same
		// local-delete callback.
		val isDeleted = repository.deleteANCByMemberLocalId(memberLocalId) != -1
		deleteMcANCLocalByLocalIdAwait(isDeleted, callback)
	}



	override fun saveMcANCListLocal(
		mcAncList: List<McANC>,
		isCleanRequired: Boolean,
		callback: McANCAsync.OnSaveMcAncList
	) {
		// The list of longs returned by the repository, null included, goes to the callback
		// unchanged.
		val savedANCList = repository.saveAncListLocal(mcAncList, isCleanRequired)
		saveMcANCListLocalAwait(savedANCList, callback)
	}

	/**
	 * Runs the update directly, with no callback and no result reported.
	 */
	override fun updateUserId(userId: Long, memberUUID: String) {
		repository.updateUserId(userId = userId, memberLocalId = memberUUID)
	}

	/**
	 * Always returns true after setting the flag.
	 */
	fun refreshANC(): Boolean {
		mCacheIsDirty = true
		return true
	}

	open fun saveMCANCLocalAwait(isSaved: McANC?, callback: McANCAsync.OnSaveCallback) {
		callback.onSave(isSaved)
	}

	open fun updateMcANCLocalAwait(isSaved: McANC?, callback: McANCAsync.OnUpdateCallback) {
		callback.onUpdate(isSaved)
	}


	open fun getMcANCLocalAwait(
		mcAncList: List<McANC>?,
		callback: McANCAsync.OnMcAncListFetchCallback
	) {
		// Treats null and empty the same way.
		if (mcAncList.isNullOrEmpty()) callback.onMcAncListNotLoaded(CmedException())
		else {
			callback.onMcAncListLoaded(mcAncList)
		}
	}

	open fun getMcANCListByIdsLocalAwait(
		pncList: List<McANC>?,
		callback: McANCAsync.GetMcANCListByIdsLocal
	) {
		if (pncList.isNullOrEmpty()) callback.onAncListNotLoadedByIds(CmedException())
		else {
			callback.onAncListLoadedByIds(pncList)
		}
	}

	open fun getMcANCListByIdsLocalAndIdNotNullAwait(
		pncList: List<McANC>?,
		callback: McANCAsync.GetMcANCListByIdsLocalAndIdNotNull
	) {
		if (pncList.isNullOrEmpty()) callback.onAncListNotLoadedByIdsAndIdNotNull(CmedException())
		else {
			callback.onAncListLoadedByIdsAndIdNotNull(pncList)
		}
	}

	open fun getSingleAncLocalAwait(
		mcAnc: McANC?,
		callback: McANCAsync.GetSingleAncCallback
	) {
		// Null means no record was found, which is reported through the error branch with a
		// default CmedException.
		if (mcAnc == null) callback.onSingleAncLoadError(CmedException())
		else {
			callback.onSingleAncLoaded(mcAnc)
		}
	}


	open fun getMcANCListRemoteAwait(
		responseDTO: Response<CMEDGetResponseDTO<List<McANC>>>?,
		callback: McANCAsync.OnMcAncListFetchCallback
	) {
		// Success follows Validator.checkIsDataAvailable, after which the !! assumes the body's
		// data is present.
		val isSuccess = Validator.checkIsDataAvailable(responseDTO)

		if (isSuccess) callback.onMcAncListLoaded(responseDTO?.body()?.data!!)
		else {
			// A null body, including a null response, fails with code 1; otherwise the HTTP status
			// code is used.
			if (responseDTO?.body() == null) callback.onMcAncListNotLoaded(
				CmedException(1)
			)
			else callback.onMcAncListNotLoaded(CmedException(responseDTO.code()))
		}
	}

	open fun saveMcANCListRemoteAwait(
		responseDTO: Response<CMEDPostResponseDTO<McANC>>?,
		callback: McANCAsync.OnAddMcANCListRemoteCallback
	) {
		// Success needs a non-null 2xx response whose body has a non-null validList; an empty
		// validList still counts as success.
		if (responseDTO != null && responseDTO.isSuccessful && responseDTO.body() != null && responseDTO.body()?.validList != null)
			callback.onAddMcANCListRemoteSuccessful(responseDTO.body()!!)
		else {
			// Failure carries a default exception for a null response, the body's own code plus
			// the HTTP message when a body exists, or else the HTTP code and message.
			if (responseDTO == null) callback.onAddMcANCListRemoteFailed(CmedException())
			else if (responseDTO.body() != null) callback.onAddMcANCListRemoteFailed(
				CmedException(
					responseDTO.body()?.code,
					responseDTO.message()
				)
			)
			else callback.onAddMcANCListRemoteFailed(CmedException(responseDTO.code(), responseDTO.message()))
		}
	}

	open fun getAncCountByDateRangeAwait(ancList: List<McANC>?, callback: McANCAsync.OnAncCountCallback)
	{
		// A null list means the callback is never invoked, so the caller gets no reply at all.
		if(ancList != null)
		{
			callback.onAncCount(ancList)
		}
	}

	open fun deleteMcANCRemoteAwait(isDeleted: Boolean, callback: McANCAsync.OnAncDeleteRemoteCallback) {
		// Both outcomes go to onDeleteSuccess, and only the boolean tells them apart.
		callback.onDeleteSuccess(isDeleted)
	}


	open fun deleteMcANCLocalByLocalIdAwait(isDeleted: Boolean, callback: McANCAsync.OnAncDeleteLocalCallback)
	{
		// Shared by both local delete methods, so the callback cannot tell which one produced the
		// result.
		callback.onLocalDeleteSuccess(isDeleted)
	}


	open fun saveMcANCListLocalAwait(response: List<Long>?, callback: McANCAsync.OnSaveMcAncList) {
		// Passes the saved list through without checking it, null included.
		callback.onMcAncListSaved(response)
	}
}
