package com.belritra.coronamodule.validator

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Lets a number field take at most digitsBeforeZero digits before the point and digitsAfterZero
 * after it, e.g. (3, 1) takes 101.5 and refuses 1015 or 101.55.
 */
class CoronaDecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val pattern: Pattern =
        Pattern.compile("[0-9]{0,$digitsBeforeZero}+((\\.[0-9]{0,$digitsAfterZero})?)||(\\.)?")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
        return if (pattern.matcher(result).matches()) null else ""
    }
}
