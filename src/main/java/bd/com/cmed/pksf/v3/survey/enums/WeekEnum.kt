/*
 * Pairs week counts with an integer key and English and Bengali labels; companion helpers list the
 * labels for the language in Constants.IS_LANG_BN and map a chosen label back to its constant name
 * or key.
 */
package bd.com.cmed.pksf.v3.survey.enums

import bd.com.cmed.pksf.util.Constants

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class WeekEnum(@SerializedName("key") var index: Int, @SerializedName("valueEn") var valueEn: String, @SerializedName("valueBn") var valueBn: String) : Serializable {
    ONE_WEEK(1, "One Week", "১ সপ্তাহ"),
    TWO_WEEK(2, "Two Week", "২ সপ্তাহ"),
    THREE_WEEK(3, "Three Week", "৩ সপ্তাহ"),
    FOUR_WEEK(4, "Four Week", "৪ সপ্তাহ"),
    UNKNOWN(5, "Unknown", "অজানা");
    companion object {
        /**
         * Labels keep declaration order, so position 0 is ONE_WEEK with index 1.
         */
        @JvmStatic fun getWeekList(): List<String> {
            val list = ArrayList<String>()
            values().forEach { we ->
                list.add(if (Constants.IS_LANG_BN) we.valueBn else we.valueEn)
            }
            return if (list.isEmpty()) emptyList() else list.toList()
        }

        @JvmStatic fun getNameByValue(subject: String): String {
            val we = values().find {
                if (Constants.IS_LANG_BN) it.valueBn == subject else it.valueEn == subject
            }
            return we!!.name
        }

        /**
         * Uses the same lookup as getNameByValue but returns the key: "Two Week" in English gives
         * 2, and an unmatched label makes !! throw.
         */
        @JvmStatic fun getIndexByValue(subject: String): Int {
            val we = values().find {
                if (Constants.IS_LANG_BN) it.valueBn == subject else it.valueEn == subject
            }
            return we!!.index
        }
    }
}
