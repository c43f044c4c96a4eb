/*
 * Gson-mapped service record whose JSON keys come from the SerializedName annotations; every field
 * is nullable and defaults to null.
 */
package bd.com.cmed.pksf.agent.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Inherits created_at and last_updated from BaseEntity, but data-class equals and hashCode compare
 * only these constructor fields.
 */
data class AvailableService(
    @SerializedName("name")
    var name: String?=null,
    @SerializedName("code")
    var code: String?=null,
    @SerializedName("tags")
    var tags: List<Any?>?=null,
    @SerializedName("id")
    var id: Int?=null,
    @SerializedName("code_id")
    var codeId: Int?=null,
    @SerializedName("attributes")
    var attributes: List<Attribute>?=null,
    @SerializedName("description")
    var description: String?=null,
    @SerializedName("image")
    var image: String?=null
):BaseEntity()
