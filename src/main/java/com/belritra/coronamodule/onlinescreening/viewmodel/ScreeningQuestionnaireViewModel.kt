/*
 * Holds the state of an online screening questionnaire as data-binding observables: profile flags,
 * symptom and disease toggles, the current question, a loading flag and the page title. The
 * constructor picks the title from the stored app id and starts at the first question. getUser
 * must run before getResult, because getResult dereferences coronaUser with !! and only getUser
 * fills it, either from preferences or from a demo profile. getResult sends inputs to the
 * measurement repository with this object as the callback. onResultFound stamps the returned
 * result with copyInputs, meta, the user ids and the fever value, then posts it through
 * resultLiveEvent. The list methods turn the boolean toggles into fixed numeric codes.
 */
package com.belritra.coronamodule.onlinescreening.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementType

import com.belritra.coronamodule.R
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.measurement.repo.MeasurementResultAsync
import com.belritra.coronamodule.measurement.repo.MeasurementResultAsyncImpl_
import com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum
import com.belritra.coronamodule.onlinescreening.view.ScreeningQuestionnaireFragment
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.coronamodule.measurement.utils.CoronaConstant

class ScreeningQuestionnaireViewModel(application: Application) : AndroidViewModel(application), MeasurementResultAsync.MeasurementResultCallback {


    /**
     * Both counters are changed by checkNotSelectedAnyOfThem; getHistory also seeds diseaseCounter
     * from the diabetes and high blood pressure flags.
     */
    var symptomCounter = ObservableInt(0)
    var diseaseCounter = ObservableInt(0)
    var textColorLongTermBreathingProblem = ObservableBoolean(false)
    var currentQuestionsEnum: ObservableField<CurrentQuestionsEnum>? = ObservableField()
    var resultLiveEvent: SingleLiveEventKotlin<CoronaMeasurementResult?>? = SingleLiveEventKotlin()
    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    var isMale: ObservableField<Boolean>? = ObservableField(false)
    var isFemale: ObservableField<Boolean>? = ObservableField(false)
    var pageTitle: ObservableField<String>? = ObservableField()

    var coronaUser: CoronaUser? = null

    var coronaPref: CoronaPref_

    /**
     * Only inputs is sent to the repository; the returned result carries copyInputs instead, so
     * the two maps are filled separately.
     */
    var inputs: HashMap<MeasurementAttribute, Double> = HashMap()
    var copyInputs: HashMap<String, String> = HashMap()
    /**
     * Attached unchanged to the returned result in onResultFound.
     */
    var meta: HashMap<String, List<Int>>? = HashMap()
    var measurementResultAsync: MeasurementResultAsync? = null

    var fever: ObservableField<String>? = ObservableField()

    var isDiabetic: ObservableBoolean? = ObservableBoolean(false)
    var isHighBp: ObservableBoolean? = ObservableBoolean(false)

    var isThroatPain: ObservableBoolean? = ObservableBoolean(false)
    var isExcessiveWeak: ObservableBoolean? = ObservableBoolean(false)
    var isLooseBowels: ObservableBoolean? = ObservableBoolean(false)
    var isColds: ObservableBoolean? = ObservableBoolean(false)
    var hasCoughWithMucus: ObservableBoolean? = ObservableBoolean(false)
    var hasOphthalmia: ObservableBoolean? = ObservableBoolean(false)

    var isSymptomSelected: ObservableBoolean? = ObservableBoolean(false)

    var isSufferingFromOtherDiseases: ObservableBoolean? = ObservableBoolean(false)

    var hasHeartDisease: ObservableBoolean? = ObservableBoolean(false)
    var asthma: ObservableBoolean? = ObservableBoolean(false)
    var kidneyDisease: ObservableBoolean? = ObservableBoolean(false)
    var liverDisease: ObservableBoolean? = ObservableBoolean(false)
    var hasCancer: ObservableBoolean? = ObservableBoolean(false)
    var hasLongTermBreatingProblem: ObservableBoolean? = ObservableBoolean(false)

