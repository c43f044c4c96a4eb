/*
 * Base for the survey DTOs, holding member and household identity that Gson reads and writes under
 * snake_case keys. adapterPosition and isViewMode are transient list-view state and are left out
 * of the JSON. toString gives the JSON with nulls written out.
 */
package bd.com.cmed.pksf.v3.survey.model

import bd.com.cmed.pksf.util.Constants

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class SurveyUserProfileInfoDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("member_uuid") var memberLocalId: String? = null,
    @SerializedName("user_id") var userId: Long? = null,
    @SerializedName("user_uuid") var userUUID: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("first_name") var name: String? = null,
    @SerializedName("name_bn") var nameBn: String? = null,
    @SerializedName("birth_date") var birthDate: Long? = null,
    @SerializedName("birth_certificate_identification_date") var birthCertificateIdentificationDate: Long? = null,
    @SerializedName("household_local_id") var householdLocalId: String? = null,
    @Transient var adapterPosition: Int = 0,
    @Transient var isViewMode:Boolean? = false

) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    fun getFullName():String?{
        // Prefers the name in the active language and falls back to the other one. For example,
        // with IS_LANG_BN true, nameBn null and name "Rahim", it returns "Rahim"; if both are
        // null, it returns null.
        return if(Constants.IS_LANG_BN) (nameBn ?: name) else (name ?: nameBn)
    }
}
