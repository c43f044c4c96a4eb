/*
 * Shows an existing ANC record in an edit form and sends the changes through McANCFormViewModel.
 * The caller must set mcAnc and memberDTO before the view is created, because they are read once
 * when the binding is inflated. Saving asks for confirmation first. The model then reports the
 * result on updateSuccessLiveEvent, and on success the fragment toasts and pops itself. Two other
 * model events clear radio groups.
 */
package bd.com.cmed.pksf.v3.motherchild.anc.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentAncEditBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils

open class McANCEditFragment : LifeCycleFragment() {
    @JvmField
    var memberDTO: Member?=null
    @JvmField
    var mcAnc: McANC? = null

    private var binding: FragmentAncEditBinding? = null
    private var mViewModel: McANCFormViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAncEditBinding.inflate(inflater!!, viewGroup, false)
        // The model is obtained for the host activity, so it can outlive this fragment; onDestroy
        // resets it.
        mViewModel = PksfHomeActivity.obtainMcANCFormViewModel(activity)
        binding?.viewModel = mViewModel

        initObserver()
        mViewModel?.showMcAnc(mcAnc,memberDTO)

        return binding?.root
    }

    override fun onVisible() {
        setTitle(getString(R.string.label_update_anc_form))

        // Runs each time the fragment becomes visible; isSelected sets the view's selected state,
        // not a radio check.
        binding?.rBpm?.isSelected =true
    }

    private fun initObserver() {
        // The view is the lifecycle owner, so callbacks stop once it is destroyed.
        mViewModel?.updateSuccessLiveEvent?.observe(viewLifecycleOwner) {
            redirectToNextPageFromUpdate(it)
        }

        mViewModel?.onUpdateRadioButtonLiveEvent?.observe(viewLifecycleOwner) {
            updateProsperityRadioButton()
        }

        mViewModel?.updateServiceTakenMediumRadioButton?.observe(viewLifecycleOwner){
            updateServiceTakenMediumRadioButton()
        }
    }


    private fun updateProsperityRadioButton() {
        // clearCheck leaves each group with no button checked, so the user has to choose again.
        binding?.rgProsperityTakingService?.clearCheck()
        binding?.rgOwnService?.clearCheck()
    }

    private fun updateServiceTakenMediumRadioButton(){
        binding?.rgServiceTaken?.clearCheck()
    }

    private fun redirectToNextPageFromUpdate(respone: Boolean?) {
        // Only an explicit true closes the form; null and false both show the failure toast and
        // keep the form open.
        if (respone != null && respone == true) {
            ToastUtils.showLong("Update Successfully")
            popSelf()
        } else {
            ToastUtils.showLong("Something went wrong")
        }
    }


    /**
     * Nothing is saved here; updateAnc runs only when the user taps yes in the dialog.
     */
    fun btnSave() {
        showConfirmationDialog()
    }

    private fun showConfirmationDialog() {
        MaterialDialog.Builder(mActivity)
            .title(resources.getString(R.string.label_update_anc_form))
            .content(resources.getString(R.string.msg_anc_update_confirmation))
            .positiveText(R.string.label_yes)
            .positiveColorRes(R.color.green_500)
            .negativeText(R.string.label_no)
            .negativeColorRes(R.color.red)
            .onPositive { dialog, which ->
                mViewModel?.updateAnc()
            }
            .show()
    }

    /**
     * Resets the activity-level model before super.onDestroy.
     */
    override fun onDestroy() {
        mViewModel?.reset()
        super.onDestroy()
    }
}
