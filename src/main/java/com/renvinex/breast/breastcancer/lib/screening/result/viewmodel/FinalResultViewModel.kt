/*
 * Keeps the constructor's User and an observable CMEDMeasurement slot, which starts empty and gets
 * its value only from outside this class.
 */
package com.renvinex.breast.breastcancer.lib.screening.result.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User

class FinalResultViewModel(val user: User) : ViewModel() {

    var measurement: MutableLiveData<CMEDMeasurement> = MutableLiveData()
}
