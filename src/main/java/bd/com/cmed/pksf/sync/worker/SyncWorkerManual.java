/*
 * Uploads the queued local transactions one at a time in stored order on the calling thread and
 * reports progress over EventBus. Each transaction is routed by table and operation to the
 * matching add, update or delete worker, and upload blocks until that worker reports a status. An
 * empty string lets the loop delete the transaction and continue, while a message or null stops
 * the loop. Member and survey inserts first take the household server id from the parent
 * household. After the loop the running flag is cleared, FileWriter.deleteExistingFile is called,
 * and the transactions still queued are written out through the inherited print and write methods.
 */
package bd.com.cmed.pksf.sync.worker;

import android.app.Application;
import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.syncnew.workers.household.AddHouseholdWorker_;
import bd.com.cmed.pksf.syncnew.workers.household.DeleteHouseholdWorker_;
import bd.com.cmed.pksf.syncnew.workers.household.UpdateHouseholdWorker_;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.syncnew.workers.measurement.AddMeasurementWorker_;
import bd.com.cmed.pksf.syncnew.workers.measurement.DeleteMeasurementWorker_;
import bd.com.cmed.pksf.syncnew.workers.measurement.UpdateMeasurementWorker_;
import bd.com.cmed.pksf.syncnew.workers.member.AddMemberWorker_;
import bd.com.cmed.pksf.syncnew.workers.member.DeleteMemberWorker_;
import bd.com.cmed.pksf.syncnew.workers.member.UpdateMemberWorker_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.util.Injection;
import bd.com.cmed.pksf.syncnew.workers.survey.AddSurveyWorker_;
import bd.com.cmed.pksf.syncnew.workers.survey.DeleteSurveyWorker_;
import bd.com.cmed.pksf.syncnew.workers.survey.UpdateSurveyWorker_;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.sync.AutoSyncStatus;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.TransactionalDataManual;
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback;
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum;
import bd.com.cmed.pksf.transactions.FileWriter;

import com.orhanobut.logger.Logger;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.androidannotations.annotations.sharedpreferences.Pref;
import org.greenrobot.eventbus.EventBus;

public class SyncWorkerManual extends TransactionalDataManual {

    private static final String TAG = "SyncWorker";
    private Context applicationContext;

    /**
     * Injected by AndroidAnnotations when the class is enhanced; doWork creates it from the
     * context when it is still null.
     */
    @Pref
    PksfPref_ pref;

    private void initRepo() {
        transRepo = Injection.provideTransactionRepository(applicationContext);
        householdRepo = bd.com.cmed.pksf.util.Injection.provideHouseholdRepository(applicationContext);
        surveyRepo = bd.com.cmed.pksf.util.Injection.provideSurveyRepository(applicationContext);
        memberRepo = Injection.provideMemberRepository(applicationContext);
        measurementRepo = Injection.provideMeasurementRepository(applicationContext);
    }

