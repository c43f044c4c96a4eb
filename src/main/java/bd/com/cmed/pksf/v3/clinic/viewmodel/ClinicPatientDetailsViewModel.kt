/*
 * Keeps the referred patient shown on a details screen in observable fields for data binding. The
 * init block swaps the base class's referredPatient for a new field holding an empty
 * ReferredPatient. The result field starts the same way until start fills it. It also implements
 * the clinic-survey callbacks, though neither callback changes any state.
 */
package bd.com.cmed.pksf.v3.clinic.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient
import bd.com.cmed.pksf.v3.clinic.model.service.ClinicAsync

import com.belritra.coronamodule.exception.CmedException

class ClinicPatientDetailsViewModel(
    application: Application,
    var memberRepo: MemberRepo
) : ReferredPatientBaseViewModel(application), ClinicAsync.GetClinicSurveyCallback {
    var patientList: ObservableList<ReferredPatient> = ObservableArrayList()

    init {
        referredPatient = ObservableField<ReferredPatient>(ReferredPatient())
    }

    var memberAsync: MemberAsync = MemberAsyncImpl_.getInstance_(application)
    var result: ObservableField<ReferredPatient>? = ObservableField(ReferredPatient())

    /**
     * Stores the given patient as the current value of result, and a null argument is stored
     * as-is. If result itself has been set to null, the safe call makes this a no-op.
     */
    fun start(referredPatient: ReferredPatient?) {
        result?.set(referredPatient)
    }

    override fun onClinicReceiveSuccessful(result: List<ReferredPatient>) {
    }

    override fun onClinicReceiveFail(exception: CmedException) {

    }
}
