/*
 * A Gson-mapped attribute with a name, code, order and measurement type id; each field stays null
 * when its JSON key is absent.
 */
package bd.com.cmed.pksf.agent.data.dto

import com.google.gson.annotations.SerializedName

data class Attribute (

    @SerializedName("name") var name: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("order") var order: Int? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("measurement_type_id") var measurementTypeId: Int? = null

):BaseEntity()
