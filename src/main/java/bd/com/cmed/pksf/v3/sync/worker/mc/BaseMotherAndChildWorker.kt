/*
 * Gives the mother-and-child sync workers their shared setup. It holds the ANC, PNC and
 * pregnancy-result repository handles, plus the record lists a worker keeps between asynchronous
 * callbacks. Subclasses must call initAsync before using any handle, because each one is null
 * until then.
 */
package bd.com.cmed.pksf.v3.sync.worker.mc

import android.app.Application

import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_
import bd.com.cmed.pksf.syncnew.workers.BaseWorker
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsync
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsync
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.McPregnancyResultAsync
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.bean.McPregnancyResultAsyncImpl_

abstract class BaseMotherAndChildWorker : BaseWorker() {

    /**
     * These stay null until initAsync runs. The ANC workers call ancAsync through safe calls, so
     * skipping initAsync makes their requests do nothing.
     */
    var pncAsync: McPNCAsync? = null
    var ancAsync: McANCAsync? = null
    var pregnancyResultAsync: McPregnancyResultAsync? = null

    /**
     * The loaded records are kept here so that later batches and the retry after a new token can
     * read them again.
     */
    var mcANCList: List<McANC>? = null
    var mcPNCList: List<McPNC>? = null
    var mcPregnancyResultList: List<McPregnancyResult>? = null

    /**
     * Sets the inherited application, transactionAsync and newTokenAsync, as well as this class's
     * handles, each from a getInstance_ factory given the application.
     */
    fun initAsync(application: Application) {
        this.application = application
        pncAsync = McPNCAsyncImpl_.getInstance_(application)
        ancAsync = McANCAsyncImpl_.getInstance_(application)
        transactionAsync = TransactionAsyncImpl_.getInstance_(application)
        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
        pregnancyResultAsync  = McPregnancyResultAsyncImpl_.getInstance_(application)
    }

}
