/*
 * Shows a list of households backed by a HouseholdViewModel shared through PksfHomeActivity, and
 * turns the view model's events into navigation, dialogs and scroll restores. onCreateView
 * inflates the binding once, attaches the view model, registers the observers and starts loading
 * with either dashboardRedirection or the entry-count preferences. onActivityCreated then wires
 * the snackbar and the RecyclerView adapter, so mViewModel must already be set by then. onVisible
 * copies preference values into the global Constants and reloads when the companion flag
 * IS_NEW_HOUSEHOLD_ADDED_MODIFIED is set. The flag and SEARCH_TEXT are static state shared by
 * every instance of the class.
 */
package bd.com.cmed.pksf.v3.houshold.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.dashboard.model.DashboardRedirection
import bd.com.cmed.pksf.data.EntryCountPreferences_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.databinding.FragmentHouseholdListBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.household.view.HouseholdNavigator
import bd.com.cmed.pksf.household.view.list.HouseholdAdapter
import bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel
import bd.com.cmed.pksf.sync.AutoSyncStatus
import bd.com.cmed.pksf.unithead.preference.HVPref_
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.houshold.OnHouseholdItemClickListener
import bd.com.cmed.pksf.view.BottomOffsetDecoration

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.NetworkUtils
import com.belritra.coronamodule.pref.CoronaPref_
import com.pelderio.droidplate.utils.LangUtils
import com.pelderio.droidplate.utils.SnackbarMessage
import com.pelderio.droidplate.utils.SnackbarUtils
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.orhanobut.logger.Logger

import java.util.ArrayList

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref
import org.greenrobot.eventbus.EventBus

@EFragment(R.layout.fragment_household_list)
open class HouseholdListFragment : LifeCycleFragment(), OnHouseholdItemClickListener, HouseholdNavigator {

    @ViewById
    lateinit var fab: FloatingActionButton

    @ViewById
    lateinit var tvMemberCount: TextView

    @ViewById
    lateinit var tvAgentId: TextView

    @ViewById
    lateinit var tvAgentName: TextView

    @ViewById
    lateinit var tvOrganizationName: TextView

    @Pref
    lateinit var coronaPref: CoronaPref_

    /**
     * When non-null, the load in onCreateView and onVisible starts from this redirection instead
     * of entryCountPref.
     */
    @JvmField
    var dashboardRedirection: DashboardRedirection? = null

    @Pref
    lateinit var entryCountPref: EntryCountPreferences_

    @Pref
    lateinit var hvPref: HVPref_

    @Pref
    lateinit var prefs: PksfPref_

    var binding: FragmentHouseholdListBinding? = null

    private var adapter: HouseholdAdapter? = null

    private var householdRecylerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Holds the first visible row, saved before navigating to edit or open a household and
     * scrolled back to when the view model reports households loaded; it starts at 0.
     */
    private var mScrollingPosition: Int = 0

    /**
     * initObserver can run from onCreateView, initDataBinding and onActivityCreated, and this flag
     * makes sure each LiveData gets only one observer from this fragment.
     */
    private var observersInitialized = false

    var mViewModel: HouseholdViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setUpSnackbar()

        setupAdapter()

        initObserver()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // A view kept in mView is returned as is, so inflation, view-model binding and the initial
        // load happen only on the first creation, not when the fragment comes back from the back
        // stack.
        if (mView == null) {
            binding = FragmentHouseholdListBinding.inflate(inflater, container, false)

            mViewModel = PksfHomeActivity.obtainHouseholdViewModel(activity)

            // Set the viewModel for data binding - this allows the bound layout to access all of the
            // data in the VieWModel
            binding?.vm = mViewModel

            setHasOptionsMenu(true)

            // Observers are registered before start, so the events that the load posts have a
            // listener.
            initObserver()

            if (dashboardRedirection != null) mViewModel!!.start(dashboardRedirection, prefs)
            else mViewModel!!.start(entryCountPref, prefs)
            mView = binding?.root
        }

