/*
 * Runs a nine-step yes/no COVID-19 screening questionnaire inside one fragment and turns the
 * answers into a result screen. Each click handler records its answer through setAttributes into
 * the view model's inputs and copyInputs maps, sometimes adds a symptom or disease list to meta,
 * and moves viewModel.currentQuestions to the next step, which the bound layout reads. Answering
 * question 9 either way asks the view model for a result. resultLiveEvent then passes it to
 * goToResultScreen, which attaches the GPS position, may broadcast it, and replaces this fragment
 * with the result fragment. The back button and system back move currentQuestions backwards, and
 * event-bus actions can close the fragment.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.model.MeasurementAttribute

import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.coronamodule.R
import com.belritra.coronamodule.databinding.FragmentScreeningQuestionnaireBinding
import com.belritra.coronamodule.eventbus.EventReceiver
import com.belritra.coronamodule.eventbus.OnReceiveEvent
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.listener.OnCoronaBackPressHandler
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel
import com.belritra.coronamodule.utils.GpsTracker
import com.belritra.coronamodule.validator.CoronaDecimalDigitsInputFilter
import com.belritra.coronamodule.validator.CoronaValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById
import com.belritra.coronamodule.measurement.utils.CoronaConstant

@EFragment(R.layout.fragment_screening_questionnaire)
open class ScreeningQuestionnaireFragment : CoronaBaseFragment(), OnCoronaBackPressHandler,
    OnReceiveEvent {

    /**
     * Shown from question 2 onward and hidden on question 1. showHideBackButton and the handlers
     * keep it that way.
     */
    @ViewById(R.id.btnBack)
    lateinit var btnBack: LinearLayout

    @ViewById(R.id.QUESTION_4_1_CONTAINER)
    lateinit var QUESTION_4_1_CONTAINER: LinearLayout

    @ViewById(R.id.etFever)
    lateinit var  etFever : TextInputEditText

    /**
     * Set from the age screen; the default 0.0 counts as 55 or under in the Q9 handlers.
     */
    @FragmentArg
    var age: Double? = 0.0

    /**
     * Holds the questionnaire state: the current step, the answer maps, meta and visibility flags.
     * It is scoped to this fragment, so a recreated view can read the step reached before.
     */
    private var viewModel: ScreeningQuestionnaireViewModel? = null

    private var binding: FragmentScreeningQuestionnaireBinding? = null

    companion object {
        val TAG = "QuestionFragment"
    }

    /**
     * The order matters: the view model must exist and be bound before setObserver subscribes to
     * it. The GPS tracker is reused if the base class already has one, so its position is read
     * later in goToResultScreen.
     */
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentScreeningQuestionnaireBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ScreeningQuestionnaireViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.getUser()

        // The registration is undone in onDestroy. Between the two, onEventReceived may close the
        // fragment at any time.
        EventReceiver.getInstance().registerEvent(actions, this)
        if (gpsTracker == null) gpsTracker = GpsTracker(mActivity!!)
        checkGpsEnabled()
        setObserver()
        return binding?.root
    }

    /**
     * Runs after injection, so etFever and btnBack exist here. showHideBackButton brings the back
     * button in line with a step kept in the view model.
     */
    @AfterViews
    fun inti() {
        etFever.addTextChangedListener(feverWatcher)
        showHideBackButton()
    }

    /**
     * Each answer is written twice: as a Double under a MeasurementAttribute carrying the question
     * order, and as text under the plain name. For example, ("CORONA_COVID19_Q1_V2", 1, 0.0)
     * stores 0.0 and "0.0". Answering the same question again replaces its copyInputs entry.
     */
    private fun setAttributes(name: String, order: Int, value: Double) {
        viewModel?.inputs?.put(MeasurementAttribute(name, order), value)
        viewModel?.copyInputs?.put(name, value.toString())
    }

    private fun setObserver() {
        // The observer is tied to the view's lifecycle, not the fragment's. A null result (the
        // calculation failed) shows a message and stays on the questions.
        viewModel?.resultLiveEvent?.observe(viewLifecycleOwner,  Observer {
             if (it == null) ToastUtils.showShort("ফলাফল পাওয়া যায়নি, আবার চেষ্টা করুন") else goToResultScreen(it)
        })
    }

    /**
     * Only the GPS request code is handled. An empty result array or a refusal closes the
     * fragment, so screening does not go on without location access.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == GpsTracker.GPS_SETTINGS_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    popSelf(mActivity!!)
                }
            } else popSelf(mActivity!!)
        }
    }

    /**
     * gpsTracker is nullable, so missing coordinates stay null in the location rather than
     * failing. The location is set on the result before it is broadcast or passed on.
     */
    private fun goToResultScreen(result: CoronaMeasurementResult?) {

        Log.e("result: ", result.toString())
        val location = CoronaUserLocation()
        location.latitude = gpsTracker?.latitude?.toDouble()
        location.longitude = gpsTracker?.longitude?.toDouble()
        location.altitude = gpsTracker?.altitude?.toDouble()
        Log.e(TAG, "Location : $location")
        result?.coronaUserLocation = location

        // the result is broadcast unless the app id is 1
        if (result != null) {
            // The broadcast depends on the stored app id differing from
            // CoronaConstant.USER_APP_ID. Navigation below happens either way.
            pref.appId().get().let {
                if (it != CoronaConstant.USER_APP_ID) {
                    sendScreeningResultBroadcast(result)
                }
            }


        }
        // The true flag puts this fragment on the back stack, so leaving the result screen can
        // return here.
        FragmentUtils.replace(
            this,
            OnlineScreeningResultFragment_.builder().bypassScreening(geBypassScreening()).coronaScreeningResult(result).build(),
            true
        )
    }


    /**
     * Validates the temperature on each keystroke against 90.0–110.9 and shows the outcome on the
     * tilFever layout.
     */
    private val feverWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            CoronaValidator.isInRange(
                mActivity,
                view?.findViewById<TextInputLayout>(R.id.tilFever),
                etFever.text.toString(),
                true,
                90.0,
                110.9
            )
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        // Once any text is present, this replaces the field's whole filter array with a single
        // decimal-digits filter.
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                etFever.filters = arrayOf<InputFilter>(
                    CoronaDecimalDigitsInputFilter(3, 1)
                )

            }
        }
    }

    /**
     * QUESTION 1.0
     */

    @Click(R.id.COVID19_Q1_YES)
    fun COVID19_Q1_YES() {
        // Unlike the other answers, Yes does not advance the step. It opens the temperature input,
        // and btnFeverNextQuestion moves on once a value is accepted.
        viewModel?.isFeverSelected?.set(true)
        btnBack.visibility = View.VISIBLE
        etFever.requestFocus()
        KeyboardUtils.showSoftInput(etFever)


    }

