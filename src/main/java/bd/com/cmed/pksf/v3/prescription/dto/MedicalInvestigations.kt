package bd.com.cmed.pksf.v3.prescription.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data class representing medical investigations.
 */
data class MedicalInvestigations(

    /**
     * Prescription ID associated with the medical investigations.
     */
    @field:SerializedName("prescriptionId")
    var prescriptionId: Long? = null,

    /**
     * Medical investigations ID.
     */
    @field:SerializedName("id")
    var id: Long? = null,

    /**
     * Medical investigations UUID.
     */
    @field:SerializedName("uuid")
    var uuid: String? = null,

    /**
     * Investigation details associated with the medical investigations.
     */
    @field:SerializedName("investigation")
    var investigation: Investigation? = null

) : Serializable {

    /**
     * Overrides the toString method to serialize the object to JSON using Gson.
     */
    override fun toString(): String {
        // The nested investigation is written inline with its own keys, so one call gives a single
        // JSON document. An unset investigation still prints as null because of serializeNulls.
        val gson = GsonBuilder()
            .serializeNulls() // Include null values in the JSON output.
            .create() // Create Gson instance with the specified configuration.
        return gson.toJson(this) // Serialize the current object to JSON.
    }
}
