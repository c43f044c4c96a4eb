/*
 * Base view model for member screens that builds, from the Application, the async helpers for
 * member, household and transaction work, so that subclasses run their database tasks through
 * these shared fields.
 */
package bd.com.cmed.pksf.member.viewmodel.list;

import android.app.Application;

import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_;
import bd.com.cmed.pksf.sync.callbacks.SyncCallback;
import bd.com.cmed.pksf.sync.viewmodel.SyncBaseViewModel;

public abstract class MemberBaseViewModel extends SyncBaseViewModel implements HouseholdAsync.GetHouseholdCallback, HouseholdAsync.OnSaveCallback, SyncCallback {
     protected MemberAsync asyncTasks;
     protected HouseholdAsync householdAsyncTasks;

     /**
      * Queues change records for later sync; it is the measurement_module TransactionAsync, a
      * different type from the syncnew one a subclass may hold.
      */
     protected TransactionAsync transactionAsyncTasks;

    public MemberBaseViewModel(Application application) {
        super(application);
        asyncTasks = MemberAsyncImpl_.getInstance_(application);
        householdAsyncTasks = HouseholdAsyncImpl_.getInstance_(application);
        transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application);
    }
}
