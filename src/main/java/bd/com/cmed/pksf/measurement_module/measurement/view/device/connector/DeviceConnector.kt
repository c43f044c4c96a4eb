/*
 * Wraps a CMEDDeviceHandler taken from CMEDDeviceHandler_.getInstance_ and passes each Connector
 * call on to it. The constructor fetches the handler and registers the callback, then connect,
 * disConnect and startMeasurement delegate to it. disConnect ignores its device argument.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device.connector

import android.content.Context

import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler_

/**
 * All Device Handler Using Handler
 */
class DeviceConnector : Connector {
    private var deviceHandler: CMEDDeviceHandler? = null

    constructor(context: Context? = null, connectionCallback: CMEDDeviceCallback? = null) {
        // The callback is registered once here, so results of later connect and startMeasurement
        // calls arrive at it.
        deviceHandler = CMEDDeviceHandler_.getInstance_(context)
        deviceHandler!!.setCallback(connectionCallback)
    }


    /**
     * Device Connect
     */
    override fun connect(device: CMEDDevice) {
        deviceHandler?.connect(device)
    }

    /**
     * Device Disconnect
     */
    override fun disConnect(device: CMEDDevice) {
        deviceHandler?.disconnect()
    }

    /**
     * Device Measurement Start
     */
    override fun startMeasurement() {
        deviceHandler?.startMeasure()
    }
}
