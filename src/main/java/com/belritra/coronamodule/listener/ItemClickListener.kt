/*
 * Callback whose onItemClicked takes any number of nullable values of any type.
 */
package com.belritra.coronamodule.listener

interface ItemClickListener {
    fun onItemClicked(vararg any: Any?)
}
