package bd.com.cmed.pksf.sync.worker;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.household.data.sync.AddHouseholdWorker_;
import bd.com.cmed.pksf.household.data.sync.DeleteHouseholdWorker_;
import bd.com.cmed.pksf.household.data.sync.UpdateHouseholdWorker_;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.measurement_module.measurement.sync.AddMeasurementWorker_;
import bd.com.cmed.pksf.measurement_module.measurement.sync.DeleteMeasurementWorker_;
import bd.com.cmed.pksf.measurement_module.measurement.sync.UpdateMeasurementWorker_;
import bd.com.cmed.pksf.measurement_module.member.data.sync.AddMemberWorker_;
import bd.com.cmed.pksf.measurement_module.member.data.sync.DeleteMemberWorker_;
import bd.com.cmed.pksf.measurement_module.member.data.sync.UpdateMemberWorker_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.util.Injection;
import bd.com.cmed.pksf.survey.data.sync.AddSurveyWorker_;
import bd.com.cmed.pksf.survey.data.sync.DeleteSurveyWorker_;
import bd.com.cmed.pksf.survey.data.sync.UpdateSurveyWorker_;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.sync.AutoSyncStatus;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.TransactionalDataManual;
import bd.com.cmed.pksf.transactions.FileWriter;

import com.orhanobut.logger.Logger;

import java.util.List;

import org.androidannotations.annotations.sharedpreferences.Pref;
import org.greenrobot.eventbus.EventBus;

/**
 * Pushes queued local transactions to the server in order, reports progress over EventBus, then
 * writes whatever remains to a file.
 */
public class SyncWorkerManual extends TransactionalDataManual {

    private static final String TAG = "SyncWorker";
    private Context applicationContext;

    @Pref
    PksfPref_ pref;

    private void initRepo() {
        transRepo = Injection.provideTransactionRepository(applicationContext);
        householdRepo = bd.com.cmed.pksf.util.Injection.provideHouseholdRepository(applicationContext);
        surveyRepo = bd.com.cmed.pksf.util.Injection.provideSurveyRepository(applicationContext);
        memberRepo = Injection.provideMemberRepository(applicationContext);
        measurementRepo = Injection.provideMeasurementRepository(applicationContext);
    }

    /**
     * If an update is available, only UPDATE_AVAILABLE is posted. No repo is touched, no END is
     * posted and IS_SYNC_RUNNING is left unchanged.
     */
    public void doWork(Context appContext, boolean isAutoSync) {
        Logger.d("started syncing...");
        this.applicationContext = appContext;

        if(pref.updateAvailable().get()){
            EventBus.getDefault().post(new AutoSyncStatus(AutoSyncStatus.Status.UPDATE_AVAILABLE));
            return;
        }

        initRepo();

        // This snapshot's size is the progress total for the whole run.
        List<DbTransaction> transactions = transRepo.getTransactions();
        if (isAutoSync) {
            EventBus.getDefault().post(new AutoSyncStatus(AutoSyncStatus.Status.START));
        }
        EventBus.getDefault().post(new WorkStatusEvent(0, transactions.size()));
        for (int i = 0; i < transactions.size(); i++) {
            DbTransaction t = transactions.get(i);
            Logger.d("syncing ... " + t);
            // Result contract: null means an unknown table or operation, or a worker returned
            // null, and sync stops. "" means done, so the entry is deleted. Any other text is an
            // error message that is shown, and sync stops.
            String syncResponse = handleTransaction(t);
            if (syncResponse == null)
                break;
            if (syncResponse.isEmpty()) {
                transRepo.deleteTransaction(t.getEntryId());
                // Progress uses the 0-based index. With 3 entries all succeeding, events go (0,3),
                // (0,3), (1,3), (2,3).
                EventBus.getDefault().post(new WorkStatusEvent(i, transactions.size()));
            } else {
                EventBus.getDefault().post(new WorkStatusMessage(syncResponse));
                break;
            }
        }

        List<DbTransaction> remainingTransactions = transRepo.getTransactions();
        Logger.d("syncing done. Left transactions: " + remainingTransactions.size());
        // When the queue is empty the final event is (0,0). Otherwise it is (left+1, left), for
        // example 2 left gives (3,2).
        if (remainingTransactions.size() == 0) {
            EventBus.getDefault().post(new WorkStatusEvent(remainingTransactions.size(), remainingTransactions.size()));
        } else {
            EventBus.getDefault().post(new WorkStatusEvent(remainingTransactions.size() + 1, remainingTransactions.size()));
        }

        if (isAutoSync) {
            EventBus.getDefault().post(new AutoSyncStatus(AutoSyncStatus.Status.END));
        }

        // The existing file is deleted before writeFailData, so the written data covers only this
        // run's leftovers.
        PerformSync.IS_SYNC_RUNNING = false;
        FileWriter.deleteExistingFile();
        writeFailData(appContext);
    }

