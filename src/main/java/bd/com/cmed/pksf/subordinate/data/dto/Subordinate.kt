/*
 * Holds one subordinate as read or written by Gson, each property bound to the JSON key named in
 * its SerializedName annotation. Every field is nullable and defaults to null, so a missing key
 * leaves it null.
 */
package bd.com.cmed.pksf.subordinate.data.dto

import bd.com.cmed.pksf.agent.data.dto.OperationAreas

import com.google.gson.annotations.SerializedName

data class Subordinate(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("name_bn") var nameBn: String? = null,
    @SerializedName("address_en") var addressEn: String? = null,
    @SerializedName("address_bn") var addressBn: String? = null,
    @SerializedName("agent_path") var agentPath: String? = null,
    @SerializedName("operation_areas") var operationAreas: OperationAreas? = null
)
