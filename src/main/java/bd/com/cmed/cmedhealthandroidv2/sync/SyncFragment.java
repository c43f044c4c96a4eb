/*
 * Shows the progress of a data sync and sends the user on when it ends. The fragment binds the
 * activity-scoped SyncViewModel into its layout and starts it with isFullSync. LiveData for
 * messages, per-phase progress and overall status then update the screen, while EventBus events
 * from the sync workers append text or restart or stop the view model. All status text builds up
 * in one StringBuilder that is rendered as HTML into txtStatus. Done opens the home screen;
 * leaving mid-sync asks for confirmation and goes to login or home depending on stored
 * preferences.
 */
package bd.com.cmed.cmedhealthandroidv2.sync;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import bd.com.cmed.cmedhealthandroidv2.R;
import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.databinding.FragmentSyncBinding;
import bd.com.cmed.cmedhealthandroidv2.login.view.LoginActivity_;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import bd.com.cmed.pksf.sync.AutoSyncStatus;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.PerformSync_;
import bd.com.cmed.pksf.sync.worker.WorkStatusEvent;
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage;
import bd.com.cmed.pksf.syncnew.data.model.UiSyncStatus;
import bd.com.cmed.pksf.util.AppUtils;
import bd.com.cmed.pksf.util.Constants;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelderio.droidplate.base.BaseFragment;

import net.skoumal.fragmentback.BackFragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
@EFragment
public class SyncFragment extends BaseFragment implements BackFragment {
    private final String TAG = "SyncFragment";

    @Pref
    AppPref_ appPref;

