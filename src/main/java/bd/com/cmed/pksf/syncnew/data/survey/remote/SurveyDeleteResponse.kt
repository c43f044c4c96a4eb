/*
 * Models the bulk-delete reply as accepted and rejected lists of Long ids, shaped like the add
 * reply but with ids in place of surveys.
 */
package bd.com.cmed.pksf.syncnew.data.survey.remote

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SurveyDeleteResponse (
    @SerializedName("valid_list")
    val validList: List<Long>?,
    @SerializedName("invalid_list")
    val invalidList: List<Long>?
): Serializable {

    override fun toString(): String {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        return gson.toJson(this)
    }
}
