/*
 * Stand-in for the MCloud SDK's device-type registry (com.sellarel.mcloud.background.abHelper.BFactory,
 * not served by a registry): which device types belong to which, as MeasureHelper asks it.
 */
package com.sellarel.mcloud.background.abHelper;

import bd.com.cmed.devices_lib.mcloud.MeasureHelper;

public class BFactory {

    /**
     * True when child is parent itself or one of the kinds that parent covers (every SpO2 meter
     * under BLOOD_OXYGEN_ALL, every blood-pressure meter under BLOOD_PRESSURE_All).
     */
    public static boolean isChild(int parent, int child) {
        if (parent == child) {
            return true;
        }
        if (parent == MeasureHelper.BLOOD_OXYGEN_ALL) {
            return child == MeasureHelper.BLOOD_OXYGEN || child == MeasureHelper.BLOOD_OXYGEN_TWO
                    || child == MeasureHelper.OXYGEN_RING;
        }
        if (parent == MeasureHelper.BLOOD_PRESSURE_All) {
            return child == MeasureHelper.BLOOD_PRESSURE || child == MeasureHelper.BLOOD_PRESSURE_ARM;
        }
        return false;
    }
}
