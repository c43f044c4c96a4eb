/*
 * Shows the helpline screen and places a phone call when its view model publishes a number.
 * initDataBinding inflates the layout, gets a HelplineViewModel scoped to this fragment and binds
 * it to the layout. It then subscribes to the view model's call event, so a number published by
 * call() reaches callClicked.
 */
package com.belritra.coronamodule.helpline.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.R
import com.belritra.coronamodule.databinding.FragmentHelplineBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * Helpline fragment
 */
@EFragment
open class HelplineFragment : CoronaBaseFragment() {

    private var binding: FragmentHelplineBinding? = null
    private var viewModel: HelplineViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHelplineBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, so it survives configuration changes while
        // the fragment lives.
        viewModel = ViewModelProviders.of(this).get(HelplineViewModel::class.java)

        //initialize data binding variables
        binding?.viewModel = viewModel
        // Must run after viewModel is assigned; otherwise the safe call skips the subscription and
        // no call event is ever observed.
        initObservables()
        return binding?.root
    }

    private fun initObservables() {
        // Observing with viewLifecycleOwner drops the subscription when the fragment's view is
        // destroyed, not when the fragment is.
        viewModel?.callSingleLiveEvent?.observe(viewLifecycleOwner, Observer { x -> this.callClicked(x) })
    }

    private fun callClicked(phoneNum: String?) {
        // Null or empty numbers are ignored. A number such as 123 becomes the URI tel:123.
        if (!phoneNum.isNullOrEmpty()) {
            val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNum"))
            // ACTION_CALL dials at once and needs CALL_PHONE. Without that permission, only the
            // request (code 1) is made and no call is started, so the user has to tap again after
            // granting it.
            if(ContextCompat.checkSelfPermission(context!!,Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(mActivity!!, arrayOf(Manifest.permission.CALL_PHONE), 1)
            }else{
                startActivity(callIntent)
            }
        }
    }

    /**
     * Assumes the host activity is CoronaHomeActivity; any other host makes the cast fail.
     */
    @Click(R.id.btnBack)
    fun btnBack() {
        (activity as CoronaHomeActivity).onBackPressed()
    }

    @AfterViews
    fun init() {
    }
}
