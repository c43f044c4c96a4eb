/*
 * Holds the User given at construction and a CMEDMeasurement LiveData that starts with no value
 * until something sets it.
 */
package com.renvinex.breast.breastcancer.lib.screening.result.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User

class BreastRelatedQuestionsViewViewModel(val user: User) : ViewModel() {

    var measurement: MutableLiveData<CMEDMeasurement> = MutableLiveData()
}
