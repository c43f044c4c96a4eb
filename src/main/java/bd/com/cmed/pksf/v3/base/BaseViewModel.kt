/*
 * Shared base for screen view models that builds common observable UI state on construction: a
 * selected date set to now, loading and no-data flags, add/edit permission and agent info. It also
 * reads the logged-in user id from one of two preference stores. A subclass assigns
 * transactionAsync and then calls getUnSyncedData with a table name. The result comes back through
 * the TransactionAsync callbacks, which fill unSyncedListLocalIds with the local ids of pending
 * transactions, or empty it on failure.
 */
package bd.com.cmed.pksf.v3.base

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsync
import bd.com.cmed.pksf.unithead.preference.HVPref_
import bd.com.cmed.pksf.v3.agent.model.AgentInfo
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.belritra.coronamodule.exception.CmedException

import java.util.Calendar

abstract class BaseViewModel(application: Application) : AndroidViewModel(application),
    TransactionAsync.TransactionListWithTableNameCallback {


    var selectedDate: ObservableField<SelectedDate>?

    var baseFromDate: MutableLiveData<Long>? = null

    var baseToDate: MutableLiveData<Long>

    val baseCal: Calendar

    protected var transactionAsync: TransactionAsync? = null

    /**
     * Local ids of unsynced transactions for the last table queried; it is bindable, so views
     * update when it changes.
     */
    var unSyncedListLocalIds: ObservableList<String>

    open var mFormMember: Member? = null

    var loggedUserId: Long? = null

    var isLoading: ObservableField<Boolean>?

    var pksfPref: PksfPref_? = null

    var hvPref: HVPref_? = null

    var hasPermissionToAddEdit: ObservableField<Boolean>? = null


    var agentInfo: ObservableField<AgentInfo>?

    var isNoDataAvailable: ObservableField<Boolean>?

    protected var mApplication: Application? = null


    init {
        selectedDate = ObservableField(
            SelectedDate(
                DateUtilsV3.readAbleFormat(
                    Calendar.getInstance()
                ), createdAt = (Calendar.getInstance().timeInMillis)
            )
        )
        selectedDate?.notifyChange()
        baseCal = Calendar.getInstance()
        unSyncedListLocalIds = ObservableArrayList()
        baseToDate = MutableLiveData()
        isLoading = ObservableField(false)
        hasPermissionToAddEdit = ObservableField(true)

        pksfPref = PksfPref_(application)
        hvPref = HVPref_(application)
        // Unit heads keep their user id in the HV preferences
        loggedUserId = if (pksfPref?.isUnitHead()?.get()!!) {
            hvPref?.pksfUserId()?.get()
        } else {
            pksfPref?.pksfUserId()?.get()
        }

        agentInfo = ObservableField(AgentInfo())
        isNoDataAvailable = ObservableField(false)

        mApplication = application

    }

    /**
     * Does nothing while transactionAsync is null; this view model passes itself as the callback,
     * so results land in the two methods below.
     */
    protected fun getUnSyncedData(tableName: String) {
        transactionAsync?.getTransactionByTableName(tableName, this)
    }

    override fun onLoadTransactionListWithTableNameSuccess(
        transactions: List<DbTransaction>,
        tableName: String,
    ) {
        // Old ids are replaced, not added to, so the list holds only the latest query's results.
        if (unSyncedListLocalIds.isNotEmpty()) {
            unSyncedListLocalIds.clear()
        }
        unSyncedListLocalIds.addAll(transactions.map { it.localId })

    }

    override fun onLoadTransactionListWithTableNameFailed(
        exception: CmedException,
        tableName: String,
    ) {
        // On failure the list is emptied, so ids from an earlier load are not shown as unsynced.
        unSyncedListLocalIds.clear()
    }
}
