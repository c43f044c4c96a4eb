/*
 * Runs the health history page of the member form. It binds the page to a member view model
 * obtained from the activity, lets the user pick a blood group from a dialog, and saves the member
 * after a yes/no confirmation. Save results come back from the view model as live events: a
 * success ends with a toast, a callback to the creation listener and the fragment popping itself,
 * while an error leaves the page open. initDataBinding must run first, because it sets the
 * navigator, binding and view model that the other methods use. On destroy, edit or cameFromMC
 * sessions clear the shared view model.
 */
package bd.com.cmed.pksf.v3.member.view.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.databinding.FragmentMemberFormHealthHistoryBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.selectiveoptions.SelectionConstant
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.listener.OnChildCreationListener
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormOtherViewModel

import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils

import java.util.Calendar

import net.skoumal.fragmentback.BackFragment

open class MemberHealthHistoryFormFragment : MemberFormParentFragment(), BackFragment {
    /**
     * Holds the inflated layout and stays null until initDataBinding runs.
     */
    var binding: FragmentMemberFormHealthHistoryBinding? = null
    lateinit var pageNavigator: PageNavigationListener
    /**
     * When true, a back press only shows a warning and never leaves the page, so the member has to
     * be saved first.
     */
    @JvmField
    var cameFromPregnancyResult = false

    /**
     * Receives onChildCreation(true) after a successful save; when null, nobody is notified.
     */
    @JvmField
    var listener: OnChildCreationListener? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        binding = FragmentMemberFormHealthHistoryBinding.inflate(inflater!!, container, false)

        // The view model must be set before binding and observing, because both of them read it.
        mViewModel = PksfHomeActivity.obtainMemberFormViewModel(activity)
        binding?.setViewModel(mViewModel)
        initObserver()

        // For an existing member, the stored health history is copied into the view model so the
        // bound fields show it.
        if (!mViewModel?.mIsNewMember!!) {
            mViewModel?.setHealthHistoryInfo()
        }

