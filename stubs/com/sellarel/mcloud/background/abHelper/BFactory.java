/*
 * Stand-in for the MCloud SDK's device-type registry (com.sellarel.mcloud.background.abHelper.BFactory,
 * not served by a registry): which device types belong to which, as MeasureHelper asks it.
 */
package com.sellarel.mcloud.background.abHelper;

public class BFactory {

    /**
     * True when child is parent itself or one of the kinds that parent covers (every SpO2 meter
     * under BLOOD_OXYGEN_ALL, every blood-pressure meter under BLOOD_PRESSURE_All).
     */
    public static boolean isChild(int parent, int child) {
        if (parent == child) {
            return true;
        }
        if (parent == 22) {
            return child == 2 || child == 21 || child == 200;
        }
        if (parent == 13) {
            return child == 1 || child == 12;
        }
        return false;
    }
}
