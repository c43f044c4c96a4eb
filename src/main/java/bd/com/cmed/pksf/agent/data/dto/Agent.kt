/*
 * Holds one agent record read from or written to JSON through Gson, including its parent and root
 * agent names, offered services, operation areas and facility. Every property is a nullable var
 * defaulting to null, so a key missing from the JSON stays null and callers must null-check each
 * field.
 */
package bd.com.cmed.pksf.agent.data.dto

import com.google.gson.annotations.SerializedName

data class Agent (

    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("name_bn") var nameBn: String? = null,
    @SerializedName("parent_agent_name") var unitHeadName: String? = null,
    @SerializedName("parent_agent_name_bn") var unitHeadNameBn: String? = null,
    @SerializedName("root_agent_name") var companyCode: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("birthday") var birthday: String? = null,
    @SerializedName("designation") var designation: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("purchase_commission_rate") var purchaseCommissionRate: Int? = null,
    @SerializedName("promo_code") var promoCode: String? = null,
    @SerializedName("transactional") var transactional: Boolean? = null,
    @SerializedName("use_parent_payment_acc") var useParentPaymentAcc: Boolean? = null,
    @SerializedName("parent_id") var parentId: Long? = null,
    @SerializedName("user_id") var userId: Long? = null,
    @SerializedName("services") var services: List<Int>? = null,
    @SerializedName("available_services") var availableServices: List<AvailableService>? = null,
    @SerializedName("operation_areas") var operationAreas: OperationAreas? = null,
    @SerializedName("facility") var facility: Facility? = null,
    @SerializedName("agent_type_code") var agentTypeCode: String? = null,
    @SerializedName("manual_measurement_status") var manualMeasurementStatus: Boolean? = null,

):BaseEntity()
