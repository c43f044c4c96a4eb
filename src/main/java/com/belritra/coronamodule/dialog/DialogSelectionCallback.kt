package com.belritra.coronamodule.dialog

/**
 * Told which button of a DialogUtils dialog was pressed, with the value the dialog was opened for.
 */
interface DialogSelectionCallback {
    fun onClickPositiveButton(any: Any?)
    fun onClickNegativeButton(any: Any?)
}
