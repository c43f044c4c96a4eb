/*
 * Backs a pending-transactions screen: start() raises the loading flag and asks a TransactionAsync
 * to load pending transactions from the injected DbTransactionRepo, and this object receives the
 * answer through its own GetPendingTransactionCallback methods. A loaded list is published to the
 * bindable fields and to the event streams. A failure clears the loading flag, marks the list
 * empty and sends false. getAllTransactionToFileWrite runs a separate load of all transactions
 * through an anonymous callback and reports only through allTransactionList or noDataAvailable,
 * leaving the loading and empty flags alone.
 */
package bd.com.cmed.pksf.transactions.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.orhanobut.logger.Logger;

import java.util.List;

public class PendingTransactionsViewModel extends AndroidViewModel implements TransactionAsync.GetPendingTransactionCallback {

    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public SingleLiveEvent<Boolean> isDataAvailable = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noDataAvailable = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Transactions>> pendingTransactionList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Transactions>> allTransactionList = new SingleLiveEvent<>();
    public ObservableField<Boolean> isPendingTransactionListEmpty = new ObservableField<>(true);
   public ObservableField<List<Transactions>> transactionList = new ObservableField<>();

    private static final String TAG = "PendingTransaction";

    DbTransactionRepo dbTransactionRepo;
    TransactionAsync pendingAsync;

    public PendingTransactionsViewModel(Application application, DbTransactionRepo dbTransactionRepo) {
        super(application);
        this.dbTransactionRepo = dbTransactionRepo;
        this.pendingAsync = TransactionAsyncImpl_.getInstance_(application);
    }

    public void start() {
        isLoading.set(true);

        getPendingTransactions();
    }


    private void getPendingTransactions() {

        pendingAsync.getAllPendingTransactions(dbTransactionRepo, this);
    }

    public SingleLiveEvent<List<Transactions>> getPendingTransactionList() {
        return pendingTransactionList;
    }

    public SingleLiveEvent<Boolean> getIsDataAvailable() {
        return isDataAvailable;
    }

    /**
     * Success path for start(): fills transactionList for binding and pendingTransactionList for
     * observers, then flags the list as non-empty and sends true. The empty flag is set because
     * this callback ran, not from the list's size.
     */
    @Override
    public void onPendingTransactionLoaded(List<Transactions> transactionsList) {
        isLoading.set(false);
        transactionList.set(transactionsList);

        pendingTransactionList.setValue(transactionsList);
        isPendingTransactionListEmpty.set(false);
        isDataAvailable.setValue(true);
        Logger.e(TAG, transactionsList.toString());

    }

    @Override
    public void onDataNotLoaded() {
        isLoading.set(false);
        isPendingTransactionListEmpty.set(true);
        isDataAvailable.setValue(false);
    }


    /**
     * Runs apart from start() and the loading flag. Results arrive through allTransactionList, and
     * a failure fires noDataAvailable with no payload.
     */
    public void getAllTransactionToFileWrite() {

        pendingAsync.getAllTransactions(dbTransactionRepo, new TransactionAsync.GetTransactionListCallback() {
            @Override
            public void onTransactionLoaded(List<Transactions> transactionsList) {
                allTransactionList.setValue(transactionsList);
                Log.d("Report", "Transaction Size " + transactionsList.size());
            }

            @Override
            public void onDataNotLoaded() {
                noDataAvailable.call();
                Log.d("Report", "onDataNotLoaded() called");
            }
        });


    }

}
