/*
 * Two callbacks, goToHome and popSelf, both taking and returning nothing.
 */
package com.belritra.coronamodule.listener

interface PopSelfCallback {
    fun goToHome()
    fun popSelf()
}
