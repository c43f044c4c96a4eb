/*
 * Click callback that passes the DashboardStatistics object of the chosen item to the implementer.
 */
package bd.com.cmed.pksf.dashboard.listenr;

import bd.com.cmed.pksf.dashboard.model.DashboardStatistics;

public interface ItemClickListener {
    void onItemClickListener(DashboardStatistics dashboardStatistics);

}
