/*
 * Callback invoked with the ReferredPatient behind a clicked entry.
 */
package bd.com.cmed.pksf.dashboard.listenr;

import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;

public interface OnReferredPatientClicked {
    void onPatientClicked(ReferredPatient referredPatient);
}
