/*
 * Holds one surveyed person's doctor-visit answers: the annotated fields go to JSON under their
 * snake_case keys, while the @Transient ObservableField flags exist only for data binding and are
 * left out of JSON because Gson skips transient fields. The setters keep each serialized answer
 * and its matching observable flag in step. The under-five check reads the inherited birthDate and
 * writes its result into an observable flag.
 */
package bd.com.cmed.pksf.v3.survey.model

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.v3.utils.getMonthFromBirthDate

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isDoctorReferredSelected copies isReferredByDoctor only once, at construction, with null read as
 * false; after that, setCheckboxClick keeps the two equal.
 */
data class DoctorVisitedUserDTO(
    @SerializedName("doctor_shown_medium")
    var doctorShownMedium: String? = null,

    @SerializedName("where_doctor_shown")
    var whereDoctorShown: String? = null,

    @SerializedName("is_refered_by_doctor")
    var isReferredByDoctor: Boolean? = null,

    @SerializedName("is_severe_malnutrition_affected")
    var isSevereMalnutritionAffected: Boolean? = null,

    @SerializedName("where_to_refer")
    var whereToRefer: String? = null,

    @Transient
    var isDoctorReferredSelected: ObservableField<Boolean> = ObservableField(isReferredByDoctor ?: false),

    @Transient
    var isProsperitySelected: ObservableField<Boolean> = ObservableField(),

    @Transient
    var isDoctorShownMediumSelected: ObservableField<Boolean> = ObservableField(),

    @Transient
    var isAgeLessThanFiveYears: ObservableField<Boolean> = ObservableField(false),

    ) : SurveyUserProfileInfoDTO(), Serializable {
    override fun toString(): String {
        // serializeNulls writes unanswered fields as JSON null instead of leaving them out.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    /**
     * Toggles the given flag and copies the new value into isReferredByDoctor and
     * isDoctorReferredSelected. For example, false becomes true and marks the person as referred;
     * true becomes false, which also clears whereToRefer so no stale place is sent. A null flag,
     * or one that holds null, changes nothing.
     */
    fun setCheckboxClick(flag: ObservableField<Boolean>?) {
        if (flag == null || flag.get() == null) return
        flag.set(!flag.get()!!)
        isReferredByDoctor = flag.get()
        isDoctorReferredSelected.set(flag.get())
        // The !! cannot fail here, because the line above assigned a non-null value.
        if (!isReferredByDoctor!!) {
            whereToRefer = null
        }
        flag.notifyChange()
    }

    fun setIsProsperitySelected(flag: Boolean) {
        // false maps to "SELF" and true to "PROSPERITY"; either way a medium now counts as chosen.
        this.doctorShownMedium = if (!flag) "SELF" else "PROSPERITY"
        isProsperitySelected.set(flag)
        isDoctorShownMediumSelected.set(true)

    }

    fun setIsSevereMalnutritionAffected(flag: Boolean) {
        isSevereMalnutritionAffected = flag
    }

    fun getIsSevereMalnutritionAffected(): Boolean {
        // An unanswered value reads as false.
        return isSevereMalnutritionAffected ?: false
    }

    /**
     * Sixty months is five years: 59.5 months gives true and 60.0 gives false. The result is also
     * pushed into isAgeLessThanFiveYears, so bound views update.
     */
    fun getsAgeLessThanFiveYears(): Boolean {
        val monthFromBirthDate: Double = getMonthFromBirthDate(birthDate)
        isAgeLessThanFiveYears.set(monthFromBirthDate < 60.0)
        return isAgeLessThanFiveYears.get()!!
    }

}
