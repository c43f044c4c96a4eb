/*
 * Declares an enum shaped like its siblings, with a numeric key and English and Bengali labels,
 * each field given a Gson name.
 */
package bd.com.cmed.pksf.v3.motherchild.enums

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class MediumOfServiceEnum(
    @field:SerializedName(value = "key") var key: Int,
    @field:SerializedName(value = "valueEn") var valueEn: String,
    @field:SerializedName(value = "valueBn") var valueBn: String
) : Serializable{

}
