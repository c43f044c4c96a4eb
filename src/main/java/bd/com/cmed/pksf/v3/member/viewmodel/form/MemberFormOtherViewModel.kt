/*
 * Holds the state of the "other information" part of a member form and keeps it in step with the
 * member record held by the parent view model. Each observable field is set either from saved data
 * by start() and setOthersInfo() or by a checkbox handler, and most handlers write the same change
 * into the member object. The vaccination-symptom checkboxes and searchWatcher together maintain
 * the member's vaccinationSymptom list. getSelectionsItems rebuilds filteredOptionItems, and
 * getSelectionItem indexes that list, so positions refer to the last list built.
 */
package bd.com.cmed.pksf.v3.member.viewmodel.form

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.CompoundButton

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.household.data.HouseholdRepo
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.selectiveoptions.SelectionConstant
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum
import bd.com.cmed.pksf.v3.survey.model.SymptomDto

import java.util.ArrayList
import java.util.Calendar

/**
 * Adds the health card, income, schooling, birth certificate and vaccine fields on top of the
 * personal-details view model and passes every repository straight to it.
 */
open class MemberFormOtherViewModel(
    application: Application,
    repository: SelectionItemRepo,
    memberRepository: MemberRepo,
    transactionRepo: DbTransactionRepo,
    householdRepo: HouseholdRepo,
) : MemberFormPersonalViewModel(
    application,
    repository,
    memberRepository,
    transactionRepo,
    householdRepo
) {
    var healthCardPrice: ObservableField<String>? = ObservableField()
    var hasBirthCertificate: ObservableField<Boolean>? = ObservableField(false)
    var birthCertificateNumber: ObservableField<String>? = ObservableField()
    var isHouseholdHead: ObservableField<Boolean>? = ObservableField(false)
    var hasHealthCard: ObservableField<Boolean>? = ObservableField(false)
    var purchaseDateOfHealthCard: ObservableField<Calendar>? = ObservableField()
    var expiryDateOfHealthCard: ObservableField<Calendar>? = ObservableField()
    var doesEarn: ObservableField<Boolean>? = ObservableField(false)
    var monthlyIncome: ObservableField<String>? = ObservableField()
    var doesGoToProsperitySchool: ObservableField<Boolean>? = ObservableField(false)
    var hasTakenCoronaVaccine: ObservableField<Boolean>? = ObservableField(false)
    var prosperitySchoolCenterNumber: ObservableField<String>? = ObservableField()
    var isInit = true

    /**
     * One flag per vaccine symptom checkbox; setCheckboxClick flips them and updates the symptom
     * list, and unchecking the vaccine resets them all to false.
     */
    var isFever: ObservableField<Boolean>? = ObservableField(false)
    var isHeadache: ObservableField<Boolean>? = ObservableField(false)
    var isHeadacheAndBodyache: ObservableField<Boolean>? = ObservableField(false)
    var isNausea: ObservableField<Boolean>? = ObservableField(false)
    var isPainSwellingOrRednessAtTheInjectionSite: ObservableField<Boolean>? = ObservableField(false)
    var isOthersSelected: ObservableField<Boolean>? = ObservableField(false)
    /**
     * Free text for the Others symptom, copied into the OTHERS entry's description by
     * searchWatcher.
     */
    var otherText: ObservableField<String?>? = ObservableField("")
    var isPaininmusclesorbones: ObservableField<Boolean>? = ObservableField(false)
    var birthCertificateIdentificationDate: ObservableField<Calendar> = ObservableField()

    /**
     * After each edit, stores the text and writes it into the first symptom named OTHERS.labelEn;
     * if no such entry exists yet, the text stays only in otherText until the Others checkbox adds
     * one.
     */
    var searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(text: Editable) {
            otherText?.set(text.toString())
            if (!member?.get()?.vaccinationSymptom.isNullOrEmpty()) {
                for (dto in member?.get()?.vaccinationSymptom!!) {
                    if (dto.name == SymptomsEnum.OTHERS.labelEn) {
                        dto.description = otherText?.get()
                        break
                    }
                }
            }
        }
    }

    /**
     * Only an existing member has saved values to load; a new member keeps the field defaults.
     */
    fun start() {
        if (!mIsNewMember) {
            setOthersInfo()
        }
    }

    /**
     * Copies the member's saved values into the fields, then applies the household-head rule at
     * the end, which can override values set earlier.
     */
    fun setOthersInfo() {
        hasBirthCertificate?.set(member?.get()?.hasBirthCertificate)
        birthCertificateNumber?.set(member?.get()?.birthCertificateNumber)
        isHouseholdHead?.set(member?.get()?.householdHead)
        hasHealthCard?.set(member?.get()?.hasHealthCard)
        purchaseDateOfHealthCard?.set(Calendar.getInstance())
        doesGoToProsperitySchool?.set(member?.get()?.doesGoesToProsperityAfternoonSchool)
        prosperitySchoolCenterNumber?.set(member?.get()?.prosperitySchoolCenterNumber)


        // The issue date is stored as epoch milliseconds, and both null and 0 count as no date.
        // Expiry is derived as exactly one calendar year after issue, with Calendar.add moving a
        // leap-day issue date to the last day of February.
        if (member?.get()?.healthCardIssueDate != null && member?.get()?.healthCardIssueDate != 0L) {
            purchaseDateOfHealthCard?.set(Calendar.getInstance())
            purchaseDateOfHealthCard?.get()?.timeInMillis =
                member?.get()?.healthCardIssueDate!!

            expiryDateOfHealthCard?.set(Calendar.getInstance())
            expiryDateOfHealthCard?.get()?.timeInMillis =
                purchaseDateOfHealthCard?.get()?.timeInMillis!!

            expiryDateOfHealthCard?.get()?.add(Calendar.YEAR, 1)

        } else {
            purchaseDateOfHealthCard?.set(null)
            expiryDateOfHealthCard?.set(null)
        }
        // "%.0f" rounds to a whole number, so a stored price of 149.6 shows as "150"; a null price
        // leaves the field null.
        healthCardPrice?.set(member?.get()?.healthCardPrice?.let {
            String.format("%.0f", it)
        })

        // Earning is inferred from whether a primary occupation is saved, and only a true result
        // is written back to the member.
        if (doesEarn != null) {
            doesEarn?.set(member?.get()?.primaryOccupation != null)
        }
        if (doesEarn?.get() == true) {
            member?.get()?.setDoesEarn(doesEarn?.get())
        }

        monthlyIncome?.set(member?.get()?.monthlyIncome?.let {
            String.format(
                "%.0f",
                it
            )
        })

        isFreedomFighter?.set(member?.get()?.freedomFighter)
        doesGetElderlyAllowance?.set(member?.get()?.doesGetProbinVata)
        doStudy?.set(member?.get()?.doStudy)
        mEducationalInstitutionTypeIndex.set(member?.get()?.educationalInstitutionType)

        // For anyone who is not household head, the relation choice and all health-card state are
        // cleared, even if the record held a card.
        if (isHouseholdHead == null || isHouseholdHead?.get() != true) {
            mRelationShipWithHouseHoldIndex.set(null)
            relationWithHouseHoldHead.set("")
            purchaseDateOfHealthCard?.set(null)
            expiryDateOfHealthCard?.set(null)
            hasHealthCard!!.set(null)

        }

    }

    /**
     * The list is updated before otherText is cleared, so a newly added OTHERS entry takes the
     * text present at the click and the box then starts empty.
     */
    fun setOtherCheckboxClick(symptomText: String?, isOthersSelected: ObservableField<Boolean>?) {

        if (isOthersSelected != null) {
            // The !! throws if the field holds null; the symptom fields start as false.
            isOthersSelected.set(!isOthersSelected.get()!!)
        }
        isOthersSelected?.notifyChange()
        setSymptomList(symptomText, isOthersSelected?.get())
        otherText?.set("")
    }

    /**
     * Toggles the given symptom flag, then adds or removes the matching named entry so the list
     * mirrors the checkbox.
     */
    fun setCheckboxClick(symptomText: String?, flag: ObservableField<Boolean>?) {
        if (flag != null) {
            flag.set(!flag.get()!!)
        }
        flag?.notifyChange()
        setSymptomList(symptomText, flag?.get())
    }

    /**
     * The list is created on first use, so it is never null below; a null isAddToList throws
     * through the !!.
     */
    private fun setSymptomList(symptomText: String?, isAddToList: Boolean? = false) {
        if (member?.get()?.vaccinationSymptom == null) {
            member?.get()?.setVaccinationSymptom(ArrayList())
        }
        if (!isAddToList!!) {
            // Only the first entry with a matching name is removed, and the break ends iteration
            // right after the removal, which a for-each loop over the same list needs to avoid a
            // ConcurrentModificationException.
            for (dto in member?.get()?.vaccinationSymptom!!) {
                if (dto.name == symptomText) {
                    member?.get()?.vaccinationSymptom?.remove(dto)
                    break
                }
            }
        } else {
            if (symptomText == SymptomsEnum.OTHERS.labelEn) {
                // Only the Others entry carries a description; other symptoms are stored by name
                // alone.
                member?.get()?.vaccinationSymptom?.add(SymptomDto(symptomText, otherText?.get()))
            } else {

                val dto: SymptomDto = SymptomDto(symptomText)
                try {
                    member?.get()?.vaccinationSymptom?.add(dto)
                } catch (e: Exception) {
                    Log.e("Symptom add error:", e.message.toString())
                }
            }
        }
    }


    open fun setBirthCertificate(buttonView: CompoundButton?, isChecked: Boolean) {
        hasBirthCertificate?.set(isChecked)

        // Unchecking clears the number and the identification date; checking stamps the date as
        // the current time, in milliseconds on the member and as a Calendar in the field.
        if (!isChecked) {
            birthCertificateNumber?.set("")
            birthCertificateIdentificationDate.set(null)
            member?.get()?.birthCertificateIdentificationDate = null
        } else {
            member?.get()?.birthCertificateIdentificationDate =
                Calendar.getInstance().getTimeInMillis()
            birthCertificateIdentificationDate.set(Calendar.getInstance())
        }
    }

    open fun setHouseholdHead(buttonView: CompoundButton?, isChecked: Boolean) {
        isHouseholdHead?.set(isChecked)
        if (!isInit) {
            setGender(4)
            isInit = false
        }
        // Ticking household head looks up the "Self" relation by its label in the current
        // language. It also restarts the health card with purchase now and expiry a year later. If
        // no option has that label, nothing beyond the flag changes.
        if (isChecked) {
            val item =
                getSelectionItemByString(if (Constants.IS_LANG_BN) "নিজ" else "Self")
            if (item != null) {
                mRelationShipWithHouseHoldIndex.set(item.index.toInt())
                relationWithHouseHoldHead.set(if (Constants.IS_LANG_BN) item.selectiveBangla else item.selectiveEnglish)
                purchaseDateOfHealthCard?.set(Calendar.getInstance())
                expiryDateOfHealthCard?.set(Calendar.getInstance())
                expiryDateOfHealthCard?.get()?.add(Calendar.YEAR, 1)
            }
        }
    }

    /**
     * Linear scan that returns the first option whose Bangla or English label equals the text, or
     * null.
     */
    protected open fun getSelectionItemByString(data: String?): SelectionItems? {
        if (data == null) return null
        for (item in selectionOptionItems) {
            if (item.selectiveBangla == data || item.selectiveEnglish == data) {
                return item
            }
        }
        return null
    }

    open fun setHasHealthCard(buttonView: CompoundButton?, isChecked: Boolean) {
        hasHealthCard?.set(isChecked)
        // Unchecking wipes every health-card value on the member and notifies bindings.
        if (!isChecked) {
            member?.get()?.setHasHealthCard(false)
            member?.get()?.healthCardNumber = null
            member?.get()?.healthCardPrice = null
            member?.get()?.healthCardIssueDate = null
            member?.get()?.healthCardExpiryDate = null
            healthCardPrice?.set(null)
            hasHealthCard?.set(false)
            member?.notifyChange()
        }
        // Runs on both check and uncheck, so a newly ticked card starts with no dates.
        purchaseDateOfHealthCard?.set(null)
        expiryDateOfHealthCard?.set(null)
    }

    open fun setDoesEarn(buttonView: CompoundButton?, isChecked: Boolean) {
        Log.d("tag", "check Change called -> $isChecked")
        doesEarn?.set(isChecked)
        // Turning earning off drops both occupations from the member and the form.
        if (!isChecked) {
            member?.get()?.setDoesEarn(false)
            member?.get()?.setPrimaryOccupation(null)
            member?.get()?.setSecondaryOccupation(null)
            primaryOccupation.set("")
            secondaryOccupation.set("")
            member?.notifyChange()
        }
        // Runs on both check and uncheck, so toggling always clears the occupation choices and the
        // income.
        mPrimaryOccupationIndex.set(null)
        mSecondaryOccupationIndex.set(null)
        monthlyIncome?.set(null)
    }

    fun setDoesGoToAfternoonProsperitySchool(buttonView: CompoundButton?, isChecked: Boolean) {
        doesGoToProsperitySchool?.set(isChecked)
        member?.get()?.setDoesGoesToProsperityAfternoonSchool(isChecked)
        // Unchecking clears only the center number field; the member's flag was already set above.
        if (!isChecked) {
            prosperitySchoolCenterNumber?.set(null)
        }
    }

    fun setHasTakenCoronaVaccine(buttonView: CompoundButton?, isChecked: Boolean) {
        // Creates the symptom list before anything else so later symptom clicks have a list to
        // update.
        if (member?.get()?.vaccinationSymptom == null) {
            member?.get()?.setVaccinationSymptom(ArrayList())
        }
        hasTakenCoronaVaccine?.set(isChecked)
        member?.get()?.setHasTakenCoronaVaccine(isChecked)
        // Turning the vaccine off resets every symptom flag and the Others text, then sets the
        // member's list to null; setSymptomList recreates it on the next symptom click.
        if (!isChecked) {
            isFever?.set(false)
            isHeadache?.set(false)
            isHeadacheAndBodyache?.set(false)
            isNausea?.set(false)
            isOthersSelected?.set(false)
            isPainSwellingOrRednessAtTheInjectionSite?.set(false)
            isPaininmusclesorbones?.set(false)
            otherText?.set("")
            member?.get()?.setVaccinationSymptom(null)
        }
    }

    open fun setStudy(buttonView: CompoundButton?, isChecked: Boolean) {
        doStudy?.set(isChecked)
        // Unchecking clears the institution type on the member and in both form fields, then
        // notifies bindings.
        if (!isChecked) {
            member?.get()?.doStudy = false
            member?.get()?.educationalInstitutionType = null
            educationalInstitutionType.set(null)
            mEducationalInstitutionTypeIndex.set(null)
            member?.notifyChange()
        }
    }

    /**
     * Without a gender, keeps every option of the type. With one, it also keeps options whose
     * gender is 4. For example, gender 1 keeps the type's gender-1 and gender-4 items and drops
     * the gender-2 ones.
     */
    open fun getSelectionsItems(type: Int, gender: Int? = null): List<SelectionItems> {
        val list: MutableList<SelectionItems> = ArrayList<SelectionItems>()
        filteredOptionItems.clear()
        if (gender == null) {
            for (item in selectionOptionItems) {
                if (item.type != null && item.type == type) {
                    list.add(item)
                }
            }
        } else {
            for (item in selectionOptionItems) {
                // items marked with gender 4 apply to every gender
                if (item.type != null && item.type == type && ((item.gender != null && item.gender == 4) || item.gender == gender)) {
                    list.add(item)
                }
            }
        }
        // When shouldHouseholdHeadCheckBoxSelect is false, the relation list drops the option
        // labelled both "নিজ" and "Self"; a null value skips this filter.
        if (type == SelectionConstant.TYPE_RELATION_WITH_HOUSEHOLD_HEAD && shouldHouseholdHeadCheckBoxSelect?.get() == false) {
            val filteredList = list.filterNot {
                it.selectiveBangla.equals("নিজ") && it.selectiveEnglish.equals("Self")
            }
            filteredOptionItems.clear()
            filteredOptionItems.addAll(filteredList)

            return filteredList

        }
        filteredOptionItems.addAll(list)
        return list
    }

    /**
     * Position refers to the list most recently returned by getSelectionsItems; a position beyond
     * it throws IndexOutOfBoundsException.
     */
    open fun getSelectionItem(position: Int): SelectionItems {
        return filteredOptionItems[position]
    }

    open fun setRelationWithHouseHoldHead(text: CharSequence) {
        relationWithHouseHoldHead.set(text.toString())
    }

}
