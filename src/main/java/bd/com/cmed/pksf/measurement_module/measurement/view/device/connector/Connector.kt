package bd.com.cmed.pksf.measurement_module.measurement.view.device.connector

import bd.com.cmed.devices_lib.comm.CMEDDevice

/**
 * Connects to a measuring device, starts a measurement and disconnects.
 */
interface Connector {
    fun connect(device: CMEDDevice)

    fun disConnect(device: CMEDDevice)

    fun startMeasurement()
}
