/*
 * Runs the post-natal care form screen: it inflates the binding, gets the form view model from
 * PksfHomeActivity, starts it with member, isEditMode and pnc, and then subscribes to four
 * view-model events. Saving starts at btnSave, which checks the dead-child rule and shows a yes/no
 * dialog; its positive button calls savePnc. The result comes back through saveSuccessLiveEvent to
 * redirectToNextPage. Dead children are picked in a member-selection dialog, and its callback
 * refills the view model's childDeathList and the recycler adapter.
 */
package bd.com.cmed.pksf.v3.motherchild.pnc.form

import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentFormMotherAndChildPncBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.customview.CustomLinearLayoutManager
import bd.com.cmed.pksf.v3.member.listener.OnMemberSelectCallback
import bd.com.cmed.pksf.v3.member.view.form.SelectMemberFormFragment_
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.pnc.form.adapter.ChildDeathInfoListAdapter
import bd.com.cmed.pksf.v3.survey.converter.SurveyUserConverter
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import net.skoumal.fragmentback.BackFragment

open class McPNCFormFragment : LifeCycleFragment(), BackFragment {

    private val TAG = McPNCFormFragment::class.java.simpleName
    var binding: FragmentFormMotherAndChildPncBinding? = null
    var viewModel: McPNCFormViewModel? = null

    var deathChildAdapter: ChildDeathInfoListAdapter? = null
    /**
     * Must be assigned before initDataBinding runs, because start reads it there; an unassigned
     * value throws UninitializedPropertyAccessException.
     */
    lateinit var pnc : McPNC
    /**
     * Exposed as a plain Java field so the caller can set it directly before the view is created.
     */
    @JvmField
    var isEditMode : Boolean = false
    @JvmField
    var member : Member? = null
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null inflater throws here because of the non-null assertion.
        binding = FragmentFormMotherAndChildPncBinding.inflate(inflater!!, container, false)

