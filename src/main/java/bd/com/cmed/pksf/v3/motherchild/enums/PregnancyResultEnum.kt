/*
 * Lists pregnancy outcomes and converts between them and on-screen labels: getSubjectList gives
 * labels in the language set by Constants.IS_LANG_BN, and getNameByValue maps such a label back,
 * so both calls must see the same flag.
 */
package bd.com.cmed.pksf.v3.motherchild.enums

import bd.com.cmed.pksf.util.Constants

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class PregnancyResultEnum(
    @field:SerializedName(value = "key") var key: Int,
    @field:SerializedName(value = "valueEn") var valueEn: String,
    @field:SerializedName(value = "valueBn") var valueBn: String
) : Serializable{
    ALIVE(1, "Alive", "জীবিত"),
    DEAD(2, "Dead", "মৃত"),
    MISCARRIAGE(3, "Miscarriage", "গর্ভপাত"),
    ;

    companion object {
        @JvmStatic
        fun getSubjectList(): List<String> {
            val items = arrayListOf<String>()
            for (pre in entries) {
                // Labels come out in declaration order, so index 0 is Alive or জীবিত.
                items.add(if (Constants.IS_LANG_BN.not()) pre.valueEn else pre.valueBn)
            }
            return items.ifEmpty { emptyList() }.toList()
        }

        // Maps a label in the current language back to the constant's name.
        @JvmStatic
        fun getNameByValue(subject: String): String {
            var pre: PregnancyResultEnum? = null
            for (sub in entries) {
                // The flag picks which label field is compared, and the first match wins, e.g.
                // "মৃত" in Bengali mode gives "DEAD".
                if (Constants.IS_LANG_BN) {
                    if (sub.valueBn == subject) {
                        pre = sub
                        break
                    }
                } else {
                    if (sub.valueEn == subject) {
                        pre = sub
                        break
                    }
                }
            }

            // A label matching no constant leaves pre null, so this throws NullPointerException.
            return pre!!.name
        }
    }
}
