/*
 * Shared setup for the household sync workers. initAsync wires up each async helper, the
 * repository and the token helper from one Application. Subclasses must call it before using any
 * of them, since all start as null.
 */
package bd.com.cmed.pksf.syncnew.workers.household

import android.app.Application

import bd.com.cmed.pksf.household.data.HouseholdRepo
import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsyncImpl_
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_
import bd.com.cmed.pksf.syncnew.data.household.repository.HouseholdSyncAsync
import bd.com.cmed.pksf.syncnew.data.household.repository.HouseholdSyncAsyncImpl_
import bd.com.cmed.pksf.syncnew.data.member.repository.MemberSyncAsync
import bd.com.cmed.pksf.syncnew.data.member.repository.MemberSyncAsyncImpl_
import bd.com.cmed.pksf.syncnew.data.survey.repository.SurveySyncAsync
import bd.com.cmed.pksf.syncnew.data.survey.repository.SurveySyncAsyncImpl_
import bd.com.cmed.pksf.syncnew.workers.BaseWorker
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_
import bd.com.cmed.pksf.util.Injection

abstract class HouseholdBaseWorker: BaseWorker() {

    /**
     * Local household repository, handed to HouseholdAsync when subclasses load households.
     */
    var repo: HouseholdRepo? = null

    var householdAsync: HouseholdAsync? = null
    var householdSyncAsync: HouseholdSyncAsync? = null
    var memberSyncAsync: MemberSyncAsync? = null
    var surveySyncAsync: SurveySyncAsync? = null

    /**
     * Households loaded for the current run; UpdateHouseholdWorker slices it into batches and
     * reuses it after a token refresh.
     */
    var householdList: List<Household>? = null

    fun initAsync(application: Application){

        // application, transactionAsync and newTokenAsync are inherited from BaseWorker and are
        // set here too.
        this.application = application

        transactionAsync = TransactionAsyncImpl_.getInstance_(application)
        householdAsync = HouseholdAsyncImpl_.getInstance_(application)
        householdSyncAsync = HouseholdSyncAsyncImpl_.getInstance_(application)
        memberSyncAsync = MemberSyncAsyncImpl_.getInstance_(application)
        surveySyncAsync = SurveySyncAsyncImpl_.getInstance_(application)

        repo = Injection.provideHouseholdRepository(application)

        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }
}
