/*
 * Models the bulk-add reply: surveys the server accepted (valid_list) and those it rejected
 * (invalid_list), both nullable.
 */
package bd.com.cmed.pksf.syncnew.data.survey.remote

import bd.com.cmed.pksf.survey.model.Survey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SurveyAddResponse (
    @SerializedName("valid_list")
    val validList: List<Survey>?,
    @SerializedName("invalid_list")
    val invalidList: List<Survey>?
): Serializable {

    /**
     * serializeNulls keeps an absent list in the JSON text as null instead of dropping the key.
     */
    override fun toString(): String {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        return gson.toJson(this)
    }
}
