/*
 * Lists six reasons for declining a vaccine, each with a byte id and English and Bangla labels
 * that Gson maps to name_en and name_bn. The two get operators let callers index the companion by
 * id or by text, and they return null on a miss. getNameByValue throws instead of returning null.
 */
package bd.com.cmed.pksf.v3.survey.enums

import bd.com.cmed.pksf.util.Constants
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

enum class DisinterestedReasonEnum(
    var id: Byte,
    @field:SerializedName("name_en") var labelEn: String,
    @field:SerializedName("name_bn") var labelBn: String
) {
    DUE_TO_PHYSICAL_COMPLICATIONS(
        1,
        "Not interested due to physical complications",
        "শারীরিক জটিলতার কারণে টিকা নিতে আগ্রহী না "
    ),

    DOUBT_ABOUT_EFFECTIVENESS_OF_VACCINE(
        2,
        "I have doubts about the effectiveness of the vaccine",
        "টিকার কার্যকারিতা নিয়ে আমার সন্দেহ আছে"
    ),

    FEAR_OF_VACCINE_SIDE_EFFECTS(
        3,
        "Fear of vaccine side effects",
        "টিকার পার্শ্বপ্রতিক্রিয়ার ভয়ে"
    ),

    NOT_FEEL_THE_NEED_TO_GET_VACCINATED(
        4,
        "Not feel the need to get vaccinated",
        "টিকা গ্রহণের প্রয়োজনীয়তা অনুভব করছি না"
    ),

    NOT_BELIEVE_IN_VACCINES(
        5,
        "I do not believe in vaccines",
        "আমি টিকাতে বিশ্বাসী না"
    ),

    OTHERS(
        6,
        "Any other reason",
        "অন্য কোন কারণ"
    );

    companion object {

        @JvmStatic
        operator fun get(x: Byte): DisinterestedReasonEnum? {
            // Ids run from 1 to 6, so any other byte gives null.
            return values().firstOrNull { it.id == x }
        }

        @JvmStatic
        operator fun get(x: String): DisinterestedReasonEnum? {
            // Accepts the constant name or the English label, but never the Bangla one, regardless
            // of the language flag.
            return values().firstOrNull { it.name == x || it.labelEn == x }
        }

        @JvmStatic
        fun getNameByValue(subject: String): String {
            return values().firstOrNull { if (Constants.IS_LANG_BN) it.labelBn == subject else it.labelEn == subject }!!.name
        }
    }

}
