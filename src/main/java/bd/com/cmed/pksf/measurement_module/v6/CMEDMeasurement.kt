/*
 * Holds one measurement record as a serializable data class whose fields map to JSON keys through
 * Gson annotations, and renders itself as JSON text. A new instance gets a random UUID and the
 * current time as measuredAt unless other values are passed in.
 */
package bd.com.cmed.pksf.measurement_module.v6

import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGSymptom
import bd.com.cmed.pksf.measurement_module.v6.model.dto.Result
import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * Every field is mutable and every field except uuid is nullable. When reading JSON, userLocalId
 * is filled from either user_uuid or user_local_id, but writing always uses user_uuid.
 */
data class CMEDMeasurement(
    @SerializedName("uuid")
    var uuid: String = UUID.randomUUID().toString(),
    @SerializedName("id")
    var measurementServerId: Long? = null,
    @SerializedName("user_id")
    var userId: Long? = null,
    @SerializedName(value = "user_uuid", alternate = ["user_local_id"])
    var userLocalId: String? = null,
    @SerializedName("measured_at")
    var measuredAt: Long? = System.currentTimeMillis(),
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("ecg_graph_value")
    var ecgGraphValue: String? = null,
    @SerializedName("ecgsymps")
    var ecgSymptoms: List<ECGSymptom>? = null,
    @SerializedName("measurement_type_name")
    var measurementTypeName: String? = null,
    @SerializedName("measurement_type_name_bn")
    var measurementTypeNameBn: String? = null,
    @SerializedName("measurement_type_code_id")
    var codeId: Int? = null,
    @SerializedName("measurement_type_code")
    var code: String? = null,
    @SerializedName("result")
    var result: Result? = null,
    @SerializedName("inputs")
    var inputs: Map<String, String>? = null,
    @SerializedName("location")
    var coronaUserLocation: CoronaUserLocation? = null,
    @SerializedName("created_by_id")
    var createdByID: Long? = null,
    @SerializedName("created_by_uuid")
    var createdByUUID: String? = null
) : Serializable {
    override fun toString(): String {
        // A new Gson is built on each call, and serializeNulls keeps unset fields in the output as
        // explicit JSON nulls instead of dropping their keys.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
