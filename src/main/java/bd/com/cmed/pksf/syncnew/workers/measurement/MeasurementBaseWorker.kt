/*
 * Holds the shared state and setup for the measurement sync workers. initAsync stores the
 * application and fills the helper fields, both those declared here and the token and transaction
 * helpers inherited from BaseWorker. It has to be called before any subclass loads or sends
 * anything.
 */
package bd.com.cmed.pksf.syncnew.workers.measurement

import android.app.Application

import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo
import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsyncImpl_
import bd.com.cmed.pksf.measurement_module.util.Injection
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_
import bd.com.cmed.pksf.syncnew.data.measurement.repository.MeasurementSyncAsync
import bd.com.cmed.pksf.syncnew.data.measurement.repository.MeasurementSyncAsyncImpl_
import bd.com.cmed.pksf.syncnew.workers.BaseWorker
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_

abstract class MeasurementBaseWorker : BaseWorker() {
    /**
     * Null until initAsync runs; the subclasses check for null before each call.
     */
    var measurementAsync: MeasurementAsync? = null
    var measurementSyncAsync: MeasurementSyncAsync? = null
    /**
     * Set by the add worker once the local load succeeds, and read when it cuts and resends
     * chunks.
     */
    var measurementList: List<Measurement>? = null
    var repo: MeasurementRepo? = null
    fun initAsync(application: Application) {
        this.application = application
        measurementAsync =
            MeasurementAsyncImpl_.getInstance_(application)
        measurementSyncAsync =
            MeasurementSyncAsyncImpl_.getInstance_(application)
        // The repository passed to measurementAsync when measurements are loaded by id.
        repo = Injection.provideMeasurementRepository(application)
        newTokenAsync =
            NewTokenAsyncImpl_.getInstance_(application)
        transactionAsync =
            TransactionAsyncImpl_.getInstance_(application)
    }
}
