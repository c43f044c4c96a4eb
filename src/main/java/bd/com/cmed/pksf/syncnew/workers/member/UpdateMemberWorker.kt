/*
 * Sends locally changed members to the remote, splitting them into batches when there are more
 * than maxItemCount. doWork collects local ids from the transactions and asks memberAsync to load
 * those members. onMemberListLoadedByIds then either sends the whole list or sets loopCount and
 * starts generateShortList. Each remote success, or each failure other than a 401, advances
 * currentLoop and sends the next batch until loopCount is reached. Members the remote confirms
 * lose their op_update transactions by local id. A 401 refreshes the token and resends the current
 * batch, or the whole list when there was no batching.
 */
package bd.com.cmed.pksf.syncnew.workers.member

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberUpdateResponse
import bd.com.cmed.pksf.syncnew.data.member.repository.MemberSyncAsync
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

import kotlin.math.min

open class UpdateMemberWorker: MemberBaseWorker(), MemberAsync.OnMemberLoadedByIds,
    MemberSyncAsync.MembersUpdateRemoteCallback, GetNewTokenCallback {

    /**
     * Remembered so onMemberNotLoadedByIds can clear the transactions of exactly the ids it asked
     * for.
     */
    private var localIds: List<String> = emptyList()

    open fun doWork(
        transactions: List<DbTransaction>,
        callback: NewSyncCallback?,
        application: Application
    ) {
        this.callback = callback

        initAsync(application)

        initValues()

        val memberLocalIdList = ArrayList<String>()
        // The operation is not checked here: every transaction with a localId is included, and
        // those with a null localId are skipped.
        transactions.forEach { item ->
            item.localId?.let { localId ->
                memberLocalIdList.add(localId)
            }
        }

        localIds = memberLocalIdList
        if (memberLocalIdList.isEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        } else {
            memberAsync?.getMemberListLocalByIds(repo, memberLocalIdList, this)
        }
    }

    override fun onMemberListLoadedByIds(memberList: List<Member>?) {
        if (memberList?.isNotEmpty() == true) {
            this.memberList = memberList

            size = memberList.size

            EventBus.getDefault().post(
                WorkStatusMessage(
                    getSyncTitleMessage("Member", "update")
                )
            )

            // Keeps the batch size at least 1; any value below 1 becomes 10 before the division
            // below.
            if (maxItemCount < 1) maxItemCount = 10

            if (size > maxItemCount) {

                // Example: size 25 and maxItemCount 10 give ceil(2.5) = 3 batches, covering
                // indexes 0–9, 10–19 and 20–24.
                loopCount = Math.ceil(size.toDouble() / maxItemCount).toInt()

                generateShortList()

            } else {
                // A list no larger than maxItemCount goes in one request without setting
                // loopCount; onReceivedNewToken treats loopCount 0 as this single-request case.
                memberSyncAsync?.updateMembersToRemote(memberList, this)
            }
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        }
    }

    // Sends the members of the current batch to the remote
    private fun generateShortList() {
        if (maxItemCount < 1) maxItemCount = 10

        // Does nothing once currentLoop reaches loopCount, so the callers decide on completion
        // themselves before calling.
        if (currentLoop < loopCount) {
            val startIndex = currentLoop * maxItemCount
            // Clamps the last batch to the list end: for size 25, batch 2 starts at 20 and stops
            // at 25, sending five members.
            val endIndex = min(startIndex + maxItemCount, size)

            val shortList = ArrayList<Member>()

            var i = startIndex
            while (i < endIndex) {
                shortList.add(memberList!![i])

                i++
            }

            memberSyncAsync?.updateMembersToRemote(shortList, this)
        }
    }

    /**
     * The failure status is sent before the requested update transactions are removed.
     */
    override fun onMemberNotLoadedByIds() {
        callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)

        // Drops the pending tbl_member update transactions of those requested only.
        transactionAsync?.deleteTransactionByLocalId(
            localIds,
            "tbl_member",
            "op_update"
        )
    }

    override fun onMembersUpdateRemoteSuccess(memberUpdateResponse: MemberUpdateResponse) {
        val members = memberUpdateResponse.validList

        // Accumulates confirmed members across all batches for the final count message.
        validCount += members?.size ?: 0

        val transactionLocalIds = ArrayList<String>();
        if (members?.isNotEmpty() == true) {
            // Only confirmed members are collected, so unconfirmed ones keep their op_update
            // transactions for a later sync.
            members.forEach { member ->
                transactionLocalIds.add(member.localId)
            }
        }

        if (transactionLocalIds.isNotEmpty()) {
            transactionAsync?.deleteTransactionByLocalId(
                transactionLocalIds,
                "tbl_member",
                "op_update"
            )
        }


        // The batch counts as done even when the remote confirmed none of its members.
        currentLoop += 1

        if (currentLoop < loopCount) {
            generateShortList()
        } else {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Member", "update")))

            // The final status depends only on the last batch: an earlier failed batch followed by
            // a successful last one still ends as success.
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    override fun onMembersUpdateRemoteFailed(exception: CmedException) {
        val code = exception.reasonCode
        if (code != null && code == 401) {
            getNewToken()
        } else {

            // A non-401 failure skips the batch and leaves its transactions in place, then moves
            // on to the next batch.
            currentLoop += 1

            if (currentLoop < loopCount) {
                generateShortList()
            } else {

                EventBus.getDefault().post(
                    WorkStatusMessage(
                        getSyncCountMessage(
                            "Member",
                            "update"
                        )
                    )
                )

                // Reported only when the failing batch is the last one.
                callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        PksfConfig_.getInstance_(application)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()

        if (memberList?.isNotEmpty() == true) {

            val tmpMemberList: List<Member> = memberList!!

            // A 401 does not advance currentLoop, so generateShortList resends the same batch that
            // was refused.
            if (loopCount == 0) {
                memberSyncAsync?.updateMembersToRemote(tmpMemberList, this)
            } else {
                generateShortList()
            }
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // needToSkip selects TOKEN_FETCH_NULL and also posts the count message; otherwise only
        // TOKEN_FETCH_FAILED is reported.
        if (needToSkip) {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Member", "update")))

            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
        }
    }
}
