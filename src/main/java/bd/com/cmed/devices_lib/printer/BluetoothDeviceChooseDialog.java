/*
 * Builds an AlertDialog listing the paired Bluetooth devices. A tap hands the chosen device to the
 * listener and closes the dialog.
 */
package bd.com.cmed.devices_lib.printer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.os.Bundle;

import bd.com.cmed.devices_lib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the paired Bluetooth devices and hands the one picked to the listener, which connects the
 * printer to it.
 */
public class BluetoothDeviceChooseDialog extends DialogFragment {

    /**
     * May be left unset; a tap then only dismisses the dialog.
     */
    private onDeviceItemClickListener onDeviceItemClickListener;

    public void setOnDeviceItemClickListener(onDeviceItemClickListener onDeviceItemClickListener) {
        this.onDeviceItemClickListener = onDeviceItemClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Final, so the click handler indexes the same list the adapter shows.
        final List<BluetoothDevice> devices = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter, or with Bluetooth off, the list stays empty and the dialog shows no
        // items.
        if (adapter != null && adapter.isEnabled()) {
            // Only already-paired devices are listed; no scan is made.
            devices.addAll(adapter.getBondedDevices());
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.title_available_devices)
                .setAdapter(new BluetoothDeviceAdapter(getActivity(), devices), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onDeviceItemClickListener != null) {
                            // which is the tapped row's position in devices.
                            onDeviceItemClickListener.onDeviceItemClick(devices.get(which));
                        }
                        // Runs after the listener, whether or not one is set.
                        dismiss();
                    }
                })
                .create();
    }

    public interface onDeviceItemClickListener {
        void onDeviceItemClick(BluetoothDevice device);
    }
}
