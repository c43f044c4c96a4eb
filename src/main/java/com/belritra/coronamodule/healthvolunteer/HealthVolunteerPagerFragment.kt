/*
 * Shows four health-volunteer information pages in a ViewPager and keeps a page indicator in step
 * with the selected page. onCreateView inflates the layout once and reuses it afterwards, and
 * AndroidAnnotations binds viewPager before calling init. init must build the adapter before
 * attaching the page listener, because both use the bound pager.
 */
package com.belritra.coronamodule.healthvolunteer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.view.CoronaGoodToKnowFragment_
import com.belritra.coronamodule.healthvolunteer.view.CoronaIdentificationFragment_
import com.belritra.coronamodule.healthvolunteer.view.CoronaPreventionFragment_
import com.belritra.coronamodule.healthvolunteer.view.CoronaTodoFragment_
import com.belritra.coronamodule.indicator.PageIndicatorView
import com.belritra.coronamodule.pageradater.ViewPagerAdapter
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment
open class HealthVolunteerPagerFragment : Fragment()  {

    @ViewById(R.id.viewPager)
    lateinit var viewPager : ViewPager

    private var mVIew: View? = null

    private var mPagerAdapter: ViewPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The inflated view is cached, so a recreated view hierarchy reuses the same instance.
        // Passing a null parent means no container layout params are applied.
        if (mVIew == null) mVIew =
            inflater.inflate(R.layout.fragment_health_volunteer_pager, null, false)
        return mVIew
    }

    @AfterViews
    protected fun init() {
        setupAdapter()
        addPagerListener()
    }

    private fun setupAdapter() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        mPagerAdapter = ViewPagerAdapter(childFragmentManager)
        // The pages are added in the sequence prevention, identification, to-do, good to know.
        mPagerAdapter?.addFrag(
            CoronaPreventionFragment_.builder().build())
        mPagerAdapter?.addFrag(
            CoronaIdentificationFragment_.builder().build())
        mPagerAdapter?.addFrag(
            CoronaTodoFragment_.builder().build())
        mPagerAdapter?.addFrag(
            CoronaGoodToKnowFragment_.builder().build())

        viewPager.adapter = mPagerAdapter
    }


    private fun addPagerListener() {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Looks the indicator up on every selection; view!! throws if the callback arrives
                // after the view is gone. For example, moving to the third page passes position 2
                // to setSelection.
                val indicatorView = view!!.findViewById(R.id.pageIndicatorView) as PageIndicatorView
                indicatorView.setSelection(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


}
