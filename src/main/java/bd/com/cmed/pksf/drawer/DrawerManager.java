/*
 * Builds and drives the navigation drawer for a BaseActivity: an account header, a language switch
 * and a column of action items separated by dividers. setupDrawer must be called once after
 * construction. It builds the header before the drawer that embeds it, adds a back-stack listener
 * that needs the built drawer, and observes the drawer view model before starting its load. Item
 * clicks are dispatched by identifier to handlers that swap fragments into R.id.contentFrame with
 * back-stack entries, open other activities, or post LogoutEvent and SyncEvent on the default
 * EventBus.
 */
package bd.com.cmed.pksf.drawer;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.DashBoardFragment_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.drawer.settings.SettingsFragment_;
import bd.com.cmed.pksf.faq.view.FAQFragment_;
import bd.com.cmed.pksf.help.HelpFragment_;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.privacy.PrivacyActivity_;
import bd.com.cmed.pksf.util.AppUtils;
import bd.com.cmed.pksf.util.Constants;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belritra.coronamodule.CoronaHomeActivity;
import com.belritra.coronamodule.converter.CoronaObjectConverter;
import com.belritra.coronamodule.measurement.model.CoronaUser;
import com.belritra.coronamodule.pref.CoronaPref_;
import com.pelderio.droidplate.base.BaseActivity;
import com.pelderio.droidplate.event.LogoutEvent;
import com.pelderio.droidplate.event.SyncEvent;
import com.pelderio.droidplate.utils.UIUtils;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.interfaces.OnCheckedChangeListener;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SwitchDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import org.greenrobot.eventbus.EventBus;

public class DrawerManager implements OnCheckedChangeListener, Drawer.OnDrawerItemClickListener {

    /**
     * Identifiers compared in onItemClick and onCheckedChanged. The drawer is built with stable
     * ids, so each value must stay unique among the items added.
     */
    private static final int ID_LANG_BANGLA = 1;
    private static final int ID_SETTINGS = 2;
    private static final int ID_LOGOUT = 3;
    private static final int ID_PROFILE = 4;
    private static final int ID_UPLOAD_LOG = 5;
    private static final int ID_HELP = 6;
    private static final int ID_VERSION = 7;
    private static final int ID_SYNC = 8;
    private static final int ID_DASHBOARD = 9;
    private static final int ID_FAQ = 10;
    private static final int ID_CORONA = 11;
    private static final int ID_PRIVACY_POLICY = 12;

    private Toolbar toolbar;
    private BaseActivity activity;
    private Bundle saveInstance;
    private Drawer drawer;
    private AccountHeader accountHeader;
    private PksfPref_ prefs;
    private DrawerViewModel mViewModel;

    /**
     * elapsedRealtime in milliseconds of the last sync tap that was accepted; 0 lets the first tap
     * through.
     */
    private long mLastClickTime = 0;

    /**
     * Written on the worker thread in onClickSync and read in the runnable it posts back to the UI
     * thread.
     */
    boolean isOnline = true;

    /**
     * saveInstance is handed to both the header and drawer builders so they can restore their
     * state. The view model comes from PksfHomeActivity for this activity.
     */
    public DrawerManager(Toolbar toolbar, BaseActivity activity, Bundle saveInstance, PksfPref_ prefs) {
        this.toolbar = toolbar;
        this.activity = activity;
        this.saveInstance = saveInstance;
        this.prefs = prefs;
        mViewModel = PksfHomeActivity.obtainDrawerViewModel(activity);
    }

