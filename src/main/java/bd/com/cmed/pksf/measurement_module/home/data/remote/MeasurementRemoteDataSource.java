/*
 * Extends the shared measurement data source contract with a paged fetch of one member's
 * measurements between two dates, which also takes a callback for reporting that a new access
 * token is needed.
 */
package bd.com.cmed.pksf.measurement_module.home.data.remote;

import bd.com.cmed.pksf.measurement_module.home.data.MeasurementDataSource;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

public interface MeasurementRemoteDataSource extends MeasurementDataSource {
    public List<Measurement> getMeasurementsByAgent(
            Long member_user_id,
            Long from_date,
            Long to_date,
            int page,
            GetNewTokenCallback.NewTokenRequireCallback newTokenCallback
    );
}
