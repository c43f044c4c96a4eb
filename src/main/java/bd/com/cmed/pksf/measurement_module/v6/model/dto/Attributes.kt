/*
 * Describes one attribute of a measurement type, mapped to JSON by Gson and stored as a list
 * through the attributes converter. Here order is the only field with no default and no nullable
 * type.
 */
package bd.com.cmed.pksf.measurement_module.v6.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Attributes(
    @SerializedName("id") var id: Long? = null,

    @SerializedName("name") var name: String? = null,

    @SerializedName("unit") var unit: String? = null,

    @SerializedName("code") var code: String? = null,

    @SerializedName("order") var order: Int,

    @SerializedName("created_at") var createdAt: Long? = null,

    @SerializedName("last_updated") var lastUpdated: Long? = null,

    @SerializedName("measurement_type_id") var measurementTypeId: Long? = null

) : Serializable {
    /**
     * Writes every field as JSON with nulls included.
     */
    public override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
