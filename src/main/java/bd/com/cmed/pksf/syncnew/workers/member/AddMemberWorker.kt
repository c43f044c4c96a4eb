/*
 * Sends locally inserted members to the remote server, in batches when there are many, and then
 * rewrites the local records that depend on them with the ids the server returns. doWork gathers
 * local ids from the transactions and loads those members. onMemberListLoadedByIds either sends
 * them in one request or, above maxItemCount, sends slices through generateShortList, with
 * currentLoop and loopCount tracking progress. For each successful response, the valid members go
 * into validMemberQueue and are handled one at a time: updateDependentData chains into the
 * mother-id update, the PNC update and the survey updates, and the survey callbacks call
 * updateDependentData again until the queue is empty. updateSyncStatus then deletes that batch's
 * insert transactions and starts the next batch or reports the final status, while a 401 refreshes
 * the token and resends.
 */
package bd.com.cmed.pksf.syncnew.workers.member

import android.app.Application
import android.util.Log

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberAddResponse
import bd.com.cmed.pksf.syncnew.data.member.repository.MemberSyncAsync
import bd.com.cmed.pksf.syncnew.data.survey.repository.SurveySyncAsync
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsync
import bd.com.cmed.pksf.v3.survey.model.SurveyProfile
import bd.com.cmed.pksf.v3.survey.model.gson
import bd.com.cmed.pksf.v3.survey.model.surveyProfileSerializeToMap

import com.belritra.coronamodule.exception.CmedException
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

import java.util.ArrayList
import java.util.LinkedList
import java.util.Queue
import kotlin.math.ceil

/**
 * Serves as its own callback for the member load, the remote add and the token refresh, so the
 * state shared between these asynchronous steps lives in the fields below and in the base class.
 */
