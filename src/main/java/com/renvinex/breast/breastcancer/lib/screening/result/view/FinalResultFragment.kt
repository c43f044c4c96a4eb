/*
 * Shows the final screening result and, when the done button is pressed, broadcasts the
 * measurement to the app's own package and closes the activity. The measurement arrives in the
 * fragment arguments, is stored in the view model's LiveData, and reaches the layout through data
 * binding.
 */
package com.renvinex.breast.breastcancer.lib.screening.result.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.renvinex.breast.breastcancer.lib.R
import com.renvinex.breast.breastcancer.lib.databinding.FragmentFinalResultBinding
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.FinalResultViewModel
import com.renvinex.breast.breastcancer.lib.utils.getViewModelFactory
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement
import com.renvinex.breast.breastcancer.lib.utils.MEASUREMENT

class FinalResultFragment : Fragment() {

    private val viewModel: FinalResultViewModel by viewModels { getViewModelFactory() }
    private lateinit var binding: FragmentFinalResultBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_final_result, container, false)
        binding.viewmodel = viewModel
        // Lets the binding follow LiveData in the view model, updating views while this view's
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentsData()
        binding.btnDone.setOnClickListener {
            // With no measurement, nothing is broadcast, but the activity still finishes.
            viewModel.measurement.value?.let {
                sendBroadcast(it)
            }
            activity?.finish()
        }
    }

    private fun sendBroadcast(measurement: CMEDMeasurement) {
        // Changes the measurement object itself, stamping the send time as epoch milliseconds in
        // text.
        measurement.measuredAt = System.currentTimeMillis().toString()
        Intent("com.renvinex.breastcancer.result").let {
            // Sends the measurement's text form, not the serialized object, and always marks it as
            // referred.
            it.putExtra(MEASUREMENT, measurement.toString())
            it.putExtra("isReferred", true)
            activity?.applicationContext?.let { context ->
                it.setPackage(context.packageName)
                context.sendBroadcast(it)
            }
        }
    }

    private fun getArgumentsData() {
        arguments?.let {
            // Writing the LiveData value here updates any views bound to it.
            viewModel.measurement.value = it.getSerializable(MEASUREMENT) as CMEDMeasurement
            Log.e("Bscan", viewModel.measurement.value.toString())
        }
    }

    // Shows the refer-doctor button only for results between 2 and 4
    private fun setReferable(measurement: CMEDMeasurement) {
        binding.btnReferDoctor.visibility =
            if (measurement.result?.value!! in 2.0..4.0) View.VISIBLE else View.GONE
    }
}
