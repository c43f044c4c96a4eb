package com.belritra.coronamodule.listener

import android.os.Parcelable
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

/**
 * The host screen that opened the corona module; it travels as a Parcelable extra and hears where
 * to go next and the screening result.
 */
interface BypassScreening : Parcelable {
    fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?)
    fun onReceivedMeasurement(result: CoronaMeasurementResult)
}
