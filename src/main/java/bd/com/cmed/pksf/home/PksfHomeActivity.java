/*
 * Runs the main screen for a logged-in user and hosts the fragments that swap in and out of
 * contentFrame. Once the views are bound, afterViews sets the language flag and the toolbar, and
 * picks the drawer and the first fragment by the unit-head preference. It then starts three
 * checks: the pending-upload count on a plain thread, the FAQ seeding as a background task and the
 * remote update check on the UI thread. Fragments get their ViewModels through the static methods,
 * which all resolve against the activity's ViewModelStore.
 */
package bd.com.cmed.pksf.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.agent.viewmodel.settings.UpdatePasswordViewModel;
import bd.com.cmed.pksf.dashboard.viewmodel.AncMemberListViewModel;
import bd.com.cmed.pksf.dashboard.viewmodel.DashBoardViewModel;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthCardListViewModel;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareCountFromDashboardViewModel;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsMemberListFromDashboardViewModel;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsMemberListViewModel;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsViewModel;
import bd.com.cmed.pksf.dashboard.viewmodel.KhanaDetailsViewModel;
import bd.com.cmed.pksf.dashboard.viewmodel.PncMemberListViewModel;
import bd.com.cmed.pksf.dashboard.viewmodel.PregnantMemberListViewModel;
import bd.com.cmed.pksf.dashboard.viewmodel.ReferredMemberListViewModel;
import bd.com.cmed.pksf.dashboard.viewmodel.TotalPregnantMemberListViewModel;
import bd.com.cmed.pksf.drawer.DrawerViewModel;
import bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel;
import bd.com.cmed.pksf.household.viewmodel.details.HouseholdDetailsViewModel;
import bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel;
import bd.com.cmed.pksf.member.viewmodel.addedit.AddEditMemberViewModel;
import bd.com.cmed.pksf.member.viewmodel.details.ViewMemberViewModel;
import bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel;
import bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel;
import bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel;
import bd.com.cmed.pksf.transactions.viewmodel.PendingTransactionsViewModel;
import bd.com.cmed.pksf.unithead.viewmodel.UnitHeadHouseholdListViewModel;
import bd.com.cmed.pksf.unithead.viewmodel.UnitHeadStatisticsViewModel;
import bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientDetailsViewModel;
import bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientListViewModel;
import bd.com.cmed.pksf.v3.home.viewModel.PksfHomeViewModel;
import bd.com.cmed.pksf.v3.meeting.view.details.MeetingDetailsViewModel;
import bd.com.cmed.pksf.v3.meeting.view.edit.MeetingEditViewModel;
import bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingFormViewModel;
import bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingListViewModel;
import bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel;
import bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel;
import bd.com.cmed.pksf.v3.member.viewmodel.form.SelectMemberFormViewModel;
import bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel;
import bd.com.cmed.pksf.v3.motherchild.anc.form.McANCViewViewModel;
import bd.com.cmed.pksf.v3.motherchild.list.motherchild.MotherChildListViewModel;
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormViewModel;
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.view.McPregnancyResultViewViewModel;
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel;
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCViewViewModel;
import bd.com.cmed.pksf.v3.motherchild.viewmodel.McAncSurveyListViewModel;
import bd.com.cmed.pksf.v3.motherchild.viewmodel.McPncSurveyListViewModel;
import bd.com.cmed.pksf.v3.prescription.viewModel.LabReportListViewModel;
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionDetailsViewModel;
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionListViewModel;
import bd.com.cmed.pksf.v3.refferal.viewmodel.ReferralFormViewModel;
import bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel;
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.drawer.DrawerManager;
import bd.com.cmed.pksf.drawer.UnitHeadDrawerManager;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity_;
import bd.com.cmed.pksf.transactions.view.PendingTransactionsListFragment_;
import bd.com.cmed.pksf.unithead.view.UnitHeadStatisticsFragment_;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.util.Helper;
import bd.com.cmed.pksf.util.ViewModelFactory;
import bd.com.cmed.pksf.v3.home.view.PksfHomeFragment_;

import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.base.BaseActivity;
import com.pelderio.droidplate.forceupdate.UpdateHelper;
import com.pelderio.droidplate.utils.NetworkUtils;
import com.pelderio.droidplate.utils.Utility;

import net.skoumal.fragmentback.BackFragmentHelper;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

/**
 * Home of the logged-in user: toolbar, the drawer (unit head or agent), the pending-upload
 * notification, the guest measurement action and the first screen. Every screen of the pksf module
 * gets its ViewModel through the static obtain methods, scoped to this activity.
 */
@EActivity(R.layout.activity_pksf_home)
public class PksfHomeActivity extends BaseActivity {

