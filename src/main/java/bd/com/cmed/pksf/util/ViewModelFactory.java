/*
 * Builds every screen-level ViewModel of the app from one shared set of data repositories. A
 * single process-wide instance is created lazily by getInstance, which asks the two Injection
 * helpers for each repository once and hands them to the private constructor. From then on, every
 * ViewModel made by create receives those same repository objects. The framework's
 * ViewModelProvider calls create with the requested class, and create walks an ordered chain of
 * isAssignableFrom tests, constructing the first matching type with the repositories it needs or
 * throwing for a class it does not know. destroyInstance drops the singleton so the next
 * getInstance builds fresh repositories.
 */
package bd.com.cmed.pksf.util;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.agent.viewmodel.settings.UpdatePasswordViewModel;
import bd.com.cmed.pksf.dashboard.model.repository.DashboardRepository;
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
import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel;
import bd.com.cmed.pksf.household.viewmodel.details.HouseholdDetailsViewModel;
import bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.member.viewmodel.addedit.AddEditMemberViewModel;
import bd.com.cmed.pksf.member.viewmodel.details.ViewMemberViewModel;
import bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel;
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel;
import bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel;
import bd.com.cmed.pksf.transactions.viewmodel.PendingTransactionsViewModel;
import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.unithead.model.repository.StatisticsRepo;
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
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCEditViewModel;
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel;
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCViewViewModel;
import bd.com.cmed.pksf.v3.motherchild.viewmodel.McAncSurveyListViewModel;
import bd.com.cmed.pksf.v3.motherchild.viewmodel.McPncSurveyListViewModel;
import bd.com.cmed.pksf.v3.prescription.viewModel.LabReportListViewModel;
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionDetailsViewModel;
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionListViewModel;
import bd.com.cmed.pksf.v3.refferal.model.repository.ReferralRepository;
import bd.com.cmed.pksf.v3.refferal.viewmodel.ReferralFormViewModel;
import bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel;
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel;
import bd.com.cmed.pksf.village.data.VillageRepo;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Passed as the first constructor argument to every ViewModel built here. It is the
     * Application given on the first getInstance call, since later calls reuse the existing
     * instance and ignore their argument.
     */
    private final Application mApplication;

    /**
     * The repository fields are final and set once in the constructor, so all ViewModels created
     * by this factory share the same repository objects for as long as the singleton lives.
     */
    private final HouseholdRepo mHouseholdRepo;

    private final MemberRepo mMemberRepo;

    private final SurveyRepo mSurveyRepo;

    private final AgentRepo mAgentRepo;

    private final VillageRepo villageRepo;

    /**
     * Passed to many of the form, view and list ViewModels in create, so all of them work against
     * this one transaction repository object rather than separate ones.
     */
    private final DbTransactionRepo transactionRepo;

    private final MeasurementRepo measurementRepo;

    private final SelectionItemRepo selectionItemRepo;

    private final StatisticsRepo statisticsRepo;

    private final UnionRepository unionRepo;

    private final ReferralRepository referralRepository;

    private final DashboardRepository dashboardRepository;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed factory
     * to other threads; without it, a thread could see a non-null reference before the
     * constructor's field writes are visible.
     */
    private static volatile ViewModelFactory sInstance;

    /**
     * Returns the one shared factory, building it on first use. Each repository that needs a
     * context is given the application context rather than the Application object passed in.
     */
    public static ViewModelFactory getInstance(Application application) {
        // Fast path: once the instance exists, callers return it without taking the lock.
        if (sInstance == null) {
            synchronized (ViewModelFactory.class) {
                // Checked again under the class lock because two threads can both pass the first
                // check. Only the first to enter builds the factory; the second sees it here and
                // skips construction.
                if (sInstance == null) {
                    // Member, transaction and measurement repositories come from the measurement
                    // module's Injection helper, and the rest from the Injection class in this
                    // package. Referral and dashboard repositories are built without a context.
                    // The argument order must follow the constructor's parameter order.
                    sInstance = new ViewModelFactory(application,
                            Injection.provideHouseholdRepository(application.getApplicationContext()),
                            bd.com.cmed.pksf.measurement_module.util.Injection.provideMemberRepository(application.getApplicationContext()),
                            Injection.provideSurveyRepository(application.getApplicationContext()),
                            Injection.provideAgentRepository(application.getApplicationContext()),
                            Injection.provideVillageRepository(application.getApplicationContext()),
                            bd.com.cmed.pksf.measurement_module.util.Injection.provideTransactionRepository(application.getApplicationContext()),
                            bd.com.cmed.pksf.measurement_module.util.Injection.provideMeasurementRepository(application.getApplicationContext()),
                            Injection.provideSelectionRepository(application.getApplicationContext()),
                            Injection.provideStatisticsRepository(application.getApplicationContext()),
                            Injection.provideUnionRepository(application.getApplicationContext()),
                            Injection.provideReferralRepository(),
                            Injection.provideDashboardRepository());
                }
            }
        }
        return sInstance;
    }

    /**
     * Clears the singleton so a test can start from a fresh factory; the next getInstance call
     * constructs new repositories through the Injection helpers.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * Private so that instances come only from getInstance. The first repository parameter, named
     * repository, is the household repository and is stored in mHouseholdRepo.
     */
    private ViewModelFactory(Application application,
                             HouseholdRepo repository,
                             MemberRepo memberRepo,
                             SurveyRepo surveyRepo,
                             AgentRepo agentRepo,
                             VillageRepo villageRepo,
                             DbTransactionRepo transactionRepo,
                             MeasurementRepo measurementRepo,
            SelectionItemRepo selectionItemRepo, StatisticsRepo statisticsRepo, UnionRepository unionRepository,
                             ReferralRepository referralRepository,
                             DashboardRepository dashboardRepository) {
        mApplication = application;
        mHouseholdRepo = repository;
        mMemberRepo = memberRepo;
        mSurveyRepo = surveyRepo;
        mAgentRepo = agentRepo;
        this.villageRepo = villageRepo;
        this.transactionRepo = transactionRepo;
        this.measurementRepo = measurementRepo;
        this.selectionItemRepo = selectionItemRepo;
        this.statisticsRepo = statisticsRepo;
        this.unionRepo = unionRepository;
        this.referralRepository = referralRepository;
        this.dashboardRepository = dashboardRepository;
    }


    /**
     * Called by ViewModelProvider when no ViewModel of the requested class is stored yet. Each
     * call returns a new object; keeping it across configuration changes is left to the provider's
     * ViewModelStore.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each test asks whether modelClass is the listed class or one of its supertypes, and the
        // chain stops at the first match, so order decides the result when a requested type is a
        // supertype of several listed classes. For example, a request for ViewModel.class matches
        // here first and yields an AddEditSurveyViewModel. The (T) casts are unchecked, but the
        // object built is always of a type assignable to modelClass because the test just passed.
        if (modelClass.isAssignableFrom(AddEditSurveyViewModel.class)) {
            return (T) new AddEditSurveyViewModel(mApplication, mSurveyRepo, transactionRepo, mMemberRepo);
        } else if (modelClass.isAssignableFrom(AddEditHouseholdViewModel.class)) {
            return (T) new AddEditHouseholdViewModel(mApplication, mHouseholdRepo, villageRepo, transactionRepo, unionRepo);
        } else if (modelClass.isAssignableFrom(AddEditMemberViewModel.class)) {
            return (T) new AddEditMemberViewModel(mApplication, mMemberRepo, mHouseholdRepo, transactionRepo, selectionItemRepo );
        } else if (modelClass.isAssignableFrom(HouseholdDetailsViewModel.class)) {
            return (T) new HouseholdDetailsViewModel(mApplication, mHouseholdRepo, villageRepo, unionRepo);
        } else if (modelClass.isAssignableFrom(SurveyViewModel.class)) {
            return (T) new SurveyViewModel(mApplication, mSurveyRepo, transactionRepo);
        } else if (modelClass.isAssignableFrom(HouseholdViewModel.class)) {
            // Trace: a request for HouseholdViewModel.class fails the five earlier tests and
            // matches here, returning a new HouseholdViewModel built with seven of the factory's
            // repositories plus the Application.
            return (T) new HouseholdViewModel(mApplication, mHouseholdRepo, transactionRepo, villageRepo, mMemberRepo, mSurveyRepo, unionRepo, measurementRepo);
        } else if (modelClass.isAssignableFrom(MemberViewModel.class)) {
            return (T) new MemberViewModel(mApplication, mMemberRepo, mHouseholdRepo, transactionRepo, mAgentRepo, measurementRepo);
        } else if (modelClass.isAssignableFrom(MotherChildListViewModel.class)) {
            return (T) new MotherChildListViewModel(mApplication, mMemberRepo);
        } else if (modelClass.isAssignableFrom(DrawerViewModel.class)) {
            return (T) new DrawerViewModel(mApplication, mMemberRepo);
        } else if (modelClass.isAssignableFrom(UpdatePasswordViewModel.class)) {
            return (T) new UpdatePasswordViewModel(mApplication, mAgentRepo);
        } else if (modelClass.isAssignableFrom(ViewMemberViewModel.class)) {
            return (T) new ViewMemberViewModel(mApplication, mMemberRepo, selectionItemRepo);
        } else if (modelClass.isAssignableFrom(DashBoardViewModel.class)) {
            // This is the only branch that uses referralRepository, so how getInstance builds that
            // repository affects only this ViewModel.
            return (T) new DashBoardViewModel(mApplication, mHouseholdRepo, mMemberRepo, mSurveyRepo, measurementRepo, referralRepository, transactionRepo, dashboardRepository);
        }else if (modelClass.isAssignableFrom(UnitHeadStatisticsViewModel.class)) {
            // The two unit-head ViewModels depend only on statisticsRepo, which no other branch
            // uses.
            return (T) new UnitHeadStatisticsViewModel(mApplication, statisticsRepo);
        }else if (modelClass.isAssignableFrom(UnitHeadHouseholdListViewModel.class)) {
            return (T) new UnitHeadHouseholdListViewModel(mApplication, statisticsRepo);
        }else if (modelClass.isAssignableFrom(PendingTransactionsViewModel.class)) {
            return (T) new PendingTransactionsViewModel(mApplication, transactionRepo);
        }else  if (modelClass.isAssignableFrom(KhanaDetailsViewModel.class)) {
            // KhanaDetailsViewModel and DashBoardViewModel are the two branches that receive
            // dashboardRepository, so a change to how getInstance builds that repository affects
            // both.
            return (T) new KhanaDetailsViewModel(mApplication, mHouseholdRepo, mMemberRepo, mSurveyRepo, villageRepo, measurementRepo, transactionRepo, dashboardRepository);

        } else if (modelClass.isAssignableFrom(SurveyFormViewModel.class)) {
            // SurveyFormViewModel and SurveyDetailsViewModel receive the same arguments in the
            // same order as AddEditSurveyViewModel above. Each constructor call is separate, so a
            // dependency added to one must be added here for each branch that needs it.
            return (T) new SurveyFormViewModel(mApplication, mSurveyRepo, transactionRepo, mMemberRepo);
        } else if (modelClass.isAssignableFrom(SurveyDetailsViewModel.class)) {
            return (T) new SurveyDetailsViewModel(mApplication, mSurveyRepo, transactionRepo, mMemberRepo);
        } else if (modelClass.isAssignableFrom(MemberFormViewModel.class)) {
            // The member form and member view ViewModels take selectionItemRepo first and the
            // household repository last, an order different from AddEditMemberViewModel's.
            // Argument positions must therefore be matched to each constructor rather than copied
            // between branches.
            return (T) new MemberFormViewModel(mApplication, selectionItemRepo, mMemberRepo, transactionRepo, mHouseholdRepo);
        } else if (modelClass.isAssignableFrom(MemberViewViewModel.class)) {
            return (T) new MemberViewViewModel(mApplication, selectionItemRepo, mMemberRepo, transactionRepo, mHouseholdRepo);
        } else if (modelClass.isAssignableFrom(SelectMemberFormViewModel.class)) {
            return (T) new SelectMemberFormViewModel(mApplication, mMemberRepo);
        } else if (modelClass.isAssignableFrom(McPNCFormViewModel.class)) {
            return (T) new McPNCFormViewModel(mApplication, transactionRepo, mMemberRepo);
        } else if (modelClass.isAssignableFrom(McPNCEditViewModel.class)) {
            return (T) new McPNCEditViewModel(mApplication, transactionRepo, mMemberRepo);
        } else if (modelClass.isAssignableFrom(McPNCViewViewModel.class)) {
            return (T) new McPNCViewViewModel(mApplication, transactionRepo, mMemberRepo);
        } else if (modelClass.isAssignableFrom(McANCFormViewModel.class)) {
            return (T) new McANCFormViewModel(mApplication, transactionRepo);
        } else if (modelClass.isAssignableFrom(McANCViewViewModel.class)) {
            return (T) new McANCViewViewModel(mApplication, transactionRepo);
        } else if (modelClass.isAssignableFrom(ReferralFormViewModel.class)) {
            return (T) new ReferralFormViewModel(mApplication, transactionRepo);
        } else if (modelClass.isAssignableFrom(ClinicPatientListViewModel.class)) {
            return (T) new ClinicPatientListViewModel(mApplication, mMemberRepo);
        } else if (modelClass.isAssignableFrom(MeetingFormViewModel.class)) {
            return (T) new MeetingFormViewModel(mApplication, transactionRepo);
        } else if (modelClass.isAssignableFrom(MeetingEditViewModel.class)) {
            return (T) new MeetingEditViewModel(mApplication, transactionRepo);
        } else if (modelClass.isAssignableFrom(MeetingDetailsViewModel.class)) {
            return (T) new MeetingDetailsViewModel(mApplication, transactionRepo);
        } else if (modelClass.isAssignableFrom(ClinicPatientDetailsViewModel.class)) {
            return (T) new ClinicPatientDetailsViewModel(mApplication, mMemberRepo);
        } else if (modelClass.isAssignableFrom(McPregnancyResultFormViewModel.class)) {
            return (T) new McPregnancyResultFormViewModel(mApplication, transactionRepo, mMemberRepo);
        } else if (modelClass.isAssignableFrom(McPregnancyResultViewViewModel.class)) {
            return (T) new McPregnancyResultViewViewModel(mApplication, transactionRepo, mMemberRepo);
        } else if (modelClass.isAssignableFrom(PrescriptionListViewModel.class)) {
            // The prescription and lab-report ViewModels receive only the Application and none of
            // the shared repositories.
            return (T) new PrescriptionListViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(PrescriptionDetailsViewModel.class)) {
            return (T) new PrescriptionDetailsViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(LabReportListViewModel.class)) {
            return (T) new LabReportListViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(PksfHomeViewModel.class)) {
            return (T) new PksfHomeViewModel(mApplication, mMemberRepo, mHouseholdRepo);
        } else if (modelClass.isAssignableFrom(ReferredMemberListViewModel.class)) {
            return (T) new ReferredMemberListViewModel(mApplication, mMemberRepo);
        }  else if (modelClass.isAssignableFrom(HealthcareCountFromDashboardViewModel.class)) {
            // HealthcareCountFromDashboardViewModel and HealthcareDetailsViewModel are built from
            // measurementRepo, while the member-list ViewModels around them use mMemberRepo.
            return (T) new HealthcareCountFromDashboardViewModel(mApplication, measurementRepo);
        } else if (modelClass.isAssignableFrom(HealthcareDetailsMemberListFromDashboardViewModel.class)) {
            return (T) new HealthcareDetailsMemberListFromDashboardViewModel(mApplication, mMemberRepo);
        } else if (modelClass.isAssignableFrom(HealthCardListViewModel.class)) {
            return (T) new HealthCardListViewModel(mApplication, mMemberRepo);
        } else if (modelClass.isAssignableFrom(PregnantMemberListViewModel.class)) {
            return (T) new PregnantMemberListViewModel(mApplication, mMemberRepo);
        } else if (modelClass.isAssignableFrom(TotalPregnantMemberListViewModel.class)) {
            return (T) new TotalPregnantMemberListViewModel(mApplication, mMemberRepo);
        } else if (modelClass.isAssignableFrom(AncMemberListViewModel.class)) {
            return (T) new AncMemberListViewModel(mApplication, mMemberRepo);
        } else if (modelClass.isAssignableFrom(PncMemberListViewModel.class)) {
            return (T) new PncMemberListViewModel(mApplication, mMemberRepo);
        } else if (modelClass.isAssignableFrom(HealthcareDetailsViewModel.class)) {
            return (T) new HealthcareDetailsViewModel(mApplication, measurementRepo);
        } else if (modelClass.isAssignableFrom(HealthcareDetailsMemberListViewModel.class)) {
            return (T) new HealthcareDetailsMemberListViewModel(mApplication, mMemberRepo);
        }else if (modelClass.isAssignableFrom(McPncSurveyListViewModel.class)) {
            return (T) new McPncSurveyListViewModel(mApplication, transactionRepo);
        } else if (modelClass.isAssignableFrom(McAncSurveyListViewModel.class)) {
            return (T) new McAncSurveyListViewModel(mApplication, transactionRepo);
        } else if (modelClass.isAssignableFrom(MeetingListViewModel.class)) {
            // Last test in the chain. A requested class that is neither a listed ViewModel nor a
            // supertype of one, such as a subclass of a listed ViewModel, falls through to the
            // exception below.
            return (T) new MeetingListViewModel(mApplication, transactionRepo);
        }
        // The message carries the fully qualified class name, so the first provider request for an
        // unhandled class fails with a message naming exactly that class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
