/*
 * A Parcelable callback that receives a possibly null Measurement result.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.listener

import android.os.Parcelable

import com.renvinex.breast.breastcancer.measurementcalculator.dto.Measurement

interface BypassMeasurement : Parcelable {
    fun onReceivedMeasurement(measurement: Measurement?)
}
