/*
 * Loads the corona info entries from local asset data once, at construction, into an observable
 * list for binding, and holds a one-shot event typed for a clicked entry.
 */
package com.belritra.coronamodule.coronarelated.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.belritra.coronamodule.service.LocalJsonParser

open class CoronaInfoListViewModel(application: Application): AndroidViewModel(application) {

    var coronaInfoItems: ObservableList<CoronaInfo>?= ObservableArrayList()

    var itemClickSingleEvent: SingleLiveEventKotlin<CoronaInfo>? = SingleLiveEventKotlin()

    var mApplication: Application = application

    init {
        start()
    }

    private fun start(){
        // A null or empty asset result leaves the list empty.
        LocalJsonParser.getCoronaInfoAssetData(mApplication)?.also {
            if (it.isNotEmpty()) coronaInfoItems?.addAll(it)
        }
    }
}
