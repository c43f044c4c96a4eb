/*
 * Hosts a three-tab pager that shows one member's details read-only: own personal data, other data
 * and health history. Each time the fragment becomes visible, onVisible sets the title and
 * rebuilds the adapter and the child fragments. It passes this fragment to each child as its page
 * navigator, so the children move the pager through onNextClicked and onBackClicked. The member
 * field and the viewPager and mTabLayout views must be set before the fragment becomes visible,
 * since building the pages reads all three.
 */
package bd.com.cmed.pksf.v3.member.view.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentMemberTabHolderBinding
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.pageradapter.ViewPagerAdapterV3

import com.google.android.material.tabs.TabLayout

open class MemberViewTabHolderFragment : LifeCycleFragment(),
    PageNavigationListener {

    private var binding: FragmentMemberTabHolderBinding? = null

    protected lateinit var viewPager: ViewPager

    protected lateinit var mTabLayout: TabLayout

    private var mPagerAdapter: ViewPagerAdapterV3? = null

    lateinit var member: Member

    @JvmField
    var householdServerId: Long? = null

    lateinit var householdId: String

    @JvmField
    var isEditable: Boolean = false


    /**
     * Kept in a field so the personal tab can be reached after the pager is built; it is
     * reassigned on every onVisible.
     */
    lateinit var memberPersonalViewFragment: MemberPersonalViewFragment_


    override fun onVisible() {
        setTitle(getString(R.string.title_view_member))
        setUpViewPager()
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMemberTabHolderBinding.inflate(inflater!!, container, false)
        return binding?.root
    }

    private fun setUpViewPager() {

        // Only the personal tab receives the member; the cast narrows the builder's return to the
        // generated class stored in the field.
        memberPersonalViewFragment = MemberPersonalViewFragment_.builder()
            .pageNavigator(this)
            .member(member)
            .build() as MemberPersonalViewFragment_

        mPagerAdapter = ViewPagerAdapterV3(childFragmentManager)

        // The order of the addFrag calls sets the page positions: own is 0, others 1 and health
        // history 2, which are the numbers the navigation callbacks pass.
        mPagerAdapter?.addFrag(memberPersonalViewFragment, getString(R.string.tab_title_own))

        mPagerAdapter?.addFrag(
            MemberOtherViewFragment_.builder()
                .pageNavigator(this)
                .build(), getString(R.string.tab_title_others)
        )


        mPagerAdapter?.addFrag(
            MemberHealthHistoryViewFragment_.builder()
                .pageNavigator(this)
                .build(), getString(R.string.tab_title_health_history)
        )


        viewPager.adapter = mPagerAdapter
        // With three pages, a limit of 3 keeps every tab attached, so switching tabs does not
        // destroy the other pages.
        viewPager.offscreenPageLimit = 3

        // Fills the tab strip from the adapter's pages and keeps tab taps and swipes in step.
        mTabLayout.setupWithViewPager(viewPager)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onSave() {

    }

    /**
     * The when has only an else branch, so every menu item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Does nothing if the pager view was never assigned; a null position throws at the !!
     * assertion.
     */
    override fun onNextClicked(position: Int?) {
        if (::viewPager.isInitialized)
            viewPager.currentItem = position!!
    }

    /**
     * A null position throws, and the pager must already be assigned.
     */
    override fun onBackClicked(position: Int?) {
        viewPager.currentItem = position!!
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written, and createFromParcel returns a new instance, so a fragment read back
     * from a parcel carries none of the fields above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    companion object CREATOR : Parcelable.Creator<MemberViewTabHolderFragment> {
        override fun createFromParcel(parcel: Parcel): MemberViewTabHolderFragment {
            return MemberViewTabHolderFragment()
        }

        override fun newArray(size: Int): Array<MemberViewTabHolderFragment?> {
            return arrayOfNulls(size)
        }
    }

}