    public void doWork(Context appContext, boolean isAutoSync) {
        Logger.d("started syncing...");
        // Stored before initRepo, which reads it, and before upload, which takes the Application
        // from it.
        this.applicationContext = appContext;
        if (pref == null) {
            pref = new PksfPref_(appContext);
        }

        // An update flag ends the run before any repository is built or any transaction is sent.
        if(pref.updateAvailable().get()){
            EventBus.getDefault().post(new AutoSyncStatus(AutoSyncStatus.Status.UPDATE_AVAILABLE));
            return;
        }

        initRepo();

        List<DbTransaction> transactions = transRepo.getTransactions();
        if (isAutoSync) {
            EventBus.getDefault().post(new AutoSyncStatus(AutoSyncStatus.Status.START));
        }
        // Example with three queued transactions that all go through: this posts (0, 3), the loop
        // posts (0, 3), (1, 3) and (2, 3) after each delete, and (0, 0) is posted below.
        EventBus.getDefault().post(new WorkStatusEvent(0, transactions.size()));
        for (int i = 0; i < transactions.size(); i++) {
            DbTransaction t = transactions.get(i);
            Logger.d("syncing ... " + t);
            // "" means handled, which includes records skipped because their row or household is
            // missing. Other text is an error message. null means the table or operation was not
            // recognised, or no status was recorded.
            String syncResponse = handleTransaction(t);
            if (syncResponse == null)
                break;
            if (syncResponse.isEmpty()) {
                transRepo.deleteTransaction(t.getEntryId());
                EventBus.getDefault().post(new WorkStatusEvent(i, transactions.size()));
            } else {
                EventBus.getDefault().post(new WorkStatusMessage(syncResponse));
                // A failed transaction stops the run, so every later one stays queued behind it.
                break;
            }
        }

        List<DbTransaction> remainingTransactions = transRepo.getTransactions();
        Logger.d("syncing done. Left transactions: " + remainingTransactions.size());
        // Example: stopping with 2 transactions left posts (3, 2), while an emptied queue posts
        // (0, 0).
        if (remainingTransactions.size() == 0) {
            EventBus.getDefault().post(new WorkStatusEvent(remainingTransactions.size(), remainingTransactions.size()));
        } else {
            EventBus.getDefault().post(new WorkStatusEvent(remainingTransactions.size() + 1, remainingTransactions.size()));
        }

        if (isAutoSync) {
            EventBus.getDefault().post(new AutoSyncStatus(AutoSyncStatus.Status.END));
        }

        // Cleared only on this path; the update-available return above leaves the flag as it was.
        PerformSync.IS_SYNC_RUNNING = false;
        FileWriter.deleteExistingFile();
        // Ordered after deleteExistingFile so the fail data is written from the queue as it stands
        // after this run.
        writeFailData(appContext);
    }

    public void writeFailData(Context activity) {

        // transRepo is set only by initRepo, so a call made before any doWork has built the
        // repositories writes nothing.
        if (transRepo == null) {
            return;
        }

        applicationContext = activity;
        initTransactionalIdList();
        List<DbTransaction> transactions = transRepo.getTransactions();
        if (transactions != null && transactions.size() > 0) {
            for (int i = 0; i < transactions.size(); i++) {
                DbTransaction t = transactions.get(i);
                // Tables other than these four are left out, but writeAllData still runs whenever
                // at least one transaction exists.
                if (t.getTable().equals("tbl_household")) {
                    printHouseholdData(t);
                } else if (t.getTable().equals("tbl_member")) {
                    printMemberData(t);
                } else if (t.getTable().equals("tbl_survey")) {
                    printSurveyData(t);
                } else if (t.getTable().equals("tbl_measurement")) {
                    printMeasurementData(t);
                }
            }

            writeAllData(activity);
        }
    }

    private String handleTransaction(DbTransaction t) {
        // A null table name throws NullPointerException from this string switch; an unknown name
        // returns null, which stops the loop.
        switch (t.getTable()) {
            case "tbl_household":
                return handleHousehold(t);

            case "tbl_survey":
                return handleSurvey(t);

            case "tbl_member":
                return handleMember(t);

            case "tbl_measurement":
                return handleMeasurement(t);
        }
        return null;
    }


    private String handleMember(DbTransaction t) {
        Member member;
        // An operation other than the three below returns null and stops the loop.
        switch (t.getOperation()) {
            case "op_insert":
                // The pk ids are also the keys used just below to find the household.
                member = memberRepo.getMember(t.getPkLocalId(), t.getPkServerId(), t.getLocalId(), t.getServerId());
                // A missing member or household returns "", so the transaction counts as done and
                // is deleted without any upload.
                if (member == null) return "";
                Household household = householdRepo.getHousehold(t.getPkLocalId(), t.getPkServerId());
                if (household == null) return "";
                // Only a blank household server id is filled in, and it is saved before the add
                // worker starts.
                if (member.getHouseholdServerId() == null) {
                    member.setHouseholdServerId(household.getServerId());
                    memberRepo.updateMember(member.getHouseholdLocalId(), member.getHouseholdServerId(), member);
                }
                // Each worker gets a one-item list, so the status it reports belongs to this
                // transaction alone.
                return upload((app, callback) -> AddMemberWorker_.getInstance_(app).doWork(Collections.singletonList(t), callback, app));

            case "op_update":
                return upload((app, callback) -> UpdateMemberWorker_.getInstance_(app).doWork(Collections.singletonList(t), callback, app));

            case "op_delete":
                return upload((app, callback) -> DeleteMemberWorker_.getInstance_(app).doWork(Collections.singletonList(t), callback, app));
        }

        return null;
    }


