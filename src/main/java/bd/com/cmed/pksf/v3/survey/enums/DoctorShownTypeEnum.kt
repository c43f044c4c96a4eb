/*
 * Enumerates five doctor-shown types, each with a key and English and Bangla labels.
 * getDoctorShownTypeList builds the labels in the language Constants.IS_LANG_BN selects.
 * getNameByValue turns one of those labels back into its constant name.
 */
package bd.com.cmed.pksf.v3.survey.enums

import bd.com.cmed.pksf.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.JvmStatic

enum class DoctorShownTypeEnum(
    @field:SerializedName("key") var key: Int,
    @field:SerializedName("valueEn") var valueEn: String,
    @field:SerializedName("valueBn") var valueBn: String
) : Serializable {

    SELF(1, "Self", "নিজস্ব"),
    GOVT(2, "Govt", "সরকারী"),
    PRIVATE(3, "Private", "বেসরকারী"),
    PROSPERITY(4, "Prosperity", "সমৃদ্ধি"),
    UNKNOWN(5, "Unknown", "অজানা");

    companion object {
        @JvmStatic
        fun getDoctorShownTypeList(): List<String> {
            val list = ArrayList<String>()
            values().forEach { type -> list.add(if (Constants.IS_LANG_BN) type.valueBn else type.valueEn) }
            return if (list.isEmpty()) emptyList() else list.toList()
        }

        @JvmStatic
        fun getNameByValue(subject: String): String {
            // A label from the other language, or any unmatched text, throws at the !! operator.
            return values().firstOrNull { if (Constants.IS_LANG_BN) it.valueBn == subject else it.valueEn == subject }!!.name
        }
    }

}
