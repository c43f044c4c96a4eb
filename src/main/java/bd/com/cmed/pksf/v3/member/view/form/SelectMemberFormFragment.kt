/*
 * Shows a full-screen dialog that lists household members for picking and hands the picked ones to
 * a callback. The caller sets the public fields first, because initDataBinding passes them all to
 * the view model's start call as it builds the view. A single live event from the view model
 * causes the adapter to be refilled from the view model's member list. The adapter exists only
 * once onVisible has run, so list events that come earlier change nothing. btnDone and close both
 * clear the view model's all-selected flag before they dismiss the dialog.
 */
package bd.com.cmed.pksf.v3.member.view.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.BaseDialogFragment
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.databinding.DialogMemberSelectionBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.v3.member.adapter.MemberListAdapter
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback
import bd.com.cmed.pksf.v3.member.viewmodel.form.SelectMemberFormViewModel
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO

open class SelectMemberFormFragment: BaseDialogFragment() {
    lateinit var pksfPref: PksfPref_

    lateinit var noDataAdd: TextView
    /**
     * This must be assigned before the view is created, because initDataBinding reads it and an
     * unset lateinit throws there.
     */
    lateinit var householdId: String
    var binding: DialogMemberSelectionBinding?=null
    @JvmField
    var vaccineTakenUserList: ArrayList<SurveyUserCoronaVaccineTakenDTO>?=null
    @JvmField
    var disinterestedCoronaVaccineTakingUser: ArrayList<SurveyCoronaVaccineDisinterestUserDTO>?=null

    @JvmField
    var previousList: ArrayList<SurveyUserProfileInfoDTO>?=null
    @JvmField
    var previousDeathChildList: ArrayList<ChildDeathInfo>?=null
    @JvmField
    var surveyFilterEnum: SurveyFilterEnum?=null
    @JvmField
    var motherUUID: String?=null
    private var mLayoutManager: LinearLayoutManager? = null
    var adapter: MemberListAdapter? = null
    var mViewModelMembers: SelectMemberFormViewModel? = null
    @JvmField
    var onMemberSelectCallback: OnMemberSelectCallback? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): View {
        binding = DialogMemberSelectionBinding.inflate(inflater!!, container, false)
        mViewModelMembers  = PksfHomeActivity.obtainSelectMemberFormViewModel(requireActivity())
        binding?.viewModel = mViewModelMembers
        // Each nullable field goes to start exactly as the caller left it, so an unset filter list
        // reaches the view model as null.
        mViewModelMembers?.start(householdId, previousList, previousDeathChildList, surveyFilterEnum, motherUUID, vaccineTakenUserList, disinterestedCoronaVaccineTakingUser)

        initObserver()
        return binding!!.root
    }

    private fun initObserver() {
        mViewModelMembers?.getCoronaVaccineTakenUserListSingleLiveEvent()?.observe(
            this, androidx.lifecycle.Observer { i -> updateList(i) }
        )
    }

    /**
     * The event's value is only a signal and is never read. A null value is ignored, and an empty
     * member list leaves the adapter's current rows in place.
     */
    private fun updateList(integer: Int?) {
        if (integer == null) {
            return
        }
        val collection: Collection<*>? = mViewModelMembers?.getMemberList()
        if (collection != null && collection.isNotEmpty()) {
            // This reads getMemberList a second time instead of reusing the collection already
            // checked, so it depends on both calls returning a non-null list.
            adapter?.replaceData(mViewModelMembers?.getMemberList()!!)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun onVisible() {
        noDataAdd.visibility = View.GONE

        // The `view!!` throws if this runs before the view is created or after it is destroyed.
        // Both lookups return the same RecyclerView.
        val view = this.view!!.findViewById<RecyclerView>(R.id.rvHealthInfoMemberList)
        initRecyclerView(view)
        val mRecyclerView = this.view!!.findViewById<RecyclerView>(R.id.rvHealthInfoMemberList)
        setupRecyclerAdapter(mRecyclerView)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts empty and is filled by updateList. Each call to onVisible builds a
        // new adapter, so any earlier selection is dropped.
        adapter = MemberListAdapter(pksfPref, ArrayList(0), mViewModelMembers, 1)

        mRecyclerView.adapter = adapter
    }

    /**
     * Flips the view model's all-selected flag and then applies the new value to the adapter, so
     * false becomes true and setAllSelection(true) runs. If the view model or its flag is null,
     * the `!!` below throws.
     */
    fun allMemberSelectionHolder() {
        if (mViewModelMembers != null) {
            if (mViewModelMembers!!.isAllSelected() != null) {
                mViewModelMembers!!.isAllSelected()!!.set(!mViewModelMembers?.isAllSelected()?.get()!!)
            }
        }
        adapter?.setAllSelection(mViewModelMembers?.isAllSelected()?.get()!!)

    }

    /**
     * The flag is cleared before dismissing, so it reads false after the dialog is gone. If a
     * callback is set but onVisible never ran, the `!!` on the adapter throws.
     */
    fun btnDone() {
        if (mViewModelMembers != null) {
            if (mViewModelMembers!!.isAllSelected() != null) {
                mViewModelMembers!!.isAllSelected()!!.set(false)
            }
        }
        if (onMemberSelectCallback != null) {
            onMemberSelectCallback!!.onMemberSelect(adapter?.getAllSelectedMember()!!)
        }
        dismiss()
    }

    fun close() {
        mViewModelMembers?.isAllSelected()?.set(false)
        dismiss()
    }
}