    private String handleSurvey(DbTransaction t) {
        Survey survey;
        switch (t.getOperation()) {
            case "op_insert":
                // Same insert checks as for members: a missing survey or household counts as done,
                // and a blank household server id is filled from the household first.
                survey = surveyRepo.getSurvey(t.getPkLocalId(), t.getPkServerId(), t.getLocalId(), t.getServerId());
                if (survey == null) return "";
                Household household = householdRepo.getHousehold(t.getPkLocalId(), t.getPkServerId());
                if (household == null) return "";
                if (survey.getHouseholdServerId() == null) {
                    survey.setHouseholdServerId(household.getServerId());
                    surveyRepo.updateSurvey(survey.getHouseholdLocalId(), survey.getHouseholdServerId(), survey);
                }
                return upload((app, callback) -> AddSurveyWorker_.getInstance_(app).doWork(Collections.singletonList(t), callback, app));

            case "op_update":
                return upload((app, callback) -> UpdateSurveyWorker_.getInstance_(app).doWork(Collections.singletonList(t), callback, app));

            case "op_delete":
                return upload((app, callback) -> DeleteSurveyWorker_.getInstance_(app).doWork(Collections.singletonList(t), callback, app));
        }

        return null;
    }

    private String handleHousehold(DbTransaction t) {
        // Households go straight to their workers, with no lookups beforehand.
        switch (t.getOperation()) {
            case "op_insert":
                return upload((app, callback) -> AddHouseholdWorker_.getInstance_(app).doWork(Collections.singletonList(t), callback, app));

            case "op_update":
                return upload((app, callback) -> UpdateHouseholdWorker_.getInstance_(app).doWork(Collections.singletonList(t), callback, app));

            case "op_delete":
                return upload((app, callback) -> DeleteHouseholdWorker_.getInstance_(app).doWork(Collections.singletonList(t), callback, app));
        }

        return null;
    }


    private String handleMeasurement(DbTransaction t) {
        // Measurements, like households, are handed to their workers without any lookups.
        switch (t.getOperation()) {
            case "op_insert":
                return upload((app, callback) -> AddMeasurementWorker_.getInstance_(app).doWork(Collections.singletonList(t), callback, app));

            case "op_update":
                return upload((app, callback) -> UpdateMeasurementWorker_.getInstance_(app).doWork(Collections.singletonList(t), callback, app));

            case "op_delete":
                return upload((app, callback) -> DeleteMeasurementWorker_.getInstance_(app).doWork(Collections.singletonList(t), callback, app));
        }

        return null;
    }

    /**
     * Gives every worker's doWork call one lambda shape that upload can start.
     */
    private interface Upload {
        void start(Application app, NewSyncCallback callback);
    }

    /**
     * Hands the one transaction to its syncnew worker and waits, on this background thread, for the
     * status the worker reports: "" when the server took it, else the status as the message that
     * stops the loop; null when no status came.
     */
    private String upload(Upload upload) {
        // A one-element array lets the callback lambda write the result, since captured locals
        // must be effectively final; only the first status is kept, and later reports count the
        // latch down without changing it.
        final String[] result = {null};
        final CountDownLatch reported = new CountDownLatch(1);
        // A worker that never reports blocks this thread with no time limit. If the status is
        // delivered by posting to this same thread after await has started, await never returns.
        upload.start((Application) applicationContext.getApplicationContext(), (status, pageNo, syncTable) -> {
            if (result[0] == null) {
                result[0] = status == SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS ? "" : String.valueOf(status);
            }
            reported.countDown();
        });
        try {
            // countDown happens-before the return of await, so the value written in the callback
            // is visible here.
            reported.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the result is then whatever was recorded, which is null
            // if no status had arrived and makes the loop stop.
            Thread.currentThread().interrupt();
        }
        return result[0];
    }
}
