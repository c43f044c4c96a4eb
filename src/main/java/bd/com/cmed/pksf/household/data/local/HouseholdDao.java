/*
 * Declares the household storage operations that LocalHouseholdDataSource calls. These cover
 * lookups by local id, server id, household number and agent, single and batch inserts, updates,
 * deletes and counts. LocalHouseholdDataSource treats the result of deleteHouseholdById as a row
 * count and compares it with 1.
 */
package bd.com.cmed.pksf.household.data.local;

import bd.com.cmed.pksf.household.model.Household;

import java.util.List;

public interface HouseholdDao {

    List<Household> getHouseholds();

    Household getHouseholdById(String householdId);

    Household getHouseholdByServerId(Long serverId);

    Household getHouseholdByHouseholdId(String household);

    /**
     * Takes a list of local ids; LocalHouseholdDataSource splits long lists into batches no larger
     * than Constants.MAX_IN_QUERY_ITEM before it calls this.
     */
    List<Household> getHouseholds(List<String> householdIds);

    List<Long> getHouseholdsServerIds(List<String> householdIds);

    List<Long> insertHouseholds(List<Household> households);

    int updateHousehold(Household household);

    int deleteHouseholdById(String householdId);

    int deleteHouseholds();

    int deleteHouseholdByServerIds(List<Long> serverIds);

    List<Household> getHouseholdByAgentId(long agentUserId);

    int getHouseholdSurveysCountByMonth(String householdId, String month, String year);

    int getHouseholdsCount();

    Household getLastHousehold();

    int getHouseholdCountAgentId(long agentUserId);

    /**
     * The pair of household number and village id is the key that LocalHouseholdDataSource uses to
     * detect duplicates on save and on update.
     */
    Household getDuplicateHousehold(String householdNumber, long villageId);

    int getDuplicateHouseholdCount(String householdNumber, long villageId);

    void updateHouseholdServerId(String localId, Long serverId);

    void updateHouseHoldHead(String houseHoldLocalId);

    Long insertHousehold(Household modelHousehold);
}
