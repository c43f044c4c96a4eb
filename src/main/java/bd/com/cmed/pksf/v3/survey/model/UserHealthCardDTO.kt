package bd.com.cmed.pksf.v3.survey.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A member's health card on the survey form.
 */
data class UserHealthCardDTO(
    @SerializedName("health_card_cost") var healthCardCost: Double? = null,
    @SerializedName("health_card_number") var healthCardNumber: String? = null,
    @SerializedName("health_card_issue_date") var healthCardIssueDate: Long? = null,
    @SerializedName("health_card_expire_date") var healthCardExpireDate: Long? = null
) : SurveyUserProfileInfoDTO(), Serializable
