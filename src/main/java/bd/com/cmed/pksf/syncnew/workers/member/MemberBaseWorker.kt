/*
 * Gives member sync workers one place to obtain every repository and async helper they use.
 * initAsync stores the application and fills each nullable field, including transactionAsync and
 * newTokenAsync inherited from BaseWorker, from an instance obtained for that application.
 * Subclasses call it at the start of doWork, because all these fields stay null until then.
 * memberList is not set here; subclasses fill it with loaded members and read it again when
 * batching and retrying.
 */
package bd.com.cmed.pksf.syncnew.workers.member

import android.app.Application

import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.measurement_module.util.Injection
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_
import bd.com.cmed.pksf.syncnew.data.measurement.repository.MeasurementSyncAsync
import bd.com.cmed.pksf.syncnew.data.measurement.repository.MeasurementSyncAsyncImpl_
import bd.com.cmed.pksf.syncnew.data.member.repository.MemberSyncAsync
import bd.com.cmed.pksf.syncnew.data.member.repository.MemberSyncAsyncImpl_
import bd.com.cmed.pksf.syncnew.data.survey.repository.SurveySyncAsync
import bd.com.cmed.pksf.syncnew.data.survey.repository.SurveySyncAsyncImpl_
import bd.com.cmed.pksf.syncnew.workers.BaseWorker
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsync
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsync
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.McPregnancyResultAsync
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.bean.McPregnancyResultAsyncImpl_
import bd.com.cmed.pksf.v3.refferal.model.service.ReferralAsync
import bd.com.cmed.pksf.v3.refferal.model.service.bean.ReferralAsyncImpl_

abstract class MemberBaseWorker: BaseWorker() {

    /**
     * All of these stay null until initAsync runs; subclasses reach them through ?. so a call made
     * before initialization does nothing instead of throwing.
     */
    var memberAsync: MemberAsync? = null
    var measurementSyncAsync: MeasurementSyncAsync? = null
    var memberSyncAsync: MemberSyncAsync? = null
    var surveySyncAsync: SurveySyncAsync? = null
    var repo: MemberRepo? = null
    var referralAsync: ReferralAsync? = null
    var ancAsync: McANCAsync? = null
    var pncAsync: McPNCAsync? = null
    var pregnancyResultAsync: McPregnancyResultAsync? = null

    /**
     * Filled by subclasses after a local load; UpdateMemberWorker indexes into it for each batch
     * and resends from it after a token refresh.
     */
    var memberList: List<Member>? = null

    /**
     * Each call replaces every reference with the instance returned for the given application, so
     * a worker reused with another application switches all helpers together.
     */
    fun initAsync(application: Application) {
        // Kept because onReceivedNewToken in the subclasses needs the application to rebuild the
        // shared config.
        this.application = application

        transactionAsync = TransactionAsyncImpl_.getInstance_(application)
        memberAsync = MemberAsyncImpl_.getInstance_(application)
        measurementSyncAsync = MeasurementSyncAsyncImpl_.getInstance_(application)
        memberSyncAsync = MemberSyncAsyncImpl_.getInstance_(application)
        surveySyncAsync = SurveySyncAsyncImpl_.getInstance_(application)

        // Unlike the other helpers this comes from Injection, and UpdateMemberWorker passes it
        // into getMemberListLocalByIds.
        repo =
            Injection.provideMemberRepository(application)

        // Needed by the subclasses' getNewToken when a remote call answers with 401.
        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application)

        referralAsync = ReferralAsyncImpl_.getInstance_(application)

        ancAsync = McANCAsyncImpl_.getInstance_(application)

        pncAsync = McPNCAsyncImpl_.getInstance_(application)

        pregnancyResultAsync = McPregnancyResultAsyncImpl_.getInstance_(application)
    }


}
