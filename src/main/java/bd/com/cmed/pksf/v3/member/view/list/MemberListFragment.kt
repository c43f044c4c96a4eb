/*
 * Shows a household's members in a list and turns the user's actions on them into navigation,
 * dialogs and view model calls. initDataBinding inflates the layout and gets the activity-scoped
 * MemberViewModel; onActivityCreated then wires the snackbar and the adapter before starting the
 * view model with the household ids and preferences. Each time the fragment becomes visible it
 * observes the view model's events: loaded members, item clicks, overflow clicks, referral
 * requests and health card add or renewal requests. The handlers open the member form, view or
 * referral screens, or the measurement activity. Other handlers show dialogs that write health
 * card fields back through the view model, or delete a member remotely or locally depending on
 * connectivity and whether it has a server id.
 */
package bd.com.cmed.pksf.v3.member.view.list

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.data.EntryCountPreferences_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.databinding.FragmentMemberListBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.data.MeasurementConfig_
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity_
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.util.Constants as MeasurementConstants
import bd.com.cmed.pksf.member.view.MemberItemNavigator
import bd.com.cmed.pksf.member.view.MemberNavigator
import bd.com.cmed.pksf.member.view.list.MemberFragment
import bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.base.DateSelectionListener
import bd.com.cmed.pksf.v3.member.adapter.MemberListAdapter
import bd.com.cmed.pksf.v3.member.view.MemberFormTabHolderFragment_
import bd.com.cmed.pksf.v3.member.view.view.MemberViewTabHolderFragment_
import bd.com.cmed.pksf.v3.refferal.view.ReferralFormFragment_
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import bd.com.cmed.pksf.view.BottomOffsetDecoration

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelderio.droidplate.utils.LangUtils
import com.pelderio.droidplate.utils.SnackbarMessage
import com.pelderio.droidplate.utils.SnackbarUtils
import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils
import com.pelderio.droidplate.utils.Validator
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Generated by AndroidAnnotations, so the preference and argument fields below are filled in by
 * the generated subclass, and instances are built through its builder.
 */
@EFragment(R.layout.fragment_member_list)
open class MemberListFragment : LifeCycleFragment(), MemberNavigator, MemberItemNavigator {

    /**
     * Taken from PksfHomeActivity, so it is shared with the hosting activity and not owned by this
     * fragment.
     */
    private var mViewModel: MemberViewModel? = null
    private var binding: FragmentMemberListBinding? = null
    var adapter: MemberListAdapter? = null
    /**
     * Holds the latest list delivered by memberLoadedEvent; it is replaced whole on each load.
     */
    var items: List<Member>? = null

    @Pref
    lateinit var pksfPref: PksfPref_

    @Pref
    lateinit var measurementPref: MeasurementPref_

    @Pref
    lateinit var entryCountPref: EntryCountPreferences_

    /**
     * Local id of the household whose members are listed; it is passed to the view model and to
     * the add, edit and view screens.
     */
    @FragmentArg
    @JvmField
    var householdId: String? = null

    /**
     * Server-side id of the same household; it is forwarded alongside householdId to the view
     * model and to the member forms.
     */
    @FragmentArg
    @JvmField
    var householdServerId: Long? = null

    /**
     * This two-id navigator entry does nothing here; clicks on members reach the private
     * openMember(Member?) through memberClickLiveEvent instead.
     */
    override fun openMember(householdId: String?, memberId: String?) {}

    /**
     * Runs after initDataBinding, so binding, mViewModel and the view lifecycle owner exist when
     * the snackbar and adapter are wired; start is called last so that members it loads find an
     * adapter already attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupSnackbar()
        setupAdapter()
        Constants.errorLog(MemberFragment.TAG, "householdId: $householdId")
        mViewModel?.start(householdId, householdServerId, entryCountPref, pksfPref)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! requires the framework to pass a non-null inflater and throws otherwise.
        binding = FragmentMemberListBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainMemberViewModel(requireActivity())

        // Giving the layout the view model lets bound views call it directly, for example a button
        // that raises newMemberEvent.
        binding?.vm = mViewModel

        return binding?.root
    }

    /**
     * Observers are registered each time the fragment becomes visible, with the view as
     * lifecycle owner.
     */
    override fun onVisible() {
        initObserver()
    }

