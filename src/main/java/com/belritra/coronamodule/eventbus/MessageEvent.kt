/*
 * Holds a string action, beside a shared, reassignable broadcast action constant.
 */
package com.belritra.coronamodule.eventbus

data class MessageEvent(
    var action: String? = null
    ) {
    companion object{
        @JvmStatic
        var BROADCAST_ACTION = "com.renvinex.user.popself"
    }
}
