/*
 * A fragment that runs one step of a screening form. It inflates a data-binding layout tied to
 * PersonalRiskFormViewModel, checks six number fields against ranges after each edit, and clears
 * two radio groups whenever the view model's radio-button LiveData emits. When
 * screeningFormNextEvent fires, the event content is wrapped in a BundleMap and the fragment
 * navigates to the hereditary risk form. The binding is set in onCreateView, and the text watchers
 * and snackbar are wired in onViewCreated. The bounds for period age and age at first child come
 * from the view model's age value.
 */
package com.renvinex.breast.breastcancer.lib.screening.form.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import bd.com.cmed.nutrition.android.utils.EventObserver
import com.renvinex.breast.breastcancer.lib.R
import com.renvinex.breast.breastcancer.lib.databinding.FragmentPersonalRiskFormBinding
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel
import com.renvinex.breast.breastcancer.lib.screening.model.BundleMap
import com.renvinex.breast.breastcancer.lib.utils.SnacbarAction
import com.renvinex.breast.breastcancer.lib.utils.Validator
import com.renvinex.breast.breastcancer.lib.utils.getViewModelFactory
import com.renvinex.breast.breastcancer.lib.utils.setupSnackbar
import com.renvinex.breast.breastcancer.lib.utils.showSnackbar
import com.google.android.material.snackbar.Snackbar
import com.renvinex.breast.breastcancer.measurementcalculator.utils.MeasurementConstant
import com.renvinex.breast.breastcancer.lib.utils.PREVIOUS_MAP

class PersonalRiskFormFragment : Fragment() {

    /**
     * Assigned in onCreateView. The watchers and the radio-clearing methods read it, so they must
     * not run before inflation.
     */
    private lateinit var binding: FragmentPersonalRiskFormBinding
    /**
     * Created lazily through the factory from getViewModelFactory and scoped to this fragment.
     */
    private val viewModel by viewModels<PersonalRiskFormViewModel> { getViewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_personal_risk_form, container, false
        )

        // Gives the layout's binding expressions this view model. The age LiveData that the
        // max-age helpers read lives on it.
        binding.viewmodel = viewModel

        initObserver()

        // Lets LiveData used in binding expressions update the views only while the fragment's
        // view is alive.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpObservers()

        // In onViewCreated the view is already non-null, so the null-safe call in setupSnackbar
        // does register the observer.
        setupSnackbar()

