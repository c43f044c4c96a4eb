/*
 * One method, onBackPressed, that answers a back press with a Boolean.
 */
package com.belritra.coronamodule.listener

interface OnCoronaBackPressHandler {
    fun onBackPressed(): Boolean
}