// press for next question 1.1 from fever  answerYes
    @Click(R.id.btnFeverNextQuestion)
    fun btnFeverNextQuestion() {
        // An empty field shows an inline error and keeps the user on question 1.
        if (etFever.text.isNullOrEmpty()) {
            etFever.error = "তাপমাত্রা যোগ করুন"
            return
        }
        val fever = etFever.text.toString()
        val feverValue = fever.toDoubleOrNull()
        if (feverValue == null || feverValue < 90 || feverValue > 110.9) {
        } else {
            viewModel?.fever?.set(fever)
            // The Q1 attribute is 1.0 for any accepted temperature. The reading itself is kept
            // only as text in viewModel.fever. For example, "101.2" passes the range check and
            // sets Q1 to 1.0.
            setAttributes("CORONA_COVID19_Q1_V2", 1, 1.0)
            viewModel?.currentQuestions =
                CurrentQuestionsEnum.CORONA_COVID19_Q2_V2
            KeyboardUtils.hideSoftInput(requireActivity())
        }
    }

    /**
     * No needs no temperature, so it records 0.0 and advances at once, closing the keyboard in
     * case Yes had opened it.
     */
    @Click(R.id.COVID19_Q1_NO)
    fun COVID19_Q1_NO() {
        btnBack.visibility = View.VISIBLE
        viewModel?.isFeverSelected?.set(false)

        KeyboardUtils.hideSoftInput(requireActivity())
        setAttributes("CORONA_COVID19_Q1_V2", 1, 0.0)
        viewModel?.currentQuestions =
            CurrentQuestionsEnum.CORONA_COVID19_Q2_V2
    }


    /**
     * QUESTION 2.0
     */
    @Click(R.id.COVID19_Q2_YES)
    fun COVID19_Q2_YES() {
        setAttributes("CORONA_COVID19_Q2_V2", 2, 1.0)

        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q3_V2

    }

    @Click(R.id.QUESTION_3_0_NO_BTN)
    fun COVID19_Q2_NO() {
        setAttributes("CORONA_COVID19_Q2_V2", 2, 0.0)

        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q3_V2

    }

    /**
     * QUESTION 3.0
     */
    @Click(R.id.COVID19_Q3_YES)
    fun COVID19_Q3_YES() {
        // Yes keeps the step on question 3 and reveals question 4 within it. The Q4 handlers then
        // advance to question 5.
        viewModel?.isQuestion4Visible?.set(true)
        setAttributes("CORONA_COVID19_Q3_V2", 3, 1.0)
    }


    @Click(R.id.COVID19_Q3_NO)
    fun COVID19_Q3_NO() {

        // No skips question 4, so Q4 is filled with 0.0 here. This keeps both attributes present
        // before going to question 5.
        viewModel?.isQuestion4Visible?.set(false)
        setAttributes("CORONA_COVID19_Q3_V2", 3, 0.0)
        setAttributes("CORONA_COVID19_Q4_V2", 4, 0.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q5_V2
    }


    /**
     * QUESTION 4.0
     */

    @Click(R.id.COVID19_Q4_YES)
    fun COVID19_Q4_YES() {
        setAttributes("CORONA_COVID19_Q4_V2", 4, 1.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q5_V2
    }

    @Click(R.id.COVID19_Q4_NO)
    fun COVID19_Q4_NO() {
        setAttributes("CORONA_COVID19_Q4_V2", 4, 0.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q5_V2
    }


    /**
     * QUESTION 5.0
     */



    @Click(R.id.COVID19_Q5_YES)
    fun COVID19_Q5_YES() {
        setAttributes("CORONA_COVID19_Q5_V2", 5, 1.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q6_V2
    }

    @Click(R.id.COVID19_Q5_NO)
    fun COVID19_Q5_NO() {
        setAttributes("CORONA_COVID19_Q5_V2", 5, 0.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q6_V2
    }

    @Click(R.id.COVID19_Q6_YES)
    fun COVID19_Q6_YES() {
        // The Yes value comes from the symptom selection rather than a fixed 1.0, and the chosen
        // symptoms are also kept in meta under the same key.
        setAttributes("CORONA_COVID19_Q6_V2", 6, viewModel?.getSymptomsValueForRules()!!)

        viewModel?.meta?.put("CORONA_COVID19_Q6_V2", viewModel?.getSymptoms() ?: emptyList())
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q7_V2

        Log.e(TAG, viewModel?.getSymptoms().toString())
        Log.e(TAG, "meta: ${viewModel?.meta}")


    }

    @Click(R.id.COVID19_Q6_NO)
    fun COVID19_Q6_NO() {
        setAttributes("CORONA_COVID19_Q6_V2", 6, 0.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q7_V2

        // No still stores the current symptom list in meta, so the key exists for both answers.
        viewModel?.meta?.put("CORONA_COVID19_Q6_V2", viewModel?.getSymptoms() ?: emptyList())
        Log.e(TAG, viewModel?.getSymptoms().toString())
        Log.e(TAG, "meta: ${viewModel?.meta}")
    }


    @Click(R.id.COVID19_Q7_YES)
    fun COVID19_Q7_YES() {
        setAttributes("CORONA_COVID19_Q7_V2", 7, 1.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q8_V2


    }

    @Click(R.id.COVID19_Q7_NO)
    fun COVID19_Q7_NO() {
        setAttributes("CORONA_COVID19_Q7_V2", 7, 0.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q8_V2
    }

    @Click(R.id.COVID19_Q8_YES)
    fun COVID19_Q8_YES() {
        setAttributes("CORONA_COVID19_Q8_V2", 8, 1.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q9_V2

    }

    @Click(R.id.COVID19_Q8_NO)
    fun COVID19_Q8_NO() {
        setAttributes("CORONA_COVID19_Q8_V2", 8, 0.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q9_V2
    }

    @Click(R.id.COVID19_Q9_YES)
    fun COVID19_Q9_YES() {
        if (age!! > 55) {

        }
        if (age!! <= 55 && viewModel?.getDiseasesValueForRules()!! > 1) {

        }
        // After Yes, Q10 is always 1.0 whatever the age, and the selected diseases go into meta.
        setAttributes("CORONA_COVID19_Q10_V2", 10, 1.0)
        setAttributes("CORONA_COVID19_Q9_V2", 9, 1.0)
        viewModel?.meta?.put("CORONA_COVID19_Q9_V2", viewModel?.getDiseases() ?: emptyList())

        Log.e(TAG, viewModel?.getDiseases().toString())
        Log.e(TAG, "meta: ${viewModel?.meta}")

        // Called last, after every attribute and meta entry has been filled. Its outcome arrives
        // through resultLiveEvent in setObserver.
        viewModel?.getResult()
    }

    @Click(R.id.COVID19_Q9_NO)
    fun COVID19_Q9_NO() {
        // Here Q10 follows age alone: age 60 gives 1.0, and age 55 or 40 gives 0.0.
        setAttributes("CORONA_COVID19_Q10_V2", 10, if (age!! > 55) 1.0 else 0.0)
        setAttributes("CORONA_COVID19_Q9_V2", 9, 0.0)
        viewModel?.meta?.put("CORONA_COVID19_Q9_V2", viewModel?.getDiseases() ?: emptyList())
        Log.e(TAG, viewModel?.getDiseases().toString())
        Log.e(TAG, "meta: ${viewModel?.meta}")
        viewModel?.getResult()
    }

    /**
     * The serve-now action goes through popSelf(), which also sends the family-screening event on.
     * The family-screening action only closes this fragment.
     */
    override fun onEventReceived(action: Int?, any: Any?) {
        if (action != null) {
            when (action) {
                CoronaConstant.REDIRECT_SERVE_NOW_SCREEN -> {
                    popSelf()
                }
                CoronaConstant.REDIRECT_FAMILY_SCREENING_SCREEN -> {
                    popSelf(mActivity)
                }
            }
        }

    }

    /**
     * Posts the family-screening redirect to all receivers before closing itself.
     */
    fun popSelf() {
        EventReceiver.getInstance().postEvent(CoronaConstant.REDIRECT_FAMILY_SCREENING_SCREEN, null)
        popSelf(mActivity)
    }


    @Click(R.id.btnBack)
    fun btnBack() {
        handleBackPressed()
    }

    /**
     * Returns true only when the fragment closes, on question 1 or when no step is set. Every
     * other step moves back one question in the view model and returns false.
     */
    private fun handleBackPressed(): Boolean {
        if (viewModel?.currentQuestions == null) {
            popSelf(mActivity)
            return true
        }
        val screeningQuestion = viewModel?.currentQuestions?.type
        if (screeningQuestion != null && screeningQuestion == CurrentQuestionsEnum.CORONA_COVID19_Q1_V2.type) {
            popSelf(mActivity)
            return true

        } else if (screeningQuestion != null && screeningQuestion == CurrentQuestionsEnum.CORONA_COVID19_Q2_V2.type) {
            viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q1_V2
            // Question 1 has no back button, so it is hidden when returning there.
            btnBack.visibility = View.GONE
        } else if (screeningQuestion != null && screeningQuestion == CurrentQuestionsEnum.CORONA_COVID19_Q3_V2.type) {
            viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q2_V2
        } else if (screeningQuestion != null && screeningQuestion == CurrentQuestionsEnum.CORONA_COVID19_Q4_V2.type) {
            viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q2_V2
        } else if (screeningQuestion != null && screeningQuestion == CurrentQuestionsEnum.CORONA_COVID19_Q5_V2.type) {
            viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q3_V2
        } else if (screeningQuestion != null && screeningQuestion == CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.type) {
            viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q5_V2
        } else if (screeningQuestion != null && screeningQuestion == CurrentQuestionsEnum.CORONA_COVID19_Q7_V2.type) {
            viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q6_V2
        } else if (screeningQuestion != null && screeningQuestion == CurrentQuestionsEnum.CORONA_COVID19_Q8_V2.type) {
            viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q7_V2
        } else if (screeningQuestion != null && screeningQuestion == CurrentQuestionsEnum.CORONA_COVID19_Q9_V2.type) {
            viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q8_V2
        }
        return false
    }

    /**
     * A null step counts as question 1 and hides the button.
     */
    private fun showHideBackButton() {
        if (viewModel?.currentQuestions != null
            && viewModel?.currentQuestions?.type != CurrentQuestionsEnum.CORONA_COVID19_Q1_V2.type
        ) {
            btnBack.visibility = View.VISIBLE
        } else {
            btnBack.visibility = View.GONE
        }
    }


    /**
     * Pairs with the registration in initDataBinding, so a destroyed fragment receives no more
     * events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    override fun onBackPressed(): Boolean {
        return handleBackPressed()
    }

}
