/*
 * Adds measurement paging to the chain inherited from ReferralSyncViewModel. loadMeasurements
 * fetches page after page and saves each with a first-page flag. When a failed page is at or
 * beyond the known total, it hands off to loadReferralList at page 0. Failed pages inside the
 * total are retried through the shared retryCount. A separate private path fetches the agent
 * record and saves it as a Member. Unless loading individually, it then posts status messages and
 * DONE.
 */
package bd.com.cmed.pksf.sync.viewmodel;

import android.app.Application;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.agent.viewmodel.AgentAsync;
import bd.com.cmed.pksf.agent.viewmodel.AgentAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.SyncConstant;
import bd.com.cmed.pksf.sync.SyncStatus;
import bd.com.cmed.pksf.sync.callbacks.SyncCallback;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.v3.sync.viewmodel.ReferralSyncViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class MeasurementBaseViewModel extends ReferralSyncViewModel {

    protected MeasurementRepo measurementRepo;
    protected MeasurementAsync measurementAsyncTasks;

    protected AgentRepo agentRepo;
    protected AgentAsync agentAsyncTasks;

    protected MemberRepo memberRepo;
    protected MemberAsync memberAsyncTasks;

    private List<Measurement> measurementList;

    /**
     * measurementRepo, agentRepo and memberRepo are not assigned here. They must be set before the
     * load methods dereference them.
     */
    public MeasurementBaseViewModel(Application application) {
        super(application);

        measurementAsyncTasks = MeasurementAsyncImpl_.getInstance_(application);
        measurementList = new ArrayList<>();
        measurementList.clear();

        agentAsyncTasks = AgentAsyncImpl_.getInstance_(application);
        memberAsyncTasks = MemberAsyncImpl_.getInstance_(application);
    }

    /**
     * isRetry is true only when re-requesting a failed page. It is also forwarded to
     * loadReferralList when paging ends.
     */
    public void loadMeasurements(int page, SyncCallback callback, boolean isRetry) {
        if (!isRetry)
            isMeasurementSyncing.set(true);
        measurementRepo.refreshMeasurement();
        measurementAsyncTasks.getMeasurementsByAgentAsync(measurementRepo, null,
                null, null, page, new MeasurementAsync.LoadMeasurementCallback() {
                    @Override
                    public void onMeasurementsLoaded(List<Measurement> measurement) {
                        retryCount = 0;
                        isMeasurementSyncing.set(true);
                        measurementSyncProgress.set(page);
                        // The total is fixed from SyncConstant on the first successful page and
                        // stays until it is zeroed elsewhere.
                        if (measurementSyncTotal.get() == 0)
                            measurementSyncTotal.set(SyncConstant.MEASUREMENT_TOTAL_PAGE);
                        saveMeasurements(measurement, page, callback);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.MEASUREMENT_TOTAL_PAGE: " + SyncConstant.MEASUREMENT_TOTAL_PAGE + " Current page: " + page);
                        // No threadSleep precedes this retry, so a failing page is requested again
                        // at once. With maxRetryCount 5, page 2 of 4 is tried five times before
                        // page 3 is requested.
                        if (SyncConstant.MEASUREMENT_TOTAL_PAGE > page) {
                            retryCount++;
                            if (retryCount < maxRetryCount)
                                loadMeasurements(page, callback, true);
                            else {
                                loadMeasurements(page + 1, callback, false);
                                retryCount = 0;
                            }
                        } else {
                            retryCount = 0;
                            // Progress becomes the failing page index. After the last page of 4,
                            // that index is 4, which equals the total.
                            measurementSyncProgress.set(page);
                            // Referral sync starts at page 0. The callback then gets false, which
                            // also happens at the normal end of measurement paging.
                            loadReferralList(0, callback, isRetry);
                            if (callback != null)
                                callback.onSyncStatusReceived(false);
                        }
                    }
                }, this);
    }

    /**
     * The next page is requested from the save's completion lambda. The callback receives true as
     * soon as saveMeasurementsAsync returns.
     */
    private void saveMeasurements(List<Measurement> measurements, int page, SyncCallback callback) {
        measurementAsyncTasks.saveMeasurementsAsync(measurementRepo, page == 0, measurements, measurements1 -> loadMeasurements(page + 1, callback, false));
        if (callback != null)
            callback.onSyncStatusReceived(true);
    }

    /**
     * isLoadIndividual suppresses the progress message and the final DONE, so only the record is
     * fetched and saved.
     */
    private void loadAgents(boolean isLoadIndividual) {
        if (!isLoadIndividual)
            mMessage.setValue(getApplication().getString(R.string.msg_sync_agent));
        agentAsyncTasks.getUserAsync(agentRepo, new AgentAsync.GetAgentCallback() {
            @Override
            public void onAgentLoaded(Member agent) {
                saveAgents(agent, isLoadIndividual);
            }

            // Finding no agent still ends the step with DONE when not loading individually, which
            // is the same outcome as a successful save.
            @Override
            public void onDataNotAvailable() {
                if (!isLoadIndividual) {
                    mMessage.setValue(getApplication().getString(R.string.msg_sync_done));
                    mSyncStatus.setValue(new SyncStatus(SyncStatus.Status.DONE));
                }
            }
        });
    }

    /**
     * The agent is stored through the member repository. The success message and DONE are posted
     * only after that save completes.
     */
    private void saveAgents(Member agent, boolean isLoadIndividual) {
        memberAsyncTasks.saveMemberAsync(memberRepo, agent, member -> {
            if (!isLoadIndividual) {
                mMessage.setValue(getApplication().getString(R.string.msg_synced_agent));
                mSyncStatus.setValue(new SyncStatus(SyncStatus.Status.DONE));
            }
        });
    }

}
