/*
 * Stand-in for the Dnurse SP1 glucometer SDK's definitions (com.dnurse.DnurseDevTestDef, not served by a
 * registry): the callback through which a test session reports its state and its result.
 */
package com.dnurse;

import android.util.SparseArray;

public class DnurseDevTestDef {

    public interface IMeasureDataResultCallback {

        /** The result: key 1 the value (Float), 2 the time in millis (Long), 3 the serial, 4 the accuracy. */
        void onSuccess(SparseArray data);

        /** A state of the session (0 no meter in the audio jack ... 8 result ready), with its argument. */
        void onMeasuring(int state, int arg);
    }
}
