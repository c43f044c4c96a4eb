/*
 * Stand-in for TedPermission's listener (io.github.ParkSangGwon:tedpermission-core, which no registry serves):
 * told whether every asked permission is granted, or which are not.
 */
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
