package bd.com.cmed.pksf.v3.survey.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A symptom ticked on a form, with the text typed for "other".
 */
data class SymptomDto(
    @SerializedName("name") var name: String?,
    @SerializedName("description") var description: String? = null
) : Serializable
