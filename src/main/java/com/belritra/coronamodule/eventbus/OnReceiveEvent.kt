/*
 * Receives what EventReceiver.postEvent delivers: the action id and its payload.
 */
package com.belritra.coronamodule.eventbus

interface OnReceiveEvent {
    fun onEventReceived(action: Int?, any: Any?)
}
