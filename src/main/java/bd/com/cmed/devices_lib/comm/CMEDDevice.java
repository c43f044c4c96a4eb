package bd.com.cmed.devices_lib.comm;

/**
 * This class is used only to send device as parameter
 */

public enum CMEDDevice {

  /**
   * Device Mcloud Weight Scale
   */
  MCLOUD_WEIGHT,

  /**
   * Device for I Health BP3L Blood Pressure Meter
   */
  IHEALTH_BP3L,

  /**
   * Device for I Health BP7 Blood Pressure Meter
   */
  IHEALTH_BP7,

  /**
   * Device for I Health Blood Glucose Meter
   */
  IHEALTH_BG1,

  /**
   * Device for Mcloud SpO2 Meter
   */
  MCLOUD_SP02,

  /**
   * Device for Mcloud Blood Pressure Meter
   */
  MCLOUD_BP,

  /**
   * Device for D Nurse SP1 Test Strip Meter
   */
  DNURSE_SP1,

  /** Device for RioCom Blood Pressure Meter **/
  RIOCOM_BP,

  /**
   *  Weight and Fat Scale (CheapSea)
   */
  CHEAPSEA_WEIGHT,

  /** Valberia SpO2 Meter */
  VALBERIA_SPO2,

  /** Printer */
  PRINTER
}
