package bd.com.cmed.pksf.v3.prescription.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data class representing a diagnose.
 */
data class DiagnoseDTO(

    /**
     * Diagnose code.
     */
    @field:SerializedName("diagnose_code")
    var diagnose_code: String? = null,

    /**
     * Diagnose name.
     */
    @field:SerializedName("diagnose_name")
    var diagnose_name: String? = null,

    /**
     * Indicates whether the diagnose is verified.
     */
    @field:SerializedName("verified")
    var verified: Boolean? = null,

    /**
     * Diagnose ID.
     */
    @field:SerializedName("id")
    var id: Long? = null,

    /**
     * Diagnose UUID.
     */
    @field:SerializedName("uuid")
    var uuid: String? = null

) : Serializable {

    /**
     * Overrides the toString method to serialize the object to JSON using Gson.
     */
    override fun toString(): String {
        // A new Gson is built on every call. serializeNulls keeps unset fields in the output, so
        // DiagnoseDTO() prints all five keys with null values instead of {}.
        val gson = GsonBuilder()
            .serializeNulls() // Include null values in the JSON output.
            .create() // Create Gson instance with the specified configuration.
        // JSON keys come from the @SerializedName names on the backing fields, so renaming a
        // Kotlin property alone does not change the output.
        return gson.toJson(this) // Serialize the current object to JSON.
    }
}
