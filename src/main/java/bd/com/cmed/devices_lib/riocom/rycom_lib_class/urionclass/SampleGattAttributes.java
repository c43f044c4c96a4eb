package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass;

/**
 * The cuff's GATT service and its notify and write characteristics.
 */
public class SampleGattAttributes {

    public static final String SERVICE_UU = "0000fff0-0000-1000-8000-00805f9b34fb";
    public static final String NOTIFY_UU = "0000fff1-0000-1000-8000-00805f9b34fb";
    public static final String WRITE_UU = "0000fff2-0000-1000-8000-00805f9b34fb";
    public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
}
