/*
 * Loads per-type measurement counts for one dashboard day and mirrors them into a bindable list.
 * start passes the day string and repository to the async measurement helper. The helper later
 * calls OnMeasurementCountLoaded, which rewrites measurementCounts in place.
 */
package bd.com.cmed.pksf.dashboard.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsyncImpl_;

import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.List;

public class HealthcareCountFromDashboardViewModel extends AndroidViewModel implements MeasurementAsync.OnAllMeasurementCountCallback {
    private final SingleLiveEvent<List<MeasurementCount>> mMemberCounterSingleLiveEvent = new SingleLiveEvent<>();
    public ObservableList<MeasurementCount> measurementCounts = new ObservableArrayList<>();
    protected MeasurementRepo measurementRepo;
    protected MeasurementAsync measurementAsync;

    public HealthcareCountFromDashboardViewModel(Application application, MeasurementRepo measurementRepo) {
        super(application);
        this.measurementRepo = measurementRepo;
        // The helper comes from getInstance_ on the application, not from the constructor.
        measurementAsync = MeasurementAsyncImpl_.getInstance_(application);
    }

    public SingleLiveEvent<List<MeasurementCount>> getMemberCounterSingleLiveEvent() {
        return mMemberCounterSingleLiveEvent;
    }

    public void start(String day){
        // Returns at once, and counts arrive through OnMeasurementCountLoaded.
        measurementAsync.getMeasurementCountByDashboardDate(day, measurementRepo, this);
    }
    

    @Override
    public void OnMeasurementCountLoaded(List<MeasurementCount> items) {
        // Clearing first makes each load replace the previous day's counts, and an empty items
        // list leaves measurementCounts empty.
        measurementCounts.clear();
        measurementCounts.addAll(items);
    }
}
