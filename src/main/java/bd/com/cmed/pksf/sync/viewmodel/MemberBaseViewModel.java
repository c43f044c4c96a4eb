/*
 * Pulls the agent's members from the server one page at a time and saves each page through the
 * member async helper. A page with no data below SyncConstant.MEMBER_TOTAL_PAGE is retried after a
 * pause and skipped once the inherited retry limit is reached. No data at or past that page ends
 * the member pass and starts loadSurveys at page 0, so surveys follow members using the same
 * inherited retry and progress fields.
 */
package bd.com.cmed.pksf.sync.viewmodel;

import android.app.Application;

import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.SyncConstant;
import bd.com.cmed.pksf.sync.callbacks.SyncCallback;
import bd.com.cmed.pksf.util.Constants;

import java.util.ArrayList;
import java.util.List;

public abstract class MemberBaseViewModel extends SurveyBaseViewModel {

    private List<Member> memberList = new ArrayList<>();

    public MemberBaseViewModel(Application application) {
        super(application);
        this.memberList.clear();
    }

    protected void loadMembers(int page, SyncCallback syncCallback, boolean isRetry) {
        // A retry leaves the syncing flag as it is; only a fresh page request sets it.
        if (!isRetry) {
            isMemberSyncing.set(true);
        }
        memberRepo.refreshMember();
        memberAsyncTasks.getMembersByAgentAsync(memberRepo, page, new MemberAsync.LoadMemberCallback() {
            @Override
            public void onMembersLoaded(List<Member> members) {
                // A loaded page clears the shared retry count, so every page gets the full number
                // of retries.
                retryCount = 0;
                isMemberSyncing.set(true);
                memberSyncProgress.set(page);
                if(memberSyncTotal.get() == 0){
                    memberSyncTotal.set(SyncConstant.MEMBER_TOTAL_PAGE);
                }
                saveMembers(members, page, syncCallback);
            }

            @Override
            public void onDataNotAvailable() {
                Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.MEMBER_TOTAL_PAGE: " + SyncConstant.MEMBER_TOTAL_PAGE + " Current page: " + page);
                if (SyncConstant.MEMBER_TOTAL_PAGE > page) {
                    threadSleep();

                    retryCount++;
                    // Example, if maxRetryCount were 3: the first and second misses on a page
                    // retry it, and the third moves on to page + 1 with the count back at 0.
                    if (retryCount < maxRetryCount) {
                        loadMembers(page, syncCallback, true);
                    } else {
                        loadMembers(page + 1, syncCallback, false);
                        retryCount = 0;
                    }
                } else {
                    retryCount = 0;
                    memberSyncProgress.set(SyncConstant.MEMBER_TOTAL_PAGE);
                    // Surveys always start at page 0, whatever page members stopped on.
                    loadSurveys(0, syncCallback, false);
                    if(syncCallback != null)
                        syncCallback.onSyncStatusReceived(false);
                }
            }
        }, this);
    }

    private void saveMembers(List<Member> members, int page, SyncCallback syncCallback) {
        memberAsyncTasks.saveMembersAsync(memberRepo, page == 0, members, helper -> {
            if(syncCallback != null)
                syncCallback.onSyncStatusReceived(true);
        });
        // Runs right after the save is queued, not from the save callback, so the next download
        // overlaps this page's save.
        loadMembers(page + 1, syncCallback, false);
    }
}
