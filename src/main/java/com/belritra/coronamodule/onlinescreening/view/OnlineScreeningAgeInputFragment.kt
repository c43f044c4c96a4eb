/*
 * Collects the person's age, either typed or derived from a date picker, and opens
 * ScreeningQuestionnaireFragment_ with that age and the bypass flag once it lies in 1 to 120.
 * While the view is built, the fragment reuses or creates the GPS tracker, requests a location and
 * registers for event-bus actions, which onDestroy unregisters. A REDIRECT_SERVE_NOW_SCREEN event,
 * or a denied or empty permission result, pops this fragment. etAge is injected by
 * AndroidAnnotations, and the @AfterViews init then attaches the live range check.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.R
import com.belritra.coronamodule.databinding.ScreeningQuestion10Binding
import com.belritra.coronamodule.eventbus.EventReceiver
import com.belritra.coronamodule.eventbus.OnReceiveEvent
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel
import com.belritra.coronamodule.utils.DateUtils
import com.belritra.coronamodule.utils.GpsTracker
import com.belritra.coronamodule.validator.CoronaValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

import java.util.Calendar
import com.belritra.coronamodule.measurement.utils.CoronaConstant

@EFragment
open class OnlineScreeningAgeInputFragment : CoronaBaseFragment(), OnReceiveEvent {

    private var binding: ScreeningQuestion10Binding? = null
    private var viewModel: OnlineScreeningAgeInputViewModel? = null
    @ViewById(R.id.etAge) lateinit var etAge: TextInputEditText
    /**
     * Runs the range check with bounds 1 and 120 on every keystroke, showing feedback on tilAge
     * without blocking input. btnNextQuestion checks the range again before moving on.
     */
    private var ageWatcher: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                CoronaValidator.isInRange(mActivity, requireView().findViewById<TextInputLayout>(R.id.tilAge),
                    etAge.text.toString(), true, 1, 120)
            }
        }

    /**
     * A GPS tracker is created only if the base fragment has none, and location is requested right
     * away. Events registered here are unregistered in onDestroy, so both must use the same
     * actions.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ScreeningQuestion10Binding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(OnlineScreeningAgeInputViewModel::class.java)
        binding?.viewModel = viewModel
        if (gpsTracker == null) gpsTracker = GpsTracker(mActivity!!)
        super.checkGpsEnabled()
        getLocation()
        EventReceiver.getInstance().registerEvent(actions, this)
        return binding?.root
    }

    @AfterViews
    fun init() {
        etAge.addTextChangedListener(ageWatcher)
    }


    private fun getLocation() {
        gpsTracker?.getLocation()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only GPS_SETTINGS_REQUEST_CODE is handled. An empty grant array, as Android delivers
        // when the request is interrupted, counts as a denial and leaves the screen.
        when (requestCode) {
            GpsTracker.GPS_SETTINGS_REQUEST_CODE -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        popSelf(mActivity!!)
                    }
                } else popSelf(mActivity!!)
            }
        }
    }

    @Click(R.id.ivCalender)
    fun ivCalender() {
        val cal: Calendar = Calendar.getInstance()
        // The picker opens on the stored birthday when the view model has one, and otherwise on
        // today's date.
        viewModel?.birthday?.get()?.let { cal.setTimeInMillis(viewModel?.birthday?.get()!!) }

        // monthOfYear comes zero-based from DatePickerDialog and is passed unchanged to
        // DateUtils.calculateAge. Only the derived age is stored, not the picked date.
        val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            var age: Int = DateUtils.calculateAge(year, monthOfYear, dayOfMonth)
            viewModel?.age?.set(age.toString())
        }
        DatePickerDialog(
            context!!, date, cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    @Click(R.id.btnNextQuestion)
    fun btnNextQuestion() {
        val age = etAge.text
        // Empty input shows the Bengali prompt as the field error and stops here.
        if (age.isNullOrEmpty()) {
            etAge.error = "বয়স সিলেক্ট করুন"
            return
        }
        // toIntOrNull returns null for text such as "30.5", and null is not in 1..120. Such text,
        // like 0 or 121, leaves the screen unchanged and sets no field error in this method.
        if (age.toString().toIntOrNull() in 1..120) {
            viewModel?.age?.set(age.toString())
            // The questionnaire gets the age as a Double, so "45" becomes 45.0. The true flag adds
            // the replacement to the back stack, so back returns here.
            FragmentUtils.replace(
                this,
                ScreeningQuestionnaireFragment_.builder()
                    .bypassScreening(geBypassScreening())
                    .age(age.toString().toDouble())
                    .build(), true
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    /**
     * Only REDIRECT_SERVE_NOW_SCREEN is acted on; a null action and all other actions are ignored.
     */
    override fun onEventReceived(action: Int?, any: Any?) {
        action?.let {
            when(it){
                CoronaConstant.REDIRECT_SERVE_NOW_SCREEN -> {
                    popSelf(mActivity)
                }
            }
        }
    }

}
