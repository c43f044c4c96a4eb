/*
 * Shows one survey's details as four tabbed pages in a ViewPager. Each page gets the same survey,
 * the same view-mode flag and this fragment as its page navigator. Pages call back through
 * onNextClicked and onBackClicked with a target index, and onSave hands off to popSelf. The
 * Parcelable part writes nothing and rebuilds a fresh instance with no survey or flags.
 */
package bd.com.cmed.pksf.v3.survey.view.details

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentSurveyFormTabHolderV3Binding
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.pageradapter.ViewPagerAdapterV3
import com.google.android.material.tabs.TabLayout
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment(R.layout.fragment_survey_form_tab_holder_v3)
open class SurveyDetailsTabHolderFragment : LifeCycleFragment(), PageNavigationListener {


    /**
     * Set in initDataBinding, whose root becomes this fragment's view.
     */
    private var binding: FragmentSurveyFormTabHolderV3Binding? = null
    @FragmentArg
    @JvmField
    var survey : Survey? = null

    @FragmentArg
    @JvmField
    var isViewMode : Boolean? = true

    @ViewById(R.id.tabs)
    protected lateinit var mTabLayout: TabLayout

    @ViewById(R.id.view_pager)
    protected lateinit var viewPager: ViewPager

    private var mPagerAdapter : ViewPagerAdapterV3?=null


    /**
     * Each call builds a new adapter with new page instances, replacing what the pager held
     * before.
     */
    override fun onVisible() {
        setUpViewPager()
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSurveyFormTabHolderV3Binding.inflate(inflater!!, container, false)
        return binding?.root
    }

    private fun setUpViewPager() {
        mPagerAdapter = ViewPagerAdapterV3(childFragmentManager)
        // The order of addFrag calls fixes the page indices 0 to 3, which pages pass to
        // onNextClicked and onBackClicked.
        mPagerAdapter?.addFrag(SurveyDetailsTabOneFragment_.builder().survey(survey).isViewMode(isViewMode).pageNavigator(this).build(),getString(R.string.tab_title_inspection_report_one))
        mPagerAdapter?.let { it.addFrag(SurveyDetailsTabTwoFragment_.builder().survey(survey).isViewMode(isViewMode).pageNavigator(this).build(), getString(R.string.tab_title_inspection_report_two)) }
        mPagerAdapter?.let { it.addFrag(SurveyDetailsTabThreeFragment_.builder().survey(survey).isViewMode(isViewMode).pageNavigator(this).build(), getString(R.string.tab_title_health_info_one)) }
        mPagerAdapter?.let { it.addFrag(SurveyDetailsTabFourFragment_.builder().survey(survey).isViewMode(isViewMode).pageNavigator(this).build(), getString(R.string.tab_title_health_info_two)) }
        viewPager.adapter = mPagerAdapter
        // With four pages, a limit of 4 on each side keeps every page alive, so switching tabs
        // does not destroy a page's views.
        viewPager.offscreenPageLimit = 4
        mTabLayout.setupWithViewPager(viewPager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stores the context in the inherited mActivity; a context that is not an Activity throws
        // ClassCastException.
        mActivity = context as Activity
    }


    override fun onNextClicked(position: Int?) {
        // Skips navigation if the pager has not been injected yet; a null position throws a
        // NullPointerException.
        if (this::viewPager.isInitialized) {
            viewPager.currentItem = position!!
        }
    }

     override fun onBackClicked(position: Int?) {
         // Unlike onNextClicked, there is no initialization check here.
         viewPager.currentItem = position!!
    }

     override fun onSave() {
         popSelf()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No state is written; the fragment is recreated empty.
    }

    companion object CREATOR : Parcelable.Creator<SurveyDetailsTabHolderFragment> {
        override fun createFromParcel(parcel: Parcel): SurveyDetailsTabHolderFragment {
            return SurveyDetailsTabHolderFragment()
        }

        override fun newArray(size: Int): Array<SurveyDetailsTabHolderFragment?> {
            return arrayOfNulls(size)
        }
    }

}