    /**
     * Read in afterViews for the saved locale and the unit-head flag, and handed to whichever
     * drawer manager is built.
     */
    @Pref
    PksfPref_ prefs;
    @Pref
    MeasurementPref_ measurementPref;

    @ViewById
    Toolbar toolbar;
    /**
     * toolbarTitle shows whatever setTitle receives and notificationText shows the pending-upload
     * count; both are bound before afterViews runs.
     */
    @ViewById
    TextView toolbarTitle, no_connection_text_view, buildTypeText, notificationText;
    @ViewById
    RelativeLayout no_connection_container;
    /**
     * Container of the pending-upload badge, and also the click target that opens the pending
     * list.
     */
    @ViewById
    FrameLayout notificationHolder;
    @ViewById
    LinearLayout actionGuest;

    /**
     * Kept from onCreate because afterViews takes no arguments. Null marks a first start; anything
     * else marks a recreation whose fragments the FragmentManager restores itself.
     */
    private Bundle savedInstanceState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @AfterViews
    void afterViews() {
        // Only the exact stored value "bn" sets the process-wide flag, and any other value clears
        // it. Every screen that reads Constants.IS_LANG_BN afterwards sees the result.
        Constants.IS_LANG_BN = prefs.localeLang().get().equals("bn");
        // Makes the toolbar the action bar, so the activity's title and menu go to it.
        setSupportActionBar(toolbar);
        // The offline banner reflects the network state at the moment the views are bound.
        no_connection_container.setVisibility(NetworkUtils.isOnline() ? View.GONE : View.VISIBLE);

        // Unit heads get their statistics, agents the household home.
        if (prefs.isUnitHead().get()) {
            new UnitHeadDrawerManager(toolbar, this, savedInstanceState, prefs).setupDrawer();
        } else {
            new DrawerManager(toolbar, this, savedInstanceState, prefs).setupDrawer();
        }
        if (savedInstanceState == null) {
            // Skipped on recreation, because the FragmentManager has already restored the fragment
            // in contentFrame and replacing it would throw away that screen and its state. The
            // same unit-head flag that chose the drawer chooses UnitHeadStatisticsFragment_ or
            // PksfHomeFragment_ here, so drawer and first screen agree.
            FragmentUtils.replace(getSupportFragmentManager(),
                    prefs.isUnitHead().get() ? UnitHeadStatisticsFragment_.builder().build() : PksfHomeFragment_.builder().build(),
                    R.id.contentFrame);
        }
        // All three calls return at once: the count runs on its own thread, the FAQ check runs as
        // a background task and the update check is posted to the UI thread, so afterViews does
        // not wait for any of them.
        getSyncItemCount();
        getFaqCount();
        forceUpdate();
    }

    @Override
    public void setTitle(CharSequence title) {
        // Overridden so that the custom toolbarTitle view shows the text as well. This depends on
        // toolbarTitle being bound, so calls must come after the views are injected.
        super.setTitle(title);
        toolbarTitle.setText(title);
    }

