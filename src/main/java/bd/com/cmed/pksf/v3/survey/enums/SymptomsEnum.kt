/*
 * Lists vaccine side-effect symptoms with byte ids and English and Bengali labels; the companion
 * looks a symptom up by id or by text.
 */
package bd.com.cmed.pksf.v3.survey.enums

import com.google.gson.annotations.SerializedName

enum class SymptomsEnum(var id: Byte, @SerializedName("name_en") var labelEn: String, @SerializedName("name_bn") var labelBn: String) {
    FEVER(0x01.toByte(), "Low grade fever", "সামান্য জ্বর"),
    HEADACHE(0x02.toByte(), "Headache", "মাথাব্যথা"),
    NAUSEA(0x03.toByte(), "Nausea", "বমি বমি ভাব"),
    HEADACHE_AND_BODYACHE(0x04.toByte(), "Headache and Bodyache", "মাথা ও শরীর ব্যথা"),
    PAIN_SWELLING_INJECTION_SITE(0x05.toByte(), "Swelling on the vaccination site", "ভ্যাকসিন প্রয়োগের স্থান ফুলে যাওয়া"),
    OTHERS(0x06.toByte(), "Any other problem", "অন্য কোন সমস্যা");

    companion object {
        @JvmStatic fun get(x: Byte): SymptomsEnum? {
            return SymptomsEnum.values().find { it.id == x }
        }

        @JvmStatic fun get(x: String): SymptomsEnum? {
            // Matches either the constant name or the English label, not the Bengali one; an
            // unknown string yields null.
            return SymptomsEnum.values().find { it.name == x || it.labelEn == x }
        }
    }
}