open class AddMemberWorker : MemberBaseWorker(), MemberAsync.OnMemberLoadedByIds,
    MemberSyncAsync.MembersAddRemoteCallback, GetNewTokenCallback {

    private val TAG = "AddMemberWorker"

    /**
     * Local ids of the current response's members that have already been taken from the queue;
     * this list is cleared for each response, so only that batch's insert transactions are
     * deleted.
     */
    var validMemberLocalIdList: MutableList<String> = mutableListOf()
    /**
     * Valid members from the current response that still need their dependent data updated;
     * updateDependentData polls one per pass.
     */
    var validMemberQueue: Queue<Member> = LinkedList()
    /**
     * Surveys of the current member's household that are waiting to be rewritten; the field is
     * shared across members, so it is cleared whenever new surveys arrive.
     */
    var unsyncSurveyQueue: Queue<Survey> = LinkedList()
    /**
     * Kept from doWork so that onMemberNotLoadedByIds can delete the transactions for exactly
     * these ids.
     */
    private var localIds: List<String> = emptyList()

    open fun doWork(transactions: List<DbTransaction>, mCallback: NewSyncCallback?, application: Application) {

        this.callback = mCallback

        this.initAsync(application)

        this.initValues()

        // This local list shadows the field; transactions whose localId is null are skipped.
        val localIds = mutableListOf<String>()

        transactions.forEach {
            val localId = it.localId
            if (localId != null)
                localIds.add(localId)
        }

        this.localIds = localIds
        // If no ids were found, nothing is loaded and the extraction failure is reported right
        // away.
        if (localIds.isNotEmpty())
            this.memberAsync?.getMemberListLocalByIds(this.repo, localIds, this)
        else
            this.callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
    }

    override fun onMemberListLoadedByIds(memberList: List<Member>?) {

        if (!memberList.isNullOrEmpty()) {
            this.memberList = memberList

            // generateShortList uses size to clamp the end index of the last batch.
            size = memberList.size

            EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("Member")))

            // This guard keeps the division below from running with a zero or negative batch size.
            if (this.maxItemCount < 1)
                this.maxItemCount = 10

            if (size > maxItemCount) {
                // Example: 25 members with maxItemCount 10 gives ceil(2.5) = 3 batches, which
                // cover indices 0–9, 10–19 and 20–24.
                loopCount = ceil(size.toDouble() / maxItemCount).toInt()
                generateShortList()
            } else {
                // This unbatched path leaves loopCount unchanged here; onReceivedNewToken treats a
                // loopCount of 0 as this path when it resends.
                memberSyncAsync?.addMembersToRemote(memberList, this)
            }
        } else {
            this.callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        }
    }

    private fun generateShortList() {

        if (this.maxItemCount < 1)
            this.maxItemCount = 10

        // Example for the third batch: currentLoop 2 gives start 20 and end 30, which is clamped
        // to size 25.
        if (currentLoop < loopCount) {
            val shortList: MutableList<Member> = ArrayList()
            var end = currentLoop * maxItemCount + maxItemCount
            end = if (end > size) size else end
            for (i in currentLoop * maxItemCount until end) shortList.add(memberList!![i])

            // The response comes back through onMembersAddRemoteSuccess or
            // onMembersAddRemoteFailed, and both of these advance currentLoop.
            memberSyncAsync?.addMembersToRemote(shortList, this)
        }
    }

    /**
     * Deletes the transactions of the ids requested only.
     */
    override fun onMemberNotLoadedByIds() {
        // The failure status is reported before the deletion, and the deletion uses every id
        // extracted in doWork.
        this.callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)

        this.transactionAsync?.deleteTransactionByLocalId(
            localIds,
            "tbl_member",
            "op_insert"
        )
    }

    override fun onMembersAddRemoteSuccess(response: MemberAddResponse) {

        val validMembers = response.validList

        // validCount adds up the valid members across all batches of this run.
        if (validMembers != null)
            validCount += validMembers.size

        validMemberLocalIdList.clear()
        validMemberQueue.clear()

        if (!validMembers.isNullOrEmpty()) {
            validMemberQueue.addAll(validMembers)
            updateDependentData()
        } else {
            // When a batch has no valid members, nothing is deleted, but the run still moves on to
            // the next batch.
            updateSyncStatus(validMemberLocalIdList)
        }
    }

    private fun updateDependentData() {
        // Each call handles only one member; the next call comes from the survey callbacks, so
        // members are processed one after another rather than in parallel.
        val memberCount = validMemberQueue.size

        if (memberCount == 0) {
            updateSyncStatus(validMemberLocalIdList)
        } else {

            val member = validMemberQueue.poll()

            // The id is recorded before the updates run, so this member's transaction is deleted
            // even if a dependent update fails.
            validMemberLocalIdList.add(member.localId)

            // Measurements and referrals are keyed by userId and userUUID, while ANC and PNC are
            // keyed by serverId and localId.
            this.measurementSyncAsync?.updateMeasurementsMemberServerId(member.userId, member.userUUID)

            this.referralAsync?.updateUserId(member.userId, member.userUUID)

            this.ancAsync?.updateUserId(member.serverId, member.localId)

            this.pncAsync?.updateUserId(member.serverId, member.localId)

            // The remaining steps run only after the mother server id update completes.
            this.memberAsync?.updateMotherServerId(
                member.localId,
                member.motherServerID,
                repo
            ) {
                this.pregnancyResultAsync?.updateUserId(member.serverId, member.localId)
                // The PNC update is not waited for; the chain goes on only through
                // updateSurveyProfileInfo.
                updateMotherChildMemberInfo(member)
                updateSurveyProfileInfo(member)
            }
        }
    }

    private fun updateSyncStatus(memberLocalIdList: MutableList<String>) {

        // The empty check avoids a delete call for a batch that had no valid members.
        if (!memberLocalIdList.isNullOrEmpty()) {
            this.transactionAsync?.deleteTransactionByLocalId(
                memberLocalIdList,
                "tbl_member",
                "op_insert"
            )
        }

        // currentLoop advances after every handled response, whether or not any member was valid.
        currentLoop++

        if (currentLoop < loopCount)
            generateShortList()
        else {
            // This runs only after the last batch; it posts the count message and then reports
            // success.
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Member")))
            this.callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }

    }

    override fun onMembersAddRemoteFailed(exception: CmedException) {

        val statusCode = exception.reasonCode

        // Only reason code 401 starts a token refresh; currentLoop is not advanced, so the same
        // batch is sent again once the refresh succeeds.
        if (statusCode != null && statusCode.equals(401)) {
            getNewToken()
        } else {
            // Any other failure skips the batch, and its insert transactions are not deleted here.
            currentLoop++

            if (currentLoop < loopCount)
                generateShortList()
            else {
                EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Member")))
                // The overall result is reported as failed whenever the last batch fails, even if
                // earlier batches succeeded.
                this.callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }

    // Update survey info

    private fun updateSurveyProfileInfo(member: Member) {
        // Surveys are looked up by the member's household local id; either callback goes on to the
        // next member in the end.
        this.surveySyncAsync?.getUnsyncSurveysForUserInfoUpdate(member.householdLocalId, object : SurveySyncAsync.GetUnsyncSurveysForUserInfoUpdateCallback {
            override fun onReceivedSurvey(surveyList: List<Survey>) {

                unsyncSurveyQueue.clear()

                if (surveyList.isNotEmpty()) {

                    Log.e(TAG, "surveyList: $surveyList")

                    unsyncSurveyQueue.addAll(surveyList)

                    updateSurveyData(member)
                } else {
                    // No surveys to update, continue with the next member
                    updateDependentData()
                }
            }

            override fun onReceivedSurveyFail(exception: CmedException) {
                Log.e(TAG, "onReceivedSurveyForUserInfoUpdateFail")
                // A failed lookup does not stop the sync; it moves straight on to the next member.
                updateDependentData()
            }
        })
    }

    private fun updateSurveyData(member: Member) {

        // When every survey of this member has been handled, control returns to
        // updateDependentData for the next member.
        if (unsyncSurveyQueue.size == 0) {
            updateDependentData()
        } else {
            val survey = unsyncSurveyQueue.poll()

            updateDoctorVisitedUserInfo(member, survey.doctorVisitedUserDTOList)

            val surveyProfiles = survey.surveyProfiles

            if (!surveyProfiles.isNullOrEmpty()) {

                // Only the first survey profile is read; these typed lists are captured before
                // surveyProfiles is cleared so they can be passed to the per-section update
                // methods.
                val userHealthCardList = surveyProfiles.get(0).userHealthCardList
                val userPregnancyInfoList = surveyProfiles.get(0).userPregnancyInfoList
                val studyProsperitySchoolList = surveyProfiles.get(0).studyProsperitySchoolList
                val coronaAffectedList = surveyProfiles.get(0).coronaAffectedList
                val coronaVaccineTakenList = surveyProfiles.get(0).coronaVaccineTakenList
                val disinterestedCoronaVaccineTakingUserList = surveyProfiles.get(0).disinterestedCoronaVaccineTakingUserList

                // The first profile is turned into a map of lists, each non-empty list is updated,
                // and the map is then serialized to JSON and parsed back into a new SurveyProfile.
                val userProfileMap = surveyProfiles.get(0).surveyProfileSerializeToMap()

                userProfileMap.keys.forEach {
                    Log.e(TAG, "key: " + it)

                    val userList = userProfileMap[it]

                    if (!userList.isNullOrEmpty()) {
                        updateUserProfileInfo(member, userList)
                        Log.e(TAG, "userList: $userList")
                    }
                }

                val newJson: String = gson.toJson(userProfileMap)

                val newNotNullSurveyProfileMap = object : TypeToken<SurveyProfile>() {}.type
                val newNotNullSurveyProfile =
                    gson.fromJson<SurveyProfile>(newJson, newNotNullSurveyProfileMap)

                Log.e(TAG, "surveyProfile: $newNotNullSurveyProfile")

                // Clear original data
                survey.surveyProfiles?.clear()

                // Each section update receives the rebuilt profile along with the list captured
                // earlier; the rebuilt profile then replaces the original one in the survey.
                updateHealthCardUserInfo(newNotNullSurveyProfile, member, userHealthCardList)
                updatePregnancyUserInfo(newNotNullSurveyProfile, member, userPregnancyInfoList)
                updateStudyProsperitySchoolInfo(
                    newNotNullSurveyProfile,
                    member,
                    studyProsperitySchoolList
                )
                updateCoronaAffectedUserInfo(newNotNullSurveyProfile, member, coronaAffectedList)
                updateCoronaVaccineTakenUserInfo(
                    newNotNullSurveyProfile,
                    member,
                    coronaVaccineTakenList
                )
                updateDisinterestedCoronaVaccineTakingUserInfo(
                    newNotNullSurveyProfile,
                    member,
                    disinterestedCoronaVaccineTakingUserList
                )
                // Add newly surveyProfile into survey
                survey.surveyProfiles?.add(newNotNullSurveyProfile)
            }

            // Both success and failure call updateSurveyData again, so one failing survey does not
            // stop the remaining surveys or the remaining members.
            this.surveySyncAsync?.updateSingleSurvey(
                survey,
                object : SurveySyncAsync.OnSingleSurveyUpdateCallback {
                    override fun onUpdate(surveyUpdateCount: Int?) {
                        updateSurveyData(member)
                    }
                    override fun onUpdateFail(exception: CmedException) {
                        updateSurveyData(member)
                    }
                })
        }
    }

    // Update mother child info

    private fun updateMotherChildMemberInfo(member: Member?) {
        // PNC records are found by the mother's UUID, and child death entries are matched when
        // their memberUUID equals this member's localId.
        this.pncAsync?.getUnsyncPncForUserInfoUpdate(member?.motherUUID, object : McPNCAsync.GetUnsyncPncForUserInfoUpdateCallback {
            override fun onReceivedPnc(pncList: List<McPNC>) {

                if(member != null) {
                    if (!pncList.isNullOrEmpty()) {
                        pncList.forEach {

                            // Only the first motherInfo entry is checked; each PNC record is saved
                            // again whether or not an entry matched.
                            if (!it.motherInfo.isNullOrEmpty() && !it.motherInfo?.get(0)?.childDeathInfo.isNullOrEmpty()) {
                                val childInfoList = it.motherInfo?.get(0)?.childDeathInfo

                                if (!childInfoList.isNullOrEmpty()) {
                                    childInfoList.forEach { childInfo ->
                                        if (childInfo.memberUUID != null && childInfo.memberUUID.equals(member.localId)) {
                                            childInfo.userId = member.userId
                                            childInfo.memberServerId = member.serverId
                                        }
                                    }
                                }
                            }

                            // Update pnc
                            pncAsync?.updateSinglePnc(it, null)
                        }
                    }
                }
            }

            // A failed PNC lookup is ignored; the survey chain keeps the member loop moving.
            override fun onReceivedSPncFail(exception: CmedException) {

            }
        })
    }

    /* *
    * New Token section Start
    * */

    override fun getNewToken() {
        // The result comes back through onReceivedNewToken or onNewTokenFailed.
        this.newTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(
        pref: PksfPref_,
        loginResponse: LoginResponse
    ) {
        // The new tokens are stored in preferences first and then copied from there into the
        // config.
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        val config = PksfConfig_.getInstance_(application)

        config.setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()

        // A loopCount of 0 means the unbatched path, so the whole list is sent again; otherwise
        // the current batch is sent again, because currentLoop was not advanced on the 401.
        if (!memberList.isNullOrEmpty()) {

            if (this.loopCount == 0)
                this.memberSyncAsync?.addMembersToRemote(this.memberList!!, this)
            else
                generateShortList()

        } else
            this.callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
    }

    override fun onNewTokenFailed(skip: Boolean) {
        // When skip is true, the count message is posted before TOKEN_FETCH_NULL is reported;
        // otherwise only TOKEN_FETCH_FAILED is reported.
        if (skip) {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Member")))
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
    }

}
