/*
 * Callback that hands the DashboardStatistics object behind a clicked item to its listener.
 */
package bd.com.cmed.pksf.dashboard.listenr;

import bd.com.cmed.pksf.dashboard.model.DashboardStatistics;

public interface HealthCareItemClickListener {
    void onItemClickListener(DashboardStatistics dashboardStatistics);
}
