/*
 * Shows a member's McPNC records for a chosen date range, using a McPncSurveyListViewModel that
 * the host activity provides. initDataBinding builds the layout and view model, sets the starting
 * dates, and registers observers. Those observers format the dates into labels and copy them into
 * the view model's startTime and endTime. Tapping an item fires itemClickSingleLiveEvent, which
 * opens a bottom sheet leading to view, edit or delete screens; delete first needs network access
 * and then calls the remote delete. A new date selection resets paging and reloads the remote list
 * from page 0.
 */
package bd.com.cmed.pksf.v3.motherchild.list.ancpnc

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.DateFilterBaseFragment
import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.databinding.FragmentPncSurveyListBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.measurement_module.util.Injection
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.util.DateUtils
import bd.com.cmed.pksf.v3.motherchild.OnPncItemClickListener
import bd.com.cmed.pksf.v3.motherchild.adapter.McAdapter
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCEditFragment_
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormFragment_
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCViewFragment_
import bd.com.cmed.pksf.v3.motherchild.viewmodel.McPncSurveyListViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.NetworkUtils
import com.pelderio.droidplate.utils.LangUtils
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder

import org.androidannotations.annotations.Click

import java.util.ArrayList
import java.util.Calendar

/**
 * Declared open so subclasses can override deletePNC and noInternetAlertDialog.
 */
open class MotherChildPncListFragment : DateFilterBaseFragment(), OnPncItemClickListener {

    /**
     * Null until initDataBinding fetches it from PksfHomeActivity, so it is shared with the
     * activity rather than owned by this fragment.
     */
    var viewModel: McPncSurveyListViewModel? = null

    var binding: FragmentPncSurveyListBinding? = null

    var adapter: McAdapter? = null

    /**
     * Must be set before the view is created, because initDataBinding force-unwraps its
     * householdLocalId.
     */
    @JvmField
    var memberDTO: Member? = null

    var memberRepo: MemberRepo? = null

    var memberAsync: MemberAsync? = null

    @JvmField
    var isPnc = false


    companion object {
        @JvmField
        var IS_ELIGIBLE_FOR_PNC_SURVEY = false
    }

    /**
     * LiveData delivers only while the view lifecycle is started, so requireView() inside these
     * callbacks finds the inflated layout.
     */
    private fun initObserver() {
        viewModel?.itemClickSingleLiveEvent?.observe(viewLifecycleOwner, Observer { any: Any? ->
            redirectToDetailsPage(
                    any
            )
        })
        fromDate.observe(viewLifecycleOwner, Observer { aLong ->
            val strDate = DateUtilsV3.convertMillisecondsToDate(aLong, DateUtils.format_date)
            // When Constants.IS_LANG_BN is set, the formatted date's English digits are replaced
            // with Bangla digits for display; the stored milliseconds stay unchanged.
            requireView().findViewById<AppCompatTextView>(R.id.tvFromDate).text =
                    if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(strDate) else strDate
            viewModel?.startTime?.set(aLong)
        })
        toDate.observe(viewLifecycleOwner, Observer { aLong ->
            val strDate = DateUtilsV3.convertMillisecondsToDate(aLong, DateUtils.format_date)
            requireView().findViewById<AppCompatTextView>(R.id.tvToDate).text =
                    if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(strDate) else strDate
            viewModel?.endTime?.set(aLong)
        })
    }

    /**
     * A null event is ignored; any other payload must be a McPNC, because every menu branch casts
     * it.
     */
    private fun redirectToDetailsPage(any: Any?) {
        if (any == null) return
        // Users with add/edit permission get the show_edit_delete menu; everyone else gets
        // show_view_option.
        BottomSheetBuilder(activity)
                .setMode(BottomSheetBuilder.MODE_LIST)
                .setMenu(
                        if (pksfPreference?.hasPermissionToAddEdit()?.get() == true
                        ) R.menu.show_edit_delete else R.menu.show_view_option
                )
                .setItemClickListener { item: MenuItem ->
                    when (item.itemId) {
                        R.id.actionEdit -> onPncEditClicked(any as McPNC)

                        R.id.actionDelete -> {
                            // Deletion runs only through the positive button; cancelling just
                            // closes the dialog.
                            MaterialDialog.Builder(mActivity)
                                    .title(resources.getString(R.string.diaolog_delete_member_title))
                                    .content(resources.getString(R.string.diaolog_delete_member_message))
                                    .positiveText(R.string.label_yes)
                                    .positiveColorRes(R.color.md_red_500)
                                    .negativeText(R.string.label_dialog_cancel)
                                    .onPositive { _: MaterialDialog?, _: DialogAction ->
                                        onPncDeleteClicked(any as McPNC)
                                    }
                                    .show()
                        }
                        R.id.actionView ->
                            onPncViewClicked(any as McPNC)


                    }
                }
                .createDialog()
                .show()
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // mLayoutManager comes from the base class; onVisible creates a new one on every call.
        mLayoutManager = LinearLayoutManager(
                mRecyclerView.context,
                LinearLayoutManager.VERTICAL,
                false
        )
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and receives the view model cast to
        // AndroidViewModel; it is replaced each time onVisible runs.
        adapter = McAdapter(ArrayList(0), viewModel as AndroidViewModel?)
        mRecyclerView.adapter = adapter
    }

