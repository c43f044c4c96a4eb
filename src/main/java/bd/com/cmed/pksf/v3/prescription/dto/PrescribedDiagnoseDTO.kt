/*
 * Links a diagnosis record to a prescription by prescriptionId for Gson mapping, carrying its own
 * id and uuid.
 */
package bd.com.cmed.pksf.v3.prescription.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PrescribedDiagnoseDTO(
    @SerializedName("prescriptionId")
    var prescriptionId: Long? = null,

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("uuid")
    var uuid: String? = null,

    @SerializedName("diagnoses")
    var diagnoses: DiagnoseDTO? = null

) : Serializable {
    override fun toString(): String {

        // Uses the same null-keeping JSON toString as the other DTOs.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
