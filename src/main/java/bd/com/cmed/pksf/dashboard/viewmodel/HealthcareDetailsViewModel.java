/*
 * Loads measurement counts for one user over a given date range and exposes them as a bindable
 * list. start() passes the range, the user id and the repository to the async helper. The helper
 * reports back through OnMeasurementCountLoaded, which replaces the list contents.
 */
package bd.com.cmed.pksf.dashboard.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsyncImpl_;
import bd.com.cmed.pksf.v3.base.BaseViewModel;

import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.List;

public class HealthcareDetailsViewModel extends BaseViewModel implements MeasurementAsync.OnAllMeasurementCountCallback {

    private final SingleLiveEvent<List<MeasurementCount>> mMemberCounterSingleLiveEvent = new SingleLiveEvent<>();
    public Long LogUserId;
    public ObservableList<MeasurementCount> measurementCounts = new ObservableArrayList<>();
    protected MeasurementRepo measurementRepo;
    protected MeasurementAsync measurementAsync;

    public HealthcareDetailsViewModel(Application application, MeasurementRepo repo) {
        super(application);
        this.measurementRepo = repo;
        measurementAsync = MeasurementAsyncImpl_.getInstance_(application);
        // Read once from preferences here, so a user change after construction is not seen by
        // later start() calls.
        LogUserId = getPksfPref().pksfUserId().get();

    }

    public SingleLiveEvent<List<MeasurementCount>> getMemberCounterSingleLiveEvent() {
        return mMemberCounterSingleLiveEvent;
    }


    public void start(Long startDate, Long endDate) {
        // This object is the callback, so every result returns to OnMeasurementCountLoaded below.
        measurementAsync.getAllMeasurementCount(LogUserId, startDate, endDate, measurementRepo, HealthcareDetailsViewModel.this);
    }

    @Override
    public void OnMeasurementCountLoaded(List<MeasurementCount> list) {
        // Clearing before adding replaces the old rows rather than appending, so repeated start()
        // calls do not duplicate entries. mMemberCounterSingleLiveEvent is not posted in this
        // class, so only observers of measurementCounts see the results.
        measurementCounts.clear();
        measurementCounts.addAll(list);
    }
}
