package com.pelderio.droidplate.forceupdate;

import com.pelderio.droidplate.Core;
import com.pelderio.droidplate.utils.Utility;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Class for checking a newer version of the app.
 * The latest version, package name and update type are read from Firebase Remote Config
 * and compared with the installed version.
 *
 */
public class UpdateHelper {

    public static String KEY_UPDATE_ENABLE = "is_update";
    public static String KEY_UPDATE_VERSION = "version";
    public static String KEY_UPDATE_APP_PACKAGE = "app_package";
    public static String KEY_UPDATE_TYPE = "update_type";
    public static String KEY_POST_DATA_SIZE = "data_size";

    public static String UPDATE_TYPE_FLEXIBLE = "flexible";
    public static String UPDATE_TYPE_FORCE = "force";

    /**
     * Called with a null package and type when updates are disabled remotely; not called at all
     * when updates are enabled but no newer version exists.
     */
    public interface OnUpdateCheckListener {
        void onUpdateCheckListener(String appPackage, String updateType, int dataSize);
    }

    private OnUpdateCheckListener onUpdateCheckListener;


    /**
     * The builder for creating {@link UpdateHelper}.
     * Call it like this:
     * <pre>
     * <code>
     * UpdateHelper.get()
     * .onUpdateCheck(this)
     * .check();
     * </code></pre>
     *
     * You need to implement {@link UpdateHelper.OnUpdateCheckListener} to listen for update
     * checks.
     *
     */
    public static class Builder {

        private OnUpdateCheckListener onUpdateCheckListener;

        Builder() {
        }

        /**
         * Set the {@link UpdateHelper.OnUpdateCheckListener} to listen
         * for the update checks.
         *
         * @param onUpdateCheckListener The listener for update checking
         * @return Builder
         */
        public Builder onUpdateCheck(OnUpdateCheckListener onUpdateCheckListener) {
            this.onUpdateCheckListener = onUpdateCheckListener;
            return this;
        }

        /**
         * Builds an {@link UpdateHelper} that reports updates via {@link UpdateHelper.OnUpdateCheckListener}.
         *
         * @return The UpdateHelper with options set in the builder
         */
        public UpdateHelper build() {
            // The listener may be null; check() then still reads the remote values but notifies
            // nobody.
            return new UpdateHelper(onUpdateCheckListener);
        }

        /**
         * Builds an {@link UpdateHelper} that reports updates via {@link UpdateHelper.OnUpdateCheckListener} & checks for an update
         *
         * @return The UpdateHelper with options set in the builder
         */
        public UpdateHelper check() {
            UpdateHelper updateHelper = build();
            updateHelper.check();
            return updateHelper;
        }
    }

    /**
     * Create a new builder to configure the update check.
     *
     * @return New builder
     */

    public static Builder get() {
        return new Builder();
    }

    private UpdateHelper(OnUpdateCheckListener onUpdateCheckListener) {
        this.onUpdateCheckListener = onUpdateCheckListener;
    }

    /**
     * Start to check if a newer version of the app
     */
    public void check() {


        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The remote value is a long narrowed to int; values beyond the int range wrap.
        int dataSizeLimit = (int) mFirebaseRemoteConfig.getLong(KEY_POST_DATA_SIZE);
        boolean isUpdateEnabled = mFirebaseRemoteConfig.getBoolean(KEY_UPDATE_ENABLE);
        if (isUpdateEnabled) {
            String latestVersion = mFirebaseRemoteConfig.getString(KEY_UPDATE_VERSION);
            // Letters and hyphens are removed first, so "1.4.2-beta" becomes "1.4.2".
            String versionName = Utility.getAppVersion(Core.getApp()).replaceAll("[a-zA-Z]|-", "");
            String appPackage = mFirebaseRemoteConfig.getString(KEY_UPDATE_APP_PACKAGE);
            String updateType = mFirebaseRemoteConfig.getString(KEY_UPDATE_TYPE);

            int latestVersionCode = 0;
            int currentVersionCode = 0;

            try {
                // Dots are dropped and the digits compared as one number: "2.1.0" gives 210 and
                // "1.10" gives 110.
                latestVersionCode = Integer.parseInt(latestVersion.replace(".", ""));
                currentVersionCode = Integer.parseInt(versionName.replace(".", ""));
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            if (latestVersionCode > currentVersionCode) {

                if (onUpdateCheckListener != null) {
                    onUpdateCheckListener.onUpdateCheckListener(appPackage, updateType, dataSizeLimit);
                }

            }
        } else if (onUpdateCheckListener != null) {
            onUpdateCheckListener.onUpdateCheckListener(null, null, dataSizeLimit);
        }
    }
}