        setTextWatchers()
    }

    private fun initObserver() {
        // Observed with the view as owner, not the fragment. Any emission clears the radio group,
        // whatever the value. A null LiveData means no observer is added.
        viewModel.hasChildrenRadioButton?.observe(viewLifecycleOwner, Observer {
            hasChildrenRadioButton()
        })
        viewModel.fedBreastMilkRadioButton?.observe(viewLifecycleOwner, Observer {
            fedBreastMilkRadioButton()
        })
    }


    /**
     * clearCheck leaves no button in the group selected.
     */
    private fun hasChildrenRadioButton() {
        binding.rgHasChild.clearCheck()
    }

    private fun fedBreastMilkRadioButton() {
        binding.rgFedBreastMilk.clearCheck()
    }

    private fun setUpObservers() {
        // Each delivery builds a fresh Bundle. The event content is stored as a serializable
        // BundleMap under PREVIOUS_MAP, so the destination can read it back under the same key.
        viewModel.screeningFormNextEvent.observe(viewLifecycleOwner, EventObserver {
            val bundle = Bundle()
            val bundleMap = BundleMap(it.peekContent())
            bundle.putSerializable(PREVIOUS_MAP, bundleMap)

            findNavController().navigate(
                R.id.action_personalRiskFactorFormFragment_to_hereditaryRiskFormFragment,
                bundle
            )
        })
    }

    /**
     * Only afterTextChanged does work in each watcher. The field is checked with the flag false
     * and a min and max. context!! throws if the fragment is detached when the text changes.
     */
    private val ageWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            Validator.isInRange(binding.etAge, false, MeasurementConstant.MIN_AGE, MeasurementConstant.MAX_AGE, context!!)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private val heightInFtWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Feet use literal bounds 0 to 7 instead of MeasurementConstant values.
            Validator.isInRange(binding.etHeightFt, false, 0, 7, context!!)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private val heightInInchWatcher = object : TextWatcher {

        override fun afterTextChanged(s: Editable) {
            Validator.isInRange(binding.etHeightInch, false, MeasurementConstant.HEIGHT_INCH_MIN, MeasurementConstant.HEIGHT_INCH_MAX, context!!)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private val weightWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            Validator.isInRange(binding.etWeight, false, MeasurementConstant.MIN_WEIGHT, MeasurementConstant.MAX_WEIGHT, context!!)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private val periodAgeWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // The bound is recomputed on every edit of this field. Changing the age later does not
            // recheck a period age that was already typed. Example: with age "30" and period age
            // "35", the max is 30.0, so 35 falls outside the range.
            val aMaxAge = getPeriodMaxAge()
            Validator.isInRange(binding.etPeriodAge, false, MeasurementConstant.MIN_AGE, aMaxAge, context!!)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private val firstChildAgeWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // This follows the same bound rule as period age, but the lower limit is
            // MIN_AGE_FOR_CHILDBIRTH.
            val aMaxAge = getFirstChildMaxAge()
            Validator.isInRange(
                binding.etAgeWhileHavingFirstChild,
                false,
                MeasurementConstant.MIN_AGE_FOR_CHILDBIRTH,
                aMaxAge,
                context!!
            )
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private fun setTextWatchers() {
        // Watchers are added once per onViewCreated, each to the EditText of the current binding.
        binding.etAge.addTextChangedListener(ageWatcher)
        binding.etHeightFt.addTextChangedListener(heightInFtWatcher)
        binding.etHeightInch.addTextChangedListener(heightInInchWatcher)
        binding.etWeight.addTextChangedListener(weightWatcher)
        binding.etPeriodAge.addTextChangedListener(periodAgeWatcher)
        binding.etAgeWhileHavingFirstChild.addTextChangedListener(firstChildAgeWatcher)
    }

    // The entered age is the upper bound; without an age an error is shown and 0 is returned.
    private fun getPeriodMaxAge(): Double {
        var maxAge = 0.0

        if (viewModel.age.value.isNullOrEmpty()) {
            view?.let {
                it.showSnackbar(getString(R.string.error_age), SnacbarAction.ERROR, Snackbar.LENGTH_SHORT)
            }
        } else if ((viewModel.age.value!!.toDoubleOrNull() ?: 0.0) > 0) {
            maxAge = viewModel.age.value!!.toDouble()
        }
        return maxAge
    }

    /**
     * This works the same way as getPeriodMaxAge. An empty or null age shows the error_age
     * snackbar and returns 0.0. A positive numeric age returns that value, for example "42" gives
     * 42.0.
     */
    private fun getFirstChildMaxAge(): Double {
        var maxAge = 0.0

        if (viewModel.age.value.isNullOrEmpty()) {
            // view can be null after the view is destroyed. In that case no snackbar is shown, but
            // 0.0 is still returned.
            view?.let {
                it.showSnackbar(getString(R.string.error_age), SnacbarAction.ERROR, Snackbar.LENGTH_SHORT)
            }
        } else if ((viewModel.age.value!!.toDoubleOrNull() ?: 0.0) > 0) {
            maxAge = viewModel.age.value!!.toDouble()
        }
        return maxAge
    }

    private fun setupSnackbar() {
        // snackbarText is observed with the view's lifecycle, so messages from the view model stop
        // once the view is destroyed.
        view?.setupSnackbar(viewLifecycleOwner, viewModel.snackbarText, Snackbar.LENGTH_SHORT)
    }
}
