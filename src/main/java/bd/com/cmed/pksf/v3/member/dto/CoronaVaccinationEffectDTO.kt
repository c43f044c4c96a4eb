/*
 * Holds the vaccination side-effect symptoms that a form collects: one observable flag per
 * checkbox for data binding, plus the symptoms list that is actually serialized. Each checkbox
 * handler flips its flag, then adds or removes the matching SymptomDto by name. The text watcher
 * copies typed text into otherText and into the existing "others" entry. The flags and the free
 * text are transient, so Gson and Java serialization carry only the symptoms list.
 */
package bd.com.cmed.pksf.v3.member.dto

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum
import bd.com.cmed.pksf.v3.survey.model.SymptomDto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CoronaVaccinationEffectDTO(

    @SerializedName("symptoms")
    var symptoms: MutableList<SymptomDto>? = null,

    @Transient
    var isFever: ObservableField<Boolean>? = ObservableField(false),

    @Transient
    var isHeadache: ObservableField<Boolean>? = ObservableField(false),

    @Transient
    var isNausea: ObservableField<Boolean>? = ObservableField(false),

    @Transient
    var isHeadacheAndBodyache: ObservableField<Boolean>? = ObservableField(false),

    @Transient
    var isPaininmusclesorbones: ObservableField<Boolean>? = ObservableField(false),

    @Transient
    var isPainSwellingOrRednessAtTheInjectionSite: ObservableField<Boolean>? = ObservableField(false),

    @Transient
    var isOthersSelected: ObservableField<Boolean>? = ObservableField(false),

    @Transient
    var otherText: ObservableField<String>? = ObservableField(""),

    ) : Serializable {

    // Keeps the description of the "others" symptom in sync with the typed text
    @Transient
    var searchWatcher: TextWatcher = object : TextWatcher {
        // This only changes an entry already in the list; while the "others" box is unticked there
        // is none, and the text is kept only in otherText.
        override fun afterTextChanged(text: Editable) {
            otherText?.set(text.toString())
            symptoms?.run {
                firstOrNull { symptomDto ->
                    symptomDto.name == SymptomsEnum.OTHERS.labelEn
                }?.description = otherText?.get()
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Gson leaves out transient fields, so the output holds only the symptoms key, written as null
     * when the list is unset.
     */
    override fun toString(): String {
        val gs = GsonBuilder().serializeNulls().create()
        return gs.toJson(this)
    }

    fun setCheckboxClick(
        symptomText: String?,
        booleanObservableField: ObservableField<Boolean>?,
    ) {
        // The flag's new value decides the list change: true adds an entry and false removes one.
        booleanObservableField?.set(!booleanObservableField.get()!!)
        booleanObservableField?.notifyChange()
        setSymptomList(symptomText, booleanObservableField?.get())

    }

    fun setOtherCheckboxClick(
        symptomText: String?,
        booleanObservableField: ObservableField<Boolean>?,
    ) {
        booleanObservableField?.set(!booleanObservableField.get()!!)
        booleanObservableField?.notifyChange()
        setSymptomList(symptomText, booleanObservableField?.get())
        // Unticking also clears the typed text; setSymptomList has already removed the "others"
        // entry.
        if (!booleanObservableField?.get()!!) {
            otherText?.set("")
        }
    }

    /**
     * The list is cleared in place rather than replaced, so any other holder of the same list sees
     * it emptied.
     */
    fun resetSymptoms(){
        isFever?.set(false)
        isHeadache?.set(false)
        isNausea?.set(false)
        isHeadacheAndBodyache?.set(false)
        isPaininmusclesorbones?.set(false)
        isPaininmusclesorbones?.set(false)
        isPainSwellingOrRednessAtTheInjectionSite?.set(false)
        isOthersSelected?.set(false)
        otherText?.set("")
        symptoms?.clear()
    }

    /**
     * Entries match by exact name. Unticking removes only the first match, and ticking adds
     * without checking for an existing entry. For example, ticking "others" after typing "rash"
     * stores the description "rash".
     */
    private fun setSymptomList(symptomText: String?, isAddToList: Boolean? = false) {
        if (symptoms == null) {
            symptoms = mutableListOf()
        }
        if (!isAddToList!!) {
            val symptomDto = symptoms?.firstOrNull { it.name == symptomText }
            if (symptomDto != null) {
                symptoms?.remove(symptomDto)
            }
        } else {
            if (symptomText == SymptomsEnum.OTHERS.labelEn) {
                symptoms?.add(SymptomDto(name = symptomText, description = otherText?.get()))
            } else
                symptoms?.add(SymptomDto(name = symptomText))
        }
    }
}
