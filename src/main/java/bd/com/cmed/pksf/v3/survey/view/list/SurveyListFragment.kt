/*
 * Shows one household's surveys in a list, filtered by a date range, and sends the user to screens
 * that add, view or edit a survey. Creating the view inflates the binding, gets the shared
 * SurveyViewModel from the home activity and seeds the from/to dates. onActivityCreated then wires
 * the snackbar, list, refresh layout and navigation observers, and starts the view model. List
 * taps reach the fragment through the view model's events, and new date ranges reload the list
 * from page 0.
 */
package bd.com.cmed.pksf.v3.survey.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.DateFilterBaseFragment
import bd.com.cmed.pksf.base.FragmentLoader
import bd.com.cmed.pksf.data.EntryCountPreferences_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.databinding.FragmentSurveyListBinding
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.survey.view.SurveyItemNavigator
import bd.com.cmed.pksf.survey.view.SurveyNavigator
import bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.util.DateUtils
import bd.com.cmed.pksf.v3.survey.adapter.SurveyListAdapter
import bd.com.cmed.pksf.v3.survey.view.details.SurveyDetailsTabHolderFragment_
import bd.com.cmed.pksf.v3.survey.view.form.SurveyFormTabHolderFragment_
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import com.afollestad.materialdialogs.MaterialDialog
import com.pelderio.droidplate.utils.LangUtils
import com.pelderio.droidplate.utils.SnackbarMessage
import com.pelderio.droidplate.utils.SnackbarUtils
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.OptionsMenu
import org.androidannotations.annotations.sharedpreferences.Pref
import java.util.Calendar

@EFragment(R.layout.fragment_survey_list)
@OptionsMenu(R.menu.menu_date_filter)
open class SurveyListFragment : DateFilterBaseFragment(), SurveyNavigator, SurveyItemNavigator {

    /**
     * Starts with an empty list; the view model's data binding is expected to fill it.
     */
    private var surveyAdapter: SurveyListAdapter? = null
    /**
     * Set in initDataBinding; the setup methods use it with !!, so they must run after view
     * creation.
     */
    var binding: FragmentSurveyListBinding? = null
    var viewModel: SurveyViewModel? = null

    @Pref
    lateinit var pksfPref: PksfPref_

    @Pref
    lateinit var entryCountPref: EntryCountPreferences_

    @JvmField
    @FragmentArg
    var householdServerId: Long? = null

    @FragmentArg
    lateinit var householdId: String

    @JvmField
    @FragmentArg
    var hasPermissionToAddEdit: Boolean? = null

    /**
     * Observers are registered before viewModel.start, and every setup step here depends on the
     * binding and view model built in initDataBinding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupSnackbar()
        setupAdapter()
        setupRefreshLayout()
        subscribeToNavigationChanges()

        viewModel?.start(householdId, entryCountPref)
    }

    /**
     * A new range clears the sync total and stores both bounds before loading, so the query at
     * page 0 uses the new start and end times.
     */
    override fun onDateSelected(fromDate: Long, toDate: Long) {
        viewModel?.surveySyncTotal?.set(0)
        viewModel?.startTime?.set(fromDate)
        viewModel?.endTime?.set(toDate)
        viewModel?.loadSurveyBasedOnDateRange(0)
    }

    private fun setupRefreshLayout() {
        val mListView = binding!!.rvSurveyList
        val mRefreshLayout = binding!!.refreshLayout

        setSwipeColorSchemeColors(mRefreshLayout)
        mRefreshLayout.setScrollUpChild(mListView)
    }

