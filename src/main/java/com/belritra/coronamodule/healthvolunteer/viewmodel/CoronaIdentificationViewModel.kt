/*
 * Holds the identification tips as five observable entries. Each is built once at construction
 * from a string resource, so its text follows the locale that was current when the view model was
 * created.
 */
package com.belritra.coronamodule.healthvolunteer.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.dto.Content

/**
 * The identification page of the health-volunteer tips: how to tell a suspected case.
 */
class CoronaIdentificationViewModel(var mApplication: Application) : AndroidViewModel(mApplication) {

    /**
     * Only item1 carries a first value, the title string; the other entries pass null there and
     * carry text alone.
     */
    var item1: ObservableField<Content>? = ObservableField(Content(mApplication.getString(R.string.identification_title), mApplication.getString(R.string.identification_1)))
    var item2: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.identification_2)))
    var item3: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.identification_3)))
    var item4: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.identification_4)))
    var item5: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.identification_5)))
}
