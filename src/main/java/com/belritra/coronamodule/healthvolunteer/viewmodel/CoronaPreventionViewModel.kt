/*
 * Holds the prevention tips as ten observable entries for the layout. Each is filled once, when
 * the view model is built, from the application's string resources, so the text follows the locale
 * current at that moment.
 */
package com.belritra.coronamodule.healthvolunteer.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.dto.Content

/**
 * The prevention page of the health-volunteer tips.
 */
class CoronaPreventionViewModel(var mApplication: Application) : AndroidViewModel(mApplication) {

    /**
     * item1 alone carries a first value, the title string; every other entry passes null there.
     */
    var item1: ObservableField<Content>? = ObservableField(Content(mApplication.getString(R.string.prevention_title), mApplication.getString(R.string.prevention_1)))
    var item2: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.prevention_2)))
    var item3: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.prevention_3)))
    var item4: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.prevention_4)))
    /**
     * item4_1 and item4_2 come between item4 and item5, and each reads its own string.
     */
    var item4_1: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.prevention_4_1)))
    var item4_2: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.prevention_4_2)))
    var item5: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.prevention_5)))
    var item6: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.prevention_6)))
    var item7: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.prevention_7)))
    var item8: ObservableField<Content>? = ObservableField(Content(null, mApplication.getString(R.string.prevention_8)))
}
