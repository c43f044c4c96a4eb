/*
 * Maps five approximate time spans to a numeric key and to English and Bangla labels, which Gson
 * serializes as key, valueEn and valueBn. Every lookup and the list read Constants.IS_LANG_BN at
 * call time, so a label only resolves while the same language setting holds.
 */
package bd.com.cmed.pksf.v3.survey.enums

import bd.com.cmed.pksf.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.JvmStatic

enum class ApproxTimeEnum(
    @field:SerializedName("key") var index: Int,
    @field:SerializedName("valueEn") var valueEn: String,
    @field:SerializedName("valueBn") var valueBn: String
) : Serializable {

    ONE_MONTH(1, "One Month", "১ মাসের ভিতরে"),
    THREE_MONTHS(2, "Three Months", "৩ মাসের ভিতরে"),
    SIX_MONTHS(3, "Six Months", "৬ মাসের ভিতরে"),
    NINE_MONTHS(4, "Nine Months", "৯ মাসের ভিতরে"),
    ONE_YEAR(5, "One Year", "১ বছরের ভিতরে");

    companion object {
        @JvmStatic
        fun getIndexByValue(subject: String): Int {
            // Returns the key of the entry whose current-language label equals subject exactly;
            // for example, "Six Months" in English mode gives 3. A label that matches no entry
            // throws at the !! operator.
            return values().firstOrNull { if (Constants.IS_LANG_BN) it.valueBn == subject else it.valueEn == subject }!!.index
        }

        @JvmStatic
        fun getNameByValue(subject: String): String {
            return values().firstOrNull { if (Constants.IS_LANG_BN) it.valueBn == subject else it.valueEn == subject }!!.name
        }

        @JvmStatic
        fun getTimeDurationList(): List<String> {
            val list = ArrayList<String>()
            // Labels come out in declaration order, so list position i holds the entry with key
            // i+1.
            values().forEach { approxTime -> list.add(if (Constants.IS_LANG_BN) approxTime.valueBn else approxTime.valueEn) }
            return if (list.isEmpty()) emptyList() else list.toList()
        }
    }
}
