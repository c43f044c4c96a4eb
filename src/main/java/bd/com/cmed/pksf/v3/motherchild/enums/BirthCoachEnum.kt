/*
 * Lists the two kinds of birth attendant, expert and inexpert, each with a numeric key, English
 * and Bengali labels, and Java serialization.
 */
package bd.com.cmed.pksf.v3.motherchild.enums

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class BirthCoachEnum(
    @field:SerializedName(value = "key")
    var key: Int,
    @field:SerializedName(value = "valueEn")
    var valueEn: String,
    @field:SerializedName(value = "valueBn")
    var valueBn: String
) : Serializable{
    EXPERT(1, "Expert", "বিশেষজ্ঞ"),
    INEXPERT(2, "Inexpert", "অনভিজ্ঞ"),
}
