/*
 * Pairs the given User with two observable values: a CMEDMeasurement that starts with no value,
 * and a Boolean that starts at false. Neither value changes inside this class.
 */
package com.renvinex.breast.breastcancer.lib.screening.result.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User

class HereditaryRiskViewViewModel(val user: User) : ViewModel() {

    var measurement: MutableLiveData<CMEDMeasurement> = MutableLiveData()

    /**
     * Whether anyone in the family had breast cancer; false by default.
     */
    val getIfAnyoneOfFamilyHadBreastCancer: MutableLiveData<Boolean> =
        MutableLiveData(false)


}
