/*
 * Shows the to-do tips: initDataBinding inflates the page's binding, gets this fragment's
 * CoronaTodoViewModel, starts it and hands it to the layout.
 */
package com.belritra.coronamodule.healthvolunteer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.belritra.coronamodule.R
import com.belritra.coronamodule.databinding.FragmentCoronaTodoBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel
import org.androidannotations.annotations.EFragment

/**
 * A page of the health-volunteer tips pager.
 */
@EFragment(R.layout.fragment_corona_todo)
open class CoronaTodoFragment : CoronaBaseFragment() {

    private var binding: FragmentCoronaTodoBinding? = null
    private var viewModel: CoronaTodoViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCoronaTodoBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(CoronaTodoViewModel::class.java)
        // start() runs on every call, before the binding receives the view model. The provider
        // returns the same instance while this fragment lives, so a recreated view starts it
        // again.
        viewModel?.start()
        binding?.viewModel = viewModel
        return binding?.root
    }
}
