/*
 * Shared observable state for referred-patient screens. It holds a single-delivery event for item
 * clicks, an emptiness flag that starts false, and a current-patient field preset to an empty
 * ReferredPatient. Subclasses may replace that field.
 */
package bd.com.cmed.pksf.v3.clinic.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient

import com.belritra.coronamodule.live.SingleLiveEventKotlin

open class ReferredPatientBaseViewModel(
    application: Application
) : BaseViewModel(application) {
    var itemClickSingleEvent = SingleLiveEventKotlin<ReferredPatient>()
    var isListEmpty: ObservableBoolean? = ObservableBoolean(false)
    var referredPatient = ObservableField<ReferredPatient>(ReferredPatient())
}
