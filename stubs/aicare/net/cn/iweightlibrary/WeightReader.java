/*
 * Stand-in for the part of the AiCare iweight SDK (vendor code that no registry serves) that reads a connected
 * body-fat scale: the SDK takes the scale's Bluetooth LE connection and the user weighed, and decodes the scale's
 * frames into its WeightData, in a format the tree does not give. The tree names only the SDK's User and WeightData,
 * so this class's name and form are the stand-in's own. This host has no scale: the weight on it is the one a run
 * names in kilograms in the system property aicare.weight, handed over as the SDK's WeightData (tenths of a
 * kilogram, as CMEDCheapSeaWeightHandler reads it) once the scale is connected; with none, nobody stands on the
 * scale and no weight comes.
 */
package aicare.net.cn.iweightlibrary;

import android.bluetooth.BluetoothGatt;

import aicare.net.cn.iweightlibrary.entity.User;
import aicare.net.cn.iweightlibrary.entity.WeightData;

public class WeightReader {

    public interface OnWeightListener {
        void onGetWeightData(WeightData weightData);
    }

    public static void read(BluetoothGatt gatt, User user, OnWeightListener listener) {
        String kg = System.getProperty("aicare.weight");
        if (kg != null) {
            listener.onGetWeightData(new WeightData(Math.round(Double.parseDouble(kg) * 10)));
        }
    }
}
