package bd.com.cmed.pksf.v3.survey.model

import androidx.databinding.ObservableField

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A pregnant member on the survey form: last menstrual period and expected delivery dates, and
 * the week chosen in the form.
 */
data class UserPregnancyInfoDTO(
    @SerializedName("lmp_date") var lmpDate: Long? = null,
    @SerializedName("edd_date") var eddDate: Long? = null,
    @Transient var weekText: ObservableField<String>? = ObservableField(),
    @Transient var weekEnum: ObservableField<String>? = ObservableField()
) : SurveyUserProfileInfoDTO(), Serializable
