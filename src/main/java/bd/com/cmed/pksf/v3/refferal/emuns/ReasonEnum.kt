/*
 * Defines the four referral reason categories, each with an index and an English and a Bengali
 * label, and chooses the language through Constants.IS_LANG_BN. getIndexByValue turns a label from
 * getReasonList into an index, and that index picks the disease range in
 * DiseaseEnum.getDiseaseList.
 */
package bd.com.cmed.pksf.v3.refferal.emuns

import bd.com.cmed.pksf.util.Constants
import java.io.Serializable

enum class ReasonEnum(val index: Int, val valueEn: String, val valueBn: String) : Serializable {
    COMMUNICABLE(1, "Communicable", "সংক্রামক"),
    NON_COMMUNICABLE(2, "Non Communicable", "অসংক্রামক"),
    MOTHER_AND_CHILD_ADOLESCENT_HEALTH(
        3,
        "Mother, Child & Adolescent Health",
        "মা, শিশু ও বয়ঃসন্ধিকালীন স্বাস্থ্য"
    ),
    /**
     * Index 4 matches no branch in DiseaseEnum.getDiseaseList, so this category yields an empty
     * disease list.
     */
    OTHER(4, "Others", "অন্যান্য");


    companion object {
        /**
         * Returns all four labels in declaration order, so the result is never empty.
         */
        @JvmStatic
        fun getReasonList(): List<String> {
            val result = mutableListOf<String>()
            for (item in values()) {
                if (Constants.IS_LANG_BN) {
                    result.add(item.valueBn)
                } else {
                    result.add(item.valueEn)
                }
            }
            return if (result.isNullOrEmpty()) {
                listOf<String>()
            } else {
                result.toList()
            }
        }


        /**
         * An unmatched label gives null rather than throwing, and getDiseaseList turns a null into
         * an empty list. For example, "Non Communicable" in English mode gives 2.
         */
        @JvmStatic
        fun getIndexByValue(value: String): Int? {
            return if (Constants.IS_LANG_BN) {
                values().firstOrNull { it.valueBn == value }?.index
            } else {
                values().firstOrNull { it.valueEn == value }?.index
            }

        }

        /**
         * Throws NullPointerException when subject matches no active-language label.
         */
        @JvmStatic
        fun getNameByValue(subject: String): String {
            return if (Constants.IS_LANG_BN) {
                values().firstOrNull { it.valueBn == subject }!!.name
            } else {
                values().firstOrNull { it.valueEn == subject }!!.name
            }
        }

        /**
         * Any string other than the four constant names gives "".
         */
        @JvmStatic
        fun getValueByName(name: String): String {
            return when (name) {
                "COMMUNICABLE" -> {
                    if (Constants.IS_LANG_BN) COMMUNICABLE.valueBn else COMMUNICABLE.valueEn
                }
                "NON_COMMUNICABLE" -> {
                    if (Constants.IS_LANG_BN) NON_COMMUNICABLE.valueBn else NON_COMMUNICABLE.valueEn
                }
                "MOTHER_AND_CHILD_ADOLESCENT_HEALTH" -> {
                    if (Constants.IS_LANG_BN) MOTHER_AND_CHILD_ADOLESCENT_HEALTH.valueBn else MOTHER_AND_CHILD_ADOLESCENT_HEALTH.valueEn
                }
                "OTHER" -> {
                    if (Constants.IS_LANG_BN) OTHER.valueBn else OTHER.valueEn
                }
                else -> ""
            }
        }
    }
}
