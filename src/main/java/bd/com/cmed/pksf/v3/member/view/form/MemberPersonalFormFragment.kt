/*
 * Shows the personal-details page of a member form and keeps its dates in the form view model,
 * which is obtained through the host activity and bound to the inflated layout. The birth, LMP and
 * death-date paths, whether set through a DatePickerDialog listener or through the selector
 * methods, each write a Calendar into an observable field and then call notifyChange so bound
 * views refresh. Birth dates also update the formatted display text and the age, while an LMP date
 * also sets the expected delivery date. Leaving the page either pops the fragment directly or asks
 * for confirmation, and destroying it clears the view model unless it came from a transaction.
 */
package bd.com.cmed.pksf.v3.member.view.form

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.databinding.FragmentMemberFormPersonalBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.base.DateSelectionListener
import bd.com.cmed.pksf.v3.listener.BackListener
import bd.com.cmed.pksf.v3.listener.OnChildCreationListener
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import bd.com.cmed.pksf.v3.utils.LMP_EDD_RANGE

import java.util.Calendar


import net.skoumal.fragmentback.BackFragment

open class MemberPersonalFormFragment : MemberFormParentFragment(), BackFragment{
    /**
     * Reuses the existing Calendar when there is one and creates one only when the field is empty,
     * so its time-of-day fields are kept. Only selectedDate is notified here, not birthDate
     * itself.
     */
    private val birthDateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
       if (mViewModel?.birthDate?.get() == null) {
            mViewModel?.birthDate?.set(Calendar.getInstance())
        }
        mViewModel?.birthDate?.get()?.set(year, month, day)
        mViewModel?.selectedDate?.get()
            ?.selectedDate = DateUtilsV3.convertMillisecondsToDate(mViewModel?.birthDate?.get()?.timeInMillis, "dd-MM-yyyy")
        mViewModel?.selectedDate?.notifyChange()
        mViewModel?.setAge(mViewModel?.birthDate?.get())
    }

    private val lmpEddDateListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, day ->
        if (mViewModel?.lmpDate?.get() == null) {
            mViewModel?.lmpDate?.set(Calendar.getInstance())
        }
        mViewModel?.lmpDate?.get()?.set(year, monthOfYear, day)
        mViewModel?.lmpDate?.notifyChange()
        if (mViewModel?.expectedDeliveryDate?.get() == null) {
            mViewModel?.expectedDeliveryDate?.set(Calendar.getInstance())
        }
        // Expected delivery date is 280 days after the LMP date
        mViewModel?.expectedDeliveryDate?.get()?.set(year, monthOfYear, day + LMP_EDD_RANGE)
        mViewModel?.expectedDeliveryDate?.notifyChange()
    }

    private val deathDateListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        if (mViewModel?.dateOfDeath?.get() == null) {
            mViewModel?.dateOfDeath?.set(Calendar.getInstance())
        }
        mViewModel?.dateOfDeath?.get()?.set(year, month, day)
        mViewModel?.selectedDeathDate?.get()
            ?.selectedDate = DateUtilsV3.convertMillisecondsToDate(mViewModel?.dateOfDeath?.get()?.timeInMillis, "dd-MM-yyyy")
        mViewModel?.selectedDeathDate?.notifyChange()
    }
    lateinit var pageNavigator: PageNavigationListener

    var binding: FragmentMemberFormPersonalBinding? = null
    /**
     * View creation has to run before any selector method, since they dereference binding with !!.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The holder itself: the navigator in the arguments is a blank copy once they are restored
        // from a parcel.
        pageNavigator = parentFragment as PageNavigationListener
        binding = FragmentMemberFormPersonalBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainMemberFormViewModel(activity)
        binding?.viewModel = mViewModel
        initObserver()
        return binding?.root
    }

    /**
     * These fields are set by whoever creates the fragment. The lateinit ones must be assigned
     * before onVisible runs, or reading them throws UninitializedPropertyAccessException.
     */
    lateinit var member: Member
    @JvmField
    var isEditable: Boolean = false
    lateinit var householdId: String
    @JvmField
    var householdServerId: Long? = null
    @JvmField
    var listener: OnChildCreationListener? = null
    @JvmField
    var cameFromPregnancyResult: Boolean = false
    override fun onVisible() {
        // Starts the view model again each time the page becomes visible, passing this fragment's
        // edit mode, household ids, member and pregnancy-result flag.
        mViewModel?.start(isEditable, householdServerId, member, householdId, cameFromPregnancyResult)
    }
     /**
      * Must be assigned before clLmpDate runs, because it is read there as a lateinit view.
      */
     lateinit var tvDateInNumber : TextView
    fun cbDateSelector() {
        openCalendarForBirthdate( binding!!.cbDateSelector.root, cal = mViewModel?.birthDate, listener = object : DateSelectionListener {
            override fun onDateSelected(date: Any?) {
                // Reads the picked date back as a dd-MM-yyyy string. A string that cannot be
                // parsed makes the !! below throw.
                val timeInMilliSecond =   DateUtilsV3.getTimeStampInMilliSecondFromStringDate(date as String, "dd-MM-yyyy")
                Calendar.getInstance().apply {
                    timeInMillis = timeInMilliSecond!!
                    // Puts a new Calendar instance into birthDate rather than changing the old
                    // one, so anything still holding the previous instance keeps its old value.
                    mViewModel?.birthDate?.set(this)
                }

                mViewModel?.birthDate?.notifyChange()

                mViewModel?.selectedDate?.get()
                    ?.selectedDate = DateUtilsV3.convertMillisecondsToDate(mViewModel?.birthDate?.get()?.timeInMillis, "dd-MM-yyyy")
                mViewModel?.selectedDate?.notifyChange()
                mViewModel?.setAge(mViewModel?.birthDate?.get())
            }
        })
    }
    fun clLmpDate() {
        openCalendar( tvDateInNumber, cal = mViewModel?.lmpDate, listener = object : DateSelectionListener {
            override fun onDateSelected(date: Any?) {
                val timeInMilliSecond =   DateUtilsV3.getTimeStampInMilliSecondFromStringDate(date as String, "dd-MM-yyyy")
               val calendar = Calendar.getInstance().apply {
                    timeInMillis = timeInMilliSecond!!
                }
                // The clone is needed because calendar is moved forward by LMP_EDD_RANGE next.
                // Without it, lmpDate and expectedDeliveryDate would share one object and the LMP
                // would show the delivery date.
                mViewModel?.lmpDate?.set(calendar.clone() as Calendar)
                mViewModel?.lmpDate?.notifyChange()
                // Expected delivery date is 280 days after the LMP date
                calendar?.add(Calendar.DATE, LMP_EDD_RANGE)
                mViewModel?.expectedDeliveryDate?.set(calendar)
                mViewModel?.expectedDeliveryDate?.notifyChange()
            }
        })
    }

    fun cvDateOfDeath() {
        openCalendar( binding!!.cvDateOfDeath.root, cal = mViewModel?.dateOfDeath, listener = object : DateSelectionListener {
            override fun onDateSelected(date: Any?) {
                val timeInMilliSecond =   DateUtilsV3.getTimeStampInMilliSecondFromStringDate(date as String, "dd-MM-yyyy")
                Calendar.getInstance().apply {
                    timeInMillis = timeInMilliSecond!!
                    mViewModel?.dateOfDeath?.set(this)
                }
                mViewModel?.selectedDeathDate?.get()
                    ?.selectedDate = DateUtilsV3.convertMillisecondsToDate(mViewModel?.dateOfDeath?.get()?.timeInMillis, "dd-MM-yyyy")
                mViewModel?.selectedDeathDate?.notifyChange()
            }
        })
    }

    fun btnNext() {
        // Leaves the choice of the next page to the parent holder and passes it 1.
        pageNavigator.onNextClicked(1)
    }

    override fun onDestroy() {
        // Throws if the view model or its isFromTransaction value is null. When the flag is true,
        // the form state and the migrated household head are kept for the transaction.
        if (!mViewModel?.isFromTransaction!!) {
            mViewModel?.reset()
            mViewModel?.migratedHouseHoldHead = null
        }
        super.onDestroy()
        // Notifies the child-creation listener with false after the base teardown, whether or not
        // the view model was reset.
        listener?.onChildCreation(false)
    }

    override fun getBackPriority(): Int {
        return 0
    }

  /**
   * Always returns true, so the back press is consumed here in both branches.
   */
  override  fun onBackPressed(): Boolean {

        if (cameFromPregnancyResult) {
            popSelf()
            backListener?.call()
        } else {
            // The message depends on the view model's isEditable value, where null counts as not
            // editable, while the title depends on this fragment's own isEditable field.
            onBackPressedClicked(
                if (mViewModel?.isEditable?.get() != null && mViewModel?.isEditable?.get()!!) resources.getString(R.string.msg_not_update_member_confirmation_message) else {
                    resources.getString(R.string.msg_not_saved_member_confirmation_message)
                },
                if (isEditable)
                    getString(R.string.label_not_edited_member_confirmation_title)
                else
                   resources.getString(R.string.label_not_saved_member_confirmation_title),
                listener
            );

        }
        return true
    }

    @JvmField
    var backListener: BackListener? = null

    /**
     * Called from initDataBinding after the view model is bound, and currently registers no
     * observers.
     */
    private fun initObserver() {
    }
}
