/*
 * Hosts a three-tab member form (personal, others, health history) in a ViewPager and relays page
 * navigation and child-creation events from the tabs. Callers set householdId, and optionally
 * member and the flags, before the fragment becomes visible. onVisible then supplies a blank
 * Member if none was set, picks the new or edit title from memberId, and builds the pager. Every
 * tab gets this fragment as pageNavigator and listener, so their next and back calls move the
 * pager and their child-creation events pass up to the outer listener.
 */
package bd.com.cmed.pksf.v3.member.view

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
import bd.com.cmed.pksf.v3.listener.OnChildCreationListener
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.member.view.form.MemberHealthHistoryFormFragment_
import bd.com.cmed.pksf.v3.member.view.form.MemberOtherFormFragment_
import bd.com.cmed.pksf.v3.member.view.form.MemberPersonalFormFragment_
import bd.com.cmed.pksf.v3.pageradapter.ViewPagerAdapterV3

import com.google.android.material.tabs.TabLayout

open class MemberFormTabHolderFragment:
    LifeCycleFragment(), OnChildCreationListener, PageNavigationListener {

    private var mPagerAdapter: ViewPagerAdapterV3? = null
    /**
     * Both lateinit views must be assigned before onVisible runs setUpViewPager, or access throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mTabLayout: TabLayout
    protected lateinit var viewPager: ViewPager
    private var binding: FragmentMemberTabHolderBinding? = null
    @JvmField
    var isEditable = false
    lateinit var member: Member
    lateinit var memberPersonalFormFragment: MemberPersonalFormFragment_
    @JvmField
    var listener: OnChildCreationListener? = null
    /**
     * Must be set before onVisible, since setUpViewPager reads it.
     */
    lateinit var householdId: String
    @JvmField
    var cameFromPregnancyResult = false
    @JvmField
    var householdServerId: Long? = null

    /**
     * createFromParcel ignores the parcel and returns a fresh fragment, and writeToParcel writes
     * nothing, so member, householdId and the flags do not pass through a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MemberFormTabHolderFragment> {
        override fun createFromParcel(parcel: Parcel): MemberFormTabHolderFragment {
            return MemberFormTabHolderFragment()
        }

        override fun newArray(size: Int): Array<MemberFormTabHolderFragment?> {
            return arrayOfNulls(size)
        }
    }

    override fun onVisible() {
        // A new member is created when none was handed in
        if (!::member.isInitialized) {
            member = Member()
        }
        // A null or empty memberId marks an unsaved member and gives the new-member title; any
        // other value gives the edit title.
        setTitle(
            if (member.memberId.isNullOrEmpty())
                getString(R.string.title_new_member)
            else getString(R.string.title_edit_member))
        setUpViewPager()
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws a NullPointerException if the inflater is null.
        binding = FragmentMemberTabHolderBinding.inflate(inflater!!, container, false)
        return binding?.root
    }

    private fun setUpViewPager() {
        // Only the personal tab receives the member, the household ids and isEditable, and it is
        // kept in memberPersonalFormFragment; the other two tabs get only cameFromPregnancyResult
        // and the callbacks.
        memberPersonalFormFragment = MemberPersonalFormFragment_.builder()
            .pageNavigator(this)
            .listener(this)
            .member(member)
            .householdId(householdId)
            .householdServerId(householdServerId)
            .isEditable(isEditable)
            .cameFromPregnancyResult(cameFromPregnancyResult)
            .build() as MemberPersonalFormFragment_

        mPagerAdapter = ViewPagerAdapterV3(childFragmentManager)
        // Insertion order fixes pager positions: 0 personal, 1 others, 2 health history, which are
        // the positions onNextClicked and onBackClicked set.
        mPagerAdapter!!.addFrag(
            memberPersonalFormFragment,
            getString(R.string.tab_title_own)
        )
        mPagerAdapter?.addFrag(MemberOtherFormFragment_.builder()
            .cameFromPregnancyResult(cameFromPregnancyResult)
            .listener(this)
            .pageNavigator(this)
            .build(), getString(R.string.tab_title_others)
        )
        mPagerAdapter?.addFrag(MemberHealthHistoryFormFragment_.builder()
            .cameFromPregnancyResult(cameFromPregnancyResult)
            .listener(this)
            .pageNavigator(this)
            .build(), getString(R.string.tab_title_health_history))

        viewPager.adapter = mPagerAdapter
        // With three pages and a limit of 3, every tab stays created while off screen instead of
        // being torn down.
        viewPager.offscreenPageLimit = 3
        mTabLayout.setupWithViewPager(viewPager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        this.mActivity = context as Activity
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The isInitialized check makes a call before the pager exists do nothing; a null position
     * still throws on position!!.
     */
    override fun onNextClicked(position: Int?) {
        if (::viewPager.isInitialized) {
            viewPager.currentItem = position!!
        }
    }

    /**
     * Requires viewPager to be set and position to be non-null; otherwise it throws.
     */
    override fun onBackClicked(position: Int?) {
        viewPager.currentItem = position!!
    }

    override fun onChildCreation(isChildCreated: Boolean?) {
        try {
            // A null listener makes this do nothing, and any exception thrown by the listener is
            // caught and dropped.
            listener?.onChildCreation(isChildCreated)
        } catch (e: java.lang.Exception) {
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun onSave() {

    }
}
