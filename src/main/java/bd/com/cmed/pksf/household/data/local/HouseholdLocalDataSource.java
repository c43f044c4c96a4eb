/*
 * Extends the shared household source contract with operations that only the on-device store
 * offers. These are a bulk save that can first wipe the table, lookup and assignment by server id,
 * a head-status update, wiping all rows, and counts.
 */
package bd.com.cmed.pksf.household.data.local;

import bd.com.cmed.pksf.household.data.HouseholdDataSource;
import bd.com.cmed.pksf.household.model.Household;

import java.util.List;

public interface HouseholdLocalDataSource extends HouseholdDataSource {

    /**
     * When the flag is true, LocalHouseholdDataSource deletes every stored household before it
     * inserts the new ones.
     */
    List<String> saveHouseholds(List<Household> households, boolean isServerResponse);

    Household getHouseholdByServerId(Long serverId);

    Boolean updateHouseHoldHeadStatus(String houseHoldId);

    void updateHouseholdServerId(String localId, Long serverId);
    int deleteAllHouseholds();

    Household getLastHousehold();

    int getHouseholdsCount();

    int getHouseholdsCountByAgentId(long agentUserId);
}