    /**
     * Opens the list of records still waiting for upload.
     */
    @Click
    void notificationHolder() {
        // Added to the back stack with the enter_from_right and exit_to_left animations, so Back
        // returns to the screen that was showing before.
        FragmentUtils.replace(getSupportFragmentManager(), PendingTransactionsListFragment_.builder().build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    /**
     * A measurement without a member: the measurement module opens in guest mode.
     */
    @Click
    void actionGuest() {
        // Starts a separate activity rather than a fragment, so Back from it returns to this
        // activity.
        MeasurementsHomeActivity_.intent(this).start();
    }

    /**
     * Asks the remote config whether a newer app is out; a force update leaves only the store.
     */
    @UiThread
    protected void forceUpdate() {
        // UpdateHelper calls back with a package, an update type and a size. A null package ends
        // the callback without showing a dialog.
        UpdateHelper.get().onUpdateCheck((appPackage, updateType, dataSize) -> {
            if (appPackage == null) {
                return;
            }
            // Only a type equal to UPDATE_TYPE_FORCE gets the force dialog. Any other type,
            // including null, gets the flexible one; null is handled because equals is called on
            // the constant.
            if (UpdateHelper.UPDATE_TYPE_FORCE.equals(updateType)) {
                Utility.forceUpdateDialog(this, appPackage);
            } else {
                Utility.flexibleUpdateDialog(this, appPackage);
            }
        }).check();
    }

    /**
     * The FAQ list is seeded from the bundled asset on first use.
     */
    @Background
    void getFaqCount() {
        // Only a count of 0 counts as a never-seeded table. Any row at all skips the seeding, so a
        // partly filled table is not topped up.
        if (PksfDatabase.getInstance(getApplication()).faqDao().getFaqCount() == 0) {
            // Called from a background method, yet dispatched as a further @Background task, so
            // the seeding does not run inside this check.
            populateFaqQuestions();
        }
    }

    @Background
    void populateFaqQuestions() {
        // Given the Application rather than the activity, so the seeding work keeps no hold on
        // this screen.
        Helper.populateFaqLocalData(getApplication());
    }

    /**
     * Shows how many local changes wait for upload; the count is read off the main thread.
     */
    public void getSyncItemCount() {
        // Each call starts a new Thread, so calling it again re-reads the table and refreshes the
        // badge.
        new Thread(() -> {
            // Loads every pending transaction only to take the list size. The result sits in a
            // local that the UI runnable captures.
            int count = PksfDatabase.getInstance(getApplication()).transactionDao().getAllTransaction().size();
            runOnUiThread(() -> {
                // Posted with runOnUiThread because views may only change on the main thread. For
                // example, 3 pending rows show the holder with the text "3"; 0 hides it, though
                // the text is still set to "0".
                notificationHolder.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                notificationText.setText(String.valueOf(count));
            });
        }).start();
    }

    @Override
    public void onBackPressed() {
        // Fragments registered with BackFragmentHelper see the press first. Only when none of them
        // handles it does the default behaviour run, which pops the fragment back stack or closes
        // the activity.
        if (!BackFragmentHelper.fireOnBackPressedEvent(this)) {
            super.onBackPressed();
        }
    }

    /**
     * Each obtain method follows this pattern. ViewModelProviders looks in the given activity's
     * ViewModelStore for the class and, if none is held yet, creates one through the factory from
     * ViewModelFactory.getInstance. Two fragments passing the same activity therefore get the same
     * instance, and it survives rotation until the activity finishes; a different activity gets a
     * different instance.
     */
    public static AddEditHouseholdViewModel obtainAddEditHouseholdViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(AddEditHouseholdViewModel.class);
    }

    /**
     * Any FragmentActivity can be passed, not only PksfHomeActivity; the scope follows the
     * argument, not this class.
     */
    public static AddEditMemberViewModel obtainAddEditMemberViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(AddEditMemberViewModel.class);
    }

