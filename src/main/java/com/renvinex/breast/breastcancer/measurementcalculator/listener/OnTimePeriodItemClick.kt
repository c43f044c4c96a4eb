/*
 * Groups two time-period callbacks: a Parcelable one that receives the selected TimePeriod, and a
 * plain one notified when an item is checked.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.listener

import android.os.Parcelable

import com.renvinex.breast.breastcancer.measurementcalculator.dto.TimePeriod

interface OnTimePeriodItemClick {

    interface TimePeriodListener : Parcelable {
        fun onSelectedTimePeriodReceived(timePeriod: TimePeriod?)
    }

    interface TimePeriodItemCheckListener {
        fun onItemChecked(timePeriod: TimePeriod?)
    }
}
