/*
 * Small numeric conversions for display and storage.
 */
package bd.com.cmed.cmedhealthandroidv2.utils

import bd.com.cmed.pksf.util.Constants
import com.pelderio.droidplate.utils.LangUtils

object ConverterUtil {

    fun getPercentage(current: Int, total: Int): String {
        // Current is capped at total, so 7 of 5 gives 100.0. The Bangla branch drops the decimals,
        // while the English branch keeps them.
        val percentage = current.coerceAtMost(total) * (100.0 / total)

        return if (Constants.IS_LANG_BN) {
            LangUtils.getDigitBanglaFromEnglish(
                percentage.toInt().toString()
            )
        } else {
            percentage.toString()
        }
    }

    fun getHeightInCm(heightFt: Int, heightInch: Double): Double {
        // 5 ft 6 in gives 152.4 + 15.24 = 167.64 cm.
        return (heightFt * 30.48) + (heightInch * 2.54)
    }

    fun getIntFromBoolean(booleanValue: Boolean) = if (booleanValue) 1 else 0

}
