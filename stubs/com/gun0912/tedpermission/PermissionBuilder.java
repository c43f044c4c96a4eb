/*
 * Stand-in for TedPermission's builder base (io.github.ParkSangGwon:tedpermission-core, which no registry serves;
 * the served tedpermission-normal's TedPermission.Builder extends it, and its check() calls checkPermissions()).
 * It checks which of the permissions the application holds and reports to the listener; on a denial it shows the
 * denied message. It does not ask the user (the library asks through an activity of its own, which is not here).
 */
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionBuilder<T extends PermissionBuilder> {

    private PermissionListener listener;
    private String[] permissions = new String[0];
    private String deniedMessage;

    public T setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return (T) this;
    }

    public T setPermissions(String... permissions) {
        this.permissions = permissions;
        return (T) this;
    }

    public T setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return (T) this;
    }

    protected void checkPermissions() {
        Context context = Utils.getApp();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        if (deniedMessage != null) {
            Toast.makeText(context, deniedMessage, Toast.LENGTH_LONG).show();
        }
        listener.onPermissionDenied(denied);
    }
}
