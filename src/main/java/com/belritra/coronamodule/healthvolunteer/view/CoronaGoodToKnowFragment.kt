/*
 * Fragment showing the fragment_corona_good_to_know layout. Its initDataBinding inflates that
 * layout without a binding object and without attaching it to the container. The inflater must be
 * non-null, or the !! throws.
 */
package com.belritra.coronamodule.healthvolunteer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belritra.coronamodule.R
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import org.androidannotations.annotations.EFragment

/**
 * The good-to-know page of the health-volunteer tips pager: a plain text page.
 */
@EFragment(R.layout.fragment_corona_good_to_know)
open class CoronaGoodToKnowFragment : CoronaBaseFragment() {

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater!!.inflate(R.layout.fragment_corona_good_to_know, container, false)
    }
}
