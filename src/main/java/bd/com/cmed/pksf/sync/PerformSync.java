/*
 * Starts a manual sync by storing the calling activity in the shared Constants.mActivity field and
 * raising the static running flag. It then hands the application and itself, as status callback,
 * to the manual sync worker's doWork. Status reports arriving through onSyncStatusReceived are
 * accepted but ignored.
 */
package bd.com.cmed.pksf.sync;

import android.app.Activity;
import android.app.Application;

import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback;
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum;
import bd.com.cmed.pksf.syncnew.workers.SyncWorkerManualNew_;
import bd.com.cmed.pksf.util.Constants;

public class PerformSync   implements NewSyncCallback {

    public static String REMOTE_TAG = "GetRemoteData";
    private String TAG = "PerformSync";
    /**
     * Static, so every instance and caller sees the same flag; sync sets it to true, and nothing
     * in this class sets it back to false.
     */
    public static boolean IS_SYNC_RUNNING = false;


    public void sync(Activity mActivity, final boolean isFromRefreshToken, Application application) {
        Constants.mActivity = mActivity;
        IS_SYNC_RUNNING = true;
        SyncWorkerManualNew_.getInstance_(mActivity).doWork(application,this);
    }


    @Override
    public void onSyncStatusReceived(SyncStatusEnum status, Integer pageNo, String syncTable) {

    }

}
