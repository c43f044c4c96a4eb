/*
 * Passes each BLE scan hit from the platform scanner to a ScanResponse: the device, its RSSI and
 * the raw advertising bytes, logging the address and name first.
 */
package com.telrerex.blelibrary.callback.scan;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import com.telrerex.blelibrary.itf.response.ScanResponse;

public class MyScanCallback extends ScanCallback {
    private ScanResponse scanResponse;
    /**
     * scanResponse is used on every result and is never null-checked, so a non-null listener must
     * be passed here.
     */
    public MyScanCallback(ScanResponse scanResponse) {
        this.scanResponse = scanResponse;
    }
    @Override
    public void onScanResult(int callbackType, final ScanResult result) {
        // A null result is dropped without logging and never reaches scanResponse.
        if(result == null){
            return;
        }
        Log.i("BLEManagerble","---------MyScanCallback---------"+"::onScan:"+result.getDevice().getAddress()+",name:"+result.getDevice().getName()+",rssi:"+result.getRssi());
        // Only single results are forwarded; onBatchScanResults and onScanFailed are not
        // overridden here.
        scanResponse.MsgonLeScan(result.getDevice(), result.getRssi(),result.getScanRecord().getBytes());
    }
}
