/*
 * Click callback that delivers a MeasurementCount from the measurement module to its listener.
 */
package bd.com.cmed.pksf.dashboard.listenr;

import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;

public interface ItemClickListenerHealthcare {
    void onItemClickListener(MeasurementCount dashboardStatistics);

}
