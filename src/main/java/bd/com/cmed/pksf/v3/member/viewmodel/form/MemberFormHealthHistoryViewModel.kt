/*
 * Holds the health-history section of a member form as observable Boolean flags that data binding
 * can show and toggle. setHealthHistoryInfo copies a loaded member's condition and disability
 * flags into these fields, then derives the disability-type checkboxes and the corona and
 * vaccine-symptom flags from the member's stored lists. The checkbox listeners write each toggle
 * back into its field. getDisabilityList turns the disability checkboxes back into
 * DisabilitiesItem records. The member, the corona flags and the symptom fields are inherited from
 * MemberFormOtherViewModel.
 */
package bd.com.cmed.pksf.v3.member.viewmodel.form

import android.app.Application
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import bd.com.cmed.pksf.household.data.HouseholdRepo
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.DisabilitiesItem
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo
import bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum
import bd.com.cmed.pksf.v3.survey.model.SymptomDto

@Suppress("PropertyName")
open class MemberFormHealthHistoryViewModel(application: Application, repository: SelectionItemRepo, memberRepository: MemberRepo, transactionRepo : DbTransactionRepo, householdRepo: HouseholdRepo) :
    MemberFormOtherViewModel(application, repository, memberRepository, transactionRepo, householdRepo) {
    /**
     * Each starts as false, but setHealthHistoryInfo passes the member's nullable value straight
     * in, so a field can hold null when no member or value is loaded.
     */
    var isDiabetic: ObservableField<Boolean>? = ObservableField(false)
    var isHypertensive: ObservableField<Boolean>? = ObservableField(false)
    var hasCardiovascularDisease: ObservableField<Boolean>? = ObservableField(false)
    var hadStroke: ObservableField<Boolean>? = ObservableField(false)
    var hasCancer: ObservableField<Boolean>? = ObservableField(false)
    var hasCOPD: ObservableField<Boolean>? = ObservableField(false)
    var hasKidneyDisease: ObservableField<Boolean>? = ObservableField(false)
    var isDisable: ObservableField<Boolean>? = ObservableField(false)

    /**
     * These sub-type flags only matter while isDisable is true. getDisabilityList unwraps them
     * with !!, so they have to keep a non-null value.
     */
    var isMental: ObservableField<Boolean>? = ObservableField(false)
    var isPhysical: ObservableField<Boolean>? = ObservableField(false)
    var isEye: ObservableField<Boolean>? = ObservableField(false)
    var isEar: ObservableField<Boolean>? = ObservableField(false)
    var isOthers: ObservableField<Boolean>? = ObservableField(false)



    /**
     * The order matters: isDisable is set before setDisabilityInfo because that method branches on
     * it. setCoronaRelatedInfo likewise reads hasTakenCoronaVaccine only after setting it from the
     * member.
     */
    fun setHealthHistoryInfo() {
        isDiabetic?.set(member?.get()?.diabetic)
        isHypertensive?.set(member?.get()?.hasHighBloodPressure)
        hasCardiovascularDisease?.set(member?.get()?.hasCardioVascularDisease)
        hadStroke?.set(member?.get()?.hadStroke)
        hasCOPD?.set(member?.get()?.hasCopd)
        hasCancer?.set(member?.get()?.hasCancer)
        hasKidneyDisease?.set(member?.get()?.hasKidneyDisease)
        isDisable?.set(member?.get()?.disable)
        setDisabilityInfo()
        setCoronaRelatedInfo()
    }

    /**
     * Every listener here has the CompoundButton.OnCheckedChangeListener shape so a layout can
     * bind it directly; buttonView is ignored and only isChecked is stored.
     */
    open fun setDiabetic(buttonView: CompoundButton?, isChecked: Boolean) {
        isDiabetic?.set(isChecked)
    }

    open fun setHypertension(buttonView: CompoundButton?, isChecked: Boolean) {

        isHypertensive?.set(isChecked)
    }

    open fun setHeartDisease(buttonView: CompoundButton?, isChecked: Boolean) {
        hasCardiovascularDisease?.set(isChecked)

    }

    open fun setStroke(buttonView: CompoundButton?, isChecked: Boolean) {

        hadStroke?.set(isChecked)
    }

    open fun setCancer(buttonView: CompoundButton?, isChecked: Boolean) {

        hasCancer?.set(isChecked)
    }

    /**
     * Toggles the hasCOPD flag.
     */
    open fun setAsthma(buttonView: CompoundButton?, isChecked: Boolean) {

        hasCOPD?.set(isChecked)
    }

    open fun setKidneyDisease(buttonView: CompoundButton?, isChecked: Boolean) {
        hasKidneyDisease?.set(isChecked)
    }

    open fun setDisable(buttonView: CompoundButton?, isChecked: Boolean) {
        isDisable?.set(isChecked)
    }

    open fun setMentalDisability(buttonView: CompoundButton?, isChecked: Boolean) {
        isMental?.set(isChecked)
    }

    open fun setPhysicalDisability(buttonView: CompoundButton?, isChecked: Boolean) {
        isPhysical?.set(isChecked)
    }

    open fun setEyeDisability(buttonView: CompoundButton?, isChecked: Boolean) {
        isEye?.set(isChecked)
    }

    open fun setEarDisability(buttonView: CompoundButton?, isChecked: Boolean) {
        isEar?.set(isChecked)
    }

    open  fun setOtherDisability(buttonView: CompoundButton?, isChecked: Boolean) {
        isOthers?.set(isChecked)
    }

    /**
     * Builds the list in the fixed order physical, mental, eye, ear, others, with codes 1 to 5.
     * For example, with isDisable true and only physical and eye ticked, it returns [physical/1,
     * eye/3]. If isDisable is false or null, the list is empty whatever the sub-flags say.
     */
    open  fun getDisabilityList(): MutableList<DisabilitiesItem> {
        val list = mutableListOf<DisabilitiesItem>()
        if (isDisable?.get() == true) {
            if (isPhysical!!.get()!!) {
                list.add(DisabilitiesItem("physical", 1))
            }
            if (isMental!!.get()!!) {
                list.add(DisabilitiesItem("mental", 2))
            }
            if (isEye!!.get()!!) {
                list.add(DisabilitiesItem("eye", 3))
            }
            if (isEar!!.get()!!) {
                list.add(DisabilitiesItem("ear", 4))
            }
            if (isOthers!!.get()!!) {
                list.add(DisabilitiesItem("others", 5))
            }

        }

        return list
    }

    open fun setDisabilityInfo() {
        if (isDisable?.get() == true) {
            // Clears ticks left over from an earlier member, so only the disabilities stored on
            // this member end up checked.
            this.resetDisability()

            // Tick the checkbox of every disability stored on the member
            for (index in member?.get()?.disabilities?.indices!!) {
                // Names are matched case-insensitively. A name outside the five known ones is
                // skipped, and a repeated name just sets the same flag again.
                if (member?.get()?.disabilities?.get(index)?.name.equals("physical", ignoreCase = true)) {
                    this.isPhysical!!.set(true)
                } else if (member?.get()?.disabilities?.get(index)?.name.equals("mental", ignoreCase = true)) {
                    this.isMental!!.set(true)

                } else if (member?.get()?.disabilities?.get(index)?.name.equals("eye", ignoreCase = true)) {
                    this.isEye!!.set(true)
                } else if (member?.get()?.disabilities?.get(index)?.name.equals("ear", ignoreCase = true)) {
                    this.isEar!!.set(true)
                } else if (member?.get()?.disabilities?.get(index)?.name.equals("others", ignoreCase = true)) {
                    this.isOthers!!.set(true)
                }
            }
        }
        else {
            // When the member is not disabled, every sub-type is unticked, so getDisabilityList
            // and the form stay consistent.
            isPhysical?.set(false)
            isMental?.set(false)
            isEye?.set(false)
            isEar?.set(false)
            isOthers?.set(false)
        }
    }

    open fun setCoronaRelatedInfo() {
        hasCorona?.set(member?.get()?.hasCorona)
        isDeadDueToCorona?.set(member?.get()?.deadDueToCorona)
        hasTakenCoronaVaccine?.set(member?.get()?.hasTakenCoronaVaccine)

        // Symptom flags are only applied when the vaccine flag is true. This method never clears
        // them, so flags that are already true stay set until resetCoronaInfo runs.
        if (hasTakenCoronaVaccine?.get() == true) {
            val vaccineEffects = member?.get()?.vaccinationSymptom
            if (!vaccineEffects.isNullOrEmpty()){
                for(symptom in member?.get()?.vaccinationSymptom!!){
                    setCoronaVaccineEffects(symptom)
                }
            }
        }
    }

    /**
     * Unticks every vaccine-symptom flag and blanks the free-text field.
     */
    fun resetCoronaInfo() {
        isFever?.set(false)
        isHeadache?.set(false)
        isNausea?.set(false)
        isHeadacheAndBodyache?.set(false)
        isPainSwellingOrRednessAtTheInjectionSite?.set(false)
        isOthersSelected?.set(false)
        otherText?.set("")
    }

    fun setCoronaVaccineEffects(symptom: SymptomDto) {
        // Matches the exact English label, which is case-sensitive, unlike the disability
        // matching. A symptom with any other name changes nothing.
        when (symptom.name) {
            SymptomsEnum.FEVER.labelEn -> {
                isFever?.set(true)
            }
            SymptomsEnum.HEADACHE.labelEn -> {
                isHeadache?.set(true)
            }
            SymptomsEnum.NAUSEA.labelEn -> {
                isNausea?.set(true)
            }
            SymptomsEnum.HEADACHE_AND_BODYACHE.labelEn -> {
                isHeadacheAndBodyache?.set(true)
            }
            SymptomsEnum.PAIN_SWELLING_INJECTION_SITE.labelEn -> {
                isPainSwellingOrRednessAtTheInjectionSite?.set(true)
            }
            SymptomsEnum.OTHERS.labelEn -> {
                isOthersSelected?.set(true)
                // Only the OTHERS symptom carries free text, so its description fills otherText.
                otherText?.set(symptom.description)
            }
        }
    }

    /**
     * Called by setDisabilityInfo before it applies the member's stored disabilities.
     */
    private fun resetDisability() {
        isPhysical?.set(false)
        isMental?.set(false)
        isEye?.set(false)
        isEar?.set(false)
        isOthers?.set(false)
    }


}