    public static AddEditSurveyViewModel obtainAddEditSurveyViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(AddEditSurveyViewModel.class);
    }

    public static AncMemberListViewModel obtainAncMemberListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(AncMemberListViewModel.class);
    }

    public static ClinicPatientDetailsViewModel obtainClinicPatientDetailsViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(ClinicPatientDetailsViewModel.class);
    }

    public static ClinicPatientListViewModel obtainClinicPatientListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(ClinicPatientListViewModel.class);
    }

    /**
     * Returns DashBoardViewModel; callers look for it under the name obtainDashboardViewModel.
     */
    public static DashBoardViewModel obtainDashboardViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(DashBoardViewModel.class);
    }

    /**
     * The drawer's ViewModel lives in the same store as the screens' ViewModels, so anything in
     * this activity that asks for it gets the same instance.
     */
    public static DrawerViewModel obtainDrawerViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(DrawerViewModel.class);
    }

    public static HealthCardListViewModel obtainHealthCardListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(HealthCardListViewModel.class);
    }

    public static HealthcareCountFromDashboardViewModel obtainHealthcareCountFromDashboardViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(HealthcareCountFromDashboardViewModel.class);
    }

    public static HealthcareDetailsViewModel obtainHealthcareDetailsViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(HealthcareDetailsViewModel.class);
    }

    public static HealthcareDetailsMemberListViewModel obtainHealthcareDetailsMemberListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(HealthcareDetailsMemberListViewModel.class);
    }

    /**
     * This is a different class from HealthcareDetailsMemberListViewModel, so the dashboard path
     * and the details path keep separate state within one activity.
     */
    public static HealthcareDetailsMemberListFromDashboardViewModel obtainHealthcareDetailsMemberListFromDashboardViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(HealthcareDetailsMemberListFromDashboardViewModel.class);
    }

    public static HouseholdViewModel obtainHouseholdViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(HouseholdViewModel.class);
    }

    public static HouseholdDetailsViewModel obtainHouseholdDetailsViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(HouseholdDetailsViewModel.class);
    }

    public static KhanaDetailsViewModel obtainKhanaDetailsViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(KhanaDetailsViewModel.class);
    }

    public static LabReportListViewModel obtainLabReportListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(LabReportListViewModel.class);
    }

    /**
     * McANCFormViewModel and McANCViewViewModel are different classes, so the ANC form and the ANC
     * view each keep their own instance.
     */
    public static McANCFormViewModel obtainMcANCFormViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(McANCFormViewModel.class);
    }

    public static McANCViewViewModel obtainMcANCViewViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(McANCViewViewModel.class);
    }

    public static McAncSurveyListViewModel obtainMcAncSurveyListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(McAncSurveyListViewModel.class);
    }

    /**
     * The PNC form and view are split the same way, into two separate instances.
     */
    public static McPNCFormViewModel obtainMcPNCFormViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(McPNCFormViewModel.class);
    }

    public static McPNCViewViewModel obtainMcPNCViewViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(McPNCViewViewModel.class);
    }

    public static McPncSurveyListViewModel obtainMcPncSurveyListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(McPncSurveyListViewModel.class);
    }

    /**
     * Returns McPregnancyResultViewViewModel, the class from the mcpregnancy view package,
     * although the method name says details.
     */
    public static McPregnancyResultViewViewModel obtainMcPregnancyResultDetailsViewViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(McPregnancyResultViewViewModel.class);
    }

    /**
     * Returns the form class McPregnancyResultFormViewModel, although the method name ends in
     * ViewViewModel.
     */
    public static McPregnancyResultFormViewModel obtainMcPregnancyResultFormViewViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(McPregnancyResultFormViewModel.class);
    }

    /**
     * Meeting details, edit, form and list each use their own class, so each of these four methods
     * yields a separate instance.
     */
    public static MeetingDetailsViewModel obtainMeetingDetailsViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(MeetingDetailsViewModel.class);
    }

    public static MeetingEditViewModel obtainMeetingEditViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(MeetingEditViewModel.class);
    }

    public static MeetingFormViewModel obtainMeetingFormViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(MeetingFormViewModel.class);
    }

    public static MeetingListViewModel obtainMeetingListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(MeetingListViewModel.class);
    }

    /**
     * MemberViewModel, ViewMemberViewModel and MemberViewViewModel are three distinct classes, and
     * each has its own instance per activity.
     */
    public static MemberViewModel obtainMemberViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(MemberViewModel.class);
    }

    public static MemberFormViewModel obtainMemberFormViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(MemberFormViewModel.class);
    }

    public static MemberViewViewModel obtainMemberViewViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(MemberViewViewModel.class);
    }

    public static MotherChildListViewModel obtainMotherChildListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(MotherChildListViewModel.class);
    }

    /**
     * The badge count in getSyncItemCount does not go through this ViewModel; it reads the
     * transaction table directly.
     */
    public static PendingTransactionsViewModel obtainPendingTransactionViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(PendingTransactionsViewModel.class);
    }

    public static PksfHomeViewModel obtainPksfHomeViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(PksfHomeViewModel.class);
    }

    public static PncMemberListViewModel obtainPncMemberListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(PncMemberListViewModel.class);
    }

    public static PregnantMemberListViewModel obtainPregnantMemberListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(PregnantMemberListViewModel.class);
    }

    public static PrescriptionDetailsViewModel obtainPrescriptionDetailsViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(PrescriptionDetailsViewModel.class);
    }

    public static PrescriptionListViewModel obtainPrescriptionListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(PrescriptionListViewModel.class);
    }

    public static ReferralFormViewModel obtainReferralFormViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(ReferralFormViewModel.class);
    }

    public static ReferredMemberListViewModel obtainReferredMemberListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(ReferredMemberListViewModel.class);
    }

    public static SelectMemberFormViewModel obtainSelectMemberFormViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(SelectMemberFormViewModel.class);
    }

    public static SurveyViewModel obtainSurveyViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(SurveyViewModel.class);
    }

    public static SurveyFormViewModel obtainSurveyFormViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(SurveyFormViewModel.class);
    }

    /**
     * Returns SurveyDetailsViewModel from the v3 details package; SurveyViewModel is served by its
     * own method.
     */
    public static SurveyDetailsViewModel obtainSurveyViewViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(SurveyDetailsViewModel.class);
    }

    public static TotalPregnantMemberListViewModel obtainTotalPregnantMemberListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(TotalPregnantMemberListViewModel.class);
    }

    /**
     * Serves UnitHeadStatisticsViewModel under the name obtainUintHeadStatisticViewModel, and
     * callers must use that spelling.
     */
    public static UnitHeadStatisticsViewModel obtainUintHeadStatisticViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(UnitHeadStatisticsViewModel.class);
    }

    public static UnitHeadHouseholdListViewModel obtainUnitHeadHouseholdListViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(UnitHeadHouseholdListViewModel.class);
    }

    /**
     * Scoped to whichever activity is passed, like every other method here.
     */
    public static UpdatePasswordViewModel obtainUpdatePasswordViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(UpdatePasswordViewModel.class);
    }

    public static ViewMemberViewModel obtainViewMemberViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(ViewMemberViewModel.class);
    }
}
