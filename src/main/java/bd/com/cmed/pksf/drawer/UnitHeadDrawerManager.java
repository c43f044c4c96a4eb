/*
 * Builds and wires the navigation drawer for an activity: setupDrawer first builds the account
 * header, then the drawer with a language switch and logout, sync, help and version entries, and
 * finally hooks the fragment back stack so the toolbar shows an up arrow instead of the drawer
 * toggle whenever a fragment has been pushed. Item clicks and switch changes come back to this
 * object through its two listener interfaces, which dispatch on the numeric identifiers below. A
 * language change goes to the preferences, the activity and the static Constants.IS_LANG_BN flag,
 * while sync and logout are announced as EventBus events rather than handled here.
 */
package bd.com.cmed.pksf.drawer;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.help.HelpFragment_;
import bd.com.cmed.pksf.util.Constants;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.base.BaseActivity;
import com.pelderio.droidplate.event.LogoutEvent;
import com.pelderio.droidplate.event.SyncEvent;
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

public class UnitHeadDrawerManager implements OnCheckedChangeListener, Drawer.OnDrawerItemClickListener {

    /**
     * Identifiers given to drawer items with withIdentifier; the click and checked-change handlers
     * compare getIdentifier() against them, so each must stay unique among the items added to the
     * drawer.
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

    private PksfPref_ prefs;
    private BaseActivity activity;
    private Toolbar toolbar;
    /**
     * Handed to both the header and the drawer builders so they can restore their own state after
     * recreation; it is null on first creation.
     */
    private Bundle saveInstance;
    private Drawer drawer;
    private AccountHeader accountHeader;

    public UnitHeadDrawerManager(Toolbar toolbar, BaseActivity activity, Bundle saveInstance, PksfPref_ prefs) {
        this.toolbar = toolbar;
        this.activity = activity;
        this.saveInstance = saveInstance;
        this.prefs = prefs;
    }

    /**
     * Call once, after the activity has its toolbar; the header is built first because the drawer
     * builder takes it, and the back-stack listener is added last because it reads the drawer
     * field.
     */
    public void setupDrawer() {
        setupHeader();
        drawer = new DrawerBuilder()
                .withActivity(activity)
                .withToolbar(toolbar)
                .withHasStableIds(true)
                .withAccountHeader(accountHeader)
                .withActionBarDrawerToggle(true)
                .withActionBarDrawerToggleAnimated(true)
                .withOnDrawerNavigationListener(clickedView -> {
                    activity.onBackPressed();
                    return true;
                })
                .addDrawerItems(
                        new SwitchDrawerItem().withIdentifier(ID_LANG_BANGLA)
                                .withName(Constants.IS_LANG_BN ? R.string.label_bangla : R.string.label_english)
                                .withOnCheckedChangeListener(this)
                                .withChecked(prefs.localeLang().get().equalsIgnoreCase("bn"))
                                .withSelectable(false).withIcon(R.drawable.ic_language),

                        new DividerDrawerItem(),

                        new PrimaryDrawerItem().withIdentifier(ID_LOGOUT)
                                .withName(R.string.label_logout),
                        new PrimaryDrawerItem().withIdentifier(ID_SYNC)
                                .withName(R.string.label_sync),
                        new PrimaryDrawerItem().withIdentifier(ID_HELP)
                                .withName(R.string.label_help),
                        new PrimaryDrawerItem().withIdentifier(ID_VERSION)
                                .withName(getVersionName())
                )
                .withOnDrawerItemClickListener(this)
                .withSavedInstance(saveInstance)
                .withTranslucentStatusBar(false)
                .withShowDrawerOnFirstLaunch(false)
                .withShowDrawerUntilDraggedOpened(false)
                .build();
        enableBackStack();
    }

    /**
     * Formats the installed package's versionName with fmt_version; if the package manager cannot
     * find this package, the same format is used with "1.0", so the version entry always has text.
     */
    private String getVersionName() {
        try {
            String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            return activity.getString(R.string.fmt_version, version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return activity.getString(R.string.fmt_version, "1.0");
        }
    }

    /**
     * Runs on every back stack change: with one or more entries it hides the drawer indicator and
     * shows the up arrow, and at zero entries it reverses that; nothing happens while the activity
     * has no support action bar. Example: opening Help pushes one entry, so the count is 1 and the
     * up arrow shows; going back pops it, the count is 0 and the drawer toggle returns.
     */
    private void enableBackStack() {
        activity.getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int stackHeight = activity.getSupportFragmentManager().getBackStackEntryCount();
            if (activity.getSupportActionBar() == null) return;
            if (stackHeight > 0) {
                drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } else {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(true);
            }
        });
    }

    /**
     * The header image is picked from the static language flag at build time, so a later language
     * change shows only after the drawer is built again; profile switching and the profile list
     * are turned off.
     */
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
        // Only the language switch is handled here.
        if (drawerItem.getIdentifier() == ID_LANG_BANGLA) {
            // Persists the choice that setupDrawer reads for the switch's checked state, then asks
            // the activity to apply it, then updates the static flag read for the header image and
            // switch label.
            prefs.localeLang().put(isChecked ? "bn" : "en");
            activity.setLanguage(isChecked ? "bn" : "en");
            Constants.IS_LANG_BN = isChecked;
        }
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        // The version entry and any unmatched identifier fall through with no action.
        long id = drawerItem.getIdentifier();
        if (id == ID_LOGOUT) {
            onClickLogout();
        } else if (id == ID_HELP) {
            onClickHelpShow();
        } else if(id == ID_SYNC) {
            onClickSync();
        }
        // Returning false leaves the click unconsumed, so the drawer library carries on with its
        // default handling.
        return false;
    }

    private void onClickSync() {
        // Clears the full-sync flag before posting, and the event carries false to match; the
        // settings screen's full sync sets the flag to true and posts true instead.
        prefs.isFullSync().put(false);
        EventBus.getDefault().post(new SyncEvent(false));
    }

    /**
     * Logout is announced only after the user confirms with the positive button; choosing no or
     * dismissing posts nothing.
     */
    private void onClickLogout() {
        new MaterialDialog.Builder(activity)
                .title(R.string.label_logout)
                .content(R.string.prompt_logout)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .onPositive((dialog, which) -> {
                    EventBus.getDefault().post(new LogoutEvent(false));
                })
                .show();
    }

    /**
     * Replaces whatever is in contentFrame with the help screen and adds the change to the back
     * stack, which makes the back-stack listener switch the toolbar to an up arrow.
     */
    private void onClickHelpShow() {
        FragmentUtils.replace(activity.getSupportFragmentManager(),
                HelpFragment_.builder().build(), R.id.contentFrame,
                true, R.anim.enter_from_right, R.anim.exit_to_left);
    }
}
