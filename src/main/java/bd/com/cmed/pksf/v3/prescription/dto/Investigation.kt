package bd.com.cmed.pksf.v3.prescription.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data class representing an investigation.
 */
data class Investigation(

    /**
     * Investigation ID.
     */
    @field:SerializedName("id")
    var id: Long? = null,

    /**
     * Type of investigation.
     */
    @field:SerializedName("investigationType")
    var investigationType: String? = null,

    /**
     * Phase type of the investigation.
     */
    @field:SerializedName("phaseType")
    var phaseType: String? = null,

    /**
     * Name of the test.
     */
    @field:SerializedName("testName")
    var testName: String? = null,

    /**
     * Test panel of the investigation.
     */
    @field:SerializedName("testPanel")
    var testPanel: String? = null,

    /**
     * Indicates whether the investigation is verified.
     */
    @field:SerializedName("verified")
    var verified: Boolean? = null,

    /**
     * Investigation UUID.
     */
    @field:SerializedName("uuid")
    var uuid: String? = null

) : Serializable {

    /**
     * Overrides the toString method to serialize the object to JSON using Gson.
     */
    override fun toString(): String {
        // Because serializeNulls is set, a default Investigation() prints all seven keys, each
        // null, rather than an empty object.
        val gson = GsonBuilder()
            .serializeNulls() // Include null values in the JSON output.
            .create() // Create Gson instance with the specified configuration.
        // Gson reads the fields by reflection, so a field added to the constructor shows up here
        // without other changes, under its @SerializedName key or else its field name.
        return gson.toJson(this) // Serialize the current object to JSON.
    }
}
