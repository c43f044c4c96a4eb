package bd.com.cmed.devices_lib.comm;

import bd.com.cmed.devices_lib.error.CMEDDeviceError;

/**
 * This callback is used to provide information during
 * the communication with a specific medical device.
 *
 * The response describes the current action that happens during the
 * communication process, such as connecting or measuring.
 *
 */

public interface CMEDDeviceCallback {

  /** This method {@link #onGetMeasurement(Object)} is used to deliver measurement  **/
  void onGetMeasurement(Object measurement);

  /** This method {@link #onGetResponse(CMEDDeviceResponse)} is used to deliver response from device  **/
  void onGetResponse(CMEDDeviceResponse response);

  /** This method {@link #onDisconnected()} is used to notify when device is disconnected  **/
  void onDisconnected();

  /** This method {@link #onConnected()} is used to notify when device is connected **/
  void onConnected();

  /** This method {@link #onError(CMEDDeviceError)} is used to deliver error in the communication process
   * with CMEDDeviceError as parameter. **/
  void onError(CMEDDeviceError error);
}
