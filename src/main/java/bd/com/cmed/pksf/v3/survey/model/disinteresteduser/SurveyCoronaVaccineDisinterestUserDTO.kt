/*
 * Holds one survey answer about why a person is not interested in a vaccine. The fields named by
 * @SerializedName go into the Gson JSON, and the @Transient ObservableFields drive the data-bound
 * form. Ticking a checkbox flips its flag and adds or removes a TikMarkDto with that name in
 * answerList. Typing in the other-reason box copies the text into the OTHERS entry. Picking
 * interested or not interested clears the answers and resets the form state that goes with that
 * choice.
 */
package bd.com.cmed.pksf.v3.survey.model.disinteresteduser

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.v3.survey.enums.DefaultTextEnum
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.model.TikMarkDto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The approxDate default reads interestToTakeWithinHowManyDays as passed to the constructor: null
 * gives the PLEASE_SELECT text, and any number gives an empty string.
 */
class SurveyCoronaVaccineDisinterestUserDTO(
    @SerializedName("answers")
    var answerList: MutableList<TikMarkDto>? = null,
    @SerializedName("is_interested_to_take_vaccine")
    var isInterestedToTakeVaccine: Boolean? = null,
    @SerializedName("interest_to_take_within_how_many_days")
    var interestToTakeWithinHowManyDays: Long? = null,
    @SerializedName("approximate_date")
    var approximateDate: String? = null,
    @Transient
    var isInterestedToTakeVaccineFlag: ObservableField<Boolean?>? = ObservableField(),
    @Transient
    var isPhysicalComplicationsIssue: ObservableField<Boolean?>? = ObservableField(false),
    @Transient
    var isEffectivenessOfTheVaccineIssue: ObservableField<Boolean?>? = ObservableField(false),
    @Transient
    var isSideEffectIssue: ObservableField<Boolean?>? = ObservableField(false),
    @Transient
    var isNecessityIssue: ObservableField<Boolean?>? = ObservableField(false),
    @Transient
    var isTrustIssue: ObservableField<Boolean?>? = ObservableField(false),
    @Transient
    var isOthersSelected: ObservableField<Boolean?>? = ObservableField(false),
    @Transient
    var otherText: ObservableField<String?>? = ObservableField(""),
    @Transient
    var knownDate: ObservableField<String?>? = ObservableField(DefaultTextEnum.getValueByName("DEFAULT_DATE")),
    @Transient
    var approxDate: ObservableField<String?>? = ObservableField(
        if (interestToTakeWithinHowManyDays == null) DefaultTextEnum.getValueByName(
            "PLEASE_SELECT"
        ) else ""
        )

): SurveyUserProfileInfoDTO(), Serializable {
    @Transient
    var textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        // otherText is updated even when answerList is null, so the text is there if OTHERS is
        // ticked later. Only the first OTHERS entry gets the text, because return leaves
        // afterTextChanged entirely.
        override fun afterTextChanged(text: Editable) {
            otherText?.set(text.toString())
            if (answerList == null) return
            answerList?.forEach {
                if (it.name == "OTHERS") {
                    it.description = otherText?.get()
                    return
                }
            }
        }

    }

    // serializeNulls writes null fields as JSON nulls. Gson skips the transient UI fields.
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)

    // Flips the flag and notifies the binding, then passes the new value on. For example,
    // isTrustIssue going from false to true adds an entry for symptomText, and going back to false
    // removes it.
    fun setCheckboxClick(symptomText: String?, flag: ObservableField<Boolean?>?) {
        flag?.set(flag.get()!!.not())
        flag?.notifyChange()
        updateAnswerList(symptomText, flag?.get())
    }

    // The list is created on first use. On removal, returning right after remove stops the
    // iteration over the list that was just changed. A new OTHERS entry takes the current
    // otherText as its description.
    private fun updateAnswerList(symptomText: String?, isAddToList: Boolean? = false) {
        if (answerList == null) answerList = mutableListOf()

        if (isAddToList!!.not()) {
            answerList?.forEach {
                if (it.name == symptomText) {
                    answerList?.remove(it)

                    return
                }
            }
            return
        }else{
            if(symptomText == "OTHERS")
                answerList?.add(TikMarkDto(symptomText, otherText?.get()))
            else  answerList?.add(TikMarkDto(symptomText))
        }
    }


    // Both branches clear answerList before the choice is stored in the serialized field and in
    // the observable flag.
    fun onVaccineTakingSelectionClicked(isInterested: Boolean) {
        if (isInterested) {
            answerList = null
            interestToTakeWithinHowManyDays=null
            approxDate?.set(DefaultTextEnum.getValueByName("PLEASE_SELECT"))
            knownDate?.set(DefaultTextEnum.getValueByName("DEFAULT_DATE"))
        } else {
            resetAnswerList()
        }
        isInterestedToTakeVaccine = isInterested
        isInterestedToTakeVaccineFlag?.set(isInterested)
    }

    // Unchecks all six checkbox flags and empties the other text, so the form matches the cleared
    // list.
    private fun resetAnswerList(){
        answerList = null
        isPhysicalComplicationsIssue?.set(false)
        isEffectivenessOfTheVaccineIssue?.set(false)
        isSideEffectIssue?.set(false)
        isNecessityIssue?.set(false)
        isTrustIssue?.set(false)
        isOthersSelected?.set(false)
        otherText?.set("")
    }
}