        viewModel = PksfHomeActivity.obtainMcPNCFormViewModel(activity)
        binding?.viewModel = viewModel
        binding?.deadChildMemberHolder?.memberSelectionDTO = MemberSelectionDTO(getString(R.string.label_select_dead_children))
        // Runs after the binding has the view model but before the observers are registered.
        viewModel?.start(member ,isEditMode,pnc)
        initObserver()
        return binding?.root
    }


    /**
     * Each call builds a new, empty adapter through setupDeathChildAdapter and sets the same two
     * radio buttons as selected.
     */
    override fun onVisible() {
        setTitle(getString(R.string.label_add_new_pnc_form))
        binding?.rBpm?.isSelected = true
        binding?.rBom?.isSelected = true
        setupDeathChildAdapter()
    }

    private fun initObserver() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel?.saveSuccessLiveEvent?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { respones -> redirectToNextPage(respones) })
        viewModel?.deadChildUpdateSingleLiveEvent?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { respones -> updateDeadChildList(respones) })
        // The emitted value is ignored; any emission clears both radio groups.
        viewModel?.updateProsperityRadioButton?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { respones -> updateButton() })
        viewModel?.updateServiceTakenMediumRadioButton?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { respones -> updateServiceTakenMediumRadioButton() })

    }
    private fun updateButton() {
        binding?.rgProsperityTakingService?.clearCheck()
        binding?.rgOwnService?.clearCheck()
    }
    private fun updateServiceTakenMediumRadioButton() {
        binding?.rgServiceTaken?.clearCheck()

    }

    /**
     * Null or false does nothing; only true empties motherInfo.childDeathInfo and the adapter.
     */
    private fun updateDeadChildList(respones: Boolean?) {
        if(respones == null)return
        if (respones){
            viewModel?.motherInfo?.childDeathInfo = arrayListOf()
            deathChildAdapter?.replaceData(emptyList())
            deathChildAdapter?.notifyDataSetChanged()
        }
    }

    private fun setupDeathChildAdapter() {
        // The non-null assertion requires the recycler to exist in the inflated layout.
        binding?.deadChildUserRecycler?.layoutManager = CustomLinearLayoutManager(binding?.deadChildUserRecycler?.context!!, RecyclerView.VERTICAL, false)
        // The adapter starts empty and shares this fragment's view model.
        deathChildAdapter = ChildDeathInfoListAdapter(mutableListOf(), viewModel)
        binding?.deadChildUserRecycler?.adapter = deathChildAdapter
    }
    /**
     * Only an explicit true shows the success toast and pops the fragment; false or null shows the
     * error toast and keeps the form open.
     */
    private fun redirectToNextPage(respones: Boolean?) {
        if (respones != null && respones) {
            ToastUtils.showLong("Saved Successfully")
            popSelf()
        } else {
            ToastUtils.showLong("Something went wrong")
        }
    }
    /**
     * If isChildDeathBelowOneMonth is true and childDeathList is non-null with size 0, a warning
     * appears and nothing is saved. A null or false flag, or a null list, goes straight to
     * confirmation.
     */
    fun btnSave() {
        if(viewModel?.isChildDeathBelowOneMonth?.get() != null && viewModel?.isChildDeathBelowOneMonth?.get()!!){
           if( viewModel?.childDeathList!= null && viewModel?.childDeathList!!.size == 0){
               showDialog(getString(R.string.label_warning), getString(R.string.error_message_please_add_at_least_one_child))
               return
           }
        }
        showConfirmationDialog()
    }
    /**
     * savePnc runs only on the positive button; its outcome arrives later through
     * saveSuccessLiveEvent.
     */
    private fun showConfirmationDialog() {
        MaterialDialog.Builder(mActivity)
            .title(resources.getString(R.string.label_add_new_pnc_form))
            .content(resources.getString(R.string.msg_pnc_confirmation))
            .positiveText(R.string.label_yes)
            .positiveColorRes(R.color.green_500)
            .negativeText(R.string.label_no)
            .negativeColorRes(R.color.red)

            .onPositive { dialog, which ->
                viewModel?.savePnc()

            }
            .show()
    }
    /**
     * Returning true consumes the back press, so leaving depends on the dialog opened by
     * onBackPressedClicked.
     */
    override fun onBackPressed(): Boolean {
        onBackPressedClicked(resources.getString(R.string.label_not_saved_pnc_confirmation_title), resources.getString(R.string.msg_not_saved_pnc_confirmation_message))
        return true
    }

    override fun getBackPriority(): Int {
        return 0
    }
    /**
     * Opens the dead-child picker with the current list as the previous selection; the callback
     * replaces that list with whatever is chosen.
     */
    fun deadChildMemberHolder(){
        val callBact = object : OnMemberSelectCallback {
            override fun onMemberSelect(items: List<Member>) {
                Log.e(TAG, "Selected items: $items")
                // The list is cleared first, so a new selection replaces the old entries instead
                // of adding to them.
                viewModel?.childDeathList?.clear()
                if (items == null || items.isEmpty()) {
                    viewModel?.childDeathList?.clear()
                    deathChildAdapter?.replaceData(emptyList())
                } else {
                    for((srl,selectedList) in items.withIndex()){
                        // Each selected member is converted into a child-death entry tied to this
                        // mother's localId.
                        viewModel?.childDeathList?.add(SurveyUserConverter.toChildDeathDTO(selectedList,member?.localId))
                    }
                }
                Log.e(TAG, "Selected items: ${viewModel?.childDeathList}")

                // The adapter is refreshed from the view model's list, or from an empty list if
                // the view model is null.
                deathChildAdapter?.replaceData(viewModel?.childDeathList ?: emptyList())
            }

            override fun describeContents(): Int {
                return 0
            }


            override fun writeToParcel(dest: Parcel, flags: Int) {
            }

        }

        val sfe : SurveyFilterEnum = SurveyFilterEnum.DEAD_CHILD
        // This cast throws ClassCastException unless childDeathList is an ArrayList or null.
        val previousList : ArrayList<ChildDeathInfo>? = viewModel?.childDeathList as ArrayList<ChildDeathInfo>?


        showSelectMemberDialog(callBact,previousList,sfe)
    }
    fun showSelectMemberDialog(
        onMemberSelectCallback: OnMemberSelectCallback? = null,
        previousList : ArrayList<ChildDeathInfo>? = null,
        surveyFilterEnum: SurveyFilterEnum? = null) {


        // The household and mother ids come from member; if member is null, both are passed as
        // null.
        val formDialogFragment = SelectMemberFormFragment_
            .builder()
            .onMemberSelectCallback(onMemberSelectCallback)
            .householdId(member?.householdLocalId)
            .previousDeathChildList(previousList)
            .motherUUID(member?.localId)
            .surveyFilterEnum(surveyFilterEnum)
            .build()


        FragmentLoader.openDialogFragment(
            mActivity, formDialogFragment as DialogFragment, "")
    }
}
