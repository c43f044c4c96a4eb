/*
 * Requests Android runtime permissions through the TedPermission builder: each method sets a
 * listener, a denial message and the permissions before calling check. Results come back through
 * the listener, not as a return value, so callers act inside onPermissionGranted or
 * onPermissionDenied. The public methods take the caller's listener, while the private request for
 * storage and camera together reports to the field listener, which only logs.
 */
package bd.com.cmed.pksf.measurement_module.util;

import android.Manifest;
import android.annotation.SuppressLint;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;
import com.orhanobut.logger.Logger;

import java.util.List;

public class PermissionManager {

    /**
     * Logs the outcome only; askAllPermissions is the only method in this class that uses it.
     */
    PermissionListener permissionlistener =  new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            Logger.i("All permission granted");
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            Logger.w("onPermissionDenied: " + deniedPermissions);
        }
    };

    @SuppressLint("CheckResult")
    public void askPermissions(PermissionListener permissionlistener, String... permissions){

        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission, app will not be able to function properly.\n\n" +
                        "Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(permissions)
                .check();
    }


    @SuppressLint("CheckResult")
    private void askAllPermissions(){

        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission, app will not be able to function properly.\n\n" +
                        "Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .check();
    }

    @SuppressLint("CheckResult")
    public void askExternalStoragePermission(PermissionListener permissionlistener){
        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission, we will not be able to access SD card.\n\n" +
                        "Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    @SuppressLint("CheckResult")
    public void askCameraPermission(PermissionListener permissionlistener){

        TedPermission.create()
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission, we will not be able to access media.\n\n" +
                        "Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.CAMERA)
                .check();
    }
}
