package com.rentara.iklibrary.blesetting;

import android.content.Context;

import com.rentara.iklibrary.util.AppContextHolder;
import com.telrerex.ble.viewmodel.BleViewModel;

/**
 * Gives the ECG engine the BLE protocol kept in the library's preferences ("com.rentara.protocol", 0 when none).
 */
public class BleAdatapterSetting {

    public static void initBleAdapterFromLocal(Context context, BleViewModel viewModel) {
        viewModel.setProtocol(AppContextHolder.getPreferences().getInt("com.rentara.protocol", 0));
    }
}
