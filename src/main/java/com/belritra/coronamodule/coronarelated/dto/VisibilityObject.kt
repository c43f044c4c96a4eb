/*
 * Observable flags a layout can bind to. They start collapsed, with the previous arrow hidden and
 * the next arrow shown.
 */
package com.belritra.coronamodule.coronarelated.dto

import androidx.databinding.ObservableBoolean

class VisibilityObject(
    val isExpanded: ObservableBoolean = ObservableBoolean(false),
    val prevVisible: ObservableBoolean = ObservableBoolean(false),
    val nextVisible: ObservableBoolean = ObservableBoolean(true)
)
