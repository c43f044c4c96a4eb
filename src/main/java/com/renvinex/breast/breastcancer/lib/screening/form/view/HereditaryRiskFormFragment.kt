/*
 * Shows the hereditary risk form backed by HereditaryRiskFormViewModel, and passes the map from
 * the previous screen on to the breast related questionnaire. onCreateView inflates the data-bound
 * layout. onViewCreated then marks three relative checkboxes as selected, copies the incoming map
 * into the view model and starts observing the next event and snackbar text. When the next event
 * fires, its content is wrapped in a BundleMap under PREVIOUS_MAP and sent as the navigation
 * arguments.
 */
package com.renvinex.breast.breastcancer.lib.screening.form.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bd.com.cmed.nutrition.android.utils.EventObserver
import com.renvinex.breast.breastcancer.lib.R
import com.renvinex.breast.breastcancer.lib.databinding.FragmentHereditaryRiskFormBinding
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel
import com.renvinex.breast.breastcancer.lib.screening.model.BundleMap
import com.renvinex.breast.breastcancer.lib.utils.getViewModelFactory
import com.renvinex.breast.breastcancer.lib.utils.setupSnackbar
import com.google.android.material.snackbar.Snackbar
import com.renvinex.breast.breastcancer.lib.utils.PREVIOUS_MAP

/**
 * Hereditary risk form fragment.
 *
 * From here we go to the breast related questionnaire.
 */
class HereditaryRiskFormFragment : Fragment() {

    private lateinit var binding: FragmentHereditaryRiskFormBinding

    private val viewModel by viewModels<HereditaryRiskFormViewModel> {
        getViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentHereditaryRiskFormBinding>(
            inflater,
            R.layout.fragment_hereditary_risk_form,
            container,
            false
        ).apply {
            viewmodel = viewModel
        }

        // Using the view lifecycle rather than the fragment's lets LiveData-driven bindings in the
        // layout update only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    private fun getArgumentsData() {
        arguments?.let {
            // When arguments are present, they must hold a BundleMap with a non-null map under
            // PREVIOUS_MAP, or the cast or the !! throws.
            val bundleMap = it.getSerializable(PREVIOUS_MAP) as BundleMap
            viewModel.previousMap = bundleMap.map!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.actionBar?.title = getString(R.string.label_hereditary_risk)

        binding.cbAuntPaternal.isSelected = true
        binding.cbAuntMaternal.isSelected = true
        binding.cbGrandmotherMaternal.isSelected = true

        getArgumentsData()
        setUpObservers()
        setupSnackbar()
    }


    private fun setUpObservers() {
        viewModel.screeningFormNextEvent.observe(viewLifecycleOwner, EventObserver {
            val bundle = Bundle()

            // Bundle.putSerializable needs a Serializable value, so the map is wrapped in
            // BundleMap. The next fragment reads it under the same PREVIOUS_MAP key.
            bundle.putSerializable(PREVIOUS_MAP, BundleMap(it.peekContent()))

            findNavController().navigate(
                R.id.action_hereditaryRiskFormFragment_to_breastRelatedQuestionnaireFragment,
                bundle
            )
        })
    }

    private fun setupSnackbar() {
        // This runs from onViewCreated, so view is already set. Each message from snackbarText is
        // shown briefly.
        view?.setupSnackbar(viewLifecycleOwner, viewModel.snackbarText, Snackbar.LENGTH_SHORT)
    }


}
