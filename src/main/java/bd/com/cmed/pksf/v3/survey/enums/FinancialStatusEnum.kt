/*
 * Pairs each financial level with an integer key and English and Bengali labels; companion helpers
 * build the label list for the language set in Constants.IS_LANG_BN and convert between those
 * labels and constant names.
 */
package bd.com.cmed.pksf.v3.survey.enums

import bd.com.cmed.pksf.util.Constants

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class FinancialStatusEnum(@SerializedName("key") var key: Int, @SerializedName("valueEn") var valueEn: String, @SerializedName("valueBn") var valueBn: String) : Serializable {
    VERY_POOR(1, "Very Poor", "খুব দরিদ্র"),
    POOR(2, "Poor", "দরিদ্র"),
    SUFFICIENT(3, "Sufficient", "সচ্ছল"),
    MIDDLE_CLASS(4, "Middle Class", "মধ্যবিত্ত"),
    RICH(5, "Rich", "ধনী"),
    VERY_RICH(6, "Very Rich", "খুব ধনী"),
    UNKNOWN(7, "Unknown", "অজানা");
    companion object {
        /**
         * Labels keep declaration order, so list position 0 is VERY_POOR with key 1 and position 6
         * is UNKNOWN with key 7.
         */
        @JvmStatic fun getFinancialStatusList(): List<String> {
            val list = ArrayList<String>()
            values().forEach { fse ->
                list.add(if (Constants.IS_LANG_BN) fse.valueBn else fse.valueEn)
            }
            return if (list.isEmpty()) emptyList() else list.toList()
        }

        @JvmStatic fun getNameByValue(subject: String): String {
            val fse = values().find {
                // Only the label of the current language is compared, so an English label finds
                // nothing while Bengali is active.
                if (Constants.IS_LANG_BN) it.valueBn == subject else it.valueEn == subject
            }
            // With no matching label, !! throws a NullPointerException.
            return fse!!.name
        }

        /**
         * Get Enum Value with the help of name
         * if name is null or blank, return null
         * otherwise return value based on language
         */
        @JvmStatic fun getValueByName(subject: String?): String? {
            if (subject.isNullOrBlank())
                return null
            val fse = values().find {
                it.name == subject
            }
            // A non-blank name that matches no constant makes !! throw.
            return if (Constants.IS_LANG_BN) fse!!.valueBn else fse!!.valueEn
        }
    }
}
