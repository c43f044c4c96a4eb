/*
 * Click callback that delivers the MemberCounter behind a clicked item to its listener.
 */
package bd.com.cmed.pksf.dashboard.listenr;

import bd.com.cmed.pksf.dashboard.model.MemberCounter;

public interface ItemClickListenerDashBoardCount {
    void onItemClickListener(MemberCounter dashboardStatistics);

}