    /**
     * Every observer uses viewLifecycleOwner, so LiveData stops delivering events to them once the
     * fragment's view is destroyed.
     */
    open fun initObserver() {
        //For Add New Member
        mViewModel?.newMemberEvent?.observe(viewLifecycleOwner, { addNewMember() })

        //For Load member from DB
        mViewModel?.memberLoadedEvent?.observe(
            viewLifecycleOwner,
            { members ->
                items = members
                // Redraws every row, because the whole list is swapped rather than individual
                // items changing.
                adapter?.notifyDataSetChanged()
            }
        )

        //For Member Item click
        mViewModel?.memberClickLiveEvent?.observe(viewLifecycleOwner, { member ->
            openMember(member)
        })

        //Member Overflow icon click observe
        mViewModel?.memberOverflowClickLiveEvent?.observe(
            viewLifecycleOwner,
            { item -> openOptionDialog(item) })

        //Refer a patient click observe
        mViewModel?.getMemberReferralClickLiveEvent()?.observe(viewLifecycleOwner, { item -> redirectToReferralPage(item) })

        // Uses trailing-lambda syntax but otherwise behaves like the observers above.
        mViewModel?.getMemberHealthCardAddClickLiveEvent()?.observe(viewLifecycleOwner){ member ->
            openDialogForAddHealthCard(member)
        }

        mViewModel?.getMemberRenewalHealthCardClickLiveEvent()?.observe(viewLifecycleOwner){ member ->
            openDialogForRenewalHealthCard(member)
        }
    }

    /**
     * The adapter starts with an empty list and gets the view model, so row clicks, overflow taps
     * and card buttons come back as the view model events observed in initObserver.
     */
    private fun setupAdapter() {
        val rvMemberList = binding?.rvMemberList
        rvMemberList?.layoutManager = LinearLayoutManager(context)
        //show complete list on scrolling end
        rvMemberList?.addItemDecoration(BottomOffsetDecoration(resources.getDimension(R.dimen.list_bottom_offset).toInt()))
        // pksfPref lets the adapter read the same preferences this fragment uses, such as the
        // add/edit permission.
        adapter = MemberListAdapter(pksfPref, ArrayList(0), mViewModel)
        rvMemberList?.adapter = adapter
    }

    private fun setupSnackbar() {
        // The observer turns a string resource id into text and shows it against the fragment's
        // root view.
        mViewModel?.getmSnackbarText()?.observe(
            viewLifecycleOwner,
            SnackbarMessage.SnackbarObserver { messageResource -> SnackbarUtils.showSnackbar(view, getString(messageResource)) }
        )
    }

    fun redirectToReferralPage(member :Member?){
        FragmentLoader.replaceFragment(mActivity, ReferralFormFragment_.builder().member(member).build(), null, true)
    }

    /**
     * Also used for the price field; a null result is treated by callers the same as invalid.
     */
    private fun isHealthCardNumberValid(healthCardNumber: EditText):Boolean?{
        return Validator.isTextValid(healthCardNumber)
    }

    private fun isHealthCardDateValid(date: TextView):Boolean?{
        return Validator.isTextValidForTextView(date)
    }

    /**
     * Nothing is saved until Yes passes validation. The purchase and expiry dates are kept in two
     * local ObservableFields that the date picker callback fills and the Yes handler reads.
     * Because setCancelable is false, only No or a successful Yes closes the dialog.
     */
    fun openDialogForAddHealthCard(member: Member?){

        var purchaseDateOfHealthCard: ObservableField<Calendar>? = ObservableField<Calendar>()
        var expiryDateOfHealthCard: ObservableField<Calendar>? = ObservableField<Calendar>()

        val builder = AlertDialog.Builder(mActivity)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_health_card_add, null)
        builder.setView(dialogView)
        val etHealthCardNumber: EditText = dialogView.findViewById(R.id.etHealthCardNumber)
        val etHealthCardPrice: EditText = dialogView.findViewById(R.id.etHealthCardPrice)

        val llPurchaseDate: LinearLayout = dialogView.findViewById(R.id.llPurchaseDate)
        val tvPurchaseDate: TextView = dialogView.findViewById(R.id.tvPurchaseDateForAdd)

