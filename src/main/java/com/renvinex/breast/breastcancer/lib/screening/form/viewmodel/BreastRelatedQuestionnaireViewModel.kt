/*
 * Runs a nine-question yes/no screening questionnaire and turns the answers into a breast cancer
 * measurement result. Taps go through onAnswerSet, which starts one coroutine at a time. That
 * coroutine records the answer on the current question, moves the index forward and posts the next
 * question. After the final answer it merges previousMap with the answer map and hands the result
 * to MeasurementResultService. Outcomes reach the UI only through LiveData events, and previousMap
 * must be set before the last answer because it is read at that moment.
 */
package com.renvinex.breast.breastcancer.lib.screening.form.viewmodel

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.nutrition.android.utils.Event

import com.renvinex.breast.breastcancer.lib.R
import com.renvinex.breast.breastcancer.lib.screening.model.BreastRelatedQuestion
import com.renvinex.breast.breastcancer.lib.utils.getCurrentLocale
import com.renvinex.breast.breastcancer.lib.utils.SnacbarAction
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement
import com.renvinex.breast.breastcancer.measurementcalculator.dto.ServiceType
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User
import com.renvinex.breast.breastcancer.measurementcalculator.enums.ServiceTypeEnum
import com.renvinex.breast.breastcancer.measurementcalculator.service.MeasurementResultService

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BreastRelatedQuestionnaireViewModel (val context: Context,
                                           val user: User,
                                          ): ViewModel() {

    // Snackbar to show error messages
    private val _snackbarText = MutableLiveData<Event<String, SnacbarAction>>()
    val snackbarText: LiveData<Event<String, SnacbarAction>> = _snackbarText


    // Event to complete the screening activity
    private val _screeningCompleteEvent = MutableLiveData<Event<CMEDMeasurement, Unit>>()
    val screeningCompleteEvent: LiveData<Event<CMEDMeasurement, Unit>> = _screeningCompleteEvent


    private val _radioEvent = MutableLiveData<Event<Unit, Unit>>()
    val radioEvent: LiveData<Event<Unit, Unit>> = _radioEvent

    /**
     * Inputs merged into the calculation alongside the answers; it stays empty unless a caller
     * assigns it.
     */
    var previousMap: Map<MeasurementAttribute, Double> = mapOf()

    // Service has logic for calculating the final result
    private val _measurementResultService = MeasurementResultService()

    // User's answers for each question
    private val _questions = mutableListOf(
        BreastRelatedQuestion(context.getString(R.string.question_1), ContextCompat.getDrawable(
            context, if (getCurrentLocale(context) == Locale.ENGLISH) R.drawable.breast_question_1_en else R.drawable.breast_question_1
        ), null, order = 1),
        BreastRelatedQuestion(context.getString(R.string.question_2), ContextCompat.getDrawable(
            context, if (getCurrentLocale(context) == Locale.ENGLISH) R.drawable.breast_question_2_en else R.drawable.breast_question_2
        ), null, order = 2),
        BreastRelatedQuestion(context.getString(R.string.question_3), ContextCompat.getDrawable(
            context, if (getCurrentLocale(context) == Locale.ENGLISH) R.drawable.breast_question_3_en else R.drawable.breast_question_3
        ), null, order = 3),
        BreastRelatedQuestion(context.getString(R.string.question_4), ContextCompat.getDrawable(
            context, if (getCurrentLocale(context) == Locale.ENGLISH) R.drawable.breast_question_4_en else R.drawable.breast_question_4
        ), null, order = 4),
        BreastRelatedQuestion(context.getString(R.string.question_5), ContextCompat.getDrawable(
            context, if (getCurrentLocale(context) == Locale.ENGLISH) R.drawable.breast_question_5_en else R.drawable.breast_question_5
        ), null, order = 5),
        BreastRelatedQuestion(context.getString(R.string.question_6), ContextCompat.getDrawable(
            context, if (getCurrentLocale(context) == Locale.ENGLISH) R.drawable.breast_question_6_en else R.drawable.breast_question_6
        ), null, order = 6),
        BreastRelatedQuestion(context.getString(R.string.question_7), ContextCompat.getDrawable(
            context, if (getCurrentLocale(context) == Locale.ENGLISH) R.drawable.breast_question_7_en else R.drawable.breast_question_7
        ), null, order = 7),
        BreastRelatedQuestion(context.getString(R.string.question_8), ContextCompat.getDrawable(
            context, if (getCurrentLocale(context) == Locale.ENGLISH) R.drawable.breast_question_8_en else R.drawable.breast_question_8
        ), null, order = 8),
        BreastRelatedQuestion(context.getString(R.string.question_9), ContextCompat.getDrawable(
            context, if (getCurrentLocale(context) == Locale.ENGLISH) R.drawable.breast_question_9_en else R.drawable.breast_question_9
        ), null, order = 9)
    )

    // Index of the current question
    private var _currentIndex = MutableLiveData(0)
    val currentIndex: LiveData<Int> = _currentIndex

    // Current question to be displayed
    private var _currentQuestion = MutableLiveData(_questions[_currentIndex.value!!])
    val currentQuestion: LiveData<BreastRelatedQuestion> = _currentQuestion

    // Coroutine handling the answer currently being applied
    private var _answerJob: Job? = null

    fun onAnswerSet(answer: Boolean) {
        // A tap while the previous answer is still being applied is ignored, so a quick double tap
        // applies one answer and advances once.
        if (_answerJob?.isActive == true) return
        // Runs on viewModelScope, which uses the main thread, so the setValue calls in setAnswer
        // and getMeasurementResult are allowed.
        _answerJob = viewModelScope.launch {
            delay(100)
            setAnswer(answer)
        }
    }
    private suspend fun setAnswer(answer: Boolean) {
        // The guard keeps a bad index from throwing, although the index stays within 0..8.
        if (_questions.size > _currentIndex.value!!) {
            _questions[_currentIndex.value!!].status = answer
        }

        // The index stops at 8, so answering the last question overwrites its status without
        // moving past the end.
        if (_questions.size > _currentIndex.value!!+1) {
            _currentIndex.value = _currentIndex.value!!+1
        }

        delay(100)

        if (_questions.size > _currentIndex.value!!) {
            _currentQuestion.postValue(_questions[_currentIndex.value!!])
        }

        // The result is calculated once the last question has been answered
        _currentQuestion.value?.let {
            if (it.order == _questions.size) {
                getMeasurementResult()
            }
        }

        // Posted after every answer, including the final one, so observers get one signal per
        // applied answer.
        _radioEvent.postValue(Event(Unit, Unit))
    }

    /**
     * Question at index i maps to the attribute with id 17+i. A true status gives 1.0, while false
     * or an unanswered null gives 0.0. For example, a yes only to question 8 gives
     * BSA_LUMP_OR_SWELLING = 1.0 and 0.0 for the other eight.
     */
    private fun getBreastRelatedQuestionnaireMap(): Map<MeasurementAttribute, Double> {
        return mapOf(
            MeasurementAttribute("BSA_DISCOMFORT_OR_ARMPIT", 17) to if (_questions[0].status == true) 1.0 else 0.0,
            MeasurementAttribute("BSA_ABNORMAL_SIZE_OR_CHANGE_SHAPE", 18) to if (_questions[1].status == true) 1.0 else 0.0,
            MeasurementAttribute("BSA_DIMPLED_OR_NIPPLE_LIKE_AN_ORANGE", 19) to if (_questions[2].status == true) 1.0 else 0.0,
            MeasurementAttribute("BSA_WOUND_OR_ULCER_NIPPLE_FOR_TWO_MONTH", 20) to if (_questions[3].status == true) 1.0 else 0.0,
            MeasurementAttribute("BSA_NIPPLE_TURNED_INWARDS_NOT_OUTWARDS", 21) to if (_questions[4].status == true) 1.0 else 0.0,
            MeasurementAttribute("BSA_DISCHARGE_FROM_NIPPLE_AS_BLOOD_OR_PUS", 22) to if (_questions[5].status == true) 1.0 else 0.0,
            MeasurementAttribute("BSA_REDNESS_AT_LAST_TWO_WEEKS", 23) to if (_questions[6].status == true) 1.0 else 0.0,
            MeasurementAttribute("BSA_LUMP_OR_SWELLING", 24) to if (_questions[7].status == true) 1.0 else 0.0,
            MeasurementAttribute("BSA_LUMP_OR_SWELLING_IN_ARMPIT", 25) to if (_questions[8].status == true) 1.0 else 0.0
        )
    }

    /**
     * This is public, so it can run before all nine answers exist, in which case unanswered
     * questions count as 0.0.
     */
    fun getMeasurementResult() {
        val serviceType = ServiceType(serviceName = "BREAST_CANCER", serviceNameLarge = "BREAST_CANCER",
            serviceTypeId = ServiceTypeEnum.BREAST_CANCER.type)
        // Kotlin map plus lets the right-hand side win on duplicate keys, so an answer attribute
        // also present in previousMap takes the questionnaire's value.
        val measurement = _measurementResultService.getMeasurementResult(
            serviceType = serviceType,
            measurementTag = null,
            user = user,
            inputs = previousMap + getBreastRelatedQuestionnaireMap()
        )
        // A null result reports an error snackbar instead of completing; the completion event
        // carries the whole measurement.
        measurement.result?.let {
            _screeningCompleteEvent.postValue(Event(measurement, Unit))
        } ?: run {
            // setValue requires the main thread, unlike the postValue calls used elsewhere.
            _snackbarText.value = Event(context.getString(R.string.error_no_result), SnacbarAction.ERROR)
        }
    }

    /**
     * Does nothing on the first question. Stepping back keeps the stored status, so answering
     * again overwrites it.
     */
    fun onBackPressed() {
        if (_currentIndex.value!! > 0) {
            _currentIndex.value = _currentIndex.value!!-1
            _currentQuestion.postValue(_questions[_currentIndex.value!!])
        }
    }

}
