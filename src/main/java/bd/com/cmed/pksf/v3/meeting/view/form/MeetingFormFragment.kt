/*
 * Lets the user create or edit a meeting. When the view is created, the fragment binds a view
 * model from the home activity and starts it with `meeting` and `isEditable`. It then subscribes
 * to its save, update and daily-limit events. The subject and date pickers write straight into the
 * view model's `singleMeeting` and observable fields. `btnSave` triggers saving, and the result
 * events show a toast and pop the fragment. When destroyed, the fragment resets the view model.
 */
package bd.com.cmed.pksf.v3.meeting.view.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentMeetingFormBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.v3.base.DateSelectionListener
import bd.com.cmed.pksf.v3.meeting.enums.MeetingSubjectEnum
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingFormViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.textfield.TextInputEditText

open class MeetingFormFragment : LifeCycleFragment() {
    /**
     * Starts empty and is rebuilt by `generateSubjectList` each time the subject popup opens.
     */
    private var subjectList: List<String> = ArrayList()
    var binding: FragmentMeetingFormBinding? = null
    lateinit var tvDateInNumber: TextView
    lateinit var etSubject: TextInputEditText
    @JvmField
    var meeting: Meeting? = null
    @JvmField
    var isEditable = false
    var mViewModel: MeetingFormViewModel? = null
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMeetingFormBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainMeetingFormViewModel(activity)
        binding?.viewModel = mViewModel
        // Started before observers are attached, so events are observed only after `start`
        // returns.
        mViewModel?.start(meeting, isEditable)
        initObserver()
        return binding?.root
    }


    /**
     * Open so subclasses can supply another list. The `!!` throws if `getSubjectList` returns
     * null.
     */
    open fun generateSubjectList() {
        subjectList = MeetingSubjectEnum.getSubjectList()!!

    }


    override fun onVisible() {
        setTitle(getString(R.string.title_add_new_meeting))
    }

    /**
     * Observers are bound to this fragment's view lifecycle, so they stop delivering once it is
     * destroyed.
     */
    private fun initObserver() {
        mViewModel?.meetingSaveSingleLiveEvent?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { onMeetingSave(it) })
        mViewModel?.meetingUpdateSingleLiveEvent?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { onMeetingUdate(it) })

        mViewModel?.meetingAddLimitSingleLiveEventKotlin?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { openLimitDialog() })
    }

    /**
     * Success and failure both close the screen; only the toast text differs.
     */
    private fun onMeetingUdate(response: Boolean) {
        if (response) {
            ToastUtils.showShort(R.string.msg_meeting_update)
        } else {
            ToastUtils.showShort(R.string.error_msg_something_went_wrong)
        }
        popSelf()
    }

    private fun onMeetingSave(response: Boolean) {
        if (response) {
            ToastUtils.showShort(R.string.msg_meeting_save)
        } else {
            ToastUtils.showShort(R.string.error_msg_something_went_wrong)
        }
        popSelf()
    }

    /**
     * Only informs the user; the positive button just dismisses the dialog and nothing is saved.
     */
    private fun openLimitDialog() {
        MaterialDialog.Builder(mActivity)
            .title(resources.getString(R.string.label_warning))
            .content(resources.getString(R.string.msg_daily_meeting_limit_exceed))
            .positiveText(R.string.label_ok)
            .positiveColorRes(R.color.md_red_500)
            .onPositive { dialog, _ ->
                dialog?.dismiss()
            }.show()
    }

    fun tlMeetingSubject() {
        showSubjectPopUp()
    }

    /**
     * The picked date arrives as a "dd-MM-yyyy" string. It is stored as a millisecond timestamp on
     * the meeting, as text in `selectedDate`, and as text in `tvDateInNumber`.
     */
    fun tvMeetingDate() {
        openCalendar(
            tvDateInNumber,
            null,
            null,
            null,
            null,
            object : DateSelectionListener {
                override fun onDateSelected(date: Any?) {

                    if (date != null) {
                        mViewModel?.singleMeeting?.get()
                            ?.let {
                                // Parsed with the same pattern the edit view model uses to format
                                // `meetingDate`, so the two stay consistent.
                                it.meetingDate = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(
                                    date as String,
                                    "dd-MM-yyyy"
                                )
                            }
                    }
                    mViewModel?.selectedDate?.get()
                        ?.let { it.selectedDate = date as String }
                    tvDateInNumber.text = date as String
                }
            }
        )

    }

    fun etSubject() {
        showSubjectPopUp()
    }

    fun btnSave() {
        mViewModel?.saveMeeting()
    }

    /**
     * The dialog returns the displayed text. The meeting's `subject` gets the enum name mapped
     * from that text, while `meetingSubject` keeps the text itself. `isOtherSelected` becomes true
     * only when the mapped name is "OTHER".
     */
    private fun showSubjectPopUp() {
        generateSubjectList()
        MaterialDialog.Builder(mActivity)
            .title(R.string.title_select_subject)
            .items(subjectList)
            .itemsCallback { _, _, _, sequence ->
                mViewModel?.singleMeeting?.get()
                    ?.let { it.subject = MeetingSubjectEnum.getNameByValue(sequence.toString()) }
                mViewModel?.meetingSubject?.set(sequence.toString())
                mViewModel?.isOtherSelected
                    ?.set("OTHER" == MeetingSubjectEnum.getNameByValue(sequence.toString()))
            }
            .show()
    }

    override fun onDestroy() {
        // Reset runs before the superclass teardown.
        mViewModel?.reset()
        super.onDestroy()
    }
}