    /**
     * Builds the binding and connects it to the activity-scoped view model, so this screen and the
     * home activity share its state.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSurveyListBinding.inflate(inflater!!, container, false)
        viewModel = PksfHomeActivity.obtainSurveyViewModel(activity)

        binding?.viewModel = viewModel
        initObserver()

        setHasOptionsMenu(true)
        // The dates are posted, not set, so the observers in initObserver get them on a later
        // main-thread pass. If a preference is missing, both bounds fall back to now, which gives
        // a zero-length range.
        fromDate.postValue(pksfPreference?.previousMonthMilliseconds()?.get()
                ?: Calendar.getInstance().timeInMillis)
        toDate.postValue(pksfPreference?.currentDateMilliseconds()?.get()
                ?: Calendar.getInstance().timeInMillis)

        return binding?.root
    }

    private fun setupSnackbar() {
        // Snackbar messages are string resource ids, resolved with getString before showing.
        viewModel?.getmSnackbarText()?.observe(viewLifecycleOwner, SnackbarMessage.SnackbarObserver { SnackbarUtils.showSnackbar(view, getString(it)) })
    }

    private fun subscribeToNavigationChanges() {

        // Each view-model event maps to one navigation action. Edit events open the details screen
        // with isViewMode false, and view events open it with true.
        viewModel?.newSurveyEvent?.observe(viewLifecycleOwner, Observer {
            addNewSurvey()
        })

        viewModel?.optionDialogOpenEvent?.observe(viewLifecycleOwner, Observer {
            openOptionDialog(it)
        })

        viewModel?.editSurveyEvent?.observe(viewLifecycleOwner, Observer {
            editSurvey(it, false)
        })

        viewModel?.viewSurveyEvent?.observe(viewLifecycleOwner, Observer {
            viewSurvey(it, true)
        })

    }

    private fun openOptionDialog(survey: Survey?) {

        // A null survey from the event is ignored, so no sheet opens.
        if (survey == null) return

        val builder = BottomSheetBuilder(activity)
                .setMode(BottomSheetBuilder.MODE_LIST)
                .setMenu(getRoleWiseMenu())
                .setItemClickListener { item ->
                    when (item.itemId) {
                        R.id.actionEdit -> editSurvey(survey, false)
                        R.id.actionView -> viewSurvey(survey, true)
                        // Delete is confirmed first, and deleteSurvey runs only when the user taps
                        // the positive button.
                        R.id.actionDelete -> MaterialDialog.Builder(mActivity)
                                .title(resources.getString(R.string.diaolog_delete_survey_title))
                                .content(resources.getString(R.string.diaolog_delete_survey_message))
                                .positiveText(R.string.label_yes)
                                .positiveColorRes(R.color.md_red_500)
                                .negativeText(R.string.label_dialog_cancel)
                                .onPositive { _, _ -> deleteSurvey(survey) }
                                .show()
                    }
                }

        builder.createDialog().show()

    }

    private fun getRoleWiseMenu(): Int {
        // Health officers get the show_view_option menu and everyone else gets
        // show_edit_view_option, so a role's sheet offers only the item ids its menu defines.
        return if (pksfPref.isHealthOfficer().get())
            R.menu.show_view_option
        else R.menu.show_edit_view_option
    }

    fun fab() {
        addNewSurvey()
    }

    private fun setupAdapter() {
        val recyclerView = binding!!.rvSurveyList
        recyclerView.apply {
            // The layout manager is also stored in mLayoutManager so other code can reach the same
            // instance.
            layoutManager = LinearLayoutManager(recyclerView.context).also { mLayoutManager = it }
        }
        surveyAdapter = SurveyListAdapter(ArrayList(0), viewModel)
        recyclerView.adapter = surveyAdapter
    }

    private fun initObserver() {
        // Each posted date is formatted with DateUtils.format_date, turned into Bangla digits when
        // the app language is Bangla, shown in its text view and copied into the view model. This
        // keeps the label and the query bound in step.
        fromDate.observe(viewLifecycleOwner, {
            var formattedDate = DateUtilsV3.convertMillisecondsToDate(it, DateUtils.format_date)
            if (Constants.IS_LANG_BN)
                formattedDate = LangUtils.getDigitBanglaFromEnglish(formattedDate)

            requireView().findViewById<AppCompatTextView>(R.id.tvFromDate).text = formattedDate
            viewModel?.startTime?.set(it)
        })

        toDate.observe(viewLifecycleOwner, {
            var formattedDate = DateUtilsV3.convertMillisecondsToDate(it, DateUtils.format_date)
            if (Constants.IS_LANG_BN)
                formattedDate = LangUtils.getDigitBanglaFromEnglish(formattedDate)

            requireView().findViewById<AppCompatTextView>(R.id.tvToDate).text = formattedDate
            viewModel?.endTime?.set(it)
        })
    }

    override fun addNewSurvey() {
        // surveyId null opens the form for a new survey for this household, and the last argument
        // true is passed for this replacement as for the others here.
        FragmentLoader.replaceFragment(mActivity,
                SurveyFormTabHolderFragment_.builder()
                        .householdId(householdId)
                        .householdServerId(householdServerId)
                        .surveyId(null)
                        .build(), null, true)
    }

    /**
     * Same target as viewSurvey; only the isViewMode value the caller passes changes the result.
     */
    override fun editSurvey(survey: Survey, isViewMode: Boolean) {
        FragmentLoader.replaceFragment(mActivity,
                SurveyDetailsTabHolderFragment_.builder()
                        .survey(survey)
                        .isViewMode(isViewMode)
                        .build(),
                null, true)
    }

    /**
     * Removal goes through the view model, and the list updates only from what the view model does
     * next.
     */
    override fun deleteSurvey(item: Survey) {
        viewModel?.deleteSurvey(item)
    }

    override fun viewSurvey(survey: Survey, isViewMode: Boolean) {
        FragmentLoader.replaceFragment(mActivity,
                SurveyDetailsTabHolderFragment_.builder()
                        .survey(survey)
                        .isViewMode(isViewMode)
                        .build(),
                null, true)
    }

    override fun goToNextPage(currentPage: Long?, totalPage: Long?) {

    }

    override fun onVisible() {

    }
}
