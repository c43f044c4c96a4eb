/*
 * Holds the answers of a personal risk form as LiveData, prefilled from the given User and bound
 * to the screen, and turns them into numeric measurements. The setters store a choice and clear
 * answers that depend on it, so stale child-related values never reach validation. When the user
 * presses Next, isAllFieldsValid checks the fields in form order and posts the first error as a
 * snackbar event. Only when every check passes does getPersonalRisksMap build the
 * attribute-to-value map, which is sent once through screeningFormNextEvent.
 */
package com.renvinex.breast.breastcancer.lib.screening.form.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.nutrition.android.utils.Event
import com.renvinex.breast.breastcancer.lib.R
import com.renvinex.breast.breastcancer.lib.utils.SingleLiveEvent
import com.renvinex.breast.breastcancer.lib.utils.SnacbarAction
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User
import com.renvinex.breast.breastcancer.measurementcalculator.utils.MeasurementConstant

class PersonalRiskFormViewModel(val context: Context, val user: User) : ViewModel() {
    private val _snackbarText = MutableLiveData<Event<String, SnacbarAction>>()
    val snackbarText: LiveData<Event<String, SnacbarAction>>
        get() = _snackbarText

    private val _screeningFormNextEvent = MutableLiveData<Event<Map<MeasurementAttribute, Double>, Unit>>()
    val screeningFormNextEvent: LiveData<Event<Map<MeasurementAttribute, Double>, Unit>>
        get() = _screeningFormNextEvent


    val age = MutableLiveData(user.age.toString())
    /**
     * A missing heightFeet gives an empty string, and a value whose integer part is 0 or less
     * gives null; validation rejects both.
     */
    val heightInFt = MutableLiveData(if(user.heightFeet ==null ) "" else if (user.heightFeet!!.toInt() > 0.5) user.heightFeet.toString() else null)
    val heightInInch = MutableLiveData(if (user.heightInch == null)"" else user.heightInch.toString())
    /**
     * Same rule as height, applied to the raw weight: null gives "", 0.5 or less gives null, and
     * both fail the number check.
     */
    val weight = MutableLiveData(if(user.weight ==null ) "" else if (user.weight!! > 0.5) user.weight.toString() else null)

    val firstPeriodAge = MutableLiveData<String>()

    // Marital Status
    val isMarried = MutableLiveData<Boolean>()

    // Set to true once the children status is chosen, reset to false when it no longer applies
    val check = MutableLiveData<Boolean>()

    val hasChildren = MutableLiveData<Boolean>()
    val ageWhenFirstChild = MutableLiveData<String>()
    val fedBreastMilk = MutableLiveData<Boolean>()

    // Breast Disease Info
    val hadAnyBreastDisease = MutableLiveData<Boolean>()

    // Radio button state checkers
    var hasChildrenRadioButton : SingleLiveEvent<Int>? = SingleLiveEvent()
    /**
     * The setters push 1 into these events when the answer they belong to no longer applies.
     */
    var fedBreastMilkRadioButton : SingleLiveEvent<Int>? = SingleLiveEvent<Int>()

    /**
     * Posted values arrive after the direct .value writes below. The direct writes need the main
     * thread, so this must be called there.
     */
    fun setIsMarried(status: Boolean) {
        isMarried.postValue(status)
        if (!status) {
            check.postValue(false)
            hasChildrenRadioButton?.setValue(1)
            fedBreastMilkRadioButton?.setValue(1)
            fedBreastMilk.value = null
            ageWhenFirstChild.value = null
            hasChildren.value = null
        }

    }


    /**
     * Posting true and then false before dispatch delivers only the last value, so for "no
     * children" observers of check see false.
     */
    fun setHasChildren(status: Boolean) {
        check.postValue(true)
        hasChildren.postValue(status)
        if (!status) {
            check.postValue(false)
            fedBreastMilkRadioButton?.setValue(1)
            ageWhenFirstChild.value = null
            fedBreastMilk.value = null
        }
    }

    fun setFedBreastMilk(status: Boolean) {
        fedBreastMilk.postValue(status)
    }

    fun setHadAnyBreastDisease(status: Boolean) {
        hadAnyBreastDisease.postValue(status)
    }

    /**
     * No event is emitted on invalid input; the error has already gone to the snackbar by then.
     */
    fun onButtonNextClick() {
        if (isAllFieldsValid()) {
            _screeningFormNextEvent.postValue(Event(getPersonalRisksMap(), Unit))
        }
    }

