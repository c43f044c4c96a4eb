/*
 * Lists delivery types, normal keyed 1 and cesarean keyed 2, each with two label fields under Gson
 * field names, and Serializable.
 */
package bd.com.cmed.pksf.v3.motherchild.enums

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class DeliveryTypeEnum(
    @field:SerializedName(value = "key") var key: Int,
    @field:SerializedName(value = "valueEn") var valueEn: String,
    @field:SerializedName(value = "valueBn") var valueBn: String
) : Serializable{
    NORMAL(1, "Normal", "Normal"),
    CESAREAN(2, "Cesarean", "Cesarean")
}