    /**
     * Does nothing until initRepo has set transRepo. Each remaining entry is printed by table,
     * unknown tables are skipped, and writeAllData runs only when at least one entry remains.
     */
    public void writeFailData(Context activity) {

        if (transRepo == null) {
            return;
        }

        applicationContext = activity;
        initTransactionalIdList();
        List<DbTransaction> transactions = transRepo.getTransactions();
        if (transactions != null && transactions.size() > 0) {
            for (int i = 0; i < transactions.size(); i++) {
                DbTransaction t = transactions.get(i);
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
        // A null table name throws NullPointerException from the string switch.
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
        switch (t.getOperation()) {
            case "op_insert":
                // Insert checks that both the member and its household still exist locally. If
                // either is gone, "" marks the entry done, so it is deleted without being sent.
                member = memberRepo.getMember(t.getPkLocalId(), t.getPkServerId(), t.getLocalId(), t.getServerId());
                if (member == null) return "";
                Household household = householdRepo.getHousehold(t.getPkLocalId(), t.getPkServerId());
                if (household == null) return "";
                // The household server id is copied onto the member and saved locally before the
                // add worker runs.
                if (member.getHouseholdServerId() == null) {
                    member.setHouseholdServerId(household.getServerId());
                    memberRepo.updateMember(member.getHouseholdLocalId(), member.getHouseholdServerId(), member);
                }
                return AddMemberWorker_.getInstance_(applicationContext).doWork(t);

            case "op_update":
                return UpdateMemberWorker_.getInstance_(applicationContext).doWork(t);

            case "op_delete":
                return DeleteMemberWorker_.getInstance_(applicationContext).doWork(t);
        }

        // An unknown operation returns null, which stops the sync loop.
        return null;
    }


    /**
     * Same rules as handleMember, applied to surveys and their household.
     */
    private String handleSurvey(DbTransaction t) {
        Survey survey;
        switch (t.getOperation()) {
            case "op_insert":
                survey = surveyRepo.getSurvey(t.getPkLocalId(), t.getPkServerId(), t.getLocalId(), t.getServerId());
                if (survey == null) return "";
                Household household = householdRepo.getHousehold(t.getPkLocalId(), t.getPkServerId());
                if (household == null) return "";
                if (survey.getHouseholdServerId() == null) {
                    survey.setHouseholdServerId(household.getServerId());
                    surveyRepo.updateSurvey(survey.getHouseholdLocalId(), survey.getHouseholdServerId(), survey);
                }
                return AddSurveyWorker_.getInstance_(applicationContext).doWork(t);

            case "op_update":
                return UpdateSurveyWorker_.getInstance_(applicationContext).doWork(t);

            case "op_delete":
                return DeleteSurveyWorker_.getInstance_(applicationContext).doWork(t);
        }

        return null;
    }

    /**
     * Household and measurement operations go straight to their workers, with no local lookups.
     */
    private String handleHousehold(DbTransaction t) {
        switch (t.getOperation()) {
            case "op_insert":
                return AddHouseholdWorker_.getInstance_(applicationContext).doWork(t);

            case "op_update":
                return UpdateHouseholdWorker_.getInstance_(applicationContext).doWork(t);

            case "op_delete":
                return DeleteHouseholdWorker_.getInstance_(applicationContext).doWork(t);
        }

        return null;
    }


    private String handleMeasurement(DbTransaction t) {
        switch (t.getOperation()) {
            case "op_insert":
                return AddMeasurementWorker_.getInstance_(applicationContext).doWork(t);

            case "op_update":
                return UpdateMeasurementWorker_.getInstance_(applicationContext).doWork(t);

            case "op_delete":
                return DeleteMeasurementWorker_.getInstance_(applicationContext).doWork(t);
        }

        return null;
    }
}
