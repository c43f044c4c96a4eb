/*
 * Lists five service options keyed 1 to 5 in declaration order, the last being Unknown, each with
 * an English and a Bengali label, Gson field names and Java serialization.
 */
package bd.com.cmed.pksf.v3.motherchild.enums

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class McServiceEnum(
    @field:SerializedName(value = "key") var key: Int,
    @field:SerializedName(value = "valueEn")var valueEn: String,
    @field:SerializedName(value = "valueBn") var valueBn: String
) : Serializable{
    SELF(1, "Self", "নিজস্ব"),
    GOVT(2, "Govt", "সরকারী"),
    PRIVATE(3, "Private", "বেসরকারী"),
    PROSPERITY(4, "Prosperity", "সমৃদ্ধি"),
    UNKNOWN(5, "Unknown", "অজানা"),
}
