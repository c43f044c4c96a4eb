/*
 * Displays a hereditary risk result for one CMEDMeasurement passed in through the fragment
 * arguments. create stores the measurement in a Bundle under MEASUREMENT. onCreateView inflates
 * the data-bound layout and attaches the view model. onViewCreated reads the measurement back and
 * gives it and a family-history flag to the view model, so binding must already exist by then.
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
import com.renvinex.breast.breastcancer.lib.databinding.FragmentHereditaryRiskViewBinding
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.HereditaryRiskViewViewModel
import com.renvinex.breast.breastcancer.lib.utils.getViewModelFactory
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement
import com.renvinex.breast.breastcancer.lib.utils.MEASUREMENT

class HereditaryRiskViewFragment : Fragment() {
    private lateinit var binding: FragmentHereditaryRiskViewBinding
    private val viewModel: HereditaryRiskViewViewModel by viewModels { getViewModelFactory() }

    companion object {
        /**
         * Building through this factory keeps the measurement in arguments, which Android restores
         * when the fragment is recreated.
         */
        fun create(measurement: CMEDMeasurement): HereditaryRiskViewFragment {
            val thisFragment = HereditaryRiskViewFragment()
            val bundle = Bundle().apply {
                putSerializable(MEASUREMENT, measurement)
            }
            thisFragment.arguments = bundle
            return thisFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hereditary_risk_view,
            container, false
        )
        binding.viewmodel = viewModel
        // Lets LiveData used in the layout refresh the views only while the fragment's view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cbAuntPaternal.isSelected = true
        binding.cbAuntMaternal.isSelected = true
        binding.cbGrandmotherMaternal.isSelected = true
        getArgumentsData()
        binding.btnDone.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun getArgumentsData() {
        arguments?.let {
            // If arguments exist without MEASUREMENT, the null result fails this non-null cast and
            // throws.
            val measurement = it.getSerializable(MEASUREMENT) as CMEDMeasurement
            viewModel.measurement.value = measurement
            // True when any family risk factor ("FRF...") input is answered with "1.0"
            val haveAnyoneFamilyHadCancer = measurement.inputs?.filter { inputData ->
                inputData.key.startsWith("FRF")
            }?.containsValue("1.0")

            // The flag is null when inputs is null. For example, inputs {FRF1=0.0, FRF2=1.0,
            // AGE=1.0} filters to the two FRF entries, and one holds "1.0", so it is true.
            viewModel.getIfAnyoneOfFamilyHadBreastCancer.postValue(haveAnyoneFamilyHadCancer)
        }
    }
}
