/*
 * Wraps HouseholdDao as the on-device household source and adds three things: duplicate checks on
 * save and update, batched lookups by id, and a flag on agent lists for surveys in the current
 * month. Most methods catch any exception, log it and return an empty list, null, zero, false or a
 * Household carrying an ErrorResponse, so callers must check the result rather than catch.
 * getLocalHouseholdsByIds, updateHouseholdServerId and updateHouseHoldHeadStatus have no catch, so
 * their exceptions reach the caller. One instance is shared across the process.
 */
package bd.com.cmed.pksf.household.data.local;

import android.util.Log;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.util.DateUtils;
import bd.com.cmed.pksf.v3.utils.DateUtilsV3;

import com.pelderio.droidplate.model.ErrorResponse;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalHouseholdDataSource implements HouseholdLocalDataSource{
    
    /**
     * Declared volatile so that, under double-checked locking, a thread that sees a non-null
     * reference also sees the DAO field that the constructor set.
     */
    private static volatile LocalHouseholdDataSource sInstance;

    private HouseholdDao mHouseholdDao;

    private LocalHouseholdDataSource(HouseholdDao householdDao) {
        mHouseholdDao = householdDao;

    }

    /**
     * Only the DAO from the first call is kept; once the instance exists, later arguments are
     * ignored. The second null check inside the lock stops two threads that both passed the first
     * check from each building an instance.
     */
    public static LocalHouseholdDataSource getInstance(HouseholdDao householdDao){
        //Prevent from checking again if not null
         if (sInstance == null){
            synchronized(LocalHouseholdDataSource.class){
                if (sInstance == null){
                    sInstance = new LocalHouseholdDataSource(householdDao);
                }
            }
        }
        return sInstance;
    }

    /**
     * The offset and the token callback are unused; every call returns all rows.
     */
    @Override
    public List<Household> getHouseholds(int offset, GetNewTokenCallback.NewTokenRequireCallback mTokenExpiredListener) {
        try {
            return mHouseholdDao.getHouseholds();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return Collections.emptyList();
        }
    }


    @Override
    public List<Household> getLocalHouseholdsByIds(List<String> localIds) {
        // Splits the ids into groups so that each DAO query receives at most SQLITE_BATCH_LIMIT
        // ids. For example, with a limit of 500 and 1,200 ids, howManyGroups is ceil(2.4) = 3 and
        // the groups cover indexes 0–499, 500–999 and 1000–1199, with Math.min capping the last
        // end index. Results are appended in group order.
        int SQLITE_BATCH_LIMIT = Constants.MAX_IN_QUERY_ITEM;
        int howManyGroups = (int) Math.ceil((double) localIds.size() / (double) SQLITE_BATCH_LIMIT);

        List<Household> households = new ArrayList<>();

        if (localIds.size() > SQLITE_BATCH_LIMIT) {
            for (int i = 0; i < howManyGroups; i++) {
                int startIndex = i * SQLITE_BATCH_LIMIT;
                int endIndex = Math.min(startIndex + SQLITE_BATCH_LIMIT, localIds.size());
                List<String> subList = new ArrayList<>();
                for (int j = startIndex; j < endIndex; j++) {
                    subList.add(localIds.get(j));
                }
                households.addAll(mHouseholdDao.getHouseholds(subList));
            }
        } else {
            households.addAll(mHouseholdDao.getHouseholds(localIds));
        }
        return households;
    }


    /**
     * Looks up by local id only; serverId is not used.
     */
    @Override
    public Household getHousehold(String localId, Long serverId) {
        try {
            return mHouseholdDao.getHouseholdById(localId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    @Override
    public Household getHouseholdByServerId(Long serverId) {
        try {
            return mHouseholdDao.getHouseholdByServerId(serverId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    /**
     * A duplicate is any stored household with the same household number and village id. Both that
     * case and any exception return a new Household holding an ErrorResponse instead of throwing,
     * so callers must inspect the returned object. On success the same item that was passed in
     * comes back.
     */
    @Override
    public Household saveHousehold(Household item) {
        try {
            // First locally check for duplicate household ID
            int duplicateCount = mHouseholdDao.getDuplicateHouseholdCount(item.getHouseholdNumber(), item.getVillageId());
            if (duplicateCount > 0) {
                // Household ID already exists, don't perform insert
                return new Household(new ErrorResponse(R.string.error_household_duplicate_id));
            }


            // The row id returned by the insert is not used.
            mHouseholdDao.insertHousehold(item);

            return item;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return new Household(new ErrorResponse(R.string.error_household_save));
        }
    }

    /**
     * The delete and the insert share one try block, so a failure in either step is only logged
     * and the method still returns normally.
     */
    @Override
    public List<String> saveHouseholds(List<Household> items, boolean override) {
        try {
            if (override)
                mHouseholdDao.deleteHouseholds();

            mHouseholdDao.insertHouseholds(items);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    /**
     * A match on household number and village counts as a duplicate only when its local id
     * differs, so saving a household that keeps its own number passes. For example, updating L1 to
     * number 12 in village 7 fails if L2 already holds 12 in village 7, but succeeds if L1 is the
     * only holder.
     */
    @Override
    public Household updateHousehold(Household item) {
        try {
            // Check for duplicates before updating
            Household existingHouseholdWithId = mHouseholdDao.getDuplicateHousehold(item.getHouseholdNumber(), item.getVillageId());

            // If we found a duplicate and it's not the same household we're updating
            if (existingHouseholdWithId != null &&
                    !existingHouseholdWithId.getLocalId().equals(item.getLocalId())) {
                return new Household(new ErrorResponse(R.string.error_household_duplicate_id_update));
            }

            // No duplicate found, proceed with update
            mHouseholdDao.updateHousehold(item);
            return item;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return new Household(new ErrorResponse(R.string.error_household_save));
        }
    }

    /**
     * Returns true only when exactly one row was removed; zero rows, several rows or an exception
     * give false. serverId is unused.
     */
    @Override
    public boolean deleteHousehold(String localId, Long serverId) {
        try {
            return mHouseholdDao.deleteHouseholdById(localId) == 1;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return false;
    }

    @Override
    public List<Household> getHouseholdListByAgentUserId(long agentUserId) {
        // These two lines only log the bounds of the current month; the values are not used below.
        Log.e("currentMonthStartMill", DateUtils.getFirstDayOfMonthInLong().toString());
        Log.e("currentMonthEndMill", DateUtils.getLastDateOfCurrentMonthInMilliSecond().toString());

        try {
            List<Household> households = mHouseholdDao.getHouseholdByAgentId(agentUserId);
            //Update households with current month survey status
            if (households != null && !households.isEmpty()) {
                // For each household the DAO counts its surveys for the current month and year,
                // and a count above zero sets hasAnySurveyThisMonth. The month sent is
                // getMonthNo() plus one, so a value of 2 is sent as "3". This runs one extra query
                // per household.
                for (int i = 0; i < households.size(); i++) {
                    households.get(i).setHasAnySurveyThisMonth(
                            mHouseholdDao.getHouseholdSurveysCountByMonth(
                                    households.get(i).getLocalId(),
                                    String.valueOf(DateUtilsV3.getMonthNo()+1),
                                    String.valueOf(DateUtilsV3.getYearNo())) > 0 ? true : false
                    );
                }
            }

            // Returns the DAO's list as is, including null; only an exception produces an empty
            // list.
            return households;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return Collections.emptyList();
        }
    }

    /**
     * Runs the same DAO query as getHouseholdsCountByAgentId.
     */
    @Override
    public int getHouseholdCountByAgentUserId(long agentUserId) {
        try {
            return mHouseholdDao.getHouseholdCountAgentId(agentUserId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return 0;
    }

    /**
     * Returns the number of deleted rows, or 0 on failure, which is the same value an already
     * empty table gives.
     */
    public int deleteAllHouseholds() {
        try {
            return mHouseholdDao.deleteHouseholds();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return 0;
    }

    @Override
    public int getHouseholdsCount() {
        try {
            return mHouseholdDao.getHouseholdsCount();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return 0;
    }

    @Override
    public int getHouseholdsCountByAgentId(long agentUserId) {
        try {
            return mHouseholdDao.getHouseholdCountAgentId(agentUserId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return 0;
    }

    /**
     * There is no catch here, so a DAO exception reaches the caller.
     */
    @Override
    public void updateHouseholdServerId(String localId, Long serverId) {
        mHouseholdDao.updateHouseholdServerId(localId,serverId);
    }

    /**
     * Logs any exception and returns null in that case.
     */
    @Override
    public Household getLastHousehold() {
        try {
            return mHouseholdDao.getLastHousehold();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return null;
        }
    }

    /**
     * The DAO call is not wrapped, so its exceptions reach the caller.
     */
    @Override
    public Boolean updateHouseHoldHeadStatus(String houseHoldId) {
        mHouseholdDao.updateHouseHoldHead(houseHoldId);
        return null;
    }
}
