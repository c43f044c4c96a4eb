/*
 * Lists child gender choices keyed 1 to 3, each carrying English and Bengali display labels under
 * Gson field names, and Serializable.
 */
package bd.com.cmed.pksf.v3.motherchild.enums

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class ChildGenderEnum (
    @field:SerializedName(value = "key")
    var key: Int,
    @field:SerializedName(value = "valueEn")
    var valueEn: String,
    @field:SerializedName(value = "valueBn")
    var valueBn: String
) : Serializable{
    MALE(1, "Male", "পুরুষ"),
    FEMALE(2, "Female", "মহিলা"),
    OTHER(3, "Other", "অন্যান্য")
}
