/*
 * Holds the answers for a family-history step of a screening form: whether any relative had breast
 * cancer, and which of seven relatives did. A next-button click runs validation first. A missing
 * yes/no answer, or "yes" with no relative ticked, sends a one-shot error snackbar event.
 * Otherwise it posts previousMap merged with the seven relative flags as a navigation event.
 */
package com.renvinex.breast.breastcancer.lib.screening.form.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.nutrition.android.utils.Event
import com.renvinex.breast.breastcancer.lib.R
import com.renvinex.breast.breastcancer.lib.utils.SnacbarAction
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User

class HereditaryRiskFormViewModel(
    val context: Context,
    val user: User
) : ViewModel() {

    private val _snackbarText = MutableLiveData<Event<String, SnacbarAction>>() // Snackbar message
    val snackbarText: LiveData<Event<String, SnacbarAction>> = _snackbarText

    /**
     * Null means the question is still unanswered, which validation keeps apart from an explicit
     * "no".
     */
    val anyoneOfFamilyHadBreastCancer = MutableLiveData<Boolean>(null)
    val mother = MutableLiveData<Boolean>(false)
    val sister = MutableLiveData<Boolean>(false)
    val daughter = MutableLiveData<Boolean>(false)
    val auntPaternal = MutableLiveData<Boolean>(false)
    val grandmotherMaternal = MutableLiveData<Boolean>(false)
    val auntMaternal = MutableLiveData<Boolean>(false)
    val grandmotherPaternal = MutableLiveData<Boolean>(false)

    private val _screeningFormNextEvent =
        MutableLiveData<Event<Map<MeasurementAttribute, Double>, Unit>>()
    val screeningFormNextEvent: LiveData<Event<Map<MeasurementAttribute, Double>, Unit>> =
        _screeningFormNextEvent

    /**
     * Answers carried in from earlier steps, empty unless assigned; when merged, any key also
     * produced here takes this step's value, because map plus keeps the right-hand entry.
     */
    var previousMap: Map<MeasurementAttribute, Double> = emptyMap()

    fun setAnyoneOfFamilyHadBreastCancer(status: Boolean) {
        // postValue delivers the value later on the main thread, so reading value straight after
        // this call can still return the earlier answer.
        anyoneOfFamilyHadBreastCancer.postValue(status)
    }

    // Each selected relative is encoded as 1.0, otherwise 0.0
    private fun getHereditaryRisksMap(): Map<MeasurementAttribute, Double> {
        // Built fresh on each call, so it reflects the checkbox values at that moment.
        return mapOf(
            MeasurementAttribute(
                "FRF_MOTHER",
                10
            ) to if (mother.value!!) 1.0 else 0.0,
            MeasurementAttribute(
                "FRF_SISTER",
                11
            ) to if (sister.value!!) 1.0 else 0.0,
            MeasurementAttribute(
                "FRF_DAUGHTER",
                12
            ) to if (daughter.value!!) 1.0 else 0.0,
            MeasurementAttribute(
                "FRF_MATERNAL_AUNT",
                13
            ) to if (auntMaternal.value!!) 1.0 else 0.0,
            MeasurementAttribute(
                "FRF_MATERNAL_GRANDMOTHER",
                14
            ) to if (grandmotherMaternal.value!!) 1.0 else 0.0,
            MeasurementAttribute(
                "FRF_PATERNAL_AUNT",
                15
            ) to if (auntPaternal.value!!) 1.0 else 0.0,
            MeasurementAttribute(
                "FRF_PATERNAL_GRANDMOTHER",
                16
            ) to if (grandmotherPaternal.value!!) 1.0 else 0.0
        )
    }

    fun onButtonNextClick() {
        if (isAllFieldsValid()) {
            // Example: previousMap holding one entry and only mother ticked gives that entry plus
            // FRF_MOTHER at 1.0 and six others at 0.0.
            val map = previousMap + getHereditaryRisksMap()
            _screeningFormNextEvent.postValue(Event(map, Unit))
        }
    }

    private fun isAllFieldsValid(): Boolean {
        if (anyoneOfFamilyHadBreastCancer.value == null) {
            // Assigned through value rather than postValue, so this must run on the main thread.
            _snackbarText.value = Event(
                context.getString(R.string.error_hereditary_cancer_status),
                SnacbarAction.ERROR
            )
            return false
        } else if (anyoneOfFamilyHadBreastCancer.value == true && !getHereditaryRisksMap().containsValue(
                1.0
            )
        ) {
            // A "no" answer skips this check, so ticked relatives still go out as 1.0 flags.
            _snackbarText.value = Event(
                context.getString(R.string.error_hereditary_select_at_least_one),
                SnacbarAction.ERROR
            )
            return false
        }
        return true
    }
}
