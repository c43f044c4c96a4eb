/*
 * A fragment that shows a mother's care records as three swipeable tabs: ANC visits, PNC visits
 * and pregnancy results. When the fragment is inflated, the member and the isPnc flag go to
 * McTabHolderViewModel, which is bound to the layout. Each time the fragment becomes visible, it
 * builds the tab pages again and links them to the tab strip. The pregnancy result tab reports
 * back through onChildCreation, which toasts when a child was not saved. The Parcelable members
 * write no state, so a fragment rebuilt from a parcel has no member and isPnc is false.
 */
package bd.com.cmed.pksf.v3.motherchild.view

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
import bd.com.cmed.pksf.databinding.FragmentMotherAndChildTabHolderV3Binding
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.listener.OnChildCreationListener
import bd.com.cmed.pksf.v3.motherchild.list.ancpnc.MotherChildAncListFragment_
import bd.com.cmed.pksf.v3.motherchild.list.ancpnc.MotherChildPncListFragment_
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.list.McPregnancyResultListFragment_
import bd.com.cmed.pksf.v3.motherchild.viewmodel.McTabHolderViewModel
import bd.com.cmed.pksf.v3.pageradapter.ViewPagerAdapterV3
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.mikepenz.materialdrawer.util.KeyboardUtil

/**
 * The title views, mTabLayout and viewPager must be assigned before onVisible runs, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
open class MotherChildTabHolderFragment : LifeCycleFragment(), OnChildCreationListener {
    lateinit var tvLeftTitle: TextView
    lateinit var tvRightTitle: TextView
    /**
     * memberDTO and isPnc must be set before initDataBinding runs, because that is when they are
     * handed to the view model.
     */
    @JvmField
    var memberDTO: Member? = null
    @JvmField
    var isPnc = false
    lateinit var motherChildSurveyListFragment: MotherChildAncListFragment_
    private lateinit var mPagerAdapter: ViewPagerAdapterV3
    protected lateinit var mTabLayout: TabLayout
    protected lateinit var viewPager: ViewPager
    private var binding: FragmentMotherAndChildTabHolderV3Binding? = null
    private var viewModel: McTabHolderViewModel? = null

    override fun onVisible() {
        setTitle(getString(R.string.label_mother_and_child))
        KeyboardUtil.hideKeyboard(activity)
        // This builds a new adapter and new child fragments on every call, replacing the previous
        // pager content.
        setUpViewPager()
        tvLeftTitle.isSelected = true
        tvRightTitle.isSelected = true
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMotherAndChildTabHolderV3Binding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(McTabHolderViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start(memberDTO, isPnc)
        return binding?.root
    }

    /**
     * Tab order follows the addFrag calls: ANC, then PNC, then pregnancy result, each built with
     * the same memberDTO.
     */
    private fun setUpViewPager() {
        motherChildSurveyListFragment = MotherChildAncListFragment_.builder().memberDTO(
            memberDTO
        ).build() as MotherChildAncListFragment_
        mPagerAdapter = ViewPagerAdapterV3(childFragmentManager)

        mPagerAdapter.addFrag(motherChildSurveyListFragment, getString(R.string.label_anc))
        mPagerAdapter.addFrag(
            MotherChildPncListFragment_.builder().memberDTO(memberDTO).build(),
            getString(R.string.label_pnc)
        )
        // Only the pregnancy result list gets this fragment as its listener, so onChildCreation is
        // driven from that tab alone.
        mPagerAdapter.addFrag(
            McPregnancyResultListFragment_.builder().memberDTO(memberDTO).listener(
                this
            ).build(),
            getString(R.string.tab_title_womb_result)
        )
        viewPager.adapter = mPagerAdapter
        // With three pages, the farthest page is two away from any current page, so a limit of 3
        // keeps all of them alive.
        viewPager.offscreenPageLimit = 3
        mTabLayout.setupWithViewPager(viewPager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws ClassCastException if the host context is not an Activity.
        mActivity = context as Activity
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onChildCreation(isChildCreated: Boolean?) {
        // The toast fires only for an explicit false, and both null and true are ignored.
        if (isChildCreated != null && !isChildCreated)
            ToastUtils.showLong("Child is not saved")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    /**
     * Android finds this companion by the name CREATOR, and it always returns a fresh fragment
     * because no fields are written to the parcel.
     */
    companion object CREATOR : Parcelable.Creator<MotherChildTabHolderFragment> {
        override fun createFromParcel(parcel: Parcel): MotherChildTabHolderFragment {
            return MotherChildTabHolderFragment()
        }

        override fun newArray(size: Int): Array<MotherChildTabHolderFragment?> {
            return arrayOfNulls(size)
        }
    }


}
