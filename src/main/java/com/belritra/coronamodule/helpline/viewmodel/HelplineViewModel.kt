/*
 * Carries phone numbers from the layout to HelplineFragment: call() stores a number in an event
 * that the fragment observes.
 */
package com.belritra.coronamodule.helpline.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.live.SingleLiveEventKotlin

class HelplineViewModel(application: Application) : AndroidViewModel(application) {

    var callSingleLiveEvent: SingleLiveEventKotlin<String>? = SingleLiveEventKotlin()

    fun call(phoneNum: String) {
        callSingleLiveEvent?.let { it.value = phoneNum }
    }

}
