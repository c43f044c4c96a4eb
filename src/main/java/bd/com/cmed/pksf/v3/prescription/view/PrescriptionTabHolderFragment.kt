/*
 * Hosts a tabbed ViewPager for one member. initDataBinding inflates the binding, gets a
 * PrescriptionTabHolderViewModel scoped to this fragment and starts it with member. onVisible then
 * builds the pager with a single measurement tab and marks the left title as selected. As a
 * PageNavigationListener, it lets callers move the pager to a page index. It also implements
 * Parcelable with an empty parcel form: writeToParcel writes nothing, and CREATOR returns a new
 * fragment whose member is null.
 */
package bd.com.cmed.pksf.v3.prescription.view

import android.annotation.SuppressLint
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
import bd.com.cmed.pksf.databinding.FragmentPrescriptionTabHolderBinding
import bd.com.cmed.pksf.measurement_module.home.view.list.MeasurementHomeFragment_
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.pageradapter.ViewPagerAdapterV3
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionTabHolderViewModel

import com.google.android.material.tabs.TabLayout

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment
open class PrescriptionTabHolderFragment() : LifeCycleFragment(), PageNavigationListener {

    @JvmField
    @FragmentArg
    var member: Member? = null

    private var binding: FragmentPrescriptionTabHolderBinding? = null
    private var viewModel: PrescriptionTabHolderViewModel? = null

    @ViewById
    protected lateinit var viewPager: ViewPager

    @ViewById
    lateinit var tvLeftTitle: TextView

    lateinit var prescription: PrescriptionListFragment_

    lateinit var measuremet: MeasurementHomeFragment_

    lateinit var labReport: LabReportListFragment_

    private lateinit var mPagerAdapter: ViewPagerAdapterV3



    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPrescriptionTabHolderBinding.inflate(
            inflater!!,
            container!!,
            false
        )
        // `of(this)` scopes the view model to this fragment, not to the activity.
        viewModel = ViewModelProviders.of(this).get(PrescriptionTabHolderViewModel::class.java)

        binding?.viewModel=viewModel
        viewModel?.start(member)

        return binding?.root
    }

    override fun onVisible() {
        setUpViewPager()
        setTitle("aaaaa")
        // The selected state is what a TextView needs for marquee scrolling, if the layout enables
        // it.
        tvLeftTitle.isSelected=true
    }

    private fun setUpViewPager() {

        // Every call builds a new measurement fragment and a new adapter on childFragmentManager,
        // so the pager holds exactly one page.
        measuremet = MeasurementHomeFragment_
            .builder()
            .member(member)
            .build() as MeasurementHomeFragment_

        mPagerAdapter = ViewPagerAdapterV3(childFragmentManager)
        mPagerAdapter.addFrag(measuremet, getString(R.string.title_measurement_option))
        viewPager!!.adapter = mPagerAdapter
        // Keeps up to three pages on each side of the current one alive.
        viewPager!!.offscreenPageLimit = 3
        // The TabLayout is found by id and linked to the pager, so its tabs are generated from the
        // pager's adapter.
        requireView().findViewById<TabLayout>(R.id.mTabLayout).setupWithViewPager(viewPager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast requires the context to be an Activity, or it throws ClassCastException.
        mActivity = context as Activity
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("UseRequireInsteadOfGet")

    companion object CREATOR : Parcelable.Creator<PrescriptionTabHolderFragment> {
        /**
         * The parcel is ignored, so the restored fragment has no member.
         */
        override fun createFromParcel(parcel: Parcel): PrescriptionTabHolderFragment {
            return PrescriptionTabHolderFragment()
        }

        override fun newArray(size: Int): Array<PrescriptionTabHolderFragment?> {
            return arrayOfNulls(size)
        }
    }

    override fun onNextClicked(position: Int?) {
        // The pager may not be bound yet when navigation is triggered early
        if (this::viewPager.isInitialized) {
            // `position!!` throws NullPointerException when position is null.
            viewPager.setCurrentItem(position?.toInt()!!)
        }
    }

    override fun onBackClicked(position: Int?) {
        // Unlike onNextClicked, there is no isInitialized check here, so a call before injection
        // throws, and a null position throws NullPointerException.
        viewPager.setCurrentItem(position?.toInt()!!)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel contains no file descriptors.
        return 0
    }

    override fun onSave() {

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

}
