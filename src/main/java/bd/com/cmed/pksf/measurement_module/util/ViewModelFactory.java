/*
 * Creates the module's view models, handing each the application and the repositories it needs.
 * One factory is kept per process. getInstance builds it once with repositories from the two
 * Injection classes, and create picks a constructor by testing the requested class against each
 * view model in turn.
 */
package bd.com.cmed.pksf.measurement_module.util;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.list.MeasurementViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.DeviceMeasurementViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ECGResultViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.GMPResultViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ManualMeasurementViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.MeasurementOptionViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.MeasurementResultViewModel;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile, so a thread that sees a non-null instance also sees its fields fully set.
     * getInstance checks it once without the lock and again inside it, so only one factory is
     * built.
     */
    private static volatile ViewModelFactory sInstance;

    private final Application mApplication;
    private final MeasurementRepo mMeasurementRepo;
    private final MemberRepo mUserRepo;
    private final DbTransactionRepo transactionRepo;
    private final AgentRepo agentRepo;

    /**
     * The application argument is used only on the first call; later calls return the existing
     * factory even if given a different Application.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (sInstance == null) {
            synchronized (ViewModelFactory.class) {
                if (sInstance == null) {
                    sInstance = new ViewModelFactory(
                            application,
                            Injection.provideMeasurementRepository(application.getApplicationContext()),
                            Injection.provideMemberRepository(application.getApplicationContext()),
                            Injection.provideTransactionRepository(application.getApplicationContext()),
                        bd.com.cmed.pksf.util.Injection.provideAgentRepository(application.getApplicationContext())
                    );
                }
            }
        }
        return sInstance;
    }

    /**
     * Clearing the field makes the next getInstance build a new factory with new repository
     * lookups; view models already created keep the old repositories.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    private ViewModelFactory(Application application,
                             MeasurementRepo measurementRepo,
                             MemberRepo userRepo,
                             DbTransactionRepo transactionRepo,
                             AgentRepo agentRepo) {
        mApplication = application;
        mMeasurementRepo = measurementRepo;
        mUserRepo = userRepo;
        this.transactionRepo = transactionRepo;
        this.agentRepo = agentRepo;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // The tests run in this order and the first match wins, so a superclass such as ViewModel
        // itself matches the first test and yields a MeasurementViewModel.
        if (modelClass.isAssignableFrom(MeasurementViewModel.class)) {

            // The cast is unchecked; it holds because this branch is taken only when the created
            // class can be assigned to T.
            return (T) new MeasurementViewModel(mApplication,mMeasurementRepo, mUserRepo, agentRepo);

        } else if (modelClass.isAssignableFrom(ManualMeasurementViewModel.class)) {

            return (T) new ManualMeasurementViewModel(mApplication, mMeasurementRepo, mUserRepo, transactionRepo);

        } else if (modelClass.isAssignableFrom(DeviceMeasurementViewModel.class)) {

            return (T) new DeviceMeasurementViewModel(mApplication, mMeasurementRepo, mUserRepo, transactionRepo);

        } else if (modelClass.isAssignableFrom(MeasurementResultViewModel.class)) {

            return (T) new MeasurementResultViewModel(mApplication, mMeasurementRepo);

        } else if (modelClass.isAssignableFrom(GMPResultViewModel.class)) {

            return (T) new GMPResultViewModel(mApplication, mMeasurementRepo);

        } else if (modelClass.isAssignableFrom(MeasurementOptionViewModel.class)) {

            return (T) new MeasurementOptionViewModel(mApplication, mUserRepo, mMeasurementRepo, transactionRepo);

        } else if (modelClass.isAssignableFrom(ECGResultViewModel.class)) {

            return (T) new ECGResultViewModel(mApplication);

        }

        // Any class not matched above, including other ViewModel subclasses, ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
