/*
 * Supplies the app's view models from one lazily built, process-wide factory that holds a single
 * set of repositories. getInstance builds the factory once under double-checked locking, using the
 * Injection helpers for each repository. create matches the requested class against SyncViewModel,
 * then LoginViewModel, and passes each one only the repositories it needs. destroyInstance drops
 * the shared factory so the next getInstance builds a new one.
 */
package bd.com.cmed.cmedhealthandroidv2.utils;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bd.com.cmed.cmedhealthandroidv2.login.data.LoginRepo;
import bd.com.cmed.cmedhealthandroidv2.login.viewmodel.LoginViewModel;
import bd.com.cmed.cmedhealthandroidv2.sync.SyncViewModel;
import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo;
import bd.com.cmed.pksf.subordinate.data.repository.SubordinateRepo;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.village.data.VillageRepo;

public class ViewModelFactory  extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so a thread that skips the lock still sees a fully built factory, never a partly
     * constructed one.
     */
    private static volatile ViewModelFactory sInstance;

    @NonNull
    private final Application mApplication;
    @NonNull
    private final HouseholdRepo mHouseholdRepo;
    @NonNull
    private final MemberRepo mMemberRepo;
    @NonNull
    private final SurveyRepo mSurveyRepo;
    @NonNull
    private final AgentRepo mAgentRepo;
    @NonNull
    private final VillageRepo mVillageRepo;
    @NonNull
    private final MeasurementRepo mMeasurementRepo;
    @NonNull
    private final LoginRepo mLoginRepo;

    @NonNull
    private final SelectionItemRepo mSelectionRepo;
    @NonNull
    private final UnionRepository unionRepo;



    @NonNull
    private final DbTransactionRepo transactionRepo;
    @NonNull
    private final SubordinateRepo subordinateRepo;

    /**
     * Only the first call's application is used; later calls return the stored factory and ignore
     * their argument.
     */
    public static ViewModelFactory getInstance(Application application) {

        if (sInstance == null) {
            synchronized (ViewModelFactory.class) {
                if (sInstance == null) {
                    // The arguments follow the private constructor's order (household, survey,
                    // agent, village, measurement, member, login, transaction, selection, union,
                    // subordinate); swapping two of the same type would compile but wire the wrong
                    // repository.
                    sInstance = new ViewModelFactory(application,
                            bd.com.cmed.pksf.util.Injection.provideHouseholdRepository(application.getApplicationContext()),
                            bd.com.cmed.pksf.util.Injection.provideSurveyRepository(application.getApplicationContext()),
                            bd.com.cmed.pksf.util.Injection.provideAgentRepository(application.getApplicationContext()),
                            bd.com.cmed.pksf.util.Injection.provideVillageRepository(application.getApplicationContext()),
                            bd.com.cmed.pksf.measurement_module.util.Injection.provideMeasurementRepository(application.getApplicationContext()),
                            bd.com.cmed.pksf.measurement_module.util.Injection.provideMemberRepository(application.getApplicationContext()),
                            bd.com.cmed.cmedhealthandroidv2.utils.Injection.provideLoginRepository(application.getApplicationContext()),
                            bd.com.cmed.pksf.measurement_module.util.Injection.provideTransactionRepository(application.getApplicationContext()),
                            bd.com.cmed.pksf.util.Injection.provideSelectionRepository(application.getApplicationContext()),
                            bd.com.cmed.pksf.util.Injection.provideUnionRepository(application.getApplicationContext()),
                            bd.com.cmed.pksf.util.Injection.provideSubordinateRepository(application.getApplicationContext())
                    );
                }
            }
        }
        return sInstance;
    }

    /**
     * Used to force {@link #getInstance(Application)} to create a new instance
     * of {@link ViewModelFactory} the next time it's called.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * Private, so getInstance is the only way to build one.
     */
    private ViewModelFactory(Application application, HouseholdRepo repository,
                             SurveyRepo mSurveyRepo, AgentRepo mAgentRepo,
                             VillageRepo mVillageRepo, MeasurementRepo mMeasurementRepo,
                             MemberRepo mMemberRepo,
                             LoginRepo mLoginRepo,
                             DbTransactionRepo mTransactionRepo,
                             SelectionItemRepo mSelectionRepo,
                             UnionRepository mUnionRepo,
                             SubordinateRepo mSubordinateRepo
    ) {
        this.mApplication = application;
        this.mHouseholdRepo = repository;
        this.mMemberRepo = mMemberRepo;
        this.mSurveyRepo = mSurveyRepo;
        this.mAgentRepo = mAgentRepo;
        this.mVillageRepo = mVillageRepo;
        this.mMeasurementRepo = mMeasurementRepo;
        this.mLoginRepo = mLoginRepo;
        this.transactionRepo=mTransactionRepo;
        this.mSelectionRepo=mSelectionRepo;
        this.unionRepo=mUnionRepo;
        this.subordinateRepo=mSubordinateRepo;

    }

    /**
     * isAssignableFrom matches the requested class or any supertype of it; asking for
     * ViewModel.class therefore hits the first branch and returns a SyncViewModel.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        if (modelClass.isAssignableFrom(SyncViewModel.class)) {
            // The argument order differs from the factory's own: member comes before survey, and
            // agent comes after measurement. The login and subordinate repositories are not
            // passed.
            return (T) new SyncViewModel(mApplication,mHouseholdRepo, mMemberRepo, mSurveyRepo, mVillageRepo, mMeasurementRepo,mAgentRepo,transactionRepo,mSelectionRepo,unionRepo);
        }
         else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // Gets the login, agent, village, selection, union and subordinate repositories, but
            // no household or member repository.
            return (T) new LoginViewModel(mApplication, mLoginRepo,mAgentRepo, mVillageRepo,mSelectionRepo,unionRepo,subordinateRepo);
        }
        // Any class not matched above fails here, and the exception message names that class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
