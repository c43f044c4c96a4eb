/*
 * Schedules SyncWorker as one-time background work through WorkManager. The work waits for a
 * network connection and a battery that is not low, starts after a 5 second delay, and uses
 * exponential backoff starting at 1 minute.
 */
package bd.com.cmed.pksf.sync.worker;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class SyncManager {

    private WorkManager mWorkManager;

    public SyncManager() {
        mWorkManager = WorkManager.getInstance();
    }

    public UUID startSync() {

        // Create a Constraints object that defines when the task should run
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build();

        // Create a WorkRequest for this Worker
        OneTimeWorkRequest syncWork = new OneTimeWorkRequest.Builder(SyncWorker.class)
                .setConstraints(constraints)
                .setInitialDelay(5, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .addTag("sync")
                .build();

        // Under KEEP, an unfinished "sync" chain makes WorkManager ignore this request, yet the id
        // returned is still this request's.
        mWorkManager.beginUniqueWork("sync", ExistingWorkPolicy.KEEP, syncWork).enqueue();
        return syncWork.getId();
    }

}
