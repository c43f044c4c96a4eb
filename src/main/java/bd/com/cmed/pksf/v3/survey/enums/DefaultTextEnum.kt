/*
 * Holds fixed interface texts: a select prompt, a date placeholder and an others label, each with
 * a key and English and Bangla forms. Each method picks the Bangla or English field from
 * Constants.IS_LANG_BN at call time. The three lookups by name or label throw when nothing
 * matches.
 */
package bd.com.cmed.pksf.v3.survey.enums

import bd.com.cmed.pksf.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.JvmStatic

enum class DefaultTextEnum(
    @field:SerializedName("key") var index: Int,
    @field:SerializedName("valueEn") var valueEn: String,
    @field:SerializedName("valueBn") var valueBn: String
) : Serializable {

    PLEASE_SELECT(1, "Please select", "সিলেক্ট করুন"),
    /**
     * This entry shares key 1 with PLEASE_SELECT, so getIndexByValue returns 1 for either label.
     */
    DEFAULT_DATE(1, "DD-MM-YYYY", "DD-MM-YYYY"),
    OTHERS(6, "Others", "অন্যান্য");

    companion object {
        @JvmStatic
        fun getTimeDurationList(): List<String> {
            val list = ArrayList<String>()
            values().forEach { approxTime -> list.add(if (Constants.IS_LANG_BN) approxTime.valueBn else approxTime.valueEn) }
            return if (list.isEmpty()) emptyList() else list.toList()
        }

        @JvmStatic
        fun getNameByValue(subject: String): String {
            return values().firstOrNull { if (Constants.IS_LANG_BN) it.valueBn == subject else it.valueEn == subject }!!.name
        }

        @JvmStatic
        fun getValueByName(name: String): String {
            // Matches on the constant name, such as "OTHERS", so it finds the entry whatever the
            // language. The label it returns still follows the flag.
            return if (Constants.IS_LANG_BN) {
                values().firstOrNull { it.name == name }!!.valueBn
            } else {
                values().firstOrNull { it.name == name }!!.valueEn
            }
        }

        @JvmStatic
        fun getIndexByValue(subject: String): Int {
            return values().firstOrNull { if (Constants.IS_LANG_BN) it.valueBn == subject else it.valueEn == subject }!!.index
        }

        @JvmStatic
        fun getDefaultSelectTitle(): String {
            // Needs no lookup, so unlike the other methods it cannot throw.
            return if (Constants.IS_LANG_BN) PLEASE_SELECT.valueBn else PLEASE_SELECT.valueEn
        }
    }
}
