/*
 * Shows the identification tips: initDataBinding inflates the page's binding, gets this fragment's
 * CoronaIdentificationViewModel and hands it to the layout, whose expressions read the view
 * model's items.
 */
package com.belritra.coronamodule.healthvolunteer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.belritra.coronamodule.R
import com.belritra.coronamodule.databinding.FragmentCoronaIdentificationBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel
import org.androidannotations.annotations.EFragment

/**
 * A page of the health-volunteer tips pager.
 */
@EFragment(R.layout.fragment_corona_identification)
open class CoronaIdentificationFragment : CoronaBaseFragment() {

    private var binding: FragmentCoronaIdentificationBinding? = null
    private var viewModel: CoronaIdentificationViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflater!! throws if the caller passes null. attachToRoot is false, so the container
        // only supplies layout parameters and the returned root is attached by the fragment
        // machinery.
        binding = FragmentCoronaIdentificationBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(CoronaIdentificationViewModel::class.java)
        binding?.viewModel = viewModel
        return binding?.root
    }
}
