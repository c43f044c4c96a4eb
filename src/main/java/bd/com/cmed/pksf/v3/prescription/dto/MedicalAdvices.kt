package bd.com.cmed.pksf.v3.prescription.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data class representing medical advices.
 */
data class MedicalAdvices(

    /**
     * Prescription ID associated with the medical advices.
     */
    @field:SerializedName("prescriptionId")
    var prescriptionId: Long? = null,

    /**
     * Medical advices ID.
     */
    @field:SerializedName("id")
    var id: Long? = null,

    /**
     * Medical advices UUID.
     */
    @field:SerializedName("uuid")
    var uuid: String? = null,

    /**
     * Advice associated with the medical advices.
     */
    @field:SerializedName("advice")
    var advice: Advice? = null

) : Serializable {

    /**
     * Overrides the toString method to serialize the object to JSON using Gson.
     */
    override fun toString(): String {
        // The nested advice is written inline as a JSON object by Gson's reflection, not through
        // Advice.toString. When unset, it prints as "advice": null.
        val gson = GsonBuilder()
            .serializeNulls() // Include null values in the JSON output.
            .create() // Create Gson instance with the specified configuration.
        return gson.toJson(this) // Serialize the current object to JSON.
    }
}