    public void setupDrawer() {

        // The header must exist first, because the builder below reads the accountHeader field;
        // building it after the drawer would pass null.
        setupHeader();

        drawer = new DrawerBuilder()
                .withActivity(activity)
                .withToolbar(toolbar)
                .withHasStableIds(true)
                .withAccountHeader(accountHeader)
                .withActionBarDrawerToggle(true)
                .withActionBarDrawerToggleAnimated(true)
                .withOnDrawerNavigationListener(view -> {
                    // Reached when the navigation icon is showing the up arrow (see
                    // enableBackStack); returning true tells the drawer the click was handled, so
                    // it does not open.
                    activity.onBackPressed();
                    return true;
                })
                .addDrawerItems(
                        new SwitchDrawerItem()
                                .withIdentifier(ID_LANG_BANGLA)
                                .withName(Constants.IS_LANG_BN ? R.string.label_bangla : R.string.label_english)
                                .withOnCheckedChangeListener(this)
                                .withChecked(prefs.localeLang().get().equalsIgnoreCase("bn"))
                                .withSelectable(false).withIcon(R.drawable.ic_language),
                        new PrimaryDrawerItem()
                                .withIdentifier(ID_SETTINGS)
                                .withName(R.string.label_settings)
                                .withSelectable(false).withIcon(R.drawable.ic_settings),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem()
                                .withIdentifier(ID_DASHBOARD)
                                .withName(R.string.label_dashboard)
                                .withSelectable(false).withIcon(R.drawable.ic_patient_monitoring),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem()
                                .withIdentifier(ID_SYNC)
                                .withName(R.string.label_sync)
                                .withSelectable(false).withIcon(R.drawable.ic_sync),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem()
                                .withIdentifier(ID_HELP)
                                .withName(R.string.label_help)
                                .withSelectable(false).withIcon(R.drawable.ic_tutorial),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem()
                                .withIdentifier(ID_FAQ)
                                .withName(R.string.label_faq)
                                .withSelectable(false).withIcon(R.drawable.ic_faq),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem()
                                .withIdentifier(ID_PRIVACY_POLICY)
                                .withName(R.string.label_privacy_policy)
                                .withSelectable(false).withIcon(R.drawable.ic_about),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem()
                                .withIdentifier(ID_LOGOUT)
                                .withName(R.string.label_logout)
                                .withSelectable(false).withIcon(R.drawable.ic_logout),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem()
                                .withIdentifier(ID_VERSION)
                                .withName(AppUtils.getVersionName(activity))
                                .withSelectable(false)
                )
                .withOnDrawerItemClickListener(this)
                .withSavedInstance(saveInstance)
                .withTranslucentStatusBar(false)
                .withShowDrawerOnFirstLaunch(false)
                .withShowDrawerUntilDraggedOpened(false)
                .build();

        // Must follow build(), because the listener dereferences drawer to toggle its indicator.
        enableBackStack();

        subscribeToEvents();

        // Started only after subscribeToEvents, so the observer is in place before the load can
        // report its result.
        mViewModel.start(prefs);

    }

    private void subscribeToEvents() {
        // The observer is bound to the activity's lifecycle. Only a failed load acts, showing its
        // error message; a successful one is ignored here.
        mViewModel.getUserLoadedEvent().observe(activity, agent -> {
            if (!agent.isSuccessful()) {
                UIUtils.toast(agent.getError().getMessage());
            }
        });
    }

