/*
 * Application subclass that sets up app-wide services when the process starts and reacts to events
 * posted on the bus from anywhere in the app. onCreate runs core setup, then seeds and fetches
 * remote config for the update helper. attachBaseContext, onConfigurationChanged and
 * getApplicationContext all pass through the localization delegate, so the chosen locale applies
 * to the app context. Once registered on the default EventBus, the subscriber methods turn logout,
 * sync, toast and corona events into preference resets, toasts or activity launches.
 */
package bd.com.cmed.cmedhealthandroidv2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.view.LoginActivity_;
import bd.com.cmed.cmedhealthandroidv2.sync.SyncActivity_;
import bd.com.cmed.cmedhealthandroidv2.utils.Constant;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.util.Constants;

import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;
import com.belritra.coronamodule.CoronaHomeActivity_;
import com.pelderio.droidplate.Core;
import com.pelderio.droidplate.event.CoronaEvent;
import com.pelderio.droidplate.event.LogoutEvent;
import com.pelderio.droidplate.event.SyncEvent;
import com.pelderio.droidplate.event.ToastEvent;
import com.pelderio.droidplate.forceupdate.UpdateHelper;
import com.pelderio.droidplate.service.ConnectivityEvent;
import com.pelderio.droidplate.utils.UIUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CMEDApp extends Application {

    /**
     * Created during field initialization so that it already exists when the system calls
     * attachBaseContext, which happens before onCreate.
     */
    LocalizationApplicationDelegate localizationDelegate = new LocalizationApplicationDelegate(this);
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * One Gson instance is shared by the whole process and handed out by getGson.
     */
    private static Gson gson = new Gson();

    AppPref_ prefs;

    PksfPref_ pksfPref;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(localizationDelegate.attachBaseContext(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localizationDelegate.onConfigurationChanged(this);
    }

    @Override
    public Context getApplicationContext() {
        return localizationDelegate.getApplicationContext(super.getApplicationContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // init must run first, because it registers this object on the EventBus and creates
        // pksfPref, which the logout handler uses.
        init();
        fetchRemoteConfigData();
    }

    private void init() {
        Core.init(this, Constant.TAG);
        EventBus.getDefault().register(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        pksfPref = new PksfPref_(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectivityEvent(ConnectivityEvent event) {
    }

    /**
     * With no threadMode set, this handler runs on whichever thread posted the event.
     */
    @Subscribe
    public void onGetLogoutEvent(LogoutEvent event) {
        Logger.d("onGetLogoutEvent " + event);
        prefs.accessToken().put("");
        prefs.clear();

        // The auto-logout flag is written after clear(), so it survives the wipe of every other
        // PksfPref_ value.
        pksfPref.clear();
        pksfPref.isAutoLogout().put(event.isAutoLogout());

        // NEW_TASK is needed to start an activity from an application context. CLEAR_TASK drops
        // the existing back stack, so the user cannot navigate back into the logged-out session.
        LoginActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToastEvent(ToastEvent event) {
        UIUtils.toast(event.getMsg());
    }

    @Subscribe
    public void onSyncEvent(SyncEvent event) {
        // The event's isFullSync value is passed on as an intent extra, and the same flags replace
        // the current task with the sync screen.
        SyncActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .isFullSync(event.isFullSync())
                .start();
    }
    @Subscribe
    public void onCoronaEvent(CoronaEvent event) {
        CoronaHomeActivity_.intent(this).start();
    }

    public static Gson getGson() {
        return gson;
    }

    private void fetchRemoteConfigData() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Map<String, Object> defaultsMap = new HashMap<>();
        // These defaults apply until a fetched config is activated: updates disabled, version
        // 1.0.0 and force update type.
        defaultsMap.put(UpdateHelper.KEY_UPDATE_ENABLE, false);
        defaultsMap.put(UpdateHelper.KEY_UPDATE_VERSION, "1.0.0");
        defaultsMap.put(UpdateHelper.KEY_UPDATE_APP_PACKAGE, Constants.APP_PACKAGE_NAME);
        defaultsMap.put(UpdateHelper.KEY_UPDATE_TYPE, UpdateHelper.UPDATE_TYPE_FORCE);

        firebaseRemoteConfig.setDefaultsAsync(defaultsMap);

        // The expiration is in seconds, so values fetched within the last 5 seconds are reused
        // instead of being requested from the server again.
        long cacheExpiration = 5;

        firebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(task -> {
            if (task.isComplete()) {
                firebaseRemoteConfig.activate();
            }
        });
    }
}
