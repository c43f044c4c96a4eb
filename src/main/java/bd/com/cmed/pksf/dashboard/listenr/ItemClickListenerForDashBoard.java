/*
 * Click callbacks for one DashboardStatistics row, split by what was clicked: the row itself, or
 * its survey, referral or measurement entry.
 */
package bd.com.cmed.pksf.dashboard.listenr;

import bd.com.cmed.pksf.dashboard.model.DashboardStatistics;

public interface ItemClickListenerForDashBoard{
    void onItemClick(DashboardStatistics dashboardStatistics);
    void onItemClickListenerForSurvey(DashboardStatistics dashboardStatistics);
    void onItemClickListenerForReferral(DashboardStatistics dashboardStatistics);
    void onItemClickListenerForMeasurement(DashboardStatistics dashboardStatistics);
}
