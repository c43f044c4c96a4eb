/*
 * Loads one measurement by its local id for a result screen, publishes it and the loading state
 * through single-fire events, and deletes it on request. start stores the id and begins the async
 * load, and the load callback keeps the returned Measurement in a field.
 * deleteMeasurementFromLocal works on that kept item, so it must run after a load has delivered
 * one. Completion of the general delete arrives in onDone, which drops the measurement's
 * insert-transaction rows and then fires the delete event.
 */
package bd.com.cmed.pksf.measurement_module.measurement.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.util.UIStatus;

import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnDoneCallback so that the view model itself receives the completion of the general
 * delete.
 */
public class MeasurementResultViewModel extends AndroidViewModel implements
        bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync.OnDoneCallback {
    private MeasurementAsync asyncTasks;
    private bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsync transactionAsync;
    private bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync transactionAsyncTasks;
    private MeasurementRepo repo;
    private String mMeasurementLocalId;
    private Measurement measurement;
    private DbTransaction mDbTransactionAsync;

    public MeasurementResultViewModel(Application application,
                                      MeasurementRepo repo) {
        super(application);
        this.repo = repo;
        // Both async helpers come from generated getInstance_ factories that are given the
        // application.
        asyncTasks =
                bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsyncImpl_.getInstance_(application);
        transactionAsync =
                bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_.getInstance_(application);
    }

    /**
     * Single-fire events, so each value is delivered once rather than replayed to a later
     * observer.
     */
    private final SingleLiveEvent<UIStatus> uiStatus = new SingleLiveEvent<>();

    private final SingleLiveEvent<Measurement> mItemLoaded = new SingleLiveEvent<>();

    private final SingleLiveEvent<Boolean> onMeasurementDeleteSingleLiveEvent = new SingleLiveEvent<>();

    public void start(String measurementId) {
        // A null id emits a null item and skips loading entirely, so no loading state is shown and
        // the kept measurement is left as it was.
        if (measurementId == null) {
            mItemLoaded.setValue(null);
            return;
        }
        mMeasurementLocalId = measurementId;
        loadMeasurement(true);
    }

    /**
     * showLoadingUI decides whether the show/hide loading pair is emitted on success; start always
     * passes true.
     */
    private void loadMeasurement(final boolean showLoadingUI) {
        if (showLoadingUI) {
            uiStatus.setValue(UIStatus.SHOW_LOADING);
        }
        asyncTasks.getMeasurementAsync(mMeasurementLocalId, repo, new MeasurementAsync.GetMeasurementCallback() {
            @Override
            public void onMeasurementLoaded(Measurement item) {
                if (showLoadingUI) {
                    uiStatus.setValue(UIStatus.HIDE_LOADING);
                }

                // The item is kept before it is published, so a delete triggered by an observer
                // works on the same object it was shown.
                measurement = item;
                mItemLoaded.setValue(measurement);
            }

            @Override
            public void onDataNotAvailable() {
                // Hides loading without emitting an item, so observers of getItemLoaded receive
                // nothing when the measurement is not found.
                uiStatus.setValue(UIStatus.HIDE_LOADING);
            }
        });
    }

    /**
     * For BP measurements the pulse delete runs first, then the general delete. Only the general
     * delete reports back through onDone.
     */
    public void deleteMeasurementFromLocal() {
        // Uses the measurement kept by the last successful load.
        if (measurement.getLocalType() == LocalMType.BP) {
            asyncTasks.deleteMeasurementForPulseAsync(measurement, repo, new MeasurementAsync.OnDoneCallback() {
                @Override
                public void onDone() {
                    // The general delete starts only inside the pulse delete's completion, and it
                    // passes this view model as the callback so that onDone follows.
                    asyncTasks.deleteMeasurementAsync(measurement, repo, MeasurementResultViewModel.this);
                }
            });
            return;
        }

        asyncTasks.deleteMeasurementAsync(measurement, repo, this);
    }

    public SingleLiveEvent<Measurement> getItemLoaded() {
        return mItemLoaded;
    }

    public SingleLiveEvent<UIStatus> getUiStatus() {
        return uiStatus;
    }

    public SingleLiveEvent<Boolean> getOnMeasurementDeleteSingleLiveEvent() {
        return onMeasurementDeleteSingleLiveEvent;
    }

    @Override
    public void onDone() {
        // The transaction delete takes a list, so the single local id is wrapped in a one-element
        // list; rows are matched by table name and insert operation.
        List<String> list = new ArrayList<>();
        list.add(measurement.getLocalId());
        transactionAsync.deleteTransactionByLocalId(list, "tbl_measurement", "op_insert");
        // Emitted once the call to deleteTransactionByLocalId has returned.
        onMeasurementDeleteSingleLiveEvent.setValue(true);
    }
}
