/*
 * Adds a center number to the shared profile fields. Its JSON also includes the inherited fields,
 * because Gson serializes superclass fields too.
 */
package bd.com.cmed.pksf.v3.survey.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SurveyUserProsperitySchoolDTO(
    @SerializedName("center_no") var centerNo: String? = null
) : SurveyUserProfileInfoDTO(), Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
