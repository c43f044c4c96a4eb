/*
 * A Serializable callback notified with an optional, untyped selected device.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.listener

import java.io.Serializable

interface DeviceSelectionListener : Serializable {
    fun onSelect(deviceType: Any? = null)
}
