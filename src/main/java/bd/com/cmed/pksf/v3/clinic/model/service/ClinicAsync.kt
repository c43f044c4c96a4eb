/*
 * Declares the callback contract used to hand back either a list of referred patients or a
 * CmedException.
 */
package bd.com.cmed.pksf.v3.clinic.model.service

import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient

import com.belritra.coronamodule.exception.CmedException

interface ClinicAsync {
    interface GetClinicSurveyCallback {
        fun onClinicReceiveSuccessful(result: List<ReferredPatient>)
        fun onClinicReceiveFail(exception: CmedException)
    }
}
