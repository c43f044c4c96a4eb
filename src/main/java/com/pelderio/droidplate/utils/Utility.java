/*
 * Reports the installed app's version and shows update dialogs that send the user to the app's
 * store listing. Neither dialog can be dismissed by back press or outside touch. Their update
 * button opens the listing and then ends the process. The flexible variant adds a cancel button as
 * the only way to close it.
 */
package com.pelderio.droidplate.utils;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.pelderio.droidplate.R;

public class Utility {

    public static String getAppVersion(Application context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Fallback returned when the package manager cannot find this package's info.
        return "1.0.0.0";
    }

    public static void forceUpdateDialog(Context context, String appPackageName) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.message_force_update_title)
                .setMessage(R.string.message_force_update_message)
                .setPositiveButton(R.string.label_update, (dialog, which) -> {
                    openAppOnPlayStore(context, appPackageName);
                    // Ends the process right after starting the store activity, so the current
                    // build does not keep running once the user chose to update.
                    System.exit(0);
                }).setCancelable(false)
                .create().show();
    }

    public static void flexibleUpdateDialog(Context context, String appPackageName) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.message_force_update_title)
                .setMessage(R.string.message_force_update_message)
                .setPositiveButton(R.string.label_update, (dialog, which) -> {
                    openAppOnPlayStore(context, appPackageName);
                    System.exit(0);
                }).setNegativeButton(R.string.label_cancel, (dialog, which) -> {
            // Because the dialog is not cancelable, this button is the only way to close it
            // without updating.
            dialog.dismiss();
        }).setCancelable(false)
                .create().show();
    }

    public static void openAppOnPlayStore(Context context, String appPackageName) {
        try {
            ContextCompat.startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)), null);
        } catch (ActivityNotFoundException anfe) {
            // Tried when no app handles the market scheme; if this web intent also finds no
            // activity, the exception propagates to the caller.
            ContextCompat.startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)), null);
        }
    }

}
