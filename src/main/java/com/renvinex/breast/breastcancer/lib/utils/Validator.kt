/*
 * Validates EditText input and reports each problem on the field itself, setting its error text
 * and moving focus there before returning false. The two public isInRange overloads first clear
 * any old error. They then use hasText to enforce required fields, parse non-empty text as a
 * Double, and compare it to inclusive bounds. The overloads differ in bound type and in which
 * range message resource they format. isValid applies a regular expression after the same
 * emptiness check, and hasText supplies the shared required-field message.
 */
package com.renvinex.breast.breastcancer.lib.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.EditText

import com.renvinex.breast.breastcancer.lib.R

import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

object Validator {

    @JvmStatic
    fun isInRange(
        editText: EditText,
        isRequired: Boolean,
        min: Int,
        max: Int,
        context: Context
    ): Boolean {
        // Clearing first means a field that now passes shows no leftover error from an earlier
        // call.
        editText.error = null

        // A required but blank field fails here, with hasText having already set the
        // required-field error; an optional blank field skips parsing and passes.
        return if (isRequired && !hasText(
                editText
            )
        ) false else {
            if (!TextUtils.isEmpty(
                    editText.text
                )
            ) {
                try {
                    // The text is parsed as a Double even though the bounds are Int, so "17.5"
                    // with min 18 fails while "18.0" passes.
                    val value = editText.text.toString().toDouble()
                    // Both bounds are inclusive: with min 18 and max 70, "70" passes and "71"
                    // fails with the formatted range message.
                    if ((value < min || value > max)) {
                        editText.error = context.getString(
                            R.string.fmt_error_int_number_range,
                            min,
                            max
                        )
                        editText.requestFocus()
                        return false
                    }
                } catch (e: NumberFormatException) {
                    // Text that is not a number, such as "abc", lands here and gets the generic
                    // number-field error instead of the range message.
                    Log.e("Bscan", e.message!!)
                    editText.error = context.getString(R.string.error_number_field)
                    editText.requestFocus()
                    return false
                }

            }
            true
        }
    }

    @JvmStatic
    fun isInRange(
        editText: EditText, isRequired: Boolean, min: Double, max: Double,
        context: Context
    ): Boolean {
        editText.error = null

        // Follows the same flow as the Int overload, except that the range message uses
        // fmt_error_number_range and receives Double bounds.
        if (isRequired && !hasText(editText)) {
            return false
        } else {
            if (!TextUtils.isEmpty(editText.text)) {
                try {
                    val value = editText.text.toString().toDouble()
                    if ((value < min || value > max)) {
                        editText.error = context.getString(
                            R.string.fmt_error_number_range,
                            min,
                            max
                        )
                        editText.requestFocus()
                        return false
                    }
                } catch (e: NumberFormatException) {
                    Log.e("Bscan", e.message!!)
                    editText.error = context.getString(R.string.error_number_field)
                    editText.requestFocus()
                    return false
                }

            }
        }

        return true
    }

    private fun isValid(
        editText: EditText?,
        regex: String, errMsg: String

    ): Boolean {
        // The text is trimmed, and Pattern.matches requires the whole trimmed string to match the
        // regex, not just part of it.
        val text = editText?.text.toString().trim()
        editText?.error = null

        // Check for a valid field.
        if (!hasText(editText)) {
            return false
        }

        // Check for a valid regex.
        if (!Pattern.matches(regex, text)) {
            editText?.error = errMsg
            editText?.requestFocus()
            return false
        }

        return true
    }

    /**
     * Every failure here sets the required-field message from the field's own context and takes
     * focus.
     */
    private fun hasText(editText: EditText?): Boolean {
        val text = editText?.text.toString().trim()
        editText?.error = null

        // Whitespace-only text counts as empty after trimming, so "   " fails a required field.
        if (text.isEmpty()) {
            editText?.error = editText?.context?.getString(R.string.error_required_field)
            editText?.requestFocus()
            return false
        }

        return true
    }
}
