/*
 * Holds what the referral workers share: the referral list loaded for a run and the referral
 * service. initAsync binds the application and gets the referral, transaction and token services
 * before any request is made.
 */
package bd.com.cmed.pksf.v3.sync.worker.referral

import android.app.Application

import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_
import bd.com.cmed.pksf.syncnew.workers.BaseWorker
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral
import bd.com.cmed.pksf.v3.refferal.model.service.ReferralAsync
import bd.com.cmed.pksf.v3.refferal.model.service.bean.ReferralAsyncImpl_

abstract class BaseReferralWorker:BaseWorker(){

    /**
     * Subclasses set this once the local load succeeds, and later slices read it by index.
     */
    var referralResultList: List<Referral>? = null

    var referralAsync:ReferralAsync?=null


    fun initAsync(application: Application) {
        super.application = application
        referralAsync = ReferralAsyncImpl_.getInstance_(application)
        transactionAsync = TransactionAsyncImpl_.getInstance_(application)
        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }
}
