/*
 * Decides which Bluetooth device counts as the bound one and builds a BLEBean for it from a stored
 * MAC address. It also checks the phone maker and model. The address, fallback name and RSSI value
 * come from the three-argument constructor or the setters. A context, given to the constructor or
 * to setmContext, fetches the system adapter through initBleAdatpter. getBindDevice returns null
 * until that adapter exists and Bluetooth is on, and getDeviceName builds its result on
 * getBindDevice.
 */
package com.telrerex.blelibrary.imp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.telrerex.blelibrary.bean.BLEBean;
import com.telrerex.blelibrary.itf.IBleCustomized;
import com.telrerex.blelibrary.tools.BLETools;

public class BleCustomizedImp implements IBleCustomized {
    private Context mContext;
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * A null or empty address makes isBindDevice accept any device and makes getBindDevice return
     * null.
     */
    private String bindAddress;//需要连接的设备
    /**
     * Fallback name that getDeviceName returns when the system reports no name for the bound
     * device.
     */
    private String deviceName;//需要连接的设备

    private int mRssi=-70;

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setBindAddress(String bindAddress) {
        this.bindAddress = bindAddress;
    }

    public void setmRssi(int mRssi) {
        this.mRssi = mRssi;
    }


    /**
     * Must be called, unless the context constructor was used, before getBindDevice can return
     * anything. A null context throws NullPointerException inside initBleAdatpter.
     */
    public void setmContext(Context mContext) {
        this.mContext = mContext;
        initBleAdatpter();
    }

    /**
     * Leaves the adapter null until setmContext is called.
     */
    public BleCustomizedImp() {
    }

    public BleCustomizedImp(Context context, String bindAddress, int rssi) {
        this.mContext=context;
        this.bindAddress = bindAddress;
        mRssi=rssi;
        initBleAdatpter();
    }

    @Override
    public boolean isBindDevice(BluetoothDevice device) {

        if (device==null){
            return false;
        }

        boolean isBind = false;
        // With no bound address set, every non-null device is accepted.
        if (TextUtils.isEmpty(bindAddress)){
            isBind=true;
        }else {
            Log.i("BLEManagerble", "bindAddress====" + bindAddress);
            Log.i("BLEManagerble", "device.getAddress()====" + device.getAddress());
            // The comparison is exact and case-sensitive, so "0a:0b:..." does not match
            // "0A:0B:...".
            isBind= TextUtils.equals(bindAddress,device.getAddress());
        }
        return isBind;

    }

    @Override
    public BLEBean getBindDevice() {

        // Returns null when there is no adapter, Bluetooth is off, or no address is set.
        if (mBluetoothAdapter==null || !mBluetoothAdapter.isEnabled() || TextUtils.isEmpty(bindAddress))
        {
            return null;
        }
        // checkBluetoothAddress accepts only upper-case "XX:XX:XX:XX:XX:XX", so a lower-case
        // address yields null here.
        if (!BluetoothAdapter.checkBluetoothAddress(bindAddress)){
            return null;
        }

        // getRemoteDevice builds the device object from the address alone, with no scan needed.
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(bindAddress);

        // The serial is derived from the MAC, and the manufacturer data string from the serial.
        // BLETools shows a traced example.
        String devSn=BLETools.Mac2DevSn(bindAddress);
        String manuSpecData=BLETools.deviceSn2menuSpecificData(devSn);

        BLEBean bindDevice = new BLEBean();
        bindDevice.setManufacturerSpecificData(manuSpecData);
        bindDevice.setBluetoothDevice(device);//赋值
        return bindDevice;
    }


    @Override
    public String getDeviceName() {
        // Returns "" when there is no bound device. Otherwise it returns the system name, or the
        // deviceName field when that name is empty, and that field may still be null if never set.
        BLEBean device=getBindDevice();
        String deviceName="";


        if (device==null){
            return deviceName;
        }
        if (device!=null) {
            BluetoothDevice bluetoothDevice = device.getBluetoothDevice();
            if (bluetoothDevice == null) {
                return deviceName;
            }

            deviceName=TextUtils.isEmpty(bluetoothDevice.getName())?this.deviceName:device.getBluetoothDevice().getName();
            Log.i("BLEManagerble", "getDeviceName()" + deviceName);
        }

        return deviceName;
    }

    @Override
    public boolean isWeakSignal(int rssi) {
        return false;
    }

    @Override
    public boolean isXiaomiHM() {
        // True only for the manufacturer exactly "Xiaomi" with model "HM 2A" or "HM". All checks
        // are case-sensitive.
        String manufacturer= Build.MANUFACTURER;
        String model= Build.MODEL;

        if (TextUtils.isEmpty(manufacturer) || TextUtils.isEmpty(model)){
            return false;
        }else {
            return TextUtils.equals(manufacturer,"Xiaomi") && (TextUtils.equals(model,"HM 2A") || TextUtils.equals(model,"HM")) ;
        }
    }

    @Override
    public boolean isXiaomi() {
        String manufacturer= Build.MANUFACTURER;
        String model= Build.MODEL;

        // An empty model also gives false, even though only the manufacturer is compared.
        if (TextUtils.isEmpty(manufacturer) || TextUtils.isEmpty(model)){
            return false;
        }else {
            return TextUtils.equals(manufacturer,"Xiaomi");
        }
    }

    /**
     * The manager is looked up only once and kept, so a later context does not replace it. A
     * failed lookup is logged and leaves mBluetoothAdapter as it was.
     */
    private void initBleAdatpter(){

        // For API level 18 and above, get a reference to BluetoothAdapter through
        // BluetoothManager.
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                Log.e("BLEManagerble", "Unable to initialize BluetoothManager.");
                return;
            }
        }

        // The adapter is re-read on every call, so calling setmContext again refreshes it from the
        // kept manager.
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            Log.e("BLEManagerble", "Unable to obtain a BluetoothAdapter.");
            return;
        }

    }


}
