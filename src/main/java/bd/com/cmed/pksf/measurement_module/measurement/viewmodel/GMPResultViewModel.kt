/*
 * Deletes a pair of measurements and then removes their pending insert transactions. Both deletes
 * run through `MeasurementAsync`, with this view model as the callback. `onDone` counts the
 * completions, and only on the second one does it delete the `tbl_measurement` insert transactions
 * for both local IDs and fire `eventDone`. The counter and `localIds` are state shared between
 * `deleteMeasurements` and the callbacks.
 */
package bd.com.cmed.pksf.measurement_module.measurement.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo
import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsyncImpl_
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsync
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_

import com.belritra.coronamodule.live.SingleLiveEventKotlin

@Suppress("DEPRECATION")
open class GMPResultViewModel(
    application: Application, private val mMeasurementRepo: MeasurementRepo
) : AndroidViewModel(application), MeasurementAsync.OnDoneCallback {
    /**
     * Counts finished deletes; it is set back to 0 once a pair completes.
     */
    private var deleteCont = 0
    private var localIds: List<String>? = null

    private var asyncTasks: MeasurementAsync? = null
    private var transactionAsync: TransactionAsync? = null

    var eventDone: SingleLiveEventKotlin<Void>? = null
    init {
        asyncTasks = MeasurementAsyncImpl_.getInstance_(application) as MeasurementAsync
        transactionAsync = TransactionAsyncImpl_.getInstance_(application) as TransactionAsync
        eventDone = SingleLiveEventKotlin()
    }

    /**
     * `localIds` has to be set before the async deletes start, because `onDone` reads it with
     * `!!`.
     */
    open fun deleteMeasurements(wfaMeasurement: Measurement, hfaMeasurement: Measurement) {
        localIds = listOf(wfaMeasurement.localId, hfaMeasurement.localId)
        asyncTasks?.deleteMeasurementAsync(wfaMeasurement, mMeasurementRepo, this)
        asyncTasks?.deleteMeasurementAsync(hfaMeasurement, mMeasurementRepo, this)
    }

    /**
     * The first callback only raises the count to 1. The second one reaches 2, runs the
     * transaction delete and `eventDone`, and then resets the count so another pair can be
     * deleted.
     */
    override fun onDone() {
        deleteCont++
        if (deleteCont == 2) {
            transactionAsync!!.deleteTransactionByLocalId(localIds!!, "tbl_measurement", "op_insert")

            eventDone?.call()
            deleteCont = 0
        }
    }
}
