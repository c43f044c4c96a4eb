/*
 * Runs the ANC entry form screen. When the view is created, it inflates the binding and gets the
 * form view model through PksfHomeActivity. It then starts that view model with this fragment's
 * member, edit flag and record, and only after that attaches observers to the view model's events.
 * Saving waits for a yes/no confirmation dialog. The save-result event either shows a success
 * toast and pops the fragment, or shows a failure toast and keeps the form open. Back presses are
 * always consumed and turned into a not-saved confirmation.
 */
package bd.com.cmed.pksf.v3.motherchild.anc.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentFormMotherAndChildAncBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import net.skoumal.fragmentback.BackFragment

open class McANCFormFragment : LifeCycleFragment(), BackFragment {
    var binding: FragmentFormMotherAndChildAncBinding? = null
    var viewModel: McANCFormViewModel? = null

    @JvmField
    var member: Member? = null
    @JvmField
    var isEditMode: Boolean = false
    /**
     * Must be assigned before the view is created, because initDataBinding passes it to start;
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var mcAnc: McANC

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The non-null assertion throws if the caller passes a null inflater.
        binding = FragmentFormMotherAndChildAncBinding.inflate(inflater!!, container, false)
        viewModel = PksfHomeActivity.obtainMcANCFormViewModel(getActivity())
        binding?.viewModel = viewModel
        // Start runs before initObserver, so the observers are attached only after the view model
        // has been given the member, edit flag and record.
        viewModel?.start(member, isEditMode, mcAnc)

        initObserver()
        return binding?.root
    }

    override fun onVisible() {
        setTitle(getString(R.string.label_add_new_anc_form))
        // Re-selects rBpm every time the fragment becomes visible, not just on first creation.
        binding?.rBpm?.isSelected = true
    }

    private fun initObserver() {
        // Observers are tied to this fragment's view lifecycle, so they stop when it is destroyed.
        viewModel?.saveSuccessLiveEvent?.observe(viewLifecycleOwner, Observer<Boolean> {
            // The event value may be null; redirectToNextPage treats null the same as false.
            redirectToNextPage(it)
        })
        viewModel?.updateServiceTakenMediumRadioButton?.observe(viewLifecycleOwner, Observer<Int> {
            updateServiceTakenMediumRadioButton()
        })
        viewModel?.onUpdateRadioButtonLiveEvent?.observe(viewLifecycleOwner, Observer<Int> {
            updateProsperityRadioButton()
        })
    }

    /**
     * Ignores the event's Int payload and unchecks both groups, so neither keeps a previous
     * choice.
     */
    private fun updateProsperityRadioButton() {
        binding?.rgProsperityTakingService?.clearCheck()
        binding?.rgOwnService?.clearCheck()

    }

    private fun updateServiceTakenMediumRadioButton() {
        binding?.rgServiceTaken?.clearCheck()
    }

    private fun redirectToNextPage(respones: Boolean?) {
        // Only a non-null true counts as success; null or false shows the failure toast and leaves
        // the form open.
        if (respones != null && respones) {
            ToastUtils.showLong("Saved SuccessFull")
            popSelf()

        } else {
            ToastUtils.showLong("Something went wrong")
        }
    }

    fun btnSave() {
        // Saving never starts directly from here; it waits for the user to confirm in the dialog.
        showConfirmationDialog()
    }

    private fun showConfirmationDialog() {
        MaterialDialog.Builder(mActivity)
            .title(resources.getString(R.string.label_add_new_anc_form))
            .content(resources.getString(R.string.msg_anc_confirmation))
            .positiveText(R.string.label_yes)
            .positiveColorRes(R.color.green_500)
            .negativeText(R.string.label_no)
            .negativeColorRes(R.color.red)
            .onPositive { _, _ ->
                viewModel?.saveAnc()

            }
            .show()
    }

    override fun onBackPressed(): Boolean {
        onBackPressedClicked(
            resources.getString(R.string.label_not_saved_anc_confirmation_title),
            resources.getString(R.string.msg_not_saved_anc_confirmation_message)
        )
        // Returning true marks the back press as handled, so leaving the screen depends on what
        // onBackPressedClicked does.
        return true
    }

    override fun getBackPriority(): Int {
        return 0
    }
}
