package bd.com.cmed.pksf.v3.survey.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * An answer ticked on a survey question, with the text typed for "other".
 */
data class TikMarkDto(
    @SerializedName("name") var name: String?,
    @SerializedName("description") var description: String? = null
) : Serializable
