/*
 * Holds one prescribed medication line as a Gson-mapped record whose JSON keys are fixed by the
 * annotations. It nests a full Medicine and points back to its prescription through
 * prescriptionId.
 */
package bd.com.cmed.pksf.v3.prescription.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Medications(
    @SerializedName("dosage")
    var dosage: String? = null,

    @SerializedName("durationTime")
    var durationTime: String? = null,

    @SerializedName("durationUnit")
    var durationUnit: String? = null,

    @SerializedName("route")
    var route: String? = null,

    @SerializedName("medicationAdvice")
    var medicationAdvice: String? = null,

    @SerializedName("prescriptionId")
    var prescriptionId: Long? = null,

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("uuid")
    var uuid: String? = null,

    @SerializedName("medicine")
    var medicine: Medicine? = null
) : Serializable {

    override fun toString(): String {
        // Replaces the data-class toString with JSON. serializeNulls keeps unset fields as null
        // keys instead of dropping them, and a new Gson is built on every call.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
