/*
 * Callback-based contract for fetching dashboard records from a remote source, with one method per
 * record type. Each call takes an optional date range and page, the agent ID, a callback for when
 * a new token is required, and a completion listener. The listeners' finish methods take no
 * arguments, so results are not passed back through them.
 */
package bd.com.cmed.pksf.dashboard.model.repository

import bd.com.cmed.pksf.token.GetNewTokenCallback

interface DashboardAsync {
    /**
     * fromDate, toDate and page are nullable. Only this method and getSurveyListRemote also take
     * an unSyncedIds list.
     */
    fun getMeasurementListRemote(
        fromDate: Long?,
        toDate: Long?,
        agentId: Long,
        page: Int?,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        unSyncedIds: List<String>,
        callback: OnMeasurementGetRemoteCallback
    )

    interface OnMeasurementGetRemoteCallback {
        fun onMeasurementGetFinished()
    }

    fun getPncListRemote(
        fromDate: Long?,
        toDate: Long?,
        agentId: Long,
        page: Int?,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        callback: OnPncGetRemoteCallback
    )

    interface OnPncGetRemoteCallback {
        fun onPncGetFinished()
    }

    fun getAncListRemote(
        fromDate: Long?,
        toDate: Long?,
        agentId: Long,
        page: Int?,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        callback: OnAncGetRemoteCallback
    )

    interface OnAncGetRemoteCallback {
        fun onAncGetFinished()
    }

    fun getReferralListRemote(
        fromDate: Long?,
        toDate: Long?,
        agentId: Long,
        page: Int?,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        callback: OnReferralGetRemoteCallback
    )

    interface OnReferralGetRemoteCallback {
        fun onReferralGetFinished()
    }

    fun getSurveyListRemote(
        fromDate: Long?,
        toDate: Long?,
        agentId: Long,
        page: Int?,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        unSyncedIds: List<String>,
        callback: OnSurveyGetRemoteCallback
    )

    interface OnSurveyGetRemoteCallback {
        fun onSurveyGetFinished()
    }
}
