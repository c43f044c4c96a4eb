/*
 * Shows one member's pregnancy results within a date range and routes the user to view, edit,
 * create or delete them. initDataBinding looks up the member's pregnancy state in the background,
 * inflates the binding, seeds the from/to date LiveData, starts the view model and registers
 * observers. onVisible then attaches a layout manager and an empty adapter wired to the view
 * model. Item and menu clicks arrive as view-model events and replace the content frame with the
 * detail or form fragments. Child-creation results from the create form are forwarded to the
 * listener argument.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.list

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.widget.TextView
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.DateFilterBaseFragment
import bd.com.cmed.pksf.databinding.FragmentPregencyListBinding
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.measurement_module.util.Injection
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.util.DateUtils
import bd.com.cmed.pksf.v3.listener.OnChildCreationListener
import bd.com.cmed.pksf.v3.listener.PageNavigationListener
import bd.com.cmed.pksf.v3.motherchild.adapter.McPregnancyResultListAdapter
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormFragment_
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.view.McPregnancyResultViewFragment_
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.McPregnancyResultAsync
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.FragmentUtils
import com.pelderio.droidplate.utils.LangUtils
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder


import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

import java.util.Calendar

/**
 * AndroidAnnotations generates a McPregnancyResultListFragment_ subclass from this annotation,
 * which is why the class is open.
 */
@EFragment(R.layout.fragment_pregency_list)
open class McPregnancyResultListFragment : DateFilterBaseFragment(), OnChildCreationListener {

    lateinit var pageNavigator: PageNavigationListener

    var binding: FragmentPregencyListBinding? = null
    var viewModel: McPregnancyResultListViewModel? = null
    var adapter: McPregnancyResultListAdapter? = null
    var memberAsync: MemberAsync? = null
    var memberRepo: MemberRepo? = null

    /**
     * Receives child-creation results forwarded by onChildCreation; when it is null those results
     * are dropped.
     */
    @JvmField
    @FragmentArg
    var listener: OnChildCreationListener? = null

    /**
     * Must be set with a non-null householdLocalId before initDataBinding runs, because the lookup
     * dereferences it with !!.
     */
    @JvmField
    @FragmentArg
    var memberDTO: Member? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.d("tag", "McPregnancyResultListFragment init databindng called")

        // Both must be assigned before the lookup below, since it reaches them through safe calls
        // and would silently do nothing if either were null.
        memberAsync = MemberAsyncImpl_.getInstance_(requireContext());
        memberRepo = Injection.provideMemberRepository(requireContext())

        // A null memberId is passed on as the text "null", because toString is called on the
        // nullable value.
        getSingleMemberByMemberId(memberDTO?.householdLocalId!!,memberDTO?.memberId.toString());


        binding = FragmentPregencyListBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(McPregnancyResultListViewModel::class.java)
        binding?.viewModel = viewModel

        // postValue delivers later, so the observers registered by initObserver still receive
        // these values. If the preference is missing, both dates fall back to the current time,
        // giving an empty-width range.
        fromDate.postValue(pksfPreference?.previousMonthMilliseconds()?.get() ?: Calendar.getInstance().timeInMillis)
        toDate.postValue(pksfPreference?.currentDateMilliseconds()?.get() ?: Calendar.getInstance().timeInMillis)

        viewModel?.start(memberDTO)
        initObserver()

