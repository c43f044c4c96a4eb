/*
 * Shows the meetings for a chosen date range using a MeetingListViewModel obtained through
 * PksfHomeActivity, and sends each item's actions to the view, edit or delete paths. When the view
 * is built, the binding is inflated and the base class's fromDate and toDate LiveData are seeded
 * from the view model's start and end times. The view model is then started and the observers are
 * registered. From then on, each date change is written back into the view model and rendered, and
 * a range picked through onDateSelected triggers a remote reload from page zero. Item clicks
 * reported by the view model open a bottom sheet whose menu depends on the user's role, and
 * navigation replaces the contentFrame container with back-stack entries.
 */
package bd.com.cmed.pksf.v3.meeting.view.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.DateFilterBaseFragment
import bd.com.cmed.pksf.databinding.FragmentMeetingListBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.util.DateUtils
import bd.com.cmed.pksf.v3.meeting.OnMeetingItemClickListener
import bd.com.cmed.pksf.v3.meeting.adapter.MeetingAdapter
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import bd.com.cmed.pksf.v3.meeting.view.details.MeetingDetailsFragment_
import bd.com.cmed.pksf.v3.meeting.view.form.MeetingFormFragment_
import bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingListViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3.convertMillisecondsToDate
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.NetworkUtils
import com.pelderio.droidplate.utils.LangUtils
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder

/**
 * A fragment representing a list of Items.
 */
open class MeetingListFragment : DateFilterBaseFragment(), OnMeetingItemClickListener {
    companion object {
        val TAG = MeetingListFragment::class.java.toString()
    }

    var binding: FragmentMeetingListBinding? = null
    var mViewModel: MeetingListViewModel? = null
    var adapter: MeetingAdapter? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMeetingListBinding.inflate(inflater!!, container, false)
        mViewModel = PksfHomeActivity.obtainMeetingListViewModel(activity)
        binding?.viewModel = mViewModel
        // Seeding happens before initObserver, so the observers later see these values: they write
        // them back into the view model and fill the date labels.
        fromDate.value = mViewModel?.startTime?.get()
        toDate.value = mViewModel?.endTime?.get()