        val btnNo: Button = dialogView.findViewById(R.id.btnNo)
        val btnYes: Button = dialogView.findViewById(R.id.btnYes)
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)

        llPurchaseDate.setOnClickListener {
            openCalendar(llPurchaseDate, null, null, null, null,
                object : DateSelectionListener {
                    override fun onDateSelected(date: Any?) {
                        // The picker may return Bangla digits, so they are converted to English
                        // digits before parsing with the dd-MM-yyyy pattern; the cast throws if
                        // the picker passes anything other than a String.
                        val selectedDate =
                            LangUtils.getDigitEnglishFromBangla(date as String)
                        val pickTimeStamp = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(
                            selectedDate,
                            "dd-MM-yyyy"
                        )
                        val calendar: Calendar = Calendar.getInstance()
                        val calendar2: Calendar = Calendar.getInstance()
                        // The !! requires the parser to return a timestamp and throws if it
                        // returns null.
                        calendar.timeInMillis = pickTimeStamp!!
                        // There are two Calendar instances so the expiry can be moved forward
                        // without changing the purchase date.
                        calendar2.timeInMillis = pickTimeStamp

                        if (selectedDate != null) {
                            purchaseDateOfHealthCard?.set(calendar)
                            purchaseDateOfHealthCard?.notifyChange()
                            tvPurchaseDate.text = selectedDate

                            // expiry is one year after the purchase date
                            calendar2.add(Calendar.YEAR, 1)
                            expiryDateOfHealthCard?.set(calendar2)
                            expiryDateOfHealthCard?.notifyChange()
                        }
                    }
                })
        }

        // Checks run in order: an empty date shows a toast, and then the number and price must
        // both validate. If the number fails, no branch runs and the dialog stays open.
        btnYes.setOnClickListener {
            val date = tvPurchaseDate.text.toString()
            when {
                date.isEmpty() -> {
                    ToastUtils.showLong(getString(R.string.error_health_card_issue_date_empty))
                }
                isHealthCardNumberValid(etHealthCardNumber) != null && isHealthCardNumberValid(etHealthCardNumber)!! -> {
                    if (isHealthCardNumberValid(etHealthCardPrice) != null && isHealthCardNumberValid(etHealthCardPrice)!! && date.isNotEmpty()) {
                        // The !! means a null member throws here, only when the user confirms.
                        member!!.setHealthCardNumber(etHealthCardNumber.text.toString())
                        member.setHealthCardPrice(etHealthCardPrice.text.toString().toDouble())
                        // tvPurchaseDate is only filled in the same branch that sets
                        // purchaseDateOfHealthCard, so a non-empty date text means this field is
                        // set too.
                        member.setHealthCardIssueDate(purchaseDateOfHealthCard?.get()?.timeInMillis)
                        member.setHealthCardExpiryDate(expiryDateOfHealthCard?.get()?.timeInMillis)
                        member.setHasHealthCard(true)
                        mViewModel?.updateMemberHealthCardStatus(member)
                        alertDialog.dismiss()
                    }
                }
            }
        }

        btnNo.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()

    }

    /**
     * Works like openDialogForAddHealthCard but uses the update layout and pre-fills the current
     * number and price. The purchase date starts empty, so a new date must be picked before
     * saving, and the new expiry is one year after it.
     */
    fun openDialogForRenewalHealthCard(member: Member?){

        var purchaseDateOfHealthCard: ObservableField<Calendar>? = ObservableField<Calendar>()
        var expiryDateOfHealthCard: ObservableField<Calendar>? = ObservableField<Calendar>()

        val builder = AlertDialog.Builder(mActivity)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_health_card_update, null)
        builder.setView(dialogView)

        val etHealthCardNumber: EditText = dialogView.findViewById(R.id.etHealthCardNumber)
        // The !! makes a null member throw while the dialog is being built, before it is shown.
        etHealthCardNumber.setText(member!!.getHealthCardNumber())
        val etHealthCardPrice: EditText = dialogView.findViewById(R.id.etHealthCardPrice)
        etHealthCardPrice.setText(member.getHealthCardPrice().toString())


        val llPurchaseDate: LinearLayout = dialogView.findViewById(R.id.llPurchaseDate)
        val tvPurchaseDate: TextView = dialogView.findViewById(R.id.tvPurchaseDateForAdd)

        val btnNo: Button = dialogView.findViewById(R.id.btnNo)
        val btnYes: Button = dialogView.findViewById(R.id.btnYes)
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)

        llPurchaseDate.setOnClickListener {
            openCalendar(llPurchaseDate, null, null, null, null,
                object : DateSelectionListener {
                    override fun onDateSelected(date: Any?) {
                        val selectedDate =
                            LangUtils.getDigitEnglishFromBangla(date as String)
                        val pickTimeStamp = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(
                            selectedDate,
                            "dd-MM-yyyy"
                        )
                        val calendar: Calendar = Calendar.getInstance()
                        val calendar2: Calendar = Calendar.getInstance()
                        calendar.timeInMillis = pickTimeStamp!!
                        calendar2.timeInMillis = pickTimeStamp

                        if (selectedDate != null) {
                            purchaseDateOfHealthCard?.set(calendar)
                            purchaseDateOfHealthCard?.notifyChange()
                            tvPurchaseDate.text = selectedDate

                            // expiry is one year after the purchase date
                            calendar2.add(Calendar.YEAR, 1)
                            expiryDateOfHealthCard?.set(calendar2)
                            expiryDateOfHealthCard?.notifyChange()
                        }
                    }
                })
        }

        // Uses the same validation order and the same save path as the add dialog, so a renewal
        // overwrites number, price, issue and expiry dates and keeps hasHealthCard true.
        btnYes.setOnClickListener {
            val date = tvPurchaseDate.text.toString()
            when {
                date.isEmpty() -> {
                    ToastUtils.showLong(getString(R.string.error_health_card_issue_date_empty))
                }
                isHealthCardNumberValid(etHealthCardNumber) != null && isHealthCardNumberValid(etHealthCardNumber)!! -> {
                    if (isHealthCardNumberValid(etHealthCardPrice) != null && isHealthCardNumberValid(etHealthCardPrice)!! && date.isNotEmpty()) {
                        member.setHealthCardNumber(etHealthCardNumber.text.toString())
                        member.setHealthCardPrice(etHealthCardPrice.text.toString().toDouble())
                        member.setHealthCardIssueDate(purchaseDateOfHealthCard?.get()?.timeInMillis)
                        member.setHealthCardExpiryDate(expiryDateOfHealthCard?.get()?.timeInMillis)
                        member.setHasHealthCard(true)
                        mViewModel?.updateMemberHealthCardStatus(member)
                        alertDialog.dismiss()
                    }
                }
            }
        }

        btnNo.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()

    }

    /**
     * The menu depends on the stored add/edit permission: permitted users get edit and delete,
     * everyone else only view. A null member returns before any sheet is built.
     */
    fun openOptionDialog(member: Member?) {
        if(member==null) return

        val bottomSheetDialog = BottomSheetBuilder(activity).setMode(BottomSheetBuilder.MODE_LIST)

        bottomSheetDialog.setMenu(if (pksfPref.hasPermissionToAddEdit().get()) R.menu.show_edit_delete else R.menu.show_view_option)
                .setItemClickListener({ item ->
                    val id = item.itemId
                    if (id == R.id.actionEdit) {
                        editMember(householdId, member)
                    } else if (id == R.id.actionDelete) {
                        // Deleting a household head needs two confirmations, first the head
                        // warning and then the ordinary delete prompt; other members need one. The
                        // !! throws if the head flag is null.
                        if (member.getHouseholdHead()!!) {
                            MaterialDialog.Builder(mActivity)
                                    .title(resources.getString(R.string.diaolog_delete_household_head_title))
                                    .content(resources.getString(R.string.diaolog_delete_household_head_message))
                                    .positiveText(R.string.label_yes)
                                    .positiveColorRes(R.color.md_red_500)
                                    .negativeText(R.string.label_dialog_cancel)
                                    .onPositive { dialog, which ->
                                        MaterialDialog.Builder(mActivity)
                                                .title(resources.getString(R.string.diaolog_delete_member_title))
                                                .content(resources.getString(R.string.diaolog_delete_member_message))
                                                .positiveText(R.string.label_yes)
                                                .positiveColorRes(R.color.md_red_500)
                                                .negativeText(R.string.label_dialog_cancel)
                                                .onPositive { dialog, which -> deleteMember(member) }
                                                .show()
                                    }
                                    .show()
                        } else {
                            MaterialDialog.Builder(mActivity)
                                    .title(resources.getString(R.string.diaolog_delete_member_title))
                                    .content(resources.getString(R.string.diaolog_delete_member_message))
                                    .positiveText(R.string.label_yes)
                                    .positiveColorRes(R.color.md_red_500)
                                    .negativeText(R.string.label_dialog_cancel)
                                    .onPositive { dialog, which -> deleteMember(member) }
                                    .show()
                        }
                    } else if (id == R.id.actionView) {
                        viewMember(householdId, member)
                    }
                }).createDialog().show()
    }

    /**
     * The activity check keeps requireActivity from throwing when the fragment is detached.
     */
    protected open fun checkKeyboardHideOrNot() {
        if (activity != null && KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.hideSoftInput(requireActivity())
        }
    }

    /**
     * Opens an empty, non-editable-mode form for this household in contentFrame, slides in from
     * the right and adds the transaction to the back stack so Back returns to this list.
     */
    override fun addNewMember() {
        FragmentUtils.replace(requireActivity().supportFragmentManager,
            MemberFormTabHolderFragment_.builder().householdId(householdId)
                .householdServerId(householdServerId)
                .isEditable(false)
                .member(null)
                .build(), R.id.contentFrame,true,R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * Dead members are refused with an error toast; a null member is not refused and reaches the
     * form as null.
     */
    override fun editMember(householdId: String?, member: Member?) {
        if (member != null) {
            // getDead() must not be null here, or the !! throws.
            if (member.getDead()!!) {
                UIUtils.toast(R.string.error_dead_person_edit, ToastLevel.ERROR)
                return
            }
        }

        FragmentLoader.replaceFragment(mActivity, MemberFormTabHolderFragment_
                .builder()
                .isEditable(true)
                .householdId(householdId)
                .householdServerId(householdServerId)
                .member(member)
                .build(), null, true)
    }

    /**
     * Unlike editMember, this has no dead check, so dead members can still be viewed.
     */
    override fun viewMember(householdId: String?, member: Member?) {
        FragmentLoader.replaceFragment(mActivity, MemberViewTabHolderFragment_
            .builder()
            .householdId(householdId)
            .householdServerId(householdServerId)
            .member(member)
            .build(), null, true)
    }

    override fun deleteMember(item: Member?) {
        // Because && binds tighter than ||, the check passes when Wi-Fi is both connected and
        // available, or when a ping to the configured host succeeds.
        if (NetworkUtils.isWifiConnected() && NetworkUtils.isWifiAvailable() || NetworkUtils.isAvailableByPing(com.pelderio.droidplate.app.Config.pingHost())) {
            // Members that have a server id are deleted through the remote path; members known
            // only locally are deleted locally.
            if (item?.getServerId() != null) {
                mViewModel?.deleteMemberFromRemote(item)
            } else {
                mViewModel?.deleteMemberFromLocal(item)
            }
        } else {
            // Without a connection nothing is deleted, even members that exist only locally.
            noInternetAlertDialog()
        }
    }

    open fun noInternetAlertDialog() {
        showDialog(
                getString(R.string.not_connected),
                getString(R.string.warning_need_internet_to_delete)
        )
    }

    /**
     * Open so subclasses can change what the floating action button does; by default it opens the
     * add-member form.
     */
    open fun fab() {
        addNewMember()
    }

    /**
     * Dead members are refused with a toast. For any other non-null member, the measurement
     * module's shared config is set with the stored access token, the member's server id (0 when
     * it has none) and the device language, and then the measurement activity is started for that
     * member.
     */
    private fun openMember(member: Member?) {
        Log.d("tag", "Member isDead -> ${member?.getDead()} :: member -> $member")
        if(member!=null) {
            if (member.getDead()!!) {
                UIUtils.toast(R.string.error_dead_person_measurement, ToastLevel.ERROR)
                return
            }
        }

        if(member!=null){
            // The config is built before the activity starts, so the measurement screens read the
            // current token and user id.
            MeasurementConfig_.getInstance_(activity).setAccessToken(pksfPref.accessToken().get())
                    .setUserId(if(member.getServerId()!=null) member.getServerId()!!.toLong() else 0).setLocalLang(Locale.getDefault().language)
                    .build()

            MeasurementsHomeActivity_.intent(this)
                    .member(member)
                    .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .start()
        }
    }

    open fun actionGuest() {
        // Stores the guest id as the measurement module's local user id and starts the measurement
        // activity without a member.
        measurementPref.userLocalId().put(MeasurementConstants.GUEST_ID)
        MeasurementsHomeActivity_.intent(this)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .start()
    }
}