    @ViewById(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @ViewById(R.id.txtStatus)
    TextView txtStatus;
    @ViewById(R.id.pbLoading)
    ProgressBar pbLoading;
    @ViewById(R.id.btnDone)
    Button btnDone;
    @ViewById(R.id.btnRetry)
    Button btnRetry;

    /**
     * Read from fragment arguments; decides whether END and FAIL events end with the Done button
     * or ask the view model to fetch data.
     */
    @FragmentArg
    boolean isFullSync;

    private SyncViewModel mViewModel;
    private FragmentSyncBinding binding;
    /**
     * Handler bound to the looper of the thread that builds the fragment, the main thread here, so
     * posted scrolls run after the current UI work.
     */
    private Handler mHandler = new Handler();
    /**
     * Running status log. Handlers append to it and re-render the whole string; only btnRetry
     * resets it.
     */
    private StringBuilder msg = new StringBuilder();

    /**
     * Done stays hidden until a DONE status or an END or FAIL event for a non-full sync shows it.
     * onBackPressed treats its visibility as the sign that the sync has finished.
     */
    @AfterViews
    void afterViews() {
        btnDone.setVisibility(View.GONE);
    }

    /**
     * Builds the view through data binding and attaches the view model here, so mViewModel is set
     * before onActivityCreated uses it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSyncBinding.inflate(inflater, container, false);
        mViewModel = SyncActivity.obtainSyncViewModel(getActivity());
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Observers for messages and status are attached before start(isFullSync), so the screen
        // is ready to react to what start posts.
        super.onActivityCreated(savedInstanceState);
        subscribeToEvents();
        mViewModel.start(isFullSync);
        Constants.mActivity = getActivity();
        subscribeToObservables();
        // Title format is the sync title, a space, then the version name in parentheses;
        // SyncActivity.setTitle copies it into the toolbar text view.
        getActivity().setTitle(getString(R.string.title_sync) + " (" + AppUtils.getVersionName(getActivity()) + ")");
    }

    private void subscribeToObservables() {
        // The event bus is registered only when the view model emits startEvent, not at
        // creation. It is unregistered in onDestroy.
        mViewModel.startEvent.observe(getViewLifecycleOwner(), v -> registerEventBus());
    }

    /**
     * After onDestroyView the scroll view field is null; the try/catch turns the posted scroll
     * into a no-op then.
     */
    private void scrollDown() {
        mHandler.post(() -> {
            try {
                nestedScrollView.setNestedScrollingEnabled(true);
                nestedScrollView.fullScroll(View.FOCUS_DOWN);
            } catch (Exception ignored) {}
        });
    }

    private void unRegisterEventBus() {
        try {
            EventBus.getDefault().unregister(this);
        }catch (Exception ignored){}
    }

    /**
     * EventBus throws when the same subscriber registers twice; ignoring it keeps a single
     * registration if startEvent fires more than once.
     */
    private void registerEventBus() {
        try {
            EventBus.getDefault().register(this);
        }catch (Exception ignored){}
    }

    /**
     * Ends the registration made on startEvent; if that never happened, any exception from
     * unregister is ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegisterEventBus();
    }

    private void subscribeToEvents() {
        // view state
        mViewModel.getMessage().observe(getViewLifecycleOwner(), s -> {
            // Each message gets a trailing "...", so messages "A" then "B" display as "A...B...".
            // Html.fromHtml means markup inside messages is rendered.
            msg.append(s);
            msg.append("...");
            txtStatus.setText(Html.fromHtml(msg.toString()));
            scrollDown();
        });

        // sync state_new
        mViewModel.getUiSyncStatus().observe(getViewLifecycleOwner(), this::updateUiSyncStatus);

        // sync state_old
        mViewModel.getSyncStatus().observe(getViewLifecycleOwner(), status -> {
            switch (status.getStatus()) {
                // MANUAL hands the sync to PerformSync along with the stored auto-logout flag.
                case MANUAL:
                    PerformSync_.getInstance_(getActivity()).sync(
                            getActivity(),
                            mViewModel.getPksfPref().isAutoLogout().get(),
                            requireActivity().getApplication()
                    );
                    break;

                // DONE resets auto-logout and the running flag, then shows only Done, so back no
                // longer asks for confirmation.
                case DONE:
                    mViewModel.getPksfPref().isAutoLogout().put(false);
                    PerformSync.IS_SYNC_RUNNING = false;
                    btnDone.setVisibility(View.VISIBLE);
                    pbLoading.setVisibility(View.GONE);
                    btnRetry.setVisibility(View.GONE);
                    scrollDown();
                    break;

                // RETRY re-renders the log unchanged and shows only Retry; btnRetry later clears
                // the log and starts again.
                case RETRY:
                    txtStatus.setText(Html.fromHtml(msg.toString()));
                    btnRetry.setVisibility(View.VISIBLE);
                    btnDone.setVisibility(View.GONE);
                    pbLoading.setVisibility(View.GONE);
                    scrollDown();
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * Copies per-phase progress into the view model's observable fields. A STARTED status turns
     * its phase on and sets both current page and total, while SUCCESS and FAILED update only the
     * current page, leaving the flag set and the total unchanged. Unlisted statuses are ignored.
     */
    private void updateUiSyncStatus(UiSyncStatus uiSyncStatus) {
        switch (uiSyncStatus.getSyncStatusEnum()) {
            case MASTER_DATA_SYNC_STARTED:
                mViewModel.isMasterData.set(true);
                mViewModel.masterDataCurrentPercentage.set(uiSyncStatus.getCurrentPage());
                mViewModel.masterDataTotalPage.set(uiSyncStatus.getTotalPage());
                break;

            case MASTER_DATA_SYNC_SUCCESS:
            case MASTER_DATA_SYNC_FAILED:
                mViewModel.masterDataCurrentPercentage.set(uiSyncStatus.getCurrentPage());
                break;

            case VILLAGE_SYNC_STARTED:
                mViewModel.isVillageSyncing.set(true);
                mViewModel.villageSyncProgress.set(uiSyncStatus.getCurrentPage());
                mViewModel.villageSyncTotal.set(uiSyncStatus.getTotalPage());
                break;

            case VILLAGE_SYNC_SUCCESS:
            case VILLAGE_SYNC_FAILED:
                mViewModel.villageSyncProgress.set(uiSyncStatus.getCurrentPage());
                break;

            case UNION_SYNC_STARTED:
                mViewModel.isUnionSyncing.set(true);
                mViewModel.unionSyncProgress.set(uiSyncStatus.getCurrentPage());
                mViewModel.unionSyncTotal.set(uiSyncStatus.getTotalPage());
                break;

            case UNION_SYNC_SUCCESS:
            case UNION_SYNC_FAILED:
                mViewModel.unionSyncProgress.set(uiSyncStatus.getCurrentPage());
                break;

            default:
                break;

        }
    }

    @Click(R.id.btnDone)
    void btnDone() {
        redirectPksfActivity();
    }

    /**
     * Clears the stored full-sync and auto-logout flags and the local isFullSync, opens home,
     * clears the running flag, and finishes the host so Back from home does not return here.
     */
    void redirectPksfActivity() {
        mViewModel.getPksfPref().isFullSync().put(false);
        mViewModel.getPksfPref().isAutoLogout().put(false);
        isFullSync = false;

        PksfHomeActivity_.intent(this).start();
        PerformSync.IS_SYNC_RUNNING = false;
        requireActivity().finish();
    }

    /**
     * Marks full sync as not completed, opens login and finishes the host; an exception is only
     * logged, and the user stays on this screen.
     */
    private void redirectToLoginActivity() {
        try {
            mViewModel.getPksfPref().isFullSyncCompleted().put(false);

            LoginActivity_.intent(this).start();
            requireActivity().finish();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Replaces the whole log with the restart text instead of appending, then restarts in the same
     * mode. The progress bar is shown again only for a non-full sync.
     */
    @Click(R.id.btnRetry)
    void btnRetry() {
        msg.setLength(0);
        msg.append(getActivity().getString(R.string.starting_again));
        txtStatus.setText(Html.fromHtml(msg.toString()));
        mViewModel.start(isFullSync);
        btnRetry.setVisibility(View.GONE);
        if (!isFullSync) {
            pbLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * current equal to size means the workers are finished, so it logs a restart and starts the
     * view model again; current above size stops it. Otherwise only the count is appended, e.g.
     * current 2 of size 5 adds "2...".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWorkStatus(WorkStatusEvent event) {
        if (event.getCurrent() == event.getSize()) {
            msg.append(getActivity().getString(R.string.starting_again));
            txtStatus.setText(Html.fromHtml(msg.toString()));
            mViewModel.start(isFullSync);
        } else if (event.getCurrent() > event.getSize()) {
            mViewModel.stop();
        } else {
            msg.append(event.getCurrent());
            msg.append("...");
            txtStatus.setText(Html.fromHtml(msg.toString()));
        }
    }

    /**
     * Null or empty worker messages are skipped; the others are appended without the "..." that
     * view-model messages get.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWorkMessage(WorkStatusMessage msg) {
        if (!TextUtils.isEmpty(msg.getMsg())) {
            this.msg.append(msg.getMsg());
            txtStatus.setText(Html.fromHtml(this.msg.toString()));
        }
    }

    /**
     * START is only logged. END and FAIL clear the running flag even when the fragment is
     * detached. After that, a non-full sync shows Done (END also appends a synced-transactions
     * line), while a full sync calls fetchData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncStatus(AutoSyncStatus event) {
        switch (event.getStatus()) {
            case START:
                Constants.errorLog(TAG, "onSyncStatus Start");
                break;

            case END:
                PerformSync.IS_SYNC_RUNNING = false;
                // Once detached, getActivity() is null and getString would fail, so it returns
                // after resetting the flag.
                if (getActivity() == null) {
                    return;
                }
                if (!isFullSync) {
                    msg.append(getActivity().getString(R.string.msg_synced_previous_transactions));
                    txtStatus.setText(Html.fromHtml(msg.toString()));
                    btnDone.setVisibility(View.VISIBLE);
                    pbLoading.setVisibility(View.GONE);
                } else {
                    mViewModel.fetchData();
                }
                break;

            case FAIL:
                PerformSync.IS_SYNC_RUNNING = false;
                if (getActivity() == null) {
                    return;
                }
                if (!isFullSync) {
                    btnDone.setVisibility(View.VISIBLE);
                    pbLoading.setVisibility(View.GONE);
                } else {
                    mViewModel.fetchData();
                }
                break;

            default:
                break;

        }
    }

    /**
     * A hidden Done means the sync is unfinished, so the user confirms first; No leaves the user
     * here. With Done visible it goes straight home. Returning true in every case stops the
     * activity from handling back itself.
     */
    @Override
    public boolean onBackPressed() {
        if (btnDone.getVisibility() != View.VISIBLE) {
            new MaterialDialog.Builder(getActivity())
                    .title(getResources().getString(R.string.dialog_sync_incomplete_title))
                    .content(getResources().getString(R.string.dialog_sync_incomplete_message))
                    .positiveText(R.string.corona_label_yes).positiveColorRes(R.color.md_red_500)
                    .negativeText(R.string.corona_label_no)
                    .onPositive((dialog1, action) -> {
                        if (mViewModel.getPksfPref().isFromLoginScreen().get()
                                && !mViewModel.getPksfPref().isFullSyncCompleted().get()) {
                            // Redirect to Login Activity if opened from login and full sync is not completed
                            redirectToLoginActivity();
                        } else {
                            // Redirect to PKSF Home Activity otherwise
                            redirectPksfActivity();
                        }
                    })
                    .show();
        } else {
            redirectPksfActivity();
        }
        return true;
    }

    @Override
    public int getBackPriority() {
        return 0;
    }
}
