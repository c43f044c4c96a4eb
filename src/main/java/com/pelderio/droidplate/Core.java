package com.pelderio.droidplate;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.facebook.stetho.Stetho;
import com.pelderio.droidplate.log.DPLogFormatStrategy;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.squareup.leakcanary.LeakCanary;

import es.dmoral.toasty.Toasty;

/**
 * Core class.
 * Must be initiated with {@link #init(Application, String)} in the Application class
 * <p>
 * <p/>
 * Also contains frequently used static variables.
 */
public final class Core {

    //*********************Static variables for later references
    public static String TAG;

    private static Application sApplication;

    /**
     * Throws even when reached through reflection, so the class stays a static holder.
     */
    private Core() {
        throw new UnsupportedOperationException("Can't be instantiated");
    }

    /**
     * Initiate the core class.
     * @param application  The std Application class
     * @param TAG Global tag for logging
     */
    public static void init(Application application, String TAG) {
        // Only the first call takes effect; later calls, even with a different TAG, are ignored,
        // so the logger adapters are never added twice.
        if(sApplication == null){
            // Set before the configure steps because they call getApp(), which throws while
            // sApplication is null; TAG likewise has to be set before configureLogger reads it.
            sApplication = application;
            Core.TAG = TAG;
            configureLogger();
            configureStetho();
            configUtil();
            configLeakCanary();
            configureToast();
        }
    }

    private static void configureToast() {
        Toasty.Config.getInstance()
                .tintIcon(true)
                .apply();
    }
    /**
     * Catch any memory leaks.
     */
    private static void configLeakCanary() {
        // Returning here skips only the install; the earlier steps in init have already run in
        // this process.
        if (LeakCanary.isInAnalyzerProcess(getApp())) {
            // This process is dedicated to LeakCanary for heap analysis.
            return;
        }
        LeakCanary.install(getApp());
    }

    private static void configUtil() {
        Utils.init(getApp());
    }

    /**
     * Logging library setup.
     * The logs would be printed to logcat as well as on the disk as files
     */
    private static void configureLogger() {
        com.orhanobut.logger.FormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // (Optional) Whether to show thread info or not. Default true
                .tag(TAG)   // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();
        // logcat debug messages
        // use for debugging the app
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));

        com.orhanobut.logger.FormatStrategy diskFormatStrategy = DPLogFormatStrategy.newBuilder()
                .tag(TAG)            // Global tag for every log
                .build();
        // disk and external memory logs
        // will be collected in the device
        Logger.addLogAdapter(new DiskLogAdapter(diskFormatStrategy));
    }

    /**
     * Get the Application context
     *
     * @return appContext
     */
    public static Application getApp() {
        // Any caller that reaches this before init gets this exception rather than a null context.
        if (sApplication == null) {
            throw new IllegalStateException("Call init() first");
        }
        return sApplication;
    }

    /**
     * Configure stetho
     */
    private static void configureStetho() {
        Stetho.initializeWithDefaults(sApplication);
    }

}
