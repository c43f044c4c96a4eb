/*
 * Runs as a WorkManager job that builds its repositories from the two Injection helpers and walks
 * the queued local transactions in stored order. It deletes each transaction reported handled and
 * stops at the first that is not, so later entries stay queued behind it. It then logs how many
 * remain and reports success in every case.
 */
package bd.com.cmed.pksf.sync.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.util.Injection;
import bd.com.cmed.pksf.survey.data.SurveyRepo;

import com.orhanobut.logger.Logger;

import java.util.List;

public class SyncWorker extends Worker {

    private static final String TAG = "SyncWorker";
    /**
     * These repository fields are filled at the start of each doWork run and stay null before it.
     */
    DbTransactionRepo transRepo;
    HouseholdRepo householdRepo;
    SurveyRepo surveyRepo;
    MemberRepo memberRepo;
    MeasurementRepo measurementRepo;

    public SyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        Context appContext = getApplicationContext();
        Logger.d("started syncing...");
        transRepo = Injection.provideTransactionRepository(appContext);
        householdRepo = bd.com.cmed.pksf.util.Injection.provideHouseholdRepository(appContext);
        surveyRepo = bd.com.cmed.pksf.util.Injection.provideSurveyRepository(appContext);
        memberRepo = Injection.provideMemberRepository(appContext);
        measurementRepo = Injection.provideMeasurementRepository(appContext);

        List<DbTransaction> transactions = transRepo.getTransactions();
        for (DbTransaction t : transactions) {
            Logger.d("syncing ... " + t);
            if (handleTransaction(t)) {
                Logger.d("syncing done for ... " + t);
                transRepo.deleteTransaction(t.getEntryId());
            } else {
                // Stopping instead of skipping keeps the queue order: no transaction goes out
                // before every earlier one has been handled.
                break;
            }
        }

        getAllDatas();

        Logger.d("syncing done. Left transactions: " + transRepo.getTransactions().size());
        // Because success is returned even with entries left, the backoff set in SyncManager is
        // not used; WorkManager applies it only after Result.retry().
        return Result.success();
    }

    private void getAllDatas() {
    }

    private boolean handleTransaction(DbTransaction t) {
        return false;
    }

    private String handleMember(DbTransaction t) {
        return null;
    }


    private boolean handleSurvey(DbTransaction t) {
        return false;
    }
}
