/*
 * Returns the context's primary locale: the first entry of the locale list on API 24 and up, else
 * the older single locale field.
 */
package com.renvinex.breast.breastcancer.lib.utils

import android.content.Context
import android.os.Build

import java.util.Locale

fun getCurrentLocale(context: Context): Locale {
    val configuration = context.resources.configuration
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        configuration.locales[0]
    } else configuration.locale
}
