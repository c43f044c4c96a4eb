/*
 * Stand-in for the Dnurse SP1 glucometer SDK's test session (com.dnurse.exttestlib.DnurseDeviceTest, not
 * served by a registry). The meter talks through the phone's audio jack, and none is plugged in on this
 * host: a started session reports state 0, no meter inserted. A run that plays the meter names its
 * reading (mmol/L) in the system property dnurse.reading: the session then goes through the meter's
 * states (communicating, recognized, strip in, countdown) and hands the reading over as the SDK does.
 */
package com.dnurse.exttestlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.dnurse.DnurseDevTestDef;

public class DnurseDeviceTest {

    static final int STATE_NOT_INSERTED = 0;

    private DnurseDevTestDef.IMeasureDataResultCallback callback;

    public DnurseDeviceTest(Context context) {
    }

    public void startTest(DnurseDevTestDef.IMeasureDataResultCallback callback) {
        this.callback = callback;
        String reading = System.getProperty("dnurse.reading");
        if (reading == null) {
            callback.onMeasuring(STATE_NOT_INSERTED, 0);
            return;
        }
        final SparseArray<Object> data = new SparseArray<>();
        data.put(1, Float.valueOf(reading));
        data.put(2, System.currentTimeMillis());
        data.put(3, "SP1");
        // The meter's states come one at a time, as it reports them, half a second apart.
        final int[][] states = {{1, 0}, {3, 0}, {4, 0}, {7, 5}, {8, 0}};
        Handler handler = new Handler(Looper.getMainLooper());
        for (int i = 0; i < states.length; i++) {
            final int[] state = states[i];
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DnurseDevTestDef.IMeasureDataResultCallback current = DnurseDeviceTest.this.callback;
                    if (current == null) {
                        return;
                    }
                    if (state[0] == 8) {
                        current.onSuccess(data);
                    }
                    current.onMeasuring(state[0], state[1]);
                }
            }, 500L * (i + 1));
        }
    }

    public void stopTest() {
        callback = null;
    }
}
