/*
 * One callback for a back action, taking and returning nothing.
 */
package com.belritra.coronamodule.listener

interface BackClickListener {
    fun onBackClicked()
}
