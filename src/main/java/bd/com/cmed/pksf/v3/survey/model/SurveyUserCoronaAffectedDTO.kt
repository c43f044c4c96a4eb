/*
 * Stores a death flag and death date for a surveyed person, with a transient observable flag for
 * binding that setCheckboxClick keeps equal to isDeath.
 */
package bd.com.cmed.pksf.v3.survey.model

import androidx.databinding.ObservableField

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SurveyUserCoronaAffectedDTO(

    @SerializedName("date_of_death")
    var deathDay: Long? = null,

    @SerializedName("dead")
    var isDeath: Boolean? = false,
    @Transient

    var isdeath : ObservableField<Boolean>? = ObservableField(false),

) : SurveyUserProfileInfoDTO(), Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    /**
     * flag must not be null, or the !! throws. false clears deathDay, so no date is kept for a
     * living person.
     */
    fun setCheckboxClick(flag: Boolean?) {
        if (!flag!!) this.deathDay = null
        this.isDeath = flag
        isdeath?.set(flag)
        isdeath?.notifyChange()
    }
}
