/*
 * Shows a measurement's detailed result as three swipeable, tabbed pages: personal risk,
 * hereditary risk and breast-related questions. The measurement is read from the fragment
 * arguments in onCreateView and handed to each page fragment in onViewCreated, which then sets up
 * the pager with its adapter and scaling transformer and links it to a tab layout owned by the
 * host activity.
 */
package com.renvinex.breast.breastcancer.lib.screening.result.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.renvinex.breast.breastcancer.lib.R
import com.renvinex.breast.breastcancer.lib.screening.adapter.ViewPagerAdapter
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renvinex.breast.breastcancer.lib.utils.MEASUREMENT

class DetailedResultFragment : Fragment() {

    /**
     * Set only by getArgumentsData, so it must have run before onViewCreated builds the pages.
     */
    private lateinit var measurement: CMEDMeasurement

    // Shrinks pages as they move away from the center, hiding them once fully off-screen
    private val mAnimator = ViewPager2.PageTransformer { page, position ->
        val scaleFactor = Math.abs(position)
        // For example, position 0.3 gives scale 0.7, position -1 gives 0, and position 1.5 is
        // clamped to 0 instead of going negative.
        val scale = when {
            scaleFactor > 1 -> 0f
            else -> 1 - scaleFactor
        }
        page.scaleX = scale.toFloat()
        page.scaleY = scale.toFloat()
    }

    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the arguments before inflating so the measurement is ready when onViewCreated
        // builds the pages; without a MEASUREMENT argument the lateinit field stays unset.
        getArgumentsData()
        return inflater.inflate(R.layout.fragment_detailed_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order here sets the tab order, and getTitle labels positions 0, 1 and 2 to match.
        var fragments = arrayOf<Fragment>(
            PersonalRiskViewFragment.create(measurement),
            HereditaryRiskViewFragment.create(measurement),
            BreastRelatedQuestionsViewFragment.create(measurement)
        )
        viewPagerAdapter =
            ViewPagerAdapter(this, fragments.asList())

        viewPager = view.findViewById(R.id.pager)
        viewPager.adapter = viewPagerAdapter
        viewPager.setPageTransformer(mAnimator)
        // Applies the transformer to the pages already laid out, not only after the first scroll.
        viewPager.requestTransform()

        // The tab layout is looked up in the host activity's views, not in this fragment's layout.
        tabLayout = activity?.findViewById(R.id.tab_layout)!!
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = getTitle(position)
        }.attach()
    }

    private fun getTitle(position: Int): String {
        // Any position past 1 gets the breast-related questions title.
        return when (position) {
            0 -> getString(R.string.label_personal_risk)
            1 -> getString(R.string.label_hereditary_risk)
            else -> getString(R.string.label_breast_related_questions)
        }
    }


    private fun getArgumentsData() {
        arguments?.let {
            measurement = it.getSerializable(MEASUREMENT) as CMEDMeasurement
            Log.e("Bscan", measurement.toString())
        }
    }
}
