/*
 * Holds the bindable state for the screening result screen. On creation it reads the nearby health
 * complex contact and the family module flag from CoronaPref_, which set the button labels and
 * whether the home button shows. setResult then stores each new result and decides whether the
 * contact is shown. The contact appears only when a contact number exists and the result code
 * reaches the high-risk code.
 */
package com.belritra.coronamodule.onlinescreening.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.R
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.pref.CoronaPref_

class OnlineScreeningResultViewModel(application: Application): AndroidViewModel(application)   {
    /**
     * Starts with an empty CoronaMeasurementResult, so bindings have an object to read before
     * setResult is first called.
     */
    var coronaScreeningResult: ObservableField<CoronaMeasurementResult>? = ObservableField<CoronaMeasurementResult>(CoronaMeasurementResult())
    var age: ObservableField<String>? = ObservableField<String>()

    var leftButtonText: ObservableField<String>? = ObservableField()
    var rightButtonText: ObservableField<String>?= ObservableField()
    var isHomeButtonVisible: ObservableField<Boolean>? = ObservableField()
    var isSampleCollectionEnable: ObservableField<Boolean>? = ObservableField(false)
    var healthComplexContactNumber: ObservableField<String>? = ObservableField()
    var isContactVisible: ObservableField<Boolean>? = ObservableField(false)
    val pref_: CoronaPref_;

    init {
        pref_ = CoronaPref_(application)
        this.healthComplexContactNumber?.set(this.pref_.nearbyHealthComplexContact().get())
        val moduleEnable = this.pref_.isFamilyModuleEnable().get()

        if(moduleEnable){
            leftButtonText?.set(application.getString(R.string.corona_new_measurement))
            rightButtonText?.set(application.getString(R.string.corona_family_measurement))
        }else{
            leftButtonText?.set(application.getString(R.string.corona_start_again))
            rightButtonText?.set(application.getString(R.string.corona_go_to_home))
        }

        // This uses the same flag that chose the labels, so the home button shows only in family
        // mode. Without family mode, the right button's text reads go to home instead.
        isHomeButtonVisible?.set(this.pref_.isFamilyModuleEnable().get())
    }

    fun setResult(coronaResult: CoronaMeasurementResult) {
        this.coronaScreeningResult?.set(coronaResult)
        // If the field has been set to null, the visibility update is skipped entirely.
        if(isContactVisible != null){
            val contact = this.healthComplexContactNumber?.get()
            // For example, contact "123" with a result code at or above HIGH_RISK.code gives true.
            // An empty or null contact, or a null result code, gives false.
            this.isContactVisible!!.set(!contact.isNullOrEmpty()
                    && coronaResult.result != null
                    && coronaResult.result!! >= RiskLevelEnum.HIGH_RISK.code)
        }
    }


}
