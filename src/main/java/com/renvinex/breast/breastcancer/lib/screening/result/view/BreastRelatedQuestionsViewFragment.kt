/*
 * Shows one saved measurement read-only through data binding. create() puts the CMEDMeasurement
 * into the arguments under MEASUREMENT. onCreateView inflates the layout and binds the view model
 * to it, and onViewCreated then copies the measurement from the arguments into the view model's
 * measurement LiveData. The done button only navigates up.
 */
package com.renvinex.breast.breastcancer.lib.screening.result.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renvinex.breast.breastcancer.lib.R
import com.renvinex.breast.breastcancer.lib.databinding.FragmentBreastRelatedQuestionsViewBinding
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.BreastRelatedQuestionsViewViewModel
import com.renvinex.breast.breastcancer.lib.utils.getViewModelFactory
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement
import com.renvinex.breast.breastcancer.lib.utils.MEASUREMENT

/**
 * A tab of the detailed result: the answers of one screening form, read-only.
 */
class BreastRelatedQuestionsViewFragment : Fragment() {
    private lateinit var binding: FragmentBreastRelatedQuestionsViewBinding
    /**
     * Made lazily by the shared factory on first use and scoped to this fragment, so it is kept
     * across configuration changes.
     */
    private val viewModel: BreastRelatedQuestionsViewViewModel by viewModels { getViewModelFactory() }

    companion object {
        /**
         * Build the fragment through this rather than the constructor, since the measurement
         * reaches the view model only through these arguments, and the Bundle is kept when the
         * system recreates the fragment.
         */
        fun create(measurement: CMEDMeasurement): BreastRelatedQuestionsViewFragment {
            val thisFragment = BreastRelatedQuestionsViewFragment()
            thisFragment.arguments = Bundle().apply {
                putSerializable(MEASUREMENT, measurement)
            }
            return thisFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_breast_related_questions_view, container, false)
        binding.viewmodel = viewModel
        // viewLifecycleOwner rather than the fragment itself, so bound LiveData stops pushing
        // updates once the view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Runs after onCreateView, so binding is already set. With no arguments the
            // measurement LiveData is left unset.
            viewModel.measurement.value = it.getSerializable(MEASUREMENT) as CMEDMeasurement
        }
        binding.btnDone.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
