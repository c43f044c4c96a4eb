/*
 * Shows a questionnaire screen whose data-bound layout is driven by
 * BreastRelatedQuestionnaireViewModel. On view creation it copies a serialized map from its
 * arguments into the view model, attaches the snackbar, and observes two events. The completion
 * event navigates to the final result screen, and the radio event clears the current selection.
 * Back presses are passed to the view model, and the screen pops only on a second consecutive
 * press that ends at index 0.
 */
package com.renvinex.breast.breastcancer.lib.screening.form.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bd.com.cmed.nutrition.android.utils.EventObserver
import com.renvinex.breast.breastcancer.lib.R
import com.renvinex.breast.breastcancer.lib.databinding.FragmentBreastRelatedQuestionnaireBinding
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.BreastRelatedQuestionnaireViewModel
import com.renvinex.breast.breastcancer.lib.screening.model.BundleMap
import com.renvinex.breast.breastcancer.lib.utils.getViewModelFactory
import com.renvinex.breast.breastcancer.lib.utils.setupSnackbar
import com.google.android.material.snackbar.Snackbar
import com.renvinex.breast.breastcancer.lib.utils.MEASUREMENT
import com.renvinex.breast.breastcancer.lib.utils.PREVIOUS_MAP

class BreastRelatedQuestionnaireFragment: Fragment() {

    private val viewModel: BreastRelatedQuestionnaireViewModel by viewModels { getViewModelFactory() }

    private lateinit var binding: FragmentBreastRelatedQuestionnaireBinding

    /**
     * Armed by a back press that ends at index 0. If the next press also leaves the index at 0,
     * the screen pops.
     */
    private var isBackAllowed: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentBreastRelatedQuestionnaireBinding>(
            inflater, R.layout.fragment_breast_related_questionnaire, container, false
        ).apply {
            this.viewmodel = viewModel
        }
        // Setting the view's lifecycle owner lets LiveData in the layout update the views and stop
        // when the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentsData()
        setupSnackbar()
        setUpObservers()
        // The callback is enabled and bound to viewLifecycleOwner, so it catches every back press
        // until the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // A press away from the first question disarms, so arriving there takes one more
                // press to leave.
                if (viewModel.currentIndex.value != 0) isBackAllowed = false
                viewModel.onBackPressed()
                // The index is read after onBackPressed, so it reflects the step just taken.
                // Example: from index 1, a press that lands on 0 only arms the flag.
                val index: Int? = viewModel.currentIndex.value
                if(index != null){
                    if(index == 0){
                        // The first back press on the first question only arms leaving the screen
                        if(isBackAllowed){
                            findNavController().popBackStack()
                        }
                        isBackAllowed = true
                    }
                }
            }
        })
    }

    private fun getArgumentsData(){
        arguments?.let{
            // With no arguments bundle, previousMap is left unset. A missing entry or a null map
            // throws here.
            viewModel.previousMap = (it.getSerializable(PREVIOUS_MAP) as BundleMap).map!!
        }
    }

    private fun setUpObservers(){
        viewModel.screeningCompleteEvent.observe(viewLifecycleOwner, EventObserver { event ->
            val bundle = Bundle()
            // The event content is read with peekContent and passed under MEASUREMENT.
            bundle.putSerializable(MEASUREMENT, event.peekContent())
            findNavController().navigate(
                R.id.action_breastRelatedQuestionnaireFragment_to_finalResultFragment,
                bundle
            )
        })

        viewModel.radioEvent.observe(viewLifecycleOwner, EventObserver {
            // Each radio event unchecks whatever button the group holds.
            binding.radioGroup.clearCheck()
        })
    }

    private fun setupSnackbar(){
        view?.setupSnackbar(viewLifecycleOwner, viewModel.snackbarText, Snackbar.LENGTH_SHORT)
    }


}