        mViewModel?.start()
        initObserver()
        return binding?.root
    }

    override fun onVisible() {
        val title = getString(R.string.title_meeting)
        setTitle(title)
        // Each time the fragment becomes visible, a new layout manager and a new adapter with an
        // empty list are installed, and the adapter field is replaced.
        var recyclerView = requireView().findViewById<RecyclerView>(R.id.rvMeeting)
        initRecyclerView(recyclerView)
        recyclerView = requireView().findViewById<RecyclerView>(R.id.rvMeeting)
        setupRecyclerAdapter(recyclerView)
    }

    /**
     * Only logs; no further page is requested from here.
     */
    override fun goToNextPage(currentPage: Long?, totalPage: Long?) {
        Log.v(TAG, "goToNextPage")
    }

    /**
     * The total page count is reset to 0 before the new range is stored, and the list is then
     * fetched from page 0. For example, picking a new range sets meetingTotalPage to 0, stores
     * both times and calls getMeetingListRemote(0).
     */
    override fun onDateSelected(fromDate: Long, toDate: Long) {
        mViewModel?.meetingTotalPage?.set(0)
        mViewModel?.startTime?.set(fromDate)
        mViewModel?.endTime?.set(toDate)
        mViewModel?.getMeetingListRemote(0)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter is given the view model together with an initially empty list.
        adapter = MeetingAdapter(ArrayList(), mViewModel)
        mRecyclerView.adapter = adapter
    }

    private fun initObserver() {
        // Each emission opens the option sheet for that meeting, and openOptionMenuDialog ignores
        // null emissions.
        mViewModel?.listItemClickListener?.observe(
            viewLifecycleOwner,
            Observer {
                openOptionMenuDialog(it)
            }
        )
        // Each new start value is copied into the view model's startTime and shown in tvFromDate
        // using DateUtils.format_date. When Constants.IS_LANG_BN is true, the digits are converted
        // to Bangla.
        fromDate.observe(
            viewLifecycleOwner, {
                mViewModel?.startTime?.set(it)
                val date = convertMillisecondsToDate(it, DateUtils.format_date)
                requireView().findViewById<AppCompatTextView>(R.id.tvFromDate)
                    .text =
                    if (Constants.IS_LANG_BN)
                        LangUtils.getDigitBanglaFromEnglish(date) else date
            }
        )

        // Mirrors the fromDate observer for the end value and tvToDate.
        toDate.observe(
            viewLifecycleOwner, {
                mViewModel?.endTime?.set(it)
                val date = convertMillisecondsToDate(it, DateUtils.format_date)
                requireView().findViewById<AppCompatTextView>(R.id.tvToDate)
                    .text =
                    if (Constants.IS_LANG_BN)
                        LangUtils.getDigitBanglaFromEnglish(date) else date
            }
        )
    }

    private fun openOptionMenuDialog(meeting: Meeting?) {
        if (meeting == null) return
        BottomSheetBuilder(activity)
            .setMode(BottomSheetBuilder.MODE_LIST)
            .setMenu(getRoleWiseMenu())
            .setItemClickListener { bottomSheetItem ->
                when (bottomSheetItem.itemId) {
                    R.id.actionEdit -> {
                        onMeetingEditClicked(meeting)
                    }
                    // Delete goes through a confirmation dialog, and only the positive button
                    // reaches onMeetingDeleteClicked.
                    R.id.actionDelete -> {
                        MaterialDialog.Builder(mActivity)
                            .title(resources.getString(R.string.diaolog_delete_member_title))
                            .content(resources.getString(R.string.diaolog_delete_member_message))
                            .positiveText(R.string.label_yes)
                            .positiveColorRes(R.color.md_red_500)
                            .negativeText(R.string.label_dialog_cancel)
                            .onPositive { _, _ ->
                                onMeetingDeleteClicked(meeting)
                            }
                            .show()
                    }
                    R.id.actionView -> {
                        onMeetingViewClicked(meeting)
                    }
                }
            }
            .createDialog()
            .show()
    }

    /**
     * Opens the form with no meeting and isEditable(false), whereas the edit path passes the
     * meeting with isEditable(true).
     */
    fun fab() {
        FragmentUtils.replace(
            requireActivity().supportFragmentManager,
            MeetingFormFragment_.builder().isEditable(false).build(),
            R.id.contentFrame,
            true,
            R.anim.enter_from_right, R.anim.exit_to_left
        )
    }

    override fun onMeetingViewClicked(meeting: Meeting) {
        // The boolean argument adds this replacement to the back stack, so Back returns to the
        // list.
        FragmentUtils.replace(
            requireActivity().supportFragmentManager,
            MeetingDetailsFragment_.builder().meeting(meeting).build(),
            R.id.contentFrame,
            true,
            R.anim.enter_from_right, R.anim.exit_to_left
        )
    }

    override fun onMeetingEditClicked(meeting: Meeting) {
        FragmentUtils.replace(
            requireActivity().supportFragmentManager,
            MeetingFormFragment_.builder().meeting(meeting).isEditable(true).build(),
            R.id.contentFrame,
            true,
            R.anim.enter_from_right, R.anim.exit_to_left
        )
    }

    override fun onMeetingOpenClicked(meeting: Meeting) {
        TODO("Not yet implemented")
    }

    /**
     * A null meeting is ignored.
     */
    override fun onMeetingDeleteClicked(meeting: Meeting?) {
        meeting?.let { deleteMeeting(it) }
    }

    open fun deleteMeeting(meeting: Meeting) {
        // Deletion is allowed when Wi-Fi is both connected and available, or when a ping to
        // Config.pingHost succeeds. This check also gates local deletion.
        if ((NetworkUtils.isWifiConnected() && NetworkUtils.isWifiAvailable())
            || NetworkUtils.isAvailableByPing(com.pelderio.droidplate.app.Config.pingHost())
        ) {
            // A meeting without a meetingId is deleted locally; one with an id is deleted through
            // the remote call.
            if (meeting.meetingId == null) {
                mViewModel?.deleteMeetingFromLocal(meeting)
            } else {
                mViewModel?.deleteMeetingRemote(meeting)
            }
        } else {
            noInternetAlertDialog()
        }
    }

    /**
     * Declared open, so subclasses can replace the offline warning, as they can deleteMeeting.
     */
    open fun noInternetAlertDialog() {
        showDialog(
            getString(R.string.not_connected),
            getString(R.string.warning_need_internet_to_delete)
        )
    }


    /**
     * Health officers get the show_view_option menu. Everyone else, including when pksfPreference
     * or the flag is null, gets show_edit_delete.
     */
    private fun getRoleWiseMenu(): Int {
        return if (pksfPreference?.isHealthOfficer()?.get() == true) R.menu.show_view_option
        else R.menu.show_edit_delete
    }
}