    private void enableBackStack() {
        activity.getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int backStackCount = activity.getSupportFragmentManager().getBackStackEntryCount();
            // Without an action bar there is no indicator to swap, so the change is ignored.
            if (activity.getSupportActionBar() == null) {
                return;
            }
            // With back-stack entries the hamburger gives way to an up arrow, whose clicks go to
            // onBackPressed through the navigation listener. At zero entries the drawer toggle is
            // restored.
            if (backStackCount > 0) {
                drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } else {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(true);
            }
        });
    }

    private void setupHeader() {
        accountHeader = new AccountHeaderBuilder()
                .withActivity(activity)
                .withTranslucentStatusBar(false)
                .withHeaderBackground(Constants.IS_LANG_BN ? R.drawable.img_nav_bn : R.drawable.img_nav_en)
                .withHeightDp(220)
                .withAlternativeProfileHeaderSwitching(false)
                .withSelectionListEnabledForSingleProfile(false)
                .withSavedInstance(saveInstance)
                .build();
    }

    @Override
    public void onCheckedChanged(IDrawerItem drawerItem, CompoundButton buttonView, boolean isChecked) {
        // Persists "bn" or "en", applies it to the activity and updates the static flag that other
        // code reads at bind time, such as the agent name binding on the household list.
        if (drawerItem.getIdentifier() == ID_LANG_BANGLA) {
            prefs.localeLang().put(isChecked ? "bn" : "en");
            activity.setLanguage(isChecked ? "bn" : "en");

            Constants.IS_LANG_BN = isChecked;
        }
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {

        if (drawerItem.getIdentifier() == ID_SETTINGS) {
            onClickSettings();
        } else if (drawerItem.getIdentifier() == ID_LOGOUT) {
            onClickLogout();
        } else if (drawerItem.getIdentifier() == ID_UPLOAD_LOG) {
            onClickUploadLog();
        } else if (drawerItem.getIdentifier() == ID_HELP) {
            onClickHelpShow();
        } else if (drawerItem.getIdentifier() == ID_SYNC) {

            // ignore repeated sync taps within two seconds
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                Log.e("Drawer", "double click");
                return false;
            }
            // The window is measured from the last accepted tap only. For example, taps at 10000
            // and 11500 ms leave the second ignored (1500 < 2000), while a tap at 12100 ms is
            // accepted.
            mLastClickTime = SystemClock.elapsedRealtime();

            onClickSync();

        } else if (drawerItem.getIdentifier() == ID_DASHBOARD) {
            onClickLoadDashboard();
        } else if (drawerItem.getIdentifier() == ID_FAQ) {
            onClickFAQ();
        } else if (drawerItem.getIdentifier() == ID_CORONA) {
            onClickCorona();
        } else if (drawerItem.getIdentifier() == ID_PRIVACY_POLICY) {
            onPrivacyClicked();
        }
        return false;
    }

    private void onPrivacyClicked() {
        PrivacyActivity_
                .intent(activity)
                .start();
    }

    private void onClickLoadDashboard() {
        // The true argument adds the swap to the back stack, which fires the listener in
        // enableBackStack and shows the up arrow.
        FragmentUtils.replace(activity.getSupportFragmentManager(), DashBoardFragment_.builder().build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onClickSync() {
        new Thread(() -> {
            // A ping can block, so the check runs on a new thread. Any one of ping, connected or
            // Wi-Fi is enough to count as online.
            isOnline = NetworkUtils.isAvailableByPing(com.pelderio.droidplate.app.Config.pingHost()) || NetworkUtils.isConnected() || NetworkUtils.isWifiConnected();
            // UI work goes back to the main thread. When online it clears the full-sync flag and
            // posts a non-full SyncEvent; when offline it shows a toast. The drawer closes in
            // either case.
            activity.runOnUiThread(() -> {
                if (isOnline) {
                    prefs.isFullSync().put(false);
                    EventBus.getDefault().post(new SyncEvent(false));
                } else {
                    ToastUtils.showShort(activity.getResources().getString(R.string.msg_no_internet_connection));
                }
                drawer.closeDrawer();
            });
        }).start();
    }

    private void onClickSettings() {
        FragmentUtils.replace(activity.getSupportFragmentManager(), SettingsFragment_.builder().build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onClickFAQ() {
        FragmentUtils.replace(activity.getSupportFragmentManager(), FAQFragment_.builder().build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onClickCorona() {
        // Marks the user as logged in and stores a serialized CoronaUser with fixed values before
        // the screen is opened, so the launched activity finds both preferences already written.
        new CoronaPref_(activity).isCoronaUserLoggedIn().put(true);

        CoronaUser u = new CoronaUser();
        u.setUserId(1L);
        u.setAge(54.6);
        u.setGender("M");
        u.setDiabetic(false);
        u.setHighBP(false);

        new CoronaPref_(activity).coronaUserDTO().put(CoronaObjectConverter.objectToString(u));

        CoronaHomeActivity.startActivity(activity, null, 3);
    }

    private void onClickUploadLog() {

    }

    private void onClickLogout() {
        // Only the positive button posts LogoutEvent(false); choosing the negative button posts
        // nothing.
        new MaterialDialog.Builder(activity)
                .title(R.string.label_logout)
                .content(R.string.prompt_logout)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .onPositive((dialog, which) -> EventBus.getDefault().post(new LogoutEvent(false)))
                .show();
    }

    private void onClickHelpShow() {
        FragmentUtils.replace(activity.getSupportFragmentManager(), HelpFragment_.builder().build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }
}
