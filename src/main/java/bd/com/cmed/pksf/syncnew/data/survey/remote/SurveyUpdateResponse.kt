/*
 * Models the bulk-update reply with the same valid_list and invalid_list split of surveys as the
 * add reply.
 */
package bd.com.cmed.pksf.syncnew.data.survey.remote

import bd.com.cmed.pksf.survey.model.Survey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SurveyUpdateResponse (
    @SerializedName("valid_list")
    val validList: List<Survey>?,
    @SerializedName("invalid_list")
    val invalidList: List<Survey>?
): Serializable {

    /**
     * Null lists print as null because of serializeNulls.
     */
    override fun toString(): String {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        return gson.toJson(this)
    }
}
