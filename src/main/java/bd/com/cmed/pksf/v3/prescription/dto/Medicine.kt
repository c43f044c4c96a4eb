/*
 * Describes a single drug product as a Gson-mapped record embedded in Medications. Every field is
 * nullable with a null default, so Kotlin provides a no-argument constructor and any key missing
 * from incoming JSON stays null.
 */
package bd.com.cmed.pksf.v3.prescription.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Medicine(
    @SerializedName("manufacturerName")
    var manufacturerName: String? = null,

    @SerializedName("brandName")
    var brandName: String? = null,

    @SerializedName("genericName")
    var genericName: String? = null,

    @SerializedName("strength")
    var strength: String? = null,

    @SerializedName("dosageDescription")
    var dosageDescription: String? = null,

    @SerializedName("retailPrice")
    var retailPrice: String? = null,

    @SerializedName("useFor")
    var useFor: String? = null,

    @SerializedName("dar")
    var dar: String? = null,

    @SerializedName("verified")
    var verified: Boolean? = null,

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("uuid")
    var uuid: String? = null
) : Serializable {
    override fun toString(): String {
        // Printing or logging yields the full JSON, null fields included, instead of the
        // data-class field=value form.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
