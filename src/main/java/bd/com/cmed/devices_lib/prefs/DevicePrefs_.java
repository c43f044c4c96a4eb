/*
 * Gives typed access to the private SharedPreferences file "DevicePrefs". Each method returns a
 * string field stored under its own key.
 */
package bd.com.cmed.devices_lib.prefs;

import android.content.Context;

public final class DevicePrefs_
    extends org.androidannotations.api.sharedpreferences.SharedPreferencesHelper {

  public DevicePrefs_(Context context_) {
    super(context_.getSharedPreferences("DevicePrefs", Context.MODE_PRIVATE));
  }

  public org.androidannotations.api.sharedpreferences.StringPrefField macAddress() {
    return stringField("macAddress", "");
  }

  /**
   * Holds the strip code that CMEDIhealthBg1Handler.scanQrCode reports.
   */
  public org.androidannotations.api.sharedpreferences.StringPrefField qrCode() {
    return stringField("qrCode", "");
  }
}
