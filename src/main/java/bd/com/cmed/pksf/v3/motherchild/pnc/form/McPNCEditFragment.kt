/*
 * Edits an existing PNC record. It binds the layout to the PNC form view model taken from the home
 * activity, loads the given record and mother into it, and reacts to its events by clearing radio
 * groups or closing after an update. Dead children are picked in a member selection dialog, whose
 * callback rewrites the view model's childDeathList and pushes it into the list adapter. Saving
 * checks the under-one-month death rule, asks for confirmation and then calls updatePnc. The view
 * model is reset when the fragment is destroyed.
 */
package bd.com.cmed.pksf.v3.motherchild.pnc.form

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentPncEditBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.customview.CustomLinearLayoutManager
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback
import bd.com.cmed.pksf.v3.member.view.form.SelectMemberFormFragment
import bd.com.cmed.pksf.v3.member.view.form.SelectMemberFormFragment_
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.pnc.form.adapter.ChildDeathInfoListAdapter
import bd.com.cmed.pksf.v3.survey.converter.SurveyUserConverter
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils

open class McPNCEditFragment : LifeCycleFragment() {
    private var mViewModel: McPNCFormViewModel? = null
    private var binding: FragmentPncEditBinding? = null
    /**
     * Mother whose record is edited. It is handed to showMcPNCEdit in initDataBinding, and its
     * localId and householdLocalId scope the dead child picker and every added child, so it has to
     * be set before the view is created.
     */
    @JvmField
    var memberDTO: Member? = null
    @JvmField
    var mcPnc: McPNC? = null
    var deathChildAdapter: ChildDeathInfoListAdapter? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is force-unwrapped, so a null inflater throws here.
        binding = FragmentPncEditBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainMcPNCFormViewModel(activity)
        binding?.viewModel = mViewModel
        binding?.deadChildMemberHolder?.memberSelectionDTO = MemberSelectionDTO(getString(R.string.label_select_dead_children))
        // Observers are registered before showMcPNCEdit loads the record into the view model.
        initObserver()
        mViewModel?.showMcPNCEdit(mcPnc, memberDTO)
        return binding?.root
    }

    override fun onVisible() {
        setTitle(getString(R.string.label_update_pnc_form))
        setupDeathChildAdapter()
        // These two buttons are marked selected again every time the fragment becomes visible.
        binding?.rBpm?.isSelected = true
        binding?.rBom?.isSelected = true
    }

    private fun initObserver() {
        // A true result closes the fragment; false or null only shows an error toast.
        mViewModel?.updateSuccessLiveEvent?.observe(viewLifecycleOwner) {
            redirectToNextPageFromUpdate(it)
        }

        // Both prosperity radio groups are cleared whenever the view model signals this event,
        // whatever value it carries.
        mViewModel?.updateProsperityRadioButton?.observe(viewLifecycleOwner) {
            updateButton()
        }

        mViewModel?.updateServiceTakenMediumRadioButton?.observe(viewLifecycleOwner) {
            updateServiceTakenMediumRadioButton()
        }

    }


    private fun updateButton() {
        binding?.rgProsperityTakingService?.clearCheck()
        binding?.rgOwnService?.clearCheck()
    }

    private fun updateServiceTakenMediumRadioButton() {
        binding?.rgServiceTaken?.clearCheck()
    }


    private fun redirectToNextPageFromUpdate(respone: Boolean?) {
        if (respone != null && respone) {
            ToastUtils.showLong("Update Successfully")
            popSelf()
        } else {
            ToastUtils.showLong("Something went wrong")
        }
    }

    private fun setupDeathChildAdapter() {
        // The context is force-unwrapped, so a recycler without a context throws.
        binding?.deadChildUserRecycler?.let {
            val context = it.context!!
            it.layoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        }
        // The list starts from the view model's children on every onVisible; deadChildMemberHolder
        // refreshes it through replaceData.
        val dataSet: MutableList<ChildDeathInfo> = mViewModel?.childDeathList?.toMutableList() ?: mutableListOf()
        // The adapter gets a copy of childDeathList, so later list edits reach it only through
        // replaceData.
        deathChildAdapter = ChildDeathInfoListAdapter(items = dataSet, mViewModel, false)
        binding?.deadChildUserRecycler?.adapter = deathChildAdapter
    }


    fun btnSave() {
        // At least one dead child must be added when a death below one month is reported
        if (mViewModel?.isChildDeathBelowOneMonth?.get() != null && mViewModel?.isChildDeathBelowOneMonth?.get()!! && mViewModel?.childDeathList?.size == 0) {
            showDialog(getString(R.string.label_warning), getString(R.string.error_message_please_add_at_least_one_child))
        } else {
            showConfirmationDialog()
        }
    }

    private fun showConfirmationDialog() {
        MaterialDialog.Builder(mActivity)
            .title(resources.getString(R.string.label_update_pnc_form))
            .content(resources.getString(R.string.msg_pnc_update_confirmation))
            .positiveText(R.string.label_yes)
            .positiveColorRes(R.color.green_500)
            .negativeText(R.string.label_no)
            .negativeColorRes(R.color.red)
            .onPositive { dialog, action ->
                mViewModel?.updatePnc()
            }.show()
    }


    fun deadChildMemberHolder() {
        val onMemberSelectCallback = object : OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                // Each selection replaces the whole list. For example, picking two members after
                // one was stored leaves exactly two entries.
                mViewModel?.childDeathList?.clear()
                if (!items.isNullOrEmpty()) {
                    items.forEach { member ->
                        mViewModel?.childDeathList?.add(SurveyUserConverter.toChildDeathDTO(member,memberDTO?.localId))
                    }
                } else {
                    mViewModel?.childDeathList?.clear()
                    deathChildAdapter?.replaceData(emptyList())
                }
                // The adapter is null until onVisible has run, so the refresh is skipped before
                // then.
                deathChildAdapter?.let {
                    it.replaceData(mViewModel?.childDeathList ?: emptyList())
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {

            }
        }
        // The current list is passed as previousList so the picker receives the children already
        // chosen, and the picker is filtered to dead children.
        showSelectMemberDialog(onMemberSelectCallback, previousList = mViewModel?.childDeathList as ArrayList<ChildDeathInfo>?, surveyFilterEnum = SurveyFilterEnum.DEAD_CHILD)

    }

    fun showSelectMemberDialog(
        onMemberSelectCallback: OnMemberSelectCallback? = null,
        previousList: ArrayList<ChildDeathInfo>? = null,
        surveyFilterEnum: SurveyFilterEnum? = null
    ) {
        // The picker is scoped to the mother's household and mother id and gets the callback and
        // filter as given.
        val fragment: SelectMemberFormFragment = SelectMemberFormFragment_.builder()
            .onMemberSelectCallback(onMemberSelectCallback)
            .householdId(memberDTO?.householdLocalId)
            .previousDeathChildList(previousList)
            .motherUUID(memberDTO?.localId)
            .surveyFilterEnum(surveyFilterEnum)
            .build()


        FragmentLoader.openDialogFragment(mActivity, fragment, "")
    }


    override fun onDestroy() {
        // The view model state is cleared before the superclass teardown.
        mViewModel?.reset()
        super.onDestroy()
    }
}
