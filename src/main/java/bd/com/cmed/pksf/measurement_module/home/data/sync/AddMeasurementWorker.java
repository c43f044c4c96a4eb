/*
 * Builds a one-time background job that carries a measurement's local id, and defines the work
 * that job does. WorkManager runs the job only while a network connection is available; the work
 * reads the id back and returns success.
 */
package bd.com.cmed.pksf.measurement_module.home.data.sync;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.orhanobut.logger.Logger;

public class AddMeasurementWorker extends Worker {

    /**
     * Input-data key shared by getRequest, which writes the id, and doWork, which reads it, so
     * both must use the same key.
     */
    private static final String KEY_LOCAL_DB_ID = "mLocalId";

    public AddMeasurementWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * The request is returned without being enqueued, so the caller must hand it to WorkManager
     * for it to run.
     */
    public static WorkRequest getRequest(int measurementLocalId){
        Data data = new Data.Builder().putInt(KEY_LOCAL_DB_ID, measurementLocalId)
                .build();
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        WorkRequest workRequest = new OneTimeWorkRequest.Builder(AddMeasurementWorker.class)
                .setInputData(data)
                .setConstraints(constraints)
                .build();
        return workRequest;

    }
    @NonNull
    @Override
    public Result doWork() {
        // getInt falls back to 0 when the key is absent, so a request not built by getRequest
        // reads as id 0.
        Long id = Long.valueOf(getInputData().getInt(KEY_LOCAL_DB_ID, 0));
        if ( id == 0){
            Logger.w( "Measurement local Id: 0, sync abort");
        }
        // Success is returned whether or not the id was 0, so WorkManager does not retry this job.
        return Result.success();
    }
}
