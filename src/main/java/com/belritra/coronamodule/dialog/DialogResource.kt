/*
 * Configures a DialogUtils dialog: the layout to inflate, optional texts and icon, and ids that
 * override the default views. Null texts keep the layout's text, and only false hides a view.
 */
package com.belritra.coronamodule.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

data class DialogResource(
    var layout: Int,
    var title: String? = null,
    var message: String? = null,
    @DrawableRes var icon: Int? = null,
    @IdRes var iconId: Int? = null,
    @IdRes var negativeBtnId: Int? = null,
    var negativeBtnTitle: String? = null,
    @IdRes var positiveBtnId: Int? = null,
    var positiveBtnTitle: String? = null,
    var isNegativeBtnVisible: Boolean? = true,
    var isDescriptionVisible: Boolean? = true
)
