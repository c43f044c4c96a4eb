/*
 * Adds a String extension that opens the string in a viewing activity when it matches Android's
 * web URL pattern and otherwise shows a short toast.
 */
package com.belritra.coronamodule.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns

import com.blankj.utilcode.util.ToastUtils

fun String.openYoutube(context: Context) {
    if (Patterns.WEB_URL.matcher(this).matches()) {
        try {
            // Failures such as no app being able to handle the intent are printed, not thrown.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        ToastUtils.showShort("Invalid Url")
    }
}
