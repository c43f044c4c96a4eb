/*
 * Paired callbacks for next and previous, each taking any number of nullable values.
 */
package com.belritra.coronamodule.listener

interface NextPreviousClickListener {
    fun onNextClicked(vararg value: Any?)
    fun onPreviousClicked(vararg value: Any?)
}