    override fun goToNextPage(currentPage: Long?, totalPage: Long?) {
    }

    @Click(R.id.fab)
    fun fab() {
        memberDTO?.childBirthDate
        // Opens the form in create mode with a blank McPNC tied to the current member.
        FragmentLoader.replaceFragment(
                mActivity,
                McPNCFormFragment_
                        .builder()
                        .isEditMode(false)
                        .pnc(McPNC())
                        .member(memberDTO)
                        .build(), null, true
        )
    }

    /**
     * Loads the member from the local repository so the add button matches that member's stored
     * isPnc flag.
     */
    fun getSingleMemberByMemberId(householdLocalId: String, memberId: String) {
        Log.d("tag", "getSingleMemberByMemberId called")
        memberAsync?.getSingleMemberAsync(
                householdLocalId,
                memberId,
                memberRepo,
                object : MemberAsync.LoadSingleMemberCallback {
                    override fun onSingleMemberLoaded(items: MutableList<Member>?) {
                        Log.d("tag", "Single member data loaded")
                        // Only the first returned member is checked; if the user is a health
                        // officer, the button's visibility is left as it is.
                        if (!items!!.isEmpty()) {
                            if (pksfPreference?.isHealthOfficer()?.get() != true) {
                                binding?.fab?.visibility = if (items.get(0).isPnc) View.VISIBLE else View.GONE
                            }
                        }
                    }

                    override fun onSingleMemberDataNotAvailable() {
                        Log.d("tag", "Single member data not available")
                    }
                }
        )
    }

    override fun onPncOpenClicked(any: Any?) {}

    override fun onPncViewClicked(any: Any?) {
        FragmentLoader.replaceFragment(
                mActivity,
                McPNCViewFragment_.builder()
                        .memberDTO(memberDTO)
                        .mcPnc(any as McPNC)
                        .build(), null, true
        )
    }

    override fun onPncEditClicked(any: Any?) {
        FragmentLoader.replaceFragment(
                mActivity,
                McPNCEditFragment_.builder()
                        .mcPnc(any as McPNC)
                        .memberDTO(memberDTO)
                        .build(), null, true
        )
    }

    override fun onPncDeleteClicked(any: Any?) {
        // Counts as online if Wi-Fi is connected and available, or if a ping to Config.pingHost()
        // succeeds.
        if ((NetworkUtils.isWifiConnected() && NetworkUtils.isWifiAvailable()) ||
                NetworkUtils.isAvailableByPing(com.pelderio.droidplate.app.Config.pingHost())
        ) {
            // A payload that is not a McPNC is ignored without any message.
            if (any is McPNC) {
                deletePNC(any)
            }
        } else {
            noInternetAlertDialog()
        }
    }

    open fun deletePNC(pnc: McPNC) {
        // Delegates to the view model's remote delete; no local removal happens here.
        viewModel?.deletePncRemote(pnc)
    }

    open fun noInternetAlertDialog() {
        showDialog(getString(R.string.not_connected), getString(R.string.warning_need_internet_to_delete))
    }

    /**
     * Order matters here: memberAsync and memberRepo must exist before the member lookup, and the
     * binding must exist before the view model is attached to it.
     */
    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        memberAsync = MemberAsyncImpl_.getInstance_(requireContext())
        memberRepo = Injection.provideMemberRepository(requireContext())
        Log.d(
                "tag",
                "household id -> ${memberDTO?.householdLocalId} : member ID -> ${memberDTO?.memberId}"
        )
        // Throws if memberDTO or its householdLocalId is null; a null memberId is passed on as the
        // text "null".
        getSingleMemberByMemberId(memberDTO?.householdLocalId!!, memberDTO?.memberId.toString())
        binding = FragmentPncSurveyListBinding.inflate(inflater!!, container, false)
        viewModel = PksfHomeActivity.obtainMcPncSurveyListViewModel(activity)
        binding?.viewModel = viewModel
        // Passes the member to the view model before the date range is seeded.
        viewModel?.start(memberDTO)

        // postValue is applied later on the main thread, so the observers registered after it
        // still get this value. It defaults to the stored previous-month milliseconds, or to now
        // if that is missing.
        fromDate.postValue(
                pksfPreference?.previousMonthMilliseconds()?.get()
                        ?: Calendar.getInstance().timeInMillis
        )
        toDate.postValue(pksfPreference?.currentDateMilliseconds()?.get() ?: Calendar.getInstance().timeInMillis)

        // Registered here so the labels and view model fill in as soon as the posted dates arrive.
        initObserver()
        return binding?.root
    }

    override fun onVisible() {
        setTitle(getString(R.string.tab_title_mother_and_child_survey))
        // Runs on every visibility change, so the layout manager and adapter are rebuilt each time
        // the tab is shown.
        initRecyclerView(requireView().findViewById(R.id.rvMc))
        setupRecyclerAdapter(requireView().findViewById(R.id.rvMc))
    }

    override fun onDateSelected(fromDate: Long, toDate: Long) {
        // Resets the total page count first, so the reload for the new range starts fresh from
        // page 0.
        viewModel?.pncSyncTotalPage?.set(0)
        viewModel?.startTime?.set(fromDate)
        viewModel?.endTime?.set(toDate)
        viewModel?.loadPncListRemoteBasedOnDateRange(0)
    }
}
