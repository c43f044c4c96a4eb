/*
 * Shows the pregnancy-result form for a mother, bound to a view model obtained through the
 * activity, and gathers outcome dates and birth time from picker dialogs. When the view is
 * created, the view model is started with memberDTO, isEditMode and mcPregnancyResult, and the
 * observers are registered. Those fields must be set before then. Saving is two-step: btnSave
 * fires an event that this fragment observes, and the resulting dialog sets is2inBaby before
 * calling savePregnancyResult. After a successful ALIVE save, the user may open a prefilled member
 * form for the child; that form reports back here, and this fragment then forwards the result and
 * pops itself.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form

import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentFormMotherAndChildPregnancyResultsBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.base.DateSelectionListener
import bd.com.cmed.pksf.v3.listener.OnChildCreationListener
import bd.com.cmed.pksf.v3.member.view.MemberFormTabHolderFragment_
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import net.skoumal.fragmentback.BackFragment

open class McPregnancyResultFormFragment() : LifeCycleFragment(), BackFragment, OnChildCreationListener {

    var mViewModel: McPregnancyResultFormViewModel? = null
    var binding: FragmentFormMotherAndChildPregnancyResultsBinding? = null
    /**
     * The mother whose result is recorded; it must be non-null when the view is created (see the
     * start call) and supplies household and mother fields for any new child.
     */
    @JvmField
    var memberDTO: Member? = null
    /**
     * Must be assigned before the view is created, or the start call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mcPregnancyResult: McPregnancyResult
    @JvmField
    var isEditMode: Boolean = false
    /**
     * Receives the child-creation result forwarded from onChildCreation.
     */
    @JvmField
    var listener: OnChildCreationListener? = null
    lateinit var tvDateInNumber: TextView

    /**
     * Unparcelling yields a fresh fragment with default fields, since writeToParcel stores
     * nothing.
     */
    companion object CREATOR : Parcelable.Creator<McPregnancyResultFormFragment> {
        override fun createFromParcel(parcel: Parcel): McPregnancyResultFormFragment {
            return McPregnancyResultFormFragment()
        }

        override fun newArray(size: Int): Array<McPregnancyResultFormFragment?> {
            return arrayOfNulls(size)
        }
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        Log.d("tag", "McPregnancyResultFormFragment init databindng called")

        binding = FragmentFormMotherAndChildPregnancyResultsBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainMcPregnancyResultFormViewViewModel(activity)
        binding?.viewModel = mViewModel

        // Runs on every view creation, so the view model is restarted whenever the view is
        // rebuilt.
        mViewModel?.start(memberDTO!!, isEditMode, mcPregnancyResult)

        initObserver()

        return binding?.root
    }


    override fun onVisible() {
        Log.d("tag", "McPregnancyResultFormFragment init onVisible called")
        setTitle(getString(R.string.label_mother_and_child))
        // Marks the pregnancy-loss option as selected each time the fragment becomes visible.
        binding?.rBpregnancyLoss?.isSelected = true
    }

    private fun initObserver() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again on the next creation.
        mViewModel?.maternalDeathSingleLiveEvent?.observe(viewLifecycleOwner, Observer<Void?> { operation -> openConfirmationDialog() })
        mViewModel?.saveSuccessLiveEvent?.observe(viewLifecycleOwner, Observer<McPregnancyResult?> { response -> redirectToNextPage(response) })
        mViewModel?.pregnancyStatusUpdateLiveEvent?.observe(viewLifecycleOwner, Observer<McPregnancyResult?> { operation -> openConfirmationDialogForPregnancyStatus() })

    }

    private fun redirectToNextPage(respone: McPregnancyResult?) {

        // Only an ALIVE response offers to add the child; a null or any other result just closes
        // the form.
        if (respone != null && respone.pregnancyResult == "ALIVE") {
            var addMember = MaterialDialog.Builder(mActivity)
                    .title(resources.getString(R.string.label_save))
                    .content(resources.getString(R.string.msg_do_you_want_to_add_member))
                    .positiveText(R.string.label_yes)
                    .positiveColorRes(R.color.green_500)
                    .cancelable(false)
                    .onPositive { dialog, which ->

                        if (memberDTO != null) {
                            // Rechecks the view model's current result, not the saved response,
                            // before building the child.
                            if (mViewModel?.pregnancyResult?.get()?.pregnancyResult.equals("ALIVE")) {
                                val member = Member()
                                member.householdLocalId = memberDTO?.householdLocalId
                                member.firstNameEnglish = mViewModel?.pregnancyResult?.get()?.childName
                                member.dead = false
                                member.babyWeight = if (!mViewModel?.childWeightString?.get().isNullOrBlank())
                                    mViewModel?.childWeightString?.get()?.toDouble() else 0.0
                                // Gender codes: 1 male, 2 female, 3 other, 4 anything else
                                member.gender = when (mViewModel?.pregnancyResult?.get()?.childGender) {
                                    "MALE" -> 1; "FEMALE" -> 2; "OTHER" -> 3;
                                    else -> 4;
                                }
                                // Links the child to the mother by both local id and server id.
                                member.motherUUID = memberDTO?.localId
                                member.motherServerID = memberDTO?.serverId
                                member.createdByID = memberDTO?.createdByID
                                member.createdByUUID = memberDTO?.createdByUUID
                                member.motherName = memberDTO?.firstNameEnglish
                                member.birthday = mViewModel?.pregnancyResult?.get()?.childDateOfBirth

                                // Passing this as the listener routes the child-creation outcome
                                // back to onChildCreation.
                                FragmentLoader.replaceFragment(mActivity,
                                        MemberFormTabHolderFragment_
                                                .builder()
                                                .isEditable(false)
                                                .householdId(memberDTO?.householdLocalId)
                                                .householdServerId(memberDTO?.householdServerId)
                                                .listener(this)
                                                .member(member)
                                                .cameFromPregnancyResult(true)
                                                .build()
                                        , null, false)
                            }
                        }

                    }
            addMember.show()
        } else {
            popSelf()
        }
    }

    private fun openConfirmationDialog() {


        // Asks the user to confirm a maternal death that the view model has flagged.
        MaterialDialog.Builder(mActivity)
                .title(resources.getString(R.string.label_warning))
                .content(resources.getString(R.string.warning_mother_dead))
                .positiveText(R.string.label_confirm)
                .positiveColorRes(R.color.green_500)
                .negativeText(R.string.label_no)
                .negativeColorRes(R.color.md_red_500)
                .onNegative { dialog, which ->
                    mViewModel?.isMotherDead?.set(false)
                    // Both the flag and the entity field are reverted, and notifyChange forces
                    // bindings to refresh even when a set did not change the value.
                    mViewModel?.pregnancyResult?.get()?.isMotherDead = false
                    mViewModel?.isMotherDead?.notifyChange()
                    mViewModel?.pregnancyResult?.notifyChange()
                }
                .onPositive { dialog, which ->
                    mViewModel?.isMotherDead?.set(true)
                }
                .show()
    }

    private fun openConfirmationDialogForPregnancyStatus() {


        // Either answer saves; the two answers differ only in the is2inBaby value passed on.
        MaterialDialog.Builder(mActivity)
                .title(resources.getString(R.string.label_warning))
                .content(resources.getString(R.string.pregnancy_status))
                .positiveText(R.string.yes)
                .positiveColorRes(R.color.green_500)
                .negativeText(R.string.no)
                .negativeColorRes(R.color.md_red_500)
                .onNegative { dialog, which ->
                    mViewModel?.is2inBaby?.set(false)
                    mViewModel?.savePregnancyResult()
                }
                .onPositive { dialog, which ->
                    mViewModel?.is2inBaby?.set(true)
                    mViewModel?.savePregnancyResult()
                }
                .show()
    }

    fun btnSave() {

        // Does not save directly; it fires the event that opens the pregnancy-status dialog, and
        // saving happens after the user answers.
        mViewModel?.pregnancyStatusUpdateLiveEvent?.call()
    }

    fun cvDateTime() {
        // A date is meaningless until an outcome is chosen, so the picker is refused with a toast.
        val ch = mViewModel?.pregnancyResult?.get()?.pregnancyResult
        if (ch == null) {
            ToastUtils.showShort(getString(R.string.error_pregnancy_result_empty))
            return
        }

        val cvDateTime = requireView().findViewById<AppCompatTextView>(R.id.tvBirthoutcomeDate)

        openCalendar(cvDateTime, listener = object : DateSelectionListener {
            override fun onDateSelected(date: Any?) {
                if (date != null) {

                    // The flags are checked in order dead, alive, loss; the first true one decides
                    // which entity field gets the timestamp parsed with the dd-MM-yyyy pattern. If
                    // none is true, no entity field is set.
                    if (mViewModel?.isChildDead?.get() == true) {
                        mViewModel?.pregnancyResult?.get()?.childDeathDate = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(date as String, "dd-MM-yyyy")
                    } else if (mViewModel?.isChildAlive?.get() == true) {
                        mViewModel?.pregnancyResult?.get()?.childDateOfBirth = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(date as String, "dd-MM-yyyy")
                    } else if (mViewModel?.isPregnancyLoss?.get() == true) {
                        mViewModel?.pregnancyResult?.get()?.childMiscarriageDate = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(date as String, "dd-MM-yyyy")
                    }
                    // Whatever the outcome, the raw string is also kept in selectedDate and
                    // childDateOfBirth for display binding.
                    val selectedDate = mViewModel?.selectedDate?.get()
                    selectedDate?.selectedDate = date as String?
                    mViewModel?.childDateOfBirth?.set(date as String?)
                }
            }
        })
    }

    fun cvMaternalDeath() {
        val tvMaternalDeath = requireView().findViewById<AppCompatTextView>(R.id.tvMaternalDeath)

        openCalendar(tvMaternalDeath, listener = object : DateSelectionListener {
            override fun onDateSelected(date: Any?) {
                // Stores the chosen date as milliseconds, parsed with the same dd-MM-yyyy pattern
                // as the outcome dates.
                mViewModel?.pregnancyResult?.get()?.motherDeathDay = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(date as String, "dd-MM-yyyy")
            }
        })

    }

    fun cvTime() {

        // Starts at the current time, so the picker opens on now; the same Calendar keeps today's
        // date and only its hour and minute change.
        val c = Calendar.getInstance()
        val timePickListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            c[Calendar.HOUR_OF_DAY] = hourOfDay
            c[Calendar.MINUTE] = minute
            // Formats as 12-hour time with a marker: hour 14, minute 5 gives "02:05 PM" in an
            // English locale.
            val formattedTime = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(c.time)
            val tvTime = requireView().findViewById<AppCompatTextView>(R.id.tvTime)
            tvTime.text = formattedTime
            mViewModel?.timeOfBorn?.set(formattedTime)
        }
        // The false argument shows the picker in 12-hour mode, matching the displayed format.
        TimePickerDialog(mActivity, timePickListener, c[Calendar.HOUR_OF_DAY],
                c[Calendar.MINUTE], false).show()

    }


    override fun onDestroy() {
        // The view model is obtained through the activity, so it is reset here before the fragment
        // goes away.
        mViewModel?.reset()
        super.onDestroy()
    }

    override fun onChildCreation(isCreated: Boolean?) {
        // Forwards first, then pops, so the caller learns the outcome and the form leaves the back
        // stack.
        listener?.onChildCreation(isCreated)
        popSelf()
    }

    override fun onBackPressed(): Boolean {
        // Passes the unsaved-result title and message to the shared back-press handler; returning
        // true consumes the back press.
        this.onBackPressedClicked(resources.getString(R.string.label_not_saved_pregnancy_confirmation_title),
                resources.getString(R.string.msg_not_saved_pregnancy_confirmation_message))
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No state is written; CREATOR always builds a fresh instance
    }

    /**
     * Returns the default priority of zero.
     */
    override fun getBackPriority(): Int {
        return 0
    }
}
