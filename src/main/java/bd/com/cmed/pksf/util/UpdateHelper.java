/*
 * Compares a supplied version-code string with the installed package's version code and reports
 * whether the supplied one is higher.
 */
package bd.com.cmed.pksf.util;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class UpdateHelper {

    /**
     * A null code counts as 100, and a non-numeric string throws a NumberFormatException that this
     * method does not catch. If the package lookup fails, currentVersion stays 0, so any positive
     * code reports true.
     */
    public static boolean isNewAppVersionAvailable(String newAppVersionCode, Application application) {
        int newVersion = 0;
        int currentVersion = 0;
        try {
            //Received: 100 (in case, if the server did not respond to send new app version code)
            newVersion = Integer.parseInt(newAppVersionCode == null ? "100" : newAppVersionCode);
            //Getting app version name/code
            PackageInfo pInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);

            // getLongVersionCode exists from API 28 on, and its long value is cast to int. Older
            // releases read the versionCode field instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                currentVersion = (int) pInfo.getLongVersionCode();
            } else {
                currentVersion = pInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return (newVersion > currentVersion) ? true : false;
    }
}