    var hasDiseaseSelected: ObservableBoolean? = ObservableBoolean(false)

    var isQuestion4Visible: ObservableBoolean? = ObservableBoolean(false)

    var isFeverSelected: ObservableBoolean? = ObservableBoolean(false)

    init {
        coronaPref = CoronaPref_(application)
        // Any app id other than USER_APP_ID gets the agent wording for the title.
        val appId = coronaPref.appId().get()
        if (appId == CoronaConstant.USER_APP_ID) pageTitle?.set(application.getString(R.string.label_answer_question))
        else pageTitle?.set(application.getString(R.string.label_answer_question_for_agent))

        measurementResultAsync = MeasurementResultAsyncImpl_.getInstance_(application)
        currentQuestionsEnum?.set(CurrentQuestionsEnum.CORONA_COVID19_Q1_V2)
    }


    fun getUser() {
        // Parses the stored user string; a null conversion result falls back to the demo profile,
        // so coronaUser is non-null after this line.
        coronaUser = CoronaObjectConverter.stringToUserObject(coronaPref.coronaUserDTO().get())

        if (coronaUser == null) {
            coronaUser = makeDemoCoronaUser()
        }
        // Gender and history both read coronaUser, so they must follow its assignment.
        getGender()
        getHistory()
    }

    private fun getGender() {
        // Matching ignores case; any other value, including a null gender, leaves both gender
        // flags as they were.
        if (coronaUser?.gender.equals("male", ignoreCase = true) ||
            coronaUser?.gender.equals("M", ignoreCase = true)) {
            isMale?.set(true)
            isFemale?.set(false)
        } else if (coronaUser?.gender.equals("female", ignoreCase = true) ||
            coronaUser?.gender.equals("F", ignoreCase = true)) {
            isFemale?.set(true)
            isMale?.set(false)
        }
    }

    private fun getHistory() {
        // A null flag on the user counts as false.
        isDiabetic?.run {
            set(if (coronaUser?.isDiabetic != null) coronaUser?.isDiabetic!! else false)
        }
        isHighBp?.run {
            set(if (coronaUser?.isHighBP != null) coronaUser?.isHighBP!! else false)
        }


        // Only diabetes and high blood pressure are counted here. For example, diabetic true and
        // high BP null gives a count of 1. hasDiseaseSelected is set but never cleared in this
        // method.
        var count=0

        if(isDiabetic?.get() == true){
            count++
            hasDiseaseSelected?.set(true)
        }

        if(isHighBp?.get() == true){
            count++
            hasDiseaseSelected?.set(true)

        }

        diseaseCounter.set(count)

    }

    /**
     * Delegates to the observable, so bound views see every change of question.
     */
    var currentQuestions: CurrentQuestionsEnum?
        get() = currentQuestionsEnum?.get()
        set(currentScreen) {
            currentQuestionsEnum?.set(currentScreen)
        }

    fun getResult() {
        isLoading?.set(true)
        // The second argument is passed as null; the call throws a NullPointerException if getUser
        // has not yet set coronaUser.
        measurementResultAsync?.getMeasurementResult(MeasurementType.CORONA_V2,
            null,
            coronaUser!!,
            inputs,
            this)
    }

    override fun onResultFound(measurement: CoronaMeasurementResult) {
        // The loading flag is cleared before the result is posted, so observers never see a result
        // while the spinner is still shown.
        isLoading?.set(false)
        measurement?.inputs = copyInputs
        measurement?.meta = meta
        measurement?.userLocalId = coronaUser?.userLocalId
        measurement?.userServerId = coronaUser?.userServerId
        measurement?.userId = coronaUser?.userId
        measurement?.memberId = coronaUser?.memberId
        measurement?.userUUID = coronaUser?.userUUID
        measurement?.feverValue = fever?.get()?.toDoubleOrNull()

        resultLiveEvent?.value = measurement

    }