        return mView
    }

    /**
     * Does the same binding setup as onCreateView but starts no load; the guard in initObserver
     * stops a second call from adding duplicate observers.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHouseholdListBinding.inflate(inflater!!, container, false)

        mViewModel = PksfHomeActivity.obtainHouseholdViewModel(activity)

        // Set the viewModel for data binding - this allows the bound layout to access all of the
        // data in the VieWModel
        binding?.vm = mViewModel

        setHasOptionsMenu(true)

        initObserver()

        return binding?.root
    }

    @AfterViews
    override fun onVisible() {

        setTitle(getString(R.string.title_household))

        Constants.IS_LANG_BN = prefs.localeLang().get() == "bn"
        // The agent id is read from preferences only while the global is still 0; once it is set,
        // the existing value is kept.
        Constants.PKSF_AGENT_ID = if (Constants.PKSF_AGENT_ID == 0L) {
            prefs.pksfAgentId().get().toLong()
        } else Constants.PKSF_AGENT_ID

        // When no user name is stored, the agent id as a string stands in as the name.
        Constants.PKSF_USER_NAME = if (prefs.userName().get() != null) prefs.userName().get() else Constants.PKSF_AGENT_ID.toString()

        // Posts a RESUME status on the default EventBus so auto-sync subscribers can continue.
        EventBus.getDefault().post(AutoSyncStatus(AutoSyncStatus.Status.RESUME))

        Constants.IS_NOTIFICATION_SCREEN = false

        // Reloads only after an add or edit has set the flag; otherwise the list from the first
        // load is kept.
        if (IS_NEW_HOUSEHOLD_ADDED_MODIFIED) {
            if (dashboardRedirection != null) mViewModel!!.start(dashboardRedirection, prefs)
            else mViewModel!!.start(entryCountPref, prefs)
        }
        // On Android a marquee ellipsize only scrolls while its TextView is selected, so these
        // three labels are selected here.
        tvAgentId.isSelected = true
        tvAgentName.isSelected = true
        tvOrganizationName.isSelected = true
        mViewModel?.householdItems?.size


    }

    private fun initObserver() {
        if (observersInitialized) return
        observersInitialized = true

        // Every observer is tied to this fragment's lifecycle and stops receiving events once it
        // is destroyed.
        mViewModel!!.getmMembersNumberLoaded().observe(this, Observer { this.onMembersNumberLoaded(it) })
        mViewModel?.openHouseholdEvent?.observe(this, Observer {
            onHouseholdOpenClicked(it!!)
        })

        mViewModel?.newHouseholdEvent?.observe(this, Observer {
            addNewHousehold()
        })

        mViewModel?.optionDialogOpenEvent?.observe(this, Observer {
            openOptionDialog(it!!)
        })

        mViewModel?.householdDeleteEvent?.observe(this, Observer {
            syncCounterUpdate()
        })

        mViewModel?.mHouseholdLoadedEvent?.observe(this, Observer { setScrollingPosition() })

        mViewModel?.mHouseholdLoadedEventForRecyclerView?.observe(this, Observer { setScrollingPositionForRecyclerView() })

    }

    private fun setScrollingPositionForRecyclerView() {
        // Redraws every row, because the reload event carries no range of changed items.
        adapter?.notifyDataSetChanged()
    }

    private fun onMembersNumberLoaded(totalMembers: Int?) {
        // With Bangla active, the count's digits are converted, so a count of 12 is shown in
        // Bangla numerals; otherwise it is shown as a plain number.
        tvMemberCount.text = if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(totalMembers.toString()) else totalMembers.toString()
    }

    private fun setScrollingPosition() {
        // Needs setupAdapter to have created layoutManager first; it restores the row saved by the
        // edit or open handlers.
        layoutManager!!.scrollToPosition(mScrollingPosition)
        if (IS_NEW_HOUSEHOLD_ADDED_MODIFIED) {
            // After a flagged reload, puts the saved search text back and clears the flag so later
            // loads skip this step.
            mViewModel?.searchText?.set(SEARCH_TEXT)
            IS_NEW_HOUSEHOLD_ADDED_MODIFIED = false
        }

    }

    private fun setUpSnackbar() {
        // Clears earlier snackbar observers first so that repeated onActivityCreated calls do not
        // show each message twice.
        mViewModel!!.getmSnackbarText().removeObservers(this)
        mViewModel!!.getmSnackbarText().observe(this, SnackbarMessage.SnackbarObserver { snackbarMessageResourceId -> SnackbarUtils.showSnackbar(getView(), getString(snackbarMessageResourceId)) })
    }

    @Click
    open fun fab() {

        Logger.d("fab clicked")
        mViewModel!!.addNewHousehold()

    }

    private fun openOptionDialog(household: Household) {
        // The view-only menu is used only when the permission value is non-null and false; a null
        // or true value gives the edit/delete menu.
        BottomSheetBuilder(activity)
                .setMode(0)
                .setMenu(if (mViewModel?.hasPermissionToAddHouseHold?.get() != null && !mViewModel?.hasPermissionToAddHouseHold!!.get()!!) R.menu.show_view_option else R.menu.show_edit_delete)
                .setItemClickListener {
                    when (it.itemId) {
                        R.id.actionEdit -> {
                            onHouseholdEditClicked(household)
                            return@setItemClickListener
                        }
                        R.id.actionDelete -> {
                            onHouseholdDeleteClicked(household)
                            return@setItemClickListener
                        }
                        R.id.actionView -> {
                            onHouseholdViewClicked(household)
                            return@setItemClickListener
                        }
                    }
                }
                .createDialog()
                .show()

    }

    /**
     * Recounts pending sync items after a delete; the cast requires the host activity to be
     * PksfHomeActivity.
     */
    private fun syncCounterUpdate() {
        (mActivity as PksfHomeActivity).getSyncItemCount()

    }

    private fun setupAdapter() {
        householdRecylerView = binding!!.householdList
        layoutManager = LinearLayoutManager(context)
        householdRecylerView?.layoutManager = layoutManager
        // The bottom offset decoration is added only when none exists, so running setup again on a
        // kept RecyclerView does not stack offsets.
        if (householdRecylerView?.itemDecorationCount == 0) householdRecylerView?.addItemDecoration(BottomOffsetDecoration(resources.getDimension(R.dimen.list_bottom_offset).toInt()))
        // The adapter starts with an empty list and is given the view model along with it.
        adapter = HouseholdAdapter(ArrayList(0), mViewModel)
        householdRecylerView?.adapter = adapter
    }

    override fun onHouseholdViewClicked(household: Household) {
        // Third loader argument is left at its default
        FragmentLoader.replaceFragment(mActivity, HouseholdDetailsViewFragment_.builder()
                .householdId(household.localId)
                .build(), isAddStack = true)
    }

    override fun onHouseholdEditClicked(household: Household) {
        // Saves the scroll position before leaving so setScrollingPosition can return to it.
        mScrollingPosition = layoutManager!!.findFirstVisibleItemPosition()
        FragmentLoader.replaceFragment(mActivity, AddEditNewHouseholdFragment_.builder()
                .householdId(household.localId)
                .build(), isAddStack = true)
    }

    override fun onHouseholdOpenClicked(household: Household) {
        mScrollingPosition = layoutManager!!.findFirstVisibleItemPosition()
        FragmentLoader.replaceFragment(mActivity, HouseholdTabHolderFragment_.builder()
                .household(household)
                .build(), isAddStack = true)
    }

    override fun onHouseholdDeleteClicked(household: Household) {
        MaterialDialog.Builder(mActivity)
                .title(resources.getString(R.string.diaolog_delete_khana_title))
                .content(resources.getString(R.string.diaolog_delete_khana_message))
                .positiveText(R.string.label_yes)
                .positiveColorRes(R.color.md_red_500)
                .negativeText(R.string.label_dialog_cancel)
                .onPositive { dialog, which -> deleteHousehold(household) }
                .show()
    }

    /**
     * A household with a serverId is deleted remotely only when Wi-Fi is connected and available,
     * or a ping to the configured host succeeds; otherwise a no-internet dialog appears. One with
     * no serverId is deleted locally without any network check.
     */
    open fun deleteHousehold(household: Household) {

        if (household.serverId != null) {
            if (NetworkUtils.isWifiConnected() && NetworkUtils.isWifiAvailable() || NetworkUtils.isAvailableByPing(com.pelderio.droidplate.app.Config.pingHost())) {
                mViewModel?.deleteHouseholdRemote(household)
            } else {
                noInternetAlertDialog()
            }
        } else {
            mViewModel?.deleteHouseholdLocal(household)
        }


    }

    open fun noInternetAlertDialog() {
        showDialog(getString(R.string.not_connected), getString(R.string.warning_need_internet_to_delete))
    }

    override fun addNewHousehold() {
        FragmentLoader.replaceFragment(mActivity, AddEditNewHouseholdFragment_.builder()
                .householdId("")
                .build(), isAddStack = true)
    }

    companion object {

        /**
         * Static and shared process-wide; setScrollingPosition copies it into the view model's
         * search text after a flagged reload.
         */
        @JvmField
        var SEARCH_TEXT = ""
        /**
         * When true, onVisible reloads the list and the next load event restores SEARCH_TEXT, then
         * resets this flag to false.
         */
        @JvmField
        var IS_NEW_HOUSEHOLD_ADDED_MODIFIED = false
    }
}
