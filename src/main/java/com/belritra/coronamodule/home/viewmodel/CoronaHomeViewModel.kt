package com.belritra.coronamodule.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import com.belritra.coronamodule.home.dto.Home
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.belritra.coronamodule.service.LocalJsonParser

/**
 * The corona home menu: its items come from the asset home.json; a tapped item is posted on
 * itemClickSingleEvent.
 */
class CoronaHomeViewModel(application: Application) : AndroidViewModel(application) {

    var mApplication: Application = application

    var homeItems: ObservableList<Home>? = ObservableArrayList()

    var itemClickSingleEvent: SingleLiveEventKotlin<Home>? = SingleLiveEventKotlin()

    init {
        LocalJsonParser.getHomeAssetData(mApplication)?.also {
            if (it.isNotEmpty()) homeItems?.addAll(it)
        }
    }
}
