/*
 * Lists where a child was born, home keyed 1 and health center keyed 2, each with English and
 * Bengali labels under Gson field names.
 */
package bd.com.cmed.pksf.v3.motherchild.enums

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class ChildBirthPlaceEnum(
    @field:SerializedName(value = "key") var key: Int,
    @field:SerializedName(value = "valueEn") var valueEn: String,
    @field:SerializedName(value = "valueBn") var valueBn: String
) : Serializable{
    HOME(1, "Home", "বাড়ি"),
    HEALTH_CENTER(2, "Health Center", "স্বাস্থ্য কেন্দ্র"),
}