    /**
     * The !! calls rely on isAllFieldsValid having passed. Unanswered optional fields become 0.0;
     * for example, an unmarried user gets 0.0 for children, first-birth age and breastfeeding.
     */
    private fun getPersonalRisksMap(): Map<MeasurementAttribute, Double> {
        return mapOf(MeasurementAttribute("PRF_AGE", 1) to age.value!!.toDouble(),
                MeasurementAttribute("PRF_BMI_HEIGHTS", 2) to getHeightInCm(),
                MeasurementAttribute("PRF_BMI_WEIGHTS", 3) to weight.value!!.toDouble(),
                MeasurementAttribute("PRF_MENSTRUAL_PERIOD_AGE", 4) to (firstPeriodAge.value?.toDouble() ?: 0.0),
                MeasurementAttribute("PRF_MARRIED", 5) to if (isMarried.value == true) 1.0 else 0.0,
                MeasurementAttribute("PRF_HAVE_CHILDREN", 6) to if (hasChildren.value == true) 1.0 else if (hasChildren.value == false) 0.0 else 0.0,
                MeasurementAttribute("PRF_FIRST_CHILD_BIRTH_AGE", 7) to if (ageWhenFirstChild.value.isNullOrEmpty()) 0.0 else ageWhenFirstChild.value!!.toDouble(),
                MeasurementAttribute("PRF_CHILD_BREASTFEED", 8) to if (fedBreastMilk.value == true) 1.0 else if (fedBreastMilk.value == false) 0.0 else 0.0,
                MeasurementAttribute("PRF_BREAST_DISEASE", 9) to if (hadAnyBreastDisease.value == true) 1.0 else 0.0
        )
    }

    /**
     * Converts feet and inches to centimetres: 5 ft 4 in gives 5 × 30.48 + 4 × 2.54 = 152.4 +
     * 10.16 = 162.56.
     */
    private fun getHeightInCm(): Double {
        return (heightInFt.value!!.toDouble() * 30.48) + (heightInInch.value!!.toDouble() * 2.54)
    }

    /**
     * The when stops at the first failing condition, so the user sees one error at a time in form
     * order. Only the else branch returns true, and it leaves the snackbar unchanged.
     */
    private fun isAllFieldsValid(): Boolean {
        _snackbarText.value = when {
            age.value?.toDoubleOrNull() == null -> Event(context.getString(R.string.error_age), SnacbarAction.ERROR)
            heightInFt.value.isNullOrEmpty() -> Event(context.getString(R.string.error_height), SnacbarAction.ERROR)
            heightInInch.value?.toDoubleOrNull() == null -> Event(context.getString(R.string.error_height), SnacbarAction.ERROR)
            weight.value?.toDoubleOrNull() == null -> Event(context.getString(R.string.error_weight), SnacbarAction.ERROR)
            firstPeriodAge.value.isNullOrEmpty() -> Event(context.getString(R.string.error_first_period_age), SnacbarAction.ERROR)
            // The message is formatted with MIN_AGE as the lower bound and the entered age as the
            // upper bound.
            isInvalidPeriodAge() -> Event(context.getString(R.string.error_invalid_first_period_age, MeasurementConstant.MIN_AGE, age.value!!.toDouble()), SnacbarAction.ERROR)
            isMarried.value == null -> Event(context.getString(R.string.error_marital_status), SnacbarAction.ERROR)
            (isMarried.value == true && hasChildren.value == null) -> {
                Event(context.getString(R.string.error_has_children), SnacbarAction.ERROR)
            }
            (hasChildren.value == true && ageWhenFirstChild.value.isNullOrEmpty()) -> Event(
                context.getString(R.string.error_age_while_having_first_child),
                SnacbarAction.ERROR
            )
            // The children-related checks only apply when the related answer is yes, because
            // setIsMarried(false) resets hasChildren to null.
            isInvalidChildBirthAge() -> Event(context.getString(R.string.error_invalid_age_while_having_first_child, MeasurementConstant.MIN_AGE_FOR_CHILDBIRTH, age.value!!.toDouble()), SnacbarAction.ERROR)
            (hasChildren.value == true && fedBreastMilk.value == null) -> Event(context.getString(R.string.error_fed_breast_milk), SnacbarAction.ERROR)
            hadAnyBreastDisease.value == null -> Event(context.getString(R.string.error_had_breast_disease_previously), SnacbarAction.ERROR)
            else -> return true
        }
        return false
    }

    /**
     * A first childbirth later than the current age is invalid: age 30 with a first child at 32
     * returns true.
     */
    private fun isInvalidChildBirthAge(): Boolean {
        return (hasChildren.value == true && ageWhenFirstChild.value.isNullOrEmpty().not()) &&
                age.value!!.toDouble() < ageWhenFirstChild.value!!.toDouble()
    }

    /**
     * A first period later than the current age is invalid: age 12 with a first period at 14
     * returns true.
     */
    private fun isInvalidPeriodAge(): Boolean {
        return firstPeriodAge.value.isNullOrEmpty().not() &&
                age.value!!.toDouble() < firstPeriodAge.value!!.toDouble()
    }
}
