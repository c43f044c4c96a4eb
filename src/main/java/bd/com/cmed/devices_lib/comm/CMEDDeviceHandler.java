/*
 * Acts as the single entry point that routes calls to one per-device handler, chosen by the
 * CMEDDevice passed to connect(). connect() first tears down whichever device was active and
 * records the new one. For most devices it then creates a handler with the current callback and
 * starts it. For the iHealth BG1 and BP7 it sets the callback on a handler field that this class
 * never assigns, and starts that handler. startMeasure, closeMeasurement, startPrint and
 * disconnect then dispatch on the recorded device field. setCallback, and setUser for the CheapSea
 * scale, must come before connect, because their values are read only there.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.graphics.Bitmap;

import bd.com.cmed.pksf.measurement_module.permission.PermissonChecker;

public class CMEDDeviceHandler {

  /**
   * Handed to each handler when it is created in connect(), so a later setCallback does not reach
   * a handler that already exists.
   */
  private CMEDDeviceCallback callback;
  private CMEDDevice device;
  private Context context;
  private CMEDMcloudWeightHandler cmedMcloudWeightHandler;
  /**
   * This class never assigns it, so it must be set from within the package before
   * connect(IHEALTH_BG1), disconnect or scanQrCode use it.
   */
  CMEDIhealthBg1Handler cmedIhealthBg1Handler;
  private CMEDIhealthBp3lHandler cmedIhealthBp3lHandler;
  /**
   * Like the BG1 field, it is never assigned here and must be set before connect(IHEALTH_BP7).
   */
  CMEDIhealthBp7Handler cmedIhealthBp7Handler;
  private CMEDMcloudSp02Handler cmedMcloudSp02Handler;
  private CMEDValberiaSpO2Handler cmedValberiaSpO2Handler;
  private CMEDDnurseSp1Handler cmedDnurseSp1Handler;
  private CMEDMcloudBPHandler cmedMcloudBPHandler;
  private CMEDRioComBPHandler cmedRioComBPHandler;
  private CMEDCheapSeaWeightHandler cmedCheapSeaWeightHandler;
  private CMEDPrinterHandler cmedPrinterHandler;
  /**
   * Read only when connecting CHEAPSEA_WEIGHT, and that handler dereferences it, so it must be
   * non-null by then.
   */
  private CMEDUser user;
  private PermissonChecker permissonChecker;

  /**
   * Constructor
   *
   * @param context
   *   the context
   */
  public CMEDDeviceHandler(Context context) {
    this.context = context;
  }

  /**
   * This method is used to set callback, in order to get measurement or
   * response from the devices.
   *
   * @param callback
   *   receives measurements and responses
   */
  public void setCallback(CMEDDeviceCallback callback) {
    this.callback = callback;
  }

  /**
   * This method is used to set the user whose data
   * is passed to the target medical device.
   *
   * @param user
   *   the user being measured
   */
  public void setUser(CMEDUser user) {
    this.user = user;
  }

  /**
   * This method is used to connect to the target
   * medical device.
   *
   * @param cmedDevice
   *   the device to connect to
   * @see CMEDDevice
   */
  public void connect(CMEDDevice cmedDevice) {
    // Runs while device still holds the previous value, so the old handler is torn down before the
    // field is overwritten. On the first call device is null and no branch matches.
    disconnect();
    device = cmedDevice;

    // Every CMEDDevice value has a branch. A null argument matches none, which leaves device null,
    // so the later dispatch methods do nothing.
    if (device == CMEDDevice.MCLOUD_WEIGHT) {
      cmedMcloudWeightHandler = new CMEDMcloudWeightHandler(context, callback);
      cmedMcloudWeightHandler.connect();
    } else if (device == CMEDDevice.IHEALTH_BG1) {
      cmedIhealthBg1Handler.setCallback(callback);
      cmedIhealthBg1Handler.connect();
    } else if (device == CMEDDevice.IHEALTH_BP3L) {
      cmedIhealthBp3lHandler = new CMEDIhealthBp3lHandler(context, callback);
      cmedIhealthBp3lHandler.connect();
    } else if (device == CMEDDevice.IHEALTH_BP7) {
      cmedIhealthBp7Handler.setCallback(callback);
      cmedIhealthBp7Handler.connect();
    } else if (device == CMEDDevice.MCLOUD_SP02) {
      cmedMcloudSp02Handler = new CMEDMcloudSp02Handler(context, callback);
      cmedMcloudSp02Handler.connect();
    } else if (device == CMEDDevice.VALBERIA_SPO2) {
      cmedValberiaSpO2Handler = new CMEDValberiaSpO2Handler(context, callback);
      cmedValberiaSpO2Handler.connect();
    } else if (device == CMEDDevice.DNURSE_SP1) {
      cmedDnurseSp1Handler = new CMEDDnurseSp1Handler(context, callback);
      cmedDnurseSp1Handler.connect();
    } else if (device == CMEDDevice.MCLOUD_BP) {
        cmedMcloudBPHandler = new CMEDMcloudBPHandler(context, callback);
        cmedMcloudBPHandler.connect();
    } else if (device == CMEDDevice.RIOCOM_BP) {
      cmedRioComBPHandler = new CMEDRioComBPHandler(context, callback);
      cmedRioComBPHandler.connect();
    } else if (device == CMEDDevice.CHEAPSEA_WEIGHT) {
      cmedCheapSeaWeightHandler = new CMEDCheapSeaWeightHandler(context, callback, user);
      cmedCheapSeaWeightHandler.connect();
    } else if (device == CMEDDevice.PRINTER) {
      cmedPrinterHandler = new CMEDPrinterHandler(context, callback);
      cmedPrinterHandler.connect();
    }
  }

  /**
   * This method is used to start the measure
   */
  public void startMeasure() {

    // IHEALTH_BG1 and DNURSE_SP1 match empty branches, and CHEAPSEA_WEIGHT and PRINTER match no
    // branch, so for these devices the call does nothing.
    if (device == CMEDDevice.MCLOUD_WEIGHT) {
      cmedMcloudWeightHandler.measure();
    } else if (device == CMEDDevice.MCLOUD_SP02) {
      cmedMcloudSp02Handler.measure();
    } else if (device == CMEDDevice.VALBERIA_SPO2) {
      cmedValberiaSpO2Handler.startMeasure();
    } else if (device == CMEDDevice.IHEALTH_BG1) {
    } else if (device == CMEDDevice.IHEALTH_BP3L) {
      cmedIhealthBp3lHandler.startMeasure();
    } else if (device == CMEDDevice.DNURSE_SP1) {
    } else if (device == CMEDDevice.MCLOUD_BP) {
      cmedMcloudBPHandler.measure();
    } else if (device == CMEDDevice.IHEALTH_BP7) {
      cmedIhealthBp7Handler.startMeasure();
    } else if (device == CMEDDevice.RIOCOM_BP) {
      cmedRioComBPHandler.startMeasurement();
    }
  }

  public void closeMeasurement() {
    // For CHEAPSEA_WEIGHT this only stops the scan, and the connection stays open. IHEALTH_BP7 and
    // PRINTER have no branch here.
    if (device == CMEDDevice.MCLOUD_WEIGHT) {
      cmedMcloudWeightHandler.stop();
    } else if (device == CMEDDevice.MCLOUD_SP02) {
      cmedMcloudSp02Handler.stop();
    } else if (device == CMEDDevice.VALBERIA_SPO2) {
      cmedValberiaSpO2Handler.cancelMeasurement();
    } else if (device == CMEDDevice.IHEALTH_BG1) {
    } else if (device == CMEDDevice.IHEALTH_BP3L) {
      cmedIhealthBp3lHandler.cancelMeasurement();
    } else if (device == CMEDDevice.DNURSE_SP1) {
    } else if (device == CMEDDevice.MCLOUD_BP) {
      cmedMcloudBPHandler.stop();
    } else if (device == CMEDDevice.RIOCOM_BP) {
      cmedRioComBPHandler.stopMeasurement();
    } else if (device == CMEDDevice.CHEAPSEA_WEIGHT) {
      cmedCheapSeaWeightHandler.stopScan();
    }
  }

  public void startPrint(Bitmap bitmap) {
    // Ignored unless the printer is the recorded device.
    if (device == CMEDDevice.PRINTER) {
      cmedPrinterHandler.startPrint(bitmap);
    }
  }

  public void disconnect() {
    // Neither device nor the handler fields are cleared, so a second call repeats the same
    // handler's teardown. The MCLOUD weight, SpO2 and BP branches call the same stop() as
    // closeMeasurement.
    if (device == CMEDDevice.MCLOUD_WEIGHT) {
      cmedMcloudWeightHandler.stop();
    } else if (device == CMEDDevice.MCLOUD_SP02) {
      cmedMcloudSp02Handler.stop();
    } else if (device == CMEDDevice.VALBERIA_SPO2) {
      cmedValberiaSpO2Handler.disconnect();
    } else if (device == CMEDDevice.IHEALTH_BG1) {
      cmedIhealthBg1Handler.unregisterReceiver();
    } else if (device == CMEDDevice.IHEALTH_BP3L) {
      cmedIhealthBp3lHandler.disconnect();
    } else if (device == CMEDDevice.DNURSE_SP1) {
      cmedDnurseSp1Handler.disconnect();
    } else if (device == CMEDDevice.MCLOUD_BP) {
      cmedMcloudBPHandler.stop();
    } else if (device == CMEDDevice.IHEALTH_BP7) {
      cmedIhealthBp7Handler.disconnect();
    } else if (device == CMEDDevice.RIOCOM_BP) {
      cmedRioComBPHandler.disconnect();
    } else if (device == CMEDDevice.CHEAPSEA_WEIGHT) {
      cmedCheapSeaWeightHandler.disconnect();
    } else if (device == CMEDDevice.PRINTER) {
      cmedPrinterHandler.disconnect();
    }
  }

  public void scanQrCode() {
    // No device check is made; it always goes to the BG1 handler field.
    cmedIhealthBg1Handler.scanQrCode();
  }

  public void setPermission() {
    // A new PermissonChecker is created on each call.
    permissonChecker = new PermissonChecker(context);
    permissonChecker.setPermission();
  }
}
