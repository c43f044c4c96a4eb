/*
 * Shows one household as three tabs (members, surveys, mother and child) in a ViewPager tied to a
 * TabLayout, under a header bound to a view model scoped to this fragment. initDataBinding
 * inflates the layout and starts the view model with the household, and onVisible then builds the
 * pager. household must be assigned before either of them runs. The page navigation callbacks move
 * the pager to a given tab once it exists.
 */
package bd.com.cmed.pksf.v3.houshold.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentHouseholdTabHolderV3Binding
import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.v3.houshold.viewmodel.HouseholdTabHolderViewModel
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.member.view.list.MemberListFragment_
import bd.com.cmed.pksf.v3.motherchild.list.motherchild.MotherChildListFragment_
import bd.com.cmed.pksf.v3.pageradapter.ViewPagerAdapterV3
import bd.com.cmed.pksf.v3.survey.view.list.SurveyListFragment_

import com.google.android.material.tabs.TabLayout
import com.mikepenz.materialdrawer.util.KeyboardUtil

/**
 * Household details view holder fragment.
 * This fragment holds Member, Survey and Mother & Child list fragments as TabLayout.
 */

open class HouseholdTabHolderFragment : LifeCycleFragment(), PageNavigationListener {

    private var binding: FragmentHouseholdTabHolderV3Binding? = null
    private var mPagerAdapter: ViewPagerAdapterV3? = null

    private var viewModel: HouseholdTabHolderViewModel? = null

    /**
     * Must be set before initDataBinding, which passes it to the view model, and before onVisible,
     * which reads its local and server ids; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var household: Household
    /**
     * Both title views must be assigned before onVisible, which marks them as selected.
     */
    lateinit var tvLeftTitle: TextView
    lateinit var tvRightTitle: TextView

    protected lateinit var viewPager: ViewPager
    protected lateinit var mTabLayout: TabLayout

    /**
     * Runs each time the fragment becomes visible, so every call replaces the previous adapter
     * with a new one holding three new child fragments.
     */
    override fun onVisible() {
        setTitle(getString(R.string.title_household))
        setUpViewPager()
        tvLeftTitle.isSelected = true
        tvRightTitle.isSelected = true
        KeyboardUtil.hideKeyboard(activity)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?,
                                 savedInstanceState: Bundle?): View? {

        // The inflater is forced non-null; a null inflater throws NullPointerException here.
        binding = FragmentHouseholdTabHolderV3Binding.inflate(inflater!!, container, false)

        // Prepare the Observers.
        viewModel = ViewModelProviders
                .of(this)
                .get(HouseholdTabHolderViewModel::class.java)

        // Binding the view model lets the layout read householdHeaderInfo, which start fills on
        // the next line.
        binding?.viewModel = viewModel

        viewModel?.start(household)

        return binding?.root
    }

    private fun setUpViewPager() {

        mPagerAdapter = ViewPagerAdapterV3(childFragmentManager)

        // Add order sets the pager positions: members at 0, surveys at 1, mother and child at 2,
        // which are the positions the navigation callbacks accept. The member and survey lists get
        // both the local and the server id; the mother and child list gets only the local id.
        mPagerAdapter?.addFrag(MemberListFragment_.builder().householdId(household.localId).householdServerId(household.serverId).build(),
                getString(R.string.title_member_tab))

        // add Survey list fragment to view pager
        mPagerAdapter?.addFrag(SurveyListFragment_.builder().householdId(household.localId).householdServerId(household.serverId).build(),
                getString(R.string.title_survey_tab))

        // add mother child type fragment to view pager
        mPagerAdapter?.addFrag(MotherChildListFragment_.builder().householdLocalId(household.localId).build(),
                getString(R.string.label_mother_and_child))

        viewPager.adapter = mPagerAdapter
        // With three pages, a limit of 3 keeps every tab's fragment alive. For example, moving
        // from tab 0 to tab 2 still leaves tab 0 loaded.
        viewPager.offscreenPageLimit = 3
        // pass view pager to tab layout
        mTabLayout.setupWithViewPager(viewPager)
    }


    override fun onSave() {
    }

    override fun onNextClicked(position: Int?) {
        // The guard ignores calls made before viewPager is assigned; a null position still throws
        // at the !! operator.
        if (::viewPager.isInitialized)
            viewPager.currentItem = position!!
    }

    override fun onBackClicked(position: Int?) {
        if (::viewPager.isInitialized)
            viewPager.currentItem = position!!
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the context is not an Activity.
        mActivity = context as Activity
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }

        return super.onOptionsItemSelected(item)
    }

    private fun navigateToHistoryFragment() {
    }

    /**
     * Nothing is written, so a parcel carries none of this fragment's state.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    /**
     * Returning 0 means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HouseholdTabHolderFragment> {
        /**
         * Returns an instance with household unset, so it must be assigned before initDataBinding
         * or onVisible.
         */
        override fun createFromParcel(parcel: Parcel): HouseholdTabHolderFragment =
                HouseholdTabHolderFragment()

        override fun newArray(size: Int): Array<HouseholdTabHolderFragment?> = arrayOfNulls(size)
    }
}