        return binding?.root
    }

    private fun initObserver() {
        // Observers are tied to this fragment's view lifecycle, so events emitted after the view is
        // destroyed are not delivered here.
        mViewModel?.errorLiveEvent?.observe(viewLifecycleOwner) { message -> onError(message) }
        mViewModel?.successLiveEvent?.observe(viewLifecycleOwner) { message -> onSuccess(message) }
        mViewModel?.successLiveEventForHeadUpdate?.observe(viewLifecycleOwner) { message -> onSuccessForHeadUpdate(message) }
    }


    /**
     * On a head-update success, the toast is followed by a warning about the household head
     * relation, the listener is always notified, and the page pops itself.
     */
    private fun onSuccessForHeadUpdate(message: Int?) {
        mViewModel?.isLoading?.set(false)
        if (message != null) {
            UIUtils.toast(message, ToastLevel.SUCCESS)
        }

        showConfirmationDialogForHouseHoldRelationSet()

        listener?.onChildCreation(true)

        popSelf()
    }

    /**
     * Unlike the head-update path, the listener is notified only when the event carries a message;
     * the page pops itself in both cases.
     */
    private fun onSuccess(message: Int?) {
        mViewModel?.isLoading?.set(false)
        if (message != null) {
            UIUtils.toast(message, ToastLevel.SUCCESS)
            listener?.onChildCreation(true)
        }
        popSelf()
    }

    /**
     * Only clears the loading flag and shows a toast, so the page stays open and the user can try
     * again.
     */
    private fun onError(message: Int?) {
        mViewModel?.isLoading?.set(false)
        if (message != null) {
            UIUtils.toast(message, ToastLevel.ERROR)
        }
    }

    fun cvRow6() {
        // The shared view model must be a MemberFormOtherViewModel or this cast throws; a null
        // list shows no dialog.
        val bloodTypeList = (mViewModel!! as MemberFormOtherViewModel).
                getSelectionsItems(SelectionConstant.TYPE_BLOOD_GROUP)
        if (bloodTypeList != null) {
            MaterialDialog.Builder(mActivity!! )
                    .title(R.string.title_select_blood_type)
                    .items(bloodTypeList)
                    .itemsCallback { dialog, view, index, text ->
                        val bloodTypeSelectionItem = mViewModel!!.getSelectionItem(index)

                        // The tapped position is mapped back to its selection item, whose index is
                        // stored; its label is shown in Bangla or English according to
                        // Constants.IS_LANG_BN.
                        mViewModel!!.mBloodTypeIndex.set(bloodTypeSelectionItem.index.toInt())
                        mViewModel?.bloodGroup?.set(if (Constants.IS_LANG_BN)
                            bloodTypeSelectionItem.selectiveBangla
                        else bloodTypeSelectionItem.selectiveEnglish)
                        if (mViewModel?.mBloodTypeIndex != null) {
                            // Sets the member's blood group identification date to the current
                            // time in epoch milliseconds.
                            mViewModel?.member?.get()?.bloodGroupIdentificationDate = Calendar.getInstance().timeInMillis
                        }
                    }.show()
        }

    }

    fun btnPrevious() {
        // Uses the navigator taken from the parent fragment, so this must not run before
        // initDataBinding has set it.
        pageNavigator.onBackClicked(1)
    }

    fun btnSave() {
        // Saving waits for the confirmation dialog, and its result comes back through the live
        // events observed in initObserver.
        showConfirmationDialog()
    }

    private fun showConfirmationDialogForHouseHoldRelationSet() {
        MaterialDialog.Builder(mActivity!!)
                .title(resources.getString(R.string.label_warning))
                .titleColorRes(R.color.red)
                .titleGravity(GravityEnum.CENTER)
                .content(resources.getString(R.string.label_relation_with_household_head_change))
                .contentColorRes(R.color.deep_purple_500)
                .positiveText(R.string.label_ok)
                .positiveColorRes(R.color.green_500)
                .show()
    }

    private fun showConfirmationDialog() {
        MaterialDialog.Builder(mActivity!!)
                .title(if (mViewModel?.isEditable?.get() != null)
                    if (mViewModel?.isEditable?.get()!!) resources.getString(R.string.label_update_member)
                    else resources.getString(R.string.label_add_new_member)
                else resources.getString(R.string.label_add_new_member))
                .content(if (mViewModel?.isEditable?.get() != null)
                    if (mViewModel?.isEditable?.get()!!) resources.getString(R.string.msg_member_update_confirmation)
                    else resources.getString(R.string.msg_member_confirmation)
                else resources.getString(R.string.msg_member_confirmation))
                .positiveText(R.string.label_yes)
                .positiveColorRes(R.color.green_500)
                .negativeText(R.string.label_no)
                .negativeColorRes(R.color.red)
                .onPositive { dialog, which -> mViewModel?.save() }
                .show()
    }

    /**
     * Reports a fixed back priority of zero to the fragment back library.
     */
    override fun getBackPriority(): Int {
        return 0
    }

    /**
     * Always returns true, so the back press is consumed here. The page is left only through
     * onBackPressedClicked, which gets the same edit/add text choice as the save dialog, plus the
     * listener.
     */
    override fun onBackPressed(): Boolean {
        if (cameFromPregnancyResult) {
            showDialog(getString(R.string.label_warning)
                    , getString(R.string.label_you_can_not_exit_before_member_save))
        } else {
            onBackPressedClicked(if (mViewModel?.isEditable?.get() != null)
                if (mViewModel?.isEditable?.get()!!) resources.getString(R.string.msg_not_update_member_confirmation_message)
                else resources.getString(R.string.msg_not_saved_member_confirmation_message)
            else resources.getString(R.string.msg_not_saved_member_confirmation_message),
                    if (mViewModel?.isEditable?.get() != null)
                        if (mViewModel?.isEditable?.get()!!) getString(R.string.label_not_edited_member_confirmation_title)
                        else resources.getString(R.string.label_not_saved_member_confirmation_title)
                    else resources.getString(R.string.label_not_saved_member_confirmation_title), listener)
        }
        return true
    }

    override fun onVisible() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset the shared form state unless it was opened from a transaction
        if (!mViewModel?.isFromTransaction!!
                && !mViewModel?.isFromTransaction!!) {

            // Only edit sessions or those coming from MC are cleared, including the migrated
            // household head. A null isEditable counts as a new member and is not cleared.
            if (mViewModel?.isEditable?.get() == true
                    || (mViewModel?.cameFromMC?.get() != null && mViewModel?.cameFromMC?.get()!!)) {
                // The view model comes from the activity and not from this fragment, so its form
                // data and migrated household head are cleared here explicitly.
                mViewModel?.reset()
                mViewModel?.migratedHouseHoldHead = null
            }

        }
    }

}