        return binding?.root
    }


    override fun onVisible() {
        Log.d("tag", "McPregnancyResultListFragment init onVisible called")
        // Runs on each visibility change, so a new layout manager and a new adapter with an empty
        // list replace the previous ones every time.
        initRecyclerView(binding!!.rvMcPregnancyResult)
        setupRecyclerAdapter(binding!!.rvMcPregnancyResult)
    }

    /**
     * Starts a fresh remote query: the page total is reset to 0 and page 0 is loaded with the new
     * bounds.
     */
    override fun onDateSelected(fromDate: Long, toDate: Long) {
        viewModel?.startTime?.set(fromDate)
        viewModel?.endTime?.set(toDate)
        viewModel?.pncSyncTotalPage?.set(0)
        viewModel?.loadPncListRemoteBasedOnDateRange(0)
    }

    private fun initObserver() {
        // These click events, like the date observers below, use the view lifecycle.
        viewModel?.itemClickSingleLiveEvent?.observe(viewLifecycleOwner, Observer { this.redirectToDetailsPage(it) })
        viewModel?.itemOptionMenuClickSingleLiveEvent?.observe(viewLifecycleOwner, Observer { this.openActionDialog(it) })

        // Each date change updates both the label and the view model bound. When IS_LANG_BN is
        // set, the formatted digits are converted to Bangla.
        fromDate.observe(viewLifecycleOwner, Observer {
            val dateStr = DateUtilsV3.convertMillisecondsToDate(it, DateUtils.format_date)
            requireView().findViewById<TextView>(R.id.tvFromDate).text = if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(dateStr) else dateStr
            viewModel?.startTime?.set(it)
        })

        toDate.observe(viewLifecycleOwner, Observer {
            val dateStr = DateUtilsV3.convertMillisecondsToDate(it, DateUtils.format_date)
            requireView().findViewById<TextView>(R.id.tvToDate).text = if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(dateStr) else dateStr
            viewModel?.endTime?.set(it)
        })

    }

    /**
     * A null result returns before any sheet is built. Otherwise a list-mode bottom sheet offers
     * edit, delete and view.
     */
    private fun openActionDialog(mcPregnantResult: McPregnancyResult?) {
        if (mcPregnantResult == null) {
            return
        }
        val bottomSheetDialogBuilder = BottomSheetBuilder(mActivity)
                .setMode(BottomSheetBuilder.MODE_LIST)
                .setMenu(R.menu.show_edit_delete)
                .setItemClickListener { menuItem ->
                    if (menuItem.itemId == R.id.actionEdit) {
                        this.editPregnancyResult(mcPregnantResult)
                    } else if (menuItem.itemId == R.id.actionDelete) {
                        // Deletion happens only on the positive button; cancelling leaves the
                        // record untouched.
                        MaterialDialog.Builder(mActivity)
                                .title(resources.getString(R.string.diaolog_delete_member_title))
                                .content(resources.getString(R.string.diaolog_delete_member_message))
                                .positiveText(R.string.label_yes)
                                .positiveColorRes(R.color.md_red_500)
                                .negativeText(R.string.label_dialog_cancel)
                                .onPositive { _, _ -> deletePregnancyResult(mcPregnantResult) }
                                .show()
                    } else if (menuItem.itemId == R.id.actionView) {
                        this.redirectToDetailsPage(mcPregnantResult)
                    }
                }.createDialog()
        bottomSheetDialogBuilder.show()

    }

    /**
     * Opens the read-only detail fragment on the back stack; a null result does nothing.
     */
    private fun redirectToDetailsPage(mcPregnantResult: McPregnancyResult?) {
        mcPregnantResult?.let {
            FragmentUtils.replace(requireActivity().supportFragmentManager, McPregnancyResultViewFragment_.builder()
                    .member(memberDTO)
                    .mcPregnancyResult(it).build(), R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }

    /**
     * Stores the manager in mLayoutManager, inherited from the base class, so the base class can
     * reuse it.
     */
    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        adapter = McPregnancyResultListAdapter(ArrayList(0), viewModel)
        mRecyclerView.adapter = adapter
    }

    /**
     * Opens the form in create mode with a blank McPregnancyResult. It passes this fragment as the
     * listener, so a created child comes back through onChildCreation.
     */
    @Click(R.id.fab)
    fun fab() {
        FragmentUtils.replace(requireActivity().supportFragmentManager, McPregnancyResultFormFragment_.builder()
                .listener(this)
                .isEditMode(false)
                .mcPregnancyResult(McPregnancyResult())
                .memberDTO(memberDTO).build(), R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * The record's memberUUID is passed as the local id; when it is null nothing is deleted. The
     * callback reloads through start whatever isDeleted reports, and the ?: Unit keeps the
     * override's return type Unit when viewModel is null.
     */
    private fun deletePregnancyResult(mcPregnantResult: McPregnancyResult?) {
        mcPregnantResult?.memberUUID?.let {
            viewModel?.mcPregnancyResultAsync?.deletePregnancyResultLocalByLocalId(it, object : McPregnancyResultAsync.OnPregnancyResultLocalDelete {
                override fun onPregnancyResultLocalDelete(isDeleted: Boolean) = viewModel?.start(memberDTO) ?: Unit
            })
        }
    }

    /**
     * Opens the form in edit mode without a listener, so child creation from an edit is not
     * forwarded through this fragment.
     */
    private fun editPregnancyResult(mcPregnantResult: McPregnancyResult?) {
        mcPregnantResult?.let {
            FragmentUtils.replace(requireActivity().supportFragmentManager, McPregnancyResultFormFragment_.builder()
                    .isEditMode(true)
                    .mcPregnancyResult(it)
                    .memberDTO(memberDTO).build(), R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left)
        }
    }

    /**
     * Required by the listener interface; paging requests from it are ignored here.
     */
    override fun goToNextPage(currentPage: Long?, totalPage: Long?) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing, so a parcelled copy carries no state; CREATOR rebuilds a fresh,
     * argument-less instance.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    /**
     * In onSingleMemberLoaded, a null list throws at items!!, and an empty list changes nothing.
     * For non-health-officers the first item's pregnant flag becomes the view model's
     * birth-outcome eligibility; for health officers it is left as is.
     */
    fun getSingleMemberByMemberId(householdLocalId: String, memberId: String) {
        Log.d("tag", "getSingleMemberByMemberId called")

        memberAsync?.getSingleMemberAsync(householdLocalId, memberId, memberRepo, object : MemberAsync.LoadSingleMemberCallback {
            override fun onSingleMemberLoaded(items: List<Member>?) {
                Log.d("tag", "Single member data loaded")
                if (items!!.isNotEmpty()) {
                    val isHealthOfficer: Boolean = pksfPreference?.isHealthOfficer()?.get() == true

                    // Users other than health officers take the eligibility from the member's pregnancy state

                    if (!isHealthOfficer) {
                        viewModel?.isEligibleForBirthOutcome?.set(items[0].pregnant)
                    }
                }
            }

            override fun onSingleMemberDataNotAvailable() {
                Log.d("tag", "Single member data not available")
            }
        })
    }

    /**
     * Forwards only a true result to a non-null listener; false or null results are swallowed.
     */
    override fun onChildCreation(isChildCreated: Boolean?) {
        if (listener != null) {
            if (isChildCreated == true) {
                listener?.onChildCreation(isChildCreated)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<McPregnancyResultListFragment> {
        @JvmField
        var IS_MEMBER_UPDATE: Boolean = false
        @JvmField
        var IS_ELIGIBLE_FOR_BIRTH_OUTCOME: String = ""
        override fun createFromParcel(parcel: Parcel): McPregnancyResultListFragment {
            return McPregnancyResultListFragment()
        }

        override fun newArray(size: Int): Array<McPregnancyResultListFragment?> {
            return arrayOfNulls(size)
        }
    }

}
