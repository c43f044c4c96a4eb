/*
 * Lists one member's ANC survey records within a chosen date range and sends taps to view, edit or
 * delete screens. During view creation it starts an async member lookup that decides whether the
 * add button shows. It then inflates the binding, takes the shared view model from the home
 * activity, seeds the from/to dates and starts the view model with the member. Observers on those
 * dates copy each value into a text view and into the view model's time range. Taps reported by
 * the view model open a bottom sheet of actions. Deleting needs connectivity: records with no
 * server id are removed locally, others through the remote call.
 */
package bd.com.cmed.pksf.v3.motherchild.list.ancpnc

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.DateFilterBaseFragment
import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.databinding.FragmentMotherAndChildSurveyListBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.measurement_module.util.Injection
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.util.DateUtils
import bd.com.cmed.pksf.v3.motherchild.OnAncItemClickListener
import bd.com.cmed.pksf.v3.motherchild.adapter.McAdapter
import bd.com.cmed.pksf.v3.motherchild.anc.form.McANCEditFragment_
import bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormFragment_
import bd.com.cmed.pksf.v3.motherchild.anc.form.McANCViewFragment_
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.viewmodel.McAncSurveyListViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.NetworkUtils
import com.pelderio.droidplate.utils.LangUtils
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder
import java.util.Calendar

open class MotherChildAncListFragment : DateFilterBaseFragment(), OnAncItemClickListener {

    /**
     * Null until initDataBinding inflates it, so every use goes through a safe call.
     */
    var binding: FragmentMotherAndChildSurveyListBinding? = null

    var memberRepo: MemberRepo? = null
    var memberAsync: MemberAsync? = null

    var viewModel: McAncSurveyListViewModel? = null
    /**
     * Must be set, with a non-null householdLocalId, before the view is created, because
     * initDataBinding dereferences it with !!.
     */
    @JvmField
    var memberDTO: Member? = null
    @JvmField
    var isPnc = false

    companion object {
        @JvmField
        var IS_ELIGIBLE_FOR_ANC_SURVEY = true
    }

    /**
     * Replaced by a new empty adapter each time onVisible runs.
     */
    var adapter: McAdapter? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d("tag", "MotherChildAncListFragment init databindng called")
        memberAsync = MemberAsyncImpl_.getInstance_(requireContext()) as MemberAsync
        memberRepo = Injection.provideMemberRepository(requireContext())
        Log.d(
            "tag",
            "household id -> " + memberDTO?.householdLocalId + " : member ID -> " + memberDTO?.memberId
        )
        // Starts before the binding is inflated below. The callback reaches the fab only through
        // binding?., so it has an effect only once the binding is set.
        getSingleMemberByMemberId(
            memberDTO?.householdLocalId!!,
            memberDTO?.memberId.toString()
        )
        binding = FragmentMotherAndChildSurveyListBinding.inflate(inflater!!, container, false)

        viewModel = PksfHomeActivity.obtainMcAncSurveyListViewModel(activity)
        binding?.viewModel = viewModel

        // postValue delivers later on the main thread. If the preference is missing, the range
        // falls back to the current time for both ends.
        fromDate.postValue(
            pksfPreference?.previousMonthMilliseconds()?.get()
                ?: Calendar.getInstance().timeInMillis
        )
        toDate.postValue(
            pksfPreference?.currentDateMilliseconds()?.get() ?: Calendar.getInstance().timeInMillis
        )

        // Starts with the same member whose id drives the fab lookup above.
        viewModel?.start(memberDTO)

