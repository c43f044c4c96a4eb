/*
 * Adapts the CheapSea weight and fat scale's BleHandler to the shared CMEDDeviceCallback.
 * connect() builds a BleHandler that has this object as its callback and a device User derived
 * from the CMEDUser. The BleHandler then reports back through handleMessage, onGetWeight and
 * onGetFatData. Known status strings become CMEDDeviceResponse codes, live weights become a string
 * response holding the weight divided by ten, and fat data is passed on as a measurement.
 * disconnect() and stopScan() use the BleHandler that connect() creates, so they must come after
 * it.
 */
package bd.com.cmed.devices_lib.comm;

import aicare.net.cn.iweightlibrary.entity.User;
import aicare.net.cn.iweightlibrary.entity.WeightData;

import android.content.Context;
import android.util.Log;

import bd.com.cmed.devices_lib.cheapsea.BleHandler;
import bd.com.cmed.devices_lib.cheapsea.FatData;

public class CMEDCheapSeaWeightHandler implements BleHandler.CheapSeaWeightCallback {

  private CMEDDeviceCallback callback;
  private BleHandler bleHandler;
  private Context context;
  /**
   * Read only inside connect(), so the device sees the user's values as they were at connect time.
   */
  private final CMEDUser user;

  /**
   * Only stores its arguments; no Bluetooth work starts until connect().
   */
  CMEDCheapSeaWeightHandler(Context context, CMEDDeviceCallback callback, CMEDUser user) {
    this.context = context;
    this.callback = callback;
    this.user = user;
  }

  public void connect() {
    // Each call builds a new BleHandler and replaces the reference held here.
    bleHandler = new BleHandler(context, this, getMappedDeviceUser(user));
  }

  /**
   * this method maps the default CMEDUser to specific user of the device model
   * by following the scheme below :
   * weight to pound (1 kg = 2.205 pounds)
   * height to cm
   * age to age
   * gender to gender
   * missing weight, height or age become 0
   *
   * @param user CMEDUser
   * @return mapped user
   */
  private User getMappedDeviceUser(CMEDUser user) {
    Double weight = 0.0;
    Double height = 0.0;
    Integer age = 0;
    if (user.getWeightInKg() != null) {
      weight = user.getWeightInKg();
    }
    if (user.getHeightInCm() != null) {
      height = user.getHeightInCm();
    }
    if (user.getAgeInDays() != null) {
      // Integer division drops the remainder and ignores leap days, e.g. 12000 days gives 32
      // years.
      age = user.getAgeInDays() / 365;
    }

    // Weight goes in as whole pounds and height as whole centimetres, e.g. 70.0 kg gives
    // round(154.35) = 154 and 172.6 cm gives 173. Age is passed in whole years.
    // getGender() must not be null.
    return new User(1, user.getGender().index, age,
      (int) Math.round(height), (int) Math.round(weight * 2.205), 0);
  }

  public void disconnect() {
    // bleHandler is assigned only by connect(), so calling this first throws NullPointerException.
    bleHandler.disconnect();
  }

  public void stopScan() {
    bleHandler.stopScan();
  }

  @Override
  public void handleMessage(String message) {

    CMEDDeviceResponse response;
    Log.v("CMEDCheapSeaHandler", message);
    // String switch matches exact, case-sensitive text; a message matching no case is only logged
    // and reaches no callback.
    switch (message) {
      case "Searching":
        response = new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_SEARCHING, message);
        callback.onGetResponse(response);
        break;
      case "Device Found":
        response = new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_DEVICE_FOUND, message);
        callback.onGetResponse(response);
        break;
      case "Device Not Found":
        response = new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_DEVICE_NOT_FOUND, message);
        callback.onGetResponse(response);
        break;

      case "Connecting":
        response = new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_CONNECTING, message);
        callback.onGetResponse(response);
        break;
      case "Connected":
        // onConnected fires before the CONNECTED response, so listeners see the state change
        // first.
        callback.onConnected();
        response = new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_CONNECTED, message);
        callback.onGetResponse(response);
        break;
      case "Disconnected":
        callback.onDisconnected();
        response = new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_DISCONNECTED, message);
        callback.onGetResponse(response);
        break;

      case "BleDisabled":
      case "Bluetooth Error":
        // Both strings map to the same code, and the original text stays in the response to tell
        // them apart.
        response = new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_BLE_DISABLED, message);
        callback.onGetResponse(response);
        break;

      case "low_voltage":
        // This case and every scale condition below first report onDisconnected and then send
        // their own response code.
        callback.onDisconnected();
        response = new CMEDDeviceResponse(CMEDResponse.CS_LOW_VOLTAGE, message);
        callback.onGetResponse(response);
        break;

      case "analyzing":
        callback.onDisconnected();
        response = new CMEDDeviceResponse(CMEDResponse.CS_ANALYZING, message);
        callback.onGetResponse(response);
        break;

      case "screen_off":
        callback.onDisconnected();
        response = new CMEDDeviceResponse(CMEDResponse.CS_SCREEN_OFF, message);
        callback.onGetResponse(response);
        break;

      case "weighing_timeout":
        callback.onDisconnected();
        response = new CMEDDeviceResponse(CMEDResponse.CS_WEIGHING_TIMEOUT, message);
        callback.onGetResponse(response);
        break;

      case "weighing_overload":
        callback.onDisconnected();
        response = new CMEDDeviceResponse(CMEDResponse.CS_WEIGHING_OVERLOAD, message);
        callback.onGetResponse(response);
        break;

      case "impedance_measurement_failed":
        callback.onDisconnected();
        response = new CMEDDeviceResponse(CMEDResponse.CS_IMPEDANCE_MEASUREMENT_FAILED, message);
        callback.onGetResponse(response);
    }
  }

  @Override
  public void onGetWeight(WeightData weightData) {
    // Each live weight reading is sent as a response, not as a measurement, so it arrives through
    // onGetResponse.
    CMEDDeviceResponse response = new CMEDDeviceResponse(CMEDResponse.CS_ONLINE_WEIGHT,
      getFormattedWeight(weightData));
    callback.onGetResponse(response);
  }

  @Override
  public void onGetFatData(FatData fatData) {
    // The FatData object is handed over as a plain Object, so the receiver must cast it back.
    callback.onGetMeasurement(fatData);
  }

  private String getFormattedWeight(WeightData weightData) {
    // Divides by 10.0, so a reading of 653 becomes "65.3".
    return String.valueOf(weightData.getWeight() / 10.0);
  }
}
