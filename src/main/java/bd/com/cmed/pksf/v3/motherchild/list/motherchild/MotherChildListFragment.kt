/*
 * Shows the mothers of one household and routes taps on their rows to other screens. View creation
 * binds a view model obtained through the hosting activity, starts loading for householdLocalId
 * and subscribes to both click events. The RecyclerView adapter is attached separately, from
 * onVisible.
 */
package bd.com.cmed.pksf.v3.motherchild.list.motherchild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.databinding.FragmentMotherAndChildListBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.member.adapter.MotherChildListAdapter
import bd.com.cmed.pksf.v3.motherchild.view.MotherChildTabHolderFragment_
import bd.com.cmed.pksf.v3.refferal.view.ReferralFormFragment_
import bd.com.cmed.pksf.view.BottomOffsetDecoration

import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class MotherChildListFragment : LifeCycleFragment() {

    /**
     * Household whose mothers are listed; handed unchanged, null included, to the view model's
     * start.
     */
    @JvmField
    @FragmentArg
    var householdLocalId: String? = null

    @Pref
    lateinit var pksfPref: PksfPref_

    var binding: FragmentMotherAndChildListBinding? = null
    var adapter: MotherChildListAdapter? = null

    var viewModel: MotherChildListViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstance: Bundle?): View? {
        binding = FragmentMotherAndChildListBinding.inflate(inflater!!, container, false)
        // The view model is fetched through the hosting activity rather than built here, and is
        // also set on the binding for the layout's expressions.
        viewModel = PksfHomeActivity.obtainMotherChildListViewModel(requireActivity())
        binding?.viewModel = viewModel
        // start runs each time this method runs, so the search text is reset and the list reloaded
        // before the observers are attached.
        viewModel?.start(householdLocalId)
        initObserver()
        return binding?.root
    }

    override fun onVisible() {
        setupAdapter()
    }

    private fun setupAdapter() {
        // binding must already be inflated here, since it is dereferenced with !!.
        val motherChildListRv = binding!!.rvMotherAndChildList
        if (motherChildListRv.adapter != null) return
        motherChildListRv.layoutManager = LinearLayoutManager(context)
        // This runs on every onVisible, but the adapter and decoration are set up only once per
        // RecyclerView.
        motherChildListRv.addItemDecoration(BottomOffsetDecoration(resources.getDimension(R.dimen.list_bottom_offset).toInt()))
        // The adapter starts with an empty list and receives the preference store and the view
        // model.
        adapter = MotherChildListAdapter(pksfPref, ArrayList(0), viewModel)
        motherChildListRv.adapter = adapter
    }

    fun initObserver() {
        // Both click events are observed with the fragment's view as lifecycle owner.
        viewModel?.memberClickLiveEvent?.observe(viewLifecycleOwner, Observer {memberDTO ->
            redirectMotherChildScreen(memberDTO)
        })

        viewModel?.memberReferralClickLiveEvent?.observe(viewLifecycleOwner, Observer { memberDTO ->
            redirectToReferralPage(memberDTO)
        })
    }

    /**
     * A null member is ignored. A dead member gets an error toast and no navigation, because the
     * return inside apply exits this method.
     */
    private fun redirectMotherChildScreen(member: Member?) {
        member?.apply {
            if (dead) {
                UIUtils.toast(R.string.error_dead_person_measurement, ToastLevel.ERROR)
                return
            } else {
                FragmentLoader.replaceFragment(mActivity,
                    MotherChildTabHolderFragment_.builder().memberDTO(this).build(),
                    null, true)
            }
        }
    }

    /**
     * Unlike the mother-child screen, there is no null or dead check. The member is passed to the
     * referral form as given.
     */
    private fun redirectToReferralPage(member: Member?) {
        FragmentLoader.replaceFragment(mActivity,
            ReferralFormFragment_.builder().member(member).build(),
            null, true)
    }
}
