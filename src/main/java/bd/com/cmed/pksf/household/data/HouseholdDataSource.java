/*
 * Defines the household operations a data source offers. These are counting and listing by agent
 * user, paged fetching with a callback for when a new token is needed, lookup by local ids, and
 * single-household reads and writes keyed by local id and server id.
 */
package bd.com.cmed.pksf.household.data;

import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

public interface HouseholdDataSource {

    int getHouseholdCountByAgentUserId(long agentUserId);

    List<Household> getHouseholds(int page, GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback);

    List<Household> getLocalHouseholdsByIds(List<String> ids);

    Household getHousehold(String localId, Long serverId);

    Household saveHousehold(Household item);

    Household updateHousehold(Household item);

    boolean deleteHousehold(String localId, Long serverId);

    List<Household> getHouseholdListByAgentUserId(long agentUserId);
}
