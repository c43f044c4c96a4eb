/*
 * Holds one member's answers about side effects after a corona vaccine, on top of the shared
 * profile fields. Each checkbox has a transient observable flag for data binding, and Gson skips
 * those flags, so only the symptoms list and the profile fields reach the JSON. A click toggles a
 * flag and then adds or removes the matching SymptomDto. The Others entry carries free text from
 * otherText, which searchWatcher keeps in step as the user types.
 */
package bd.com.cmed.pksf.v3.survey.model

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The generated equals, hashCode and copy cover only these constructor properties, not the
 * inherited profile fields.
 */
data class SurveyUserCoronaVaccineTakenDTO(
    @SerializedName(value = "symptoms") var symptoms: MutableList<SymptomDto>? = null,
    @Transient var isFever: ObservableField<Boolean>? = ObservableField(false),
    @Transient var isHeadache: ObservableField<Boolean>? = ObservableField(false),
    @Transient var isNausea: ObservableField<Boolean>? = ObservableField(false),
    @Transient var isHeadacheAndBodyache: ObservableField<Boolean>? = ObservableField(false),
    @Transient var isPaininmusclesorbones: ObservableField<Boolean>? = ObservableField(false),
    @Transient var isPainSwellingOrRednessAtTheInjectionSite: ObservableField<Boolean>? = ObservableField(false),
    @Transient var isOthersSelected: ObservableField<Boolean>? = ObservableField(false),
    @Transient var otherText:ObservableField<String>? = ObservableField("")
) : SurveyUserProfileInfoDTO(), Serializable {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    fun setCheckboxClick(symptomText: String?, isSelected: ObservableField<Boolean>?) {
        // Flips the flag. If the field holds null, the !! throws.
        isSelected?.set(!isSelected.get()!!)
        isSelected?.notifyChange()
        setSymptomList(symptomText, isSelected?.get())

    }
    fun setOtherCheckboxClick(symptomText: String?, isSelected: ObservableField<Boolean>?) {
        isSelected?.set(!isSelected.get()!!)
        isSelected?.notifyChange()
        setSymptomList(symptomText, isSelected?.get())
        // Unchecking Others has already removed its entry, so the leftover text is cleared too; a
        // later re-check then starts with an empty description.
        if(!isSelected?.get()!!){
            otherText?.set("")
        }
    }

    /**
     * True appends a new entry with no duplicate check, so the same label clicked on twice adds
     * two entries. False removes only the first entry whose name matches. A null flag throws at
     * the !!.
     */
    private fun setSymptomList(symptomText: String?, isAddToList: Boolean? = false) {
        if (symptoms == null) symptoms = ArrayList()

        if (!isAddToList!!) {
            symptoms?.let { list ->
                for (item in list) {
                    if (item.name == symptomText) {
                        symptoms?.remove(item)
                        // Stopping right after the removal avoids iterating further over a list
                        // changed mid-loop, which would throw ConcurrentModificationException.
                        break;
                    }
                }
            }
        } else {
            if (symptomText == SymptomsEnum.OTHERS.labelEn) {
                // The Others entry takes whatever text is typed at that moment, so text entered
                // before checking the box is kept.
                symptoms?.add(SymptomDto(symptomText,otherText?.get()))
            }else{
                symptoms?.add(SymptomDto(symptomText))
            }
        }

    }

    @Transient
    val searchWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(query: CharSequence, start: Int, before: Int, count: Int) {}
        override fun beforeTextChanged(query: CharSequence, start: Int, before: Int, count: Int) {}
        // Typing always updates otherText. It also updates the first Others entry's description if
        // one exists; otherwise the text waits in otherText until the box is checked.
        override fun afterTextChanged(query: Editable) {
            otherText?.set(query.toString())
            symptoms?.let {
                for (index in 0 until it.size) {
                    if (it[index].name == SymptomsEnum.OTHERS.labelEn) {
                        it[index].description = otherText?.get()
                        break
                    }
                }
            }
        }
    }
}
