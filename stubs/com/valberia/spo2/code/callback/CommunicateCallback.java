/*
 * Stand-in for the CMS50 oximeter SDK's sync callback (com.valberia.spo2.code.callback.CommunicateCallback, vendor
 * code that no registry serves), with the calls Cms50Device makes.
 */
package com.valberia.spo2.code.callback;

import com.valberia.spo2.code.bean.ResultData;

public interface CommunicateCallback {

    void onCommunicateSuccess(ResultData resultData);

    void onCommunicateOverTime(int state);

    void onCommunicateProgress(int progress);
}
