/*
 * Builds the bindable state for the online screening age input screen when the view model is
 * created. It reads the stored user from CoronaPref_ through CoronaObjectConverter and copies its
 * age and birthday into observable fields. It also picks the title and hint strings based on
 * whether the stored app id matches CoronaConstant.USER_APP_ID.
 */
package com.belritra.coronamodule.onlinescreening.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.R
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.coronamodule.measurement.utils.CoronaConstant

class OnlineScreeningAgeInputViewModel (application: Application) : AndroidViewModel(application) {
    var coronaUser: CoronaUser? = null
    var age: ObservableField<String>? = ObservableField()
    var birthday: ObservableField<Long>? = ObservableField<Long>()
    var ageTitle: ObservableField<String>?
    var ageHint: ObservableField<String>?
    var coronaPref: CoronaPref_

    init{

        coronaPref = CoronaPref_(application)
        coronaUser = CoronaObjectConverter.stringToUserObject(coronaPref.coronaUserDTO().get())
        // The age shows as "0" when no user is stored or the user has no age, because
        // coronaUser?.age is then null; otherwise the age goes through toInt before it becomes
        // text.
        age?.set(if (coronaUser?.age == null) 0.toString() else coronaUser?.age!!.toInt().toString())
        birthday?.set(coronaUser?.birthDay)
        ageTitle = ObservableField();
        ageHint = ObservableField();
        val appId = this.coronaPref.appId().get()
        // A null app id, or any value other than USER_APP_ID, selects the agent wording instead of
        // the user wording.
        if (appId != null && appId == CoronaConstant.USER_APP_ID){
            this.ageTitle?.set(application.getString(R.string.label_what_is_your_age))
            this.ageHint?.set(application.getString(R.string.label_write_your_age))
        }else{
            this.ageTitle?.set(application.getString(R.string.label_what_is_your_age_for_agent))
            this.ageHint?.set(application.getString(R.string.label_write_your_age_for_agent))
        }


    }
}
