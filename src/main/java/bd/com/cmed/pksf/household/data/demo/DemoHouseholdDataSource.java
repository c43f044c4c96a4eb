/*
 * Serves the HouseholdDataSource contract from a single in-memory DemoHouseholdDataProvider held
 * by a lazily created singleton. Every read and write goes straight to that provider, so every
 * caller of getInstance sees and changes the same list.
 */
package bd.com.cmed.pksf.household.data.demo;

import bd.com.cmed.pksf.household.data.HouseholdDataSource;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

public class DemoHouseholdDataSource implements HouseholdDataSource {

    /**
     * Created once in the constructor and shared by all users of the singleton.
     */
    private final DemoHouseholdDataProvider provider;
    private static DemoHouseholdDataSource sInstance;

    private DemoHouseholdDataSource() {
        provider = new DemoHouseholdDataProvider();
    }

    /**
     * Builds the instance on the first call and returns that same instance on every later call.
     */
    public static DemoHouseholdDataSource getInstance() {
        if (sInstance == null) {
            sInstance = new DemoHouseholdDataSource();
        }
        return sInstance;
    }

    /**
     * The page and the token callback are ignored, so the whole list comes back for every page.
     */
    @Override
    public List<Household> getHouseholds(int page, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        return provider.getHouseholds();
    }

    /**
     * Looks up by local id only; serverId plays no part.
     */
    @Override
    public Household getHousehold(String householdId, Long serverId) {
        return provider.getHouseholdById(householdId);
    }

    /**
     * Returns the object it was given, unchanged.
     */
    @Override
    public Household saveHousehold(Household modelHousehold) {
        provider.addHousehold(modelHousehold);
        return modelHousehold;
    }

    @Override
    public Household updateHousehold(Household modelHousehold) {
        provider.update(modelHousehold);
        return modelHousehold;
    }

    /**
     * Reports success even when no household had that id.
     */
    @Override
    public boolean deleteHousehold(String householdId, Long serverId) {
        provider.removeHousehold(householdId);
        return true;
    }

    @Override
    public int getHouseholdCountByAgentUserId(long agentUserId) {
        return 0;
    }

    @Override
    public List<Household> getHouseholdListByAgentUserId(long agentUserId) {
        return null;
    }

    @Override
    public List<Household> getLocalHouseholdsByIds(List<String> ids) {
        return null;
    }

}
