/*
 * Stand-in for the Dnurse SP1 glucometer SDK's test session (com.dnurse.exttestlib.DnurseDeviceTest, not
 * served by a registry). The meter talks through the phone's audio jack, and none is plugged in on this
 * host: a started session reports state 0, no meter inserted, and nothing more.
 */
package com.dnurse.exttestlib;

import android.content.Context;

import com.dnurse.DnurseDevTestDef;

public class DnurseDeviceTest {

    static final int STATE_NOT_INSERTED = 0;

    private DnurseDevTestDef.IMeasureDataResultCallback callback;

    public DnurseDeviceTest(Context context) {
    }

    public void startTest(DnurseDevTestDef.IMeasureDataResultCallback callback) {
        this.callback = callback;
        callback.onMeasuring(STATE_NOT_INSERTED, 0);
    }

    public void stopTest() {
        callback = null;
    }
}
