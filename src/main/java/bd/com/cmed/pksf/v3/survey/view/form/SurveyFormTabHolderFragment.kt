/*
 * Hosts a survey form split into four tabs in a ViewPager. When the fragment becomes visible, it
 * sets the title and builds an adapter of four tab fragments, each given the household ids and
 * this fragment as its page navigator. The tabs call back through PageNavigationListener to move
 * between pages or to close the form on save. The Parcelable implementation writes no state and
 * recreates an empty instance.
 */
package bd.com.cmed.pksf.v3.survey.view.form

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
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.pageradapter.ViewPagerAdapterV3

import com.google.android.material.tabs.TabLayout

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment(R.layout.fragment_survey_form_tab_holder_v3)
open class SurveyFormTabHolderFragment : LifeCycleFragment(),
    PageNavigationListener {

    private var binding: FragmentSurveyFormTabHolderV3Binding? = null

    /**
     * AndroidAnnotations injects this and mTabLayout after the view is created, so neither can be
     * read before then.
     */
    @ViewById(R.id.viewPager)
    protected lateinit var viewPager: ViewPager

    @ViewById(R.id.tabs)
    protected lateinit var mTabLayout: TabLayout

    private var mPagerAdapter: ViewPagerAdapterV3? = null

    /**
     * setUpViewPager reads this, so it must be set before onVisible.
     */
    lateinit var householdId: String
    @JvmField
    var householdServerId: Long? = null
    lateinit var surveyId: String

    /**
     * Each call creates a fresh adapter and four new tab fragments, which replace whatever the
     * pager held before.
     */
    private fun setUpViewPager() {
        mPagerAdapter = ViewPagerAdapterV3(childFragmentManager)

        mPagerAdapter?.addFrag(
            SurveyFormTabOneFragment_.builder()
                .householdId(householdId)
                .householdServerId(householdServerId)
                .pageNavigator(this).build(),
            getString(R.string.tab_title_inspection_report_one)
        )
        mPagerAdapter?.addFrag(
            SurveyFormTabTwoFragment_.builder()
                .householdId(householdId)
                .householdServerId(householdServerId)
                .pageNavigator(this).build(),
            getString(R.string.tab_title_inspection_report_two)

        )
        mPagerAdapter?.addFrag(
            SurveyFormTabThreeFragment_.builder()
                .householdId(householdId)
                .householdServerId(householdServerId)
                .pageNavigator(this).build(),
            getString(R.string.tab_title_health_info_one)

        )
        mPagerAdapter?.addFrag(
            SurveyFormTabFourFragment_.builder()
                .householdId(householdId)
                .householdServerId(householdServerId)
                .pageNavigator(this).build(),
            getString(R.string.tab_title_health_info_two)

        )
        viewPager.adapter = mPagerAdapter
        // With four pages, a limit of 4 keeps every other tab alive, so switching tabs never
        // destroys a page or the form input on it.
        viewPager.offscreenPageLimit = 4
        // Links the tabs to the pager so that tapping a tab and swiping stay in sync.
        mTabLayout.setupWithViewPager(viewPager)
    }

    override fun onVisible() {
        setTitle(getString(R.string.title_khana_inspection))
        setUpViewPager()
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is force-unwrapped, so a null inflater throws here.
        binding = FragmentSurveyFormTabHolderV3Binding.inflate(inflater!!, container, false)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity.
        mActivity = context as Activity
    }

    /**
     * The position is the target page index. A call made before viewPager is injected is ignored,
     * and a null position throws.
     */
    override fun onNextClicked(position: Int?) {
        if (::viewPager.isInitialized)
            viewPager.currentItem = position!!
    }

    override fun onBackClicked(position: Int?) {
        viewPager.currentItem = position!!
    }

    /**
     * Saving closes the whole tab holder through popSelf.
     */
    override fun onSave() {
        popSelf()
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * No fields are written, so householdId, householdServerId and surveyId do not survive
     * parceling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    /**
     * Every parcel produces a new instance with no household or survey ids set.
     */
    companion object CREATOR : Parcelable.Creator<SurveyFormTabHolderFragment> {
        override fun createFromParcel(parcel: Parcel): SurveyFormTabHolderFragment {
            return SurveyFormTabHolderFragment()
        }

        override fun newArray(size: Int): Array<SurveyFormTabHolderFragment?> {
            return arrayOfNulls(size)
        }
    }
}