    /**
     * The spinner is cleared and a null result is posted, so observers of resultLiveEvent are told
     * of the failure.
     */
    override fun onResultError(exception: CmedException) {
        isLoading?.set(false)
        Log.e(ScreeningQuestionnaireFragment.TAG, "onResultError", exception)
        resultLiveEvent?.value = null
    }


    /**
     * Gives a 55-year-old male without diabetes or high blood pressure, so the flags derived from
     * it stay false.
     */
    private fun makeDemoCoronaUser(): CoronaUser? {
        val demoUser = CoronaUser()
        demoUser.age=55.0
        demoUser.gender="male"
        demoUser.isDiabetic=false
        demoUser.isHighBP=false

        return demoUser
    }

     /**
      * Flips bool and moves counter to match, then sets isChecked to whether the count is above
      * zero. With counter 1 and bool false, bool becomes true, counter 2 and isChecked true.
      * Unchecking from a count of 0 leaves the count at 0. A null bool changes nothing.
      */
     fun checkNotSelectedAnyOfThem(counter: ObservableInt,bool:ObservableBoolean?,isChecked:ObservableBoolean?) {
        var count=counter.get()

        bool?.let {

            if (!it.get()) {
                it.set(true)
                 counter.set(++count)
            } else {
                if(count>0)
                    counter.set(--count)
                 it.set(false)
            }

            isChecked?.set(count>0)

        }

    }

    /**
     * Codes 1 to 6 are added in a fixed order, so the list is always ascending.
     */
    fun getSymptoms(): List<Int> {
        val symptomList=ArrayList<Int>()

        isThroatPain?.let {
            if(it.get())
                symptomList.add(1)
        }

        isExcessiveWeak?.let {
            if(it.get())
                symptomList.add(2)
        }

        isLooseBowels?.let {
            if(it.get())
                symptomList.add(3)
        }

        isColds?.let {
            if(it.get())
                symptomList.add(4)
        }

        hasCoughWithMucus?.let {
            if(it.get())
                symptomList.add(5)
        }

        hasOphthalmia?.let {
            if(it.get())
                symptomList.add(6)
        }

        return symptomList
    }

    fun getSymptomsValueForRules():Double {
         // Zero or one symptom both give 1.0; two or more give 2.0.
         return if (getSymptoms().size>1)2.0 else 1.0
     }

    /**
     * Codes run 1 to 8 in a fixed order; diabetes is 1 and high blood pressure is 3, with kidney
     * disease between them at 2.
     */
    fun getDiseases():List<Int> {
        val diseaseList=ArrayList<Int>()

        isDiabetic?.let {
            if(it.get())
                diseaseList.add(1)
        }

        kidneyDisease?.let {
            if(it.get())
                diseaseList.add(2)
        }

        isHighBp?.let {
            if(it.get())
                diseaseList.add(3)
        }

        liverDisease?.let {
            if(it.get())
                diseaseList.add(4)
        }

        hasHeartDisease?.let {
            if(it.get())
                diseaseList.add(5)
        }

        hasCancer?.let {
            if(it.get())
                diseaseList.add(6)
        }

        asthma?.let {
            if(it.get())
                diseaseList.add(7)
        }

        hasLongTermBreatingProblem?.let {
            if(it.get())
                diseaseList.add(8)
        }

        return diseaseList

    }


    /**
     * Always returns exactly one element, which is null when no fever text has been set.
     */
    fun getFeverList():List<String?> {
        val feverSymptoms = ArrayList<String?>()
        feverSymptoms.add(fever?.get())
        return feverSymptoms

    }

    /**
     * Recomputed from the flags on each call, so it does not depend on diseaseCounter being in
     * step.
     */
    fun getDiseasesValueForRules():Int {
        return getDiseases().size
    }

}
