/*
 * Shows the prevention tips: initDataBinding inflates the page's binding, gets this fragment's
 * CoronaPreventionViewModel and hands it to the layout, whose expressions read the view model's
 * items.
 */
package com.belritra.coronamodule.healthvolunteer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.belritra.coronamodule.R
import com.belritra.coronamodule.databinding.FragmentCoronaPreventionBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel
import org.androidannotations.annotations.EFragment

/**
 * A page of the health-volunteer tips pager.
 */
@EFragment(R.layout.fragment_corona_prevention)
open class CoronaPreventionFragment : CoronaBaseFragment() {

    private var binding: FragmentCoronaPreventionBinding? = null
    private var viewModel: CoronaPreventionViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCoronaPreventionBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so a view recreated
        // for the same fragment, or after a configuration change, gets the same instance and the
        // same strings.
        viewModel = ViewModelProviders.of(this).get(CoronaPreventionViewModel::class.java)
        binding?.viewModel = viewModel
        return binding?.root
    }
}