        // The observers use viewLifecycleOwner, so they stop when this view is destroyed.
        initObserver()
        return binding?.root
    }

    override fun onVisible() {
        Log.d("tag", "MotherChildAncListFragment init onVisible called")
        setTitle(getString(R.string.tab_title_mother_and_child_survey))
        val rvSurveyList = requireView().findViewById<RecyclerView>(R.id.rvMc)
        initRecyclerView(rvSurveyList)
        val rvMc = requireView().findViewById<RecyclerView>(R.id.rvMc)
        setupRecyclerAdapter(rvMc)
    }

    /**
     * Resets the page count to 0 and reloads from page 0, so results from the old range do not mix
     * with the new one.
     */
    override fun onDateSelected(fromDate: Long, toDate: Long) {
        viewModel?.startTime?.set(fromDate)
        viewModel?.endTime?.set(toDate)
        viewModel?.ancSyncTotalPage?.set(0)
        viewModel?.loadSurveyBasedOnDateRange(0)
    }

    override fun goToNextPage(currentPage: Long?, totalPage: Long?) {
    }

    private fun initObserver() {
        // A single-live event, so each tap opens the action sheet once.
        viewModel?.itemClickSingleLiveEvent?.observe(viewLifecycleOwner, {
            redirectToDetailsPage(it)
        })

        // Formats the millisecond value with DateUtils.format_date. When Constants.IS_LANG_BN is
        // set, its digits become Bangla digits before display.
        fromDate.observe(viewLifecycleOwner, { startDate ->
            val startDateVal = DateUtilsV3.convertMillisecondsToDate(
                startDate, DateUtils.format_date
            )
            val currentFromDate = if (Constants.IS_LANG_BN) {
                LangUtils.getDigitBanglaFromEnglish(startDateVal)
            } else startDateVal

            requireView().findViewById<AppCompatTextView>(R.id.tvFromDate).text = currentFromDate

            viewModel?.startTime?.set(startDate)
        })

        // Mirrors the fromDate observer for the end of the range.
        toDate.observe(viewLifecycleOwner, { endDate ->
            val endDateVal = DateUtilsV3.convertMillisecondsToDate(
                endDate, DateUtils.format_date
            )
            val currentToDate = if (Constants.IS_LANG_BN) {
                LangUtils.getDigitBanglaFromEnglish(endDateVal)
            } else endDateVal

            requireView().findViewById<AppCompatTextView>(R.id.tvToDate).text = currentToDate

            viewModel?.endTime?.set(endDate)
        })
    }

    private fun redirectToDetailsPage(item: Any?) {
        // A null item opens no sheet.
        item ?: return

        // Users with add/edit permission get the edit/delete menu, and everyone else gets the
        // view-only menu. Each branch casts the tapped item to McANC.
        BottomSheetBuilder(activity)
            .setMode(BottomSheetBuilder.MODE_LIST)
            .setMenu(
                if (pksfPreference?.hasPermissionToAddEdit()?.get() == true) R.menu.show_edit_delete
                else R.menu.show_view_option
            )
            .setItemClickListener {
                when (it.itemId) {
                    R.id.actionEdit -> {
                        onAncEditClicked(item as McANC)
                    }
                    R.id.actionDelete -> {
                        // Delete runs only after the user confirms in this dialog. Cancel does
                        // nothing.
                        MaterialDialog.Builder(mActivity)
                            .title(resources.getString(R.string.diaolog_delete_member_title))
                            .content(resources.getString(R.string.diaolog_delete_member_message))
                            .positiveText(R.string.label_yes)
                            .positiveColorRes(R.color.md_red_500)
                            .negativeText(R.string.label_dialog_cancel)
                            .onPositive { _: MaterialDialog?, _: DialogAction? ->

                                onAncDeleteClicked(item as McANC)
                            }
                            .show()
                    }
                    R.id.actionView -> {
                        onAncViewClicked(item as McANC)
                    }
                }

            }
            .createDialog()
            .show()
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Vertical, non-reversed list.
        mLayoutManager = LinearLayoutManager(
            mRecyclerView.context, RecyclerView.VERTICAL, false
        )
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Starts empty; rows come through the view model the adapter receives.
        adapter = McAdapter(
            ArrayList(0),
            viewModel
        )
        mRecyclerView.adapter = adapter
    }

    /**
     * Opens a blank ANC form in create mode for the current member and adds it to the back stack,
     * so Back returns here.
     */
    fun fab() {
        FragmentLoader.replaceFragment(
            mActivity,
            McANCFormFragment_
                .builder()
                .isEditMode(false)
                .mcAnc(McANC())
                .member(memberDTO)
                .build(),
            isAddStack = true
        )
    }

    /**
     * Health officers never have the fab's visibility changed here. For everyone else it shows
     * only if the first returned member is pregnant; an empty list leaves it unchanged.
     */
    fun getSingleMemberByMemberId(householdLocalId: String, memberId: String) {
        Log.d("tag", "getSingleMemberByMemberId called")
        memberAsync?.getSingleMemberAsync(householdLocalId, memberId, memberRepo,
            object : MemberAsync.LoadSingleMemberCallback {
                override fun onSingleMemberLoaded(members: MutableList<Member>?) {
                    Log.d("tag", "Single member data loaded")
                    // A null list throws here, because of the !!.
                    if (members!!.isNotEmpty()) {
                        if (pksfPreference?.isHealthOfficer()?.get() != true) {
                            binding?.fab?.visibility =
                                if (members[0].pregnant) View.VISIBLE else View.GONE
                        }
                    }
                }

                // Only logs, so the fab keeps its current visibility.
                override fun onSingleMemberDataNotAvailable() {
                    Log.d("tag", "Single member data not available")
                }
            }
        )
    }

    /**
     * Passes the member along with the record so the view screen has both, and adds the screen to
     * the back stack.
     */
    override fun onAncViewClicked(any: Any?) {
        FragmentLoader.replaceFragment(
            mActivity,
            McANCViewFragment_
                .builder()
                .memberDTO(memberDTO)
                .mcAnc(any as McANC)
                .build(),
            isAddStack = true
        )
    }

    /**
     * Same navigation as view, but opens the edit form for the record.
     */
    override fun onAncEditClicked(any: Any?) {
        FragmentLoader.replaceFragment(
            mActivity,
            McANCEditFragment_
                .builder()
                .mcAnc(any as McANC)
                .memberDTO(memberDTO)
                .build(),
            isAddStack = true
        )
    }

    override fun onAncOpenClicked(any: Any?) {
        TODO("Not yet implemented")
    }

    /**
     * && binds tighter than ||. The check passes if Wi-Fi is both connected and available, or if
     * the ping host answers. Arguments that are not McANC are ignored.
     */
    override fun onAncDeleteClicked(any: Any?) {
        if (NetworkUtils.isWifiConnected() && NetworkUtils.isWifiAvailable() || NetworkUtils.isAvailableByPing(com.pelderio.droidplate.app.Config.pingHost())) {
            if (any is McANC) {
                // A null id is read as a record the server has not assigned an id to, so it is
                // deleted from local storage. Any other id goes to the remote delete.
                any.let { anc ->
                    if (anc.id == null) {
                        viewModel?.deleteAncFromLocal(anc)
                    } else deleteAncRemote(anc)
                }
            }
        } else {
            noInternetAlertDialog()
        }
    }

    /**
     * Open so subclasses can replace it. It checks connectivity again before calling the view
     * model's remote delete, and shows the no-internet dialog when the check fails.
     */
    open fun deleteAncRemote(anc: McANC) {
        if (NetworkUtils.isWifiConnected() && NetworkUtils.isWifiAvailable() || NetworkUtils.isAvailableByPing(com.pelderio.droidplate.app.Config.pingHost())) {
            viewModel?.deletePncRemote(anc)
        } else {
            noInternetAlertDialog()
        }
    }

    /**
     * Open so subclasses can change the message. Both delete paths use it when the connectivity
     * check fails.
     */
    open fun noInternetAlertDialog() {
        showDialog(
            getString(R.string.not_connected),
            getString(R.string.warning_need_internet_to_delete)
        )
    }

}
