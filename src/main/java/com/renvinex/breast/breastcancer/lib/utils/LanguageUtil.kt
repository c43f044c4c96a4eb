/*
 * Converts between ASCII and Bengali digits, and between month names, two-digit month strings and
 * zero-based month indexes. Every call builds its lookup table fresh. The two digit converters
 * walk the input one character at a time, swapping mapped digits and copying every other character
 * unchanged. Each month helper does a single map lookup: it returns an empty string for null,
 * empty or negative input, and null for a key the table lacks. The object keeps no state between
 * calls.
 */
package com.renvinex.breast.breastcancer.lib.utils

import kotlin.jvm.JvmStatic

object LanguageUtil {

    @JvmStatic
    fun getDigitBanglaFromEnglish(number: String?): String? {
        val hm = HashMap<String, String>()
        hm["0"] = "০"
        hm["1"] = "১"
        hm["2"] = "২"
        hm["3"] = "৩"
        hm["4"] = "৪"
        hm["5"] = "৫"
        hm["6"] = "৬"
        hm["7"] = "৭"
        hm["8"] = "৮"
        hm["9"] = "৯"

        // Null or empty input is returned as given; otherwise, for example, "12:05" becomes the
        // Bengali digits for 1, 2, 0 and 5 with the colon kept in place.
        if (number != null && number.isNotEmpty()) {
            val s = StringBuilder()
            try {
                for (i in 0 until number.length) {
                    if (hm.containsKey("" + number[i])) {
                        s.append(hm[number[i].toString() + ""])
                    } else {
                        s.append(number[i])
                    }
                }
            } catch (e: Exception) {
                // Any exception during the walk makes the whole result null rather than a partial
                // string.
                return null
            }

            return s.toString()
        } else return number
    }

    /**
     * Mirrors the function above with keys and values swapped, so Bengali digits become ASCII
     * digits and any other character, including ASCII digits already present, passes through
     * unchanged.
     */
    fun getDigitEnglishFromBangla(number: String?): String? {
        val hm = HashMap<String, String>()
        hm["০"] = "0"
        hm["১"] = "1"
        hm["২"] = "2"
        hm["৩"] = "3"
        hm["৪"] = "4"
        hm["৫"] = "5"
        hm["৬"] = "6"
        hm["৭"] = "7"
        hm["৮"] = "8"
        hm["৯"] = "9"

        if (number != null && number.isNotEmpty()) {
            val s = StringBuilder()
            try {
                for (i in 0 until number.length) {
                    if (hm.containsKey("" + number[i])) {
                        s.append(hm[number[i].toString() + ""])
                    } else {
                        s.append(number[i])
                    }
                }
            } catch (e: Exception) {
                return null
            }

            return s.toString()
        } else return number
    }


    /**
     * Only the exact Bengali month spellings in this table match; any other spelling, or
     * surrounding whitespace, finds no key and yields null.
     */
    fun getMonthEnglishFromBangla(monthString: String?): String? {

        val hmm = HashMap<String, String>()
        hmm["জানুয়ারী"] = "01"
        hmm["ফেব্রুয়ারী"] = "02"
        hmm["মার্চ"] = "03"
        hmm["এপ্রিল"] = "04"
        hmm["মে"] = "05"
        hmm["জুন"] = "06"
        hmm["জুলাই"] = "07"
        hmm["আগস্ট"] = "08"
        hmm["সেপ্টেম্বর"] = "09"
        hmm["অক্টোবর"] = "10"
        hmm["নভেম্বর"] = "11"
        hmm["ডিসেম্বর"] = "12"

        // Null or empty input gives an empty string rather than null, so callers face two
        // different empty outcomes.
        return if (monthString == null || monthString.isEmpty()) {
            ""
        } else hmm[monthString]
    }
    /**
     * Maps a zero-based month index to a two-digit string: 0 gives "01" and 11 gives "12", while
     * 12 or more finds no key and yields null.
     */
    fun getMonthDigitFromMonthOfYear(monthOfYear: Int): String? {
        val hmm = HashMap<Int, String>()
        hmm[0] = "01"
        hmm[1] = "02"
        hmm[2] = "03"
        hmm[3] = "04"
        hmm[4] = "05"
        hmm[5] = "06"
        hmm[6] = "07"
        hmm[7] = "08"
        hmm[8] = "09"
        hmm[9] = "10"
        hmm[10] = "11"
        hmm[11] = "12"

        return if (monthOfYear < 0) {
            ""
        } else hmm[monthOfYear]
    }

    /**
     * Follows the same zero-based index rule as above but returns the Bengali month name for 0 to
     * 11.
     */
    fun getMonthBanglaFromDigit(monthDigit: Int): String? {

        val hmm = HashMap<Int, String>()
        hmm[0] = "জানুয়ারী"
        hmm[1] = "ফেব্রুয়ারী"
        hmm[2] = "মার্চ"
        hmm[3] = "এপ্রিল"
        hmm[4] = "মে"
        hmm[5] = "জুন"
        hmm[6] = "জুলাই"
        hmm[7] = "আগস্ট"
        hmm[8] = "সেপ্টেম্বর"
        hmm[9] = "অক্টোবর"
        hmm[10] = "নভেম্বর"
        hmm[11] = "ডিসেম্বর"

        return if (monthDigit < 0) {
            ""
        } else hmm[monthDigit]
    }

    /**
     * Follows the same zero-based index rule and returns the English month name, so 4 gives "May".
     */
    fun getMonthEnglishFromDigit(monthDigit: Int): String? {

        val hmm = HashMap<Int, String>()
        hmm[0] = "January"
        hmm[1] = "February"
        hmm[2] = "March"
        hmm[3] = "April"
        hmm[4] = "May"
        hmm[5] = "June"
        hmm[6] = "July"
        hmm[7] = "August"
        hmm[8] = "September"
        hmm[9] = "October"
        hmm[10] = "November"
        hmm[11] = "December"

        return if (monthDigit < 0) {
            ""
        } else hmm[monthDigit]
    }
}
