/*
 * Gives HabitDict records create, read, update and delete operations through the Database
 * interface by forwarding each call to the greenDAO HabitDictDao. The DAO is taken from the
 * GreenDbAdapter singleton when an instance is built, so that adapter must be obtainable before
 * construction, and every method afterwards shares that one DAO. Lookups build a QueryBuilder, run
 * it to a list and return the first row or null. queryList and queryAll turn exceptions into an
 * empty list instead of passing them on.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import static com.common.util.check.ObjectChecks.checkNotNull;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.HabitDict;
import com.rentara.iklibrary.data.greendb3.HabitDictDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBHabitDistCrudDao implements Database<HabitDict> {

    /**
     * Fetched once per instance at field initialisation; all methods read this same DAO.
     */
    private HabitDictDao habitDictDao
            = GreenDbAdapter.getInstance().getHabitDictDao();

    @Override
    public void addAll(List<HabitDict> list) {
        checkNotNull(habitDictDao);
        // insertInTx writes the whole list in one database transaction.
        habitDictDao.insertInTx(list);
    }

    @Override
    public long addOne(HabitDict data) {
        checkNotNull(habitDictDao);
        // greenDAO's insert returns the row ID assigned to the new record.
        return habitDictDao.insert(data);
    }

    @Override
    public void deleteAll() {
        checkNotNull(habitDictDao);
        habitDictDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        checkNotNull(habitDictDao);
        // Only a greenDAO WhereCondition narrows the delete; any other object, including null,
        // falls through to deleting every row.
        if (condition instanceof WhereCondition){
            QueryBuilder<HabitDict> queryBuilder
                    = habitDictDao.queryBuilder();
            queryBuilder.where((WhereCondition)condition);
            // A single SQL DELETE runs here without removing loaded entities from the session
            // cache, so detachAll below clears that cache; otherwise a later load could hand back
            // objects whose rows are gone.
            queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
            habitDictDao.detachAll();
            return;
        }
        habitDictDao.deleteAll();
    }

    @Override
    public void deleteList(List<HabitDict> list) {
        checkNotNull(habitDictDao);
        habitDictDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(HabitDict data) {
        checkNotNull(habitDictDao);
        habitDictDao.delete(data);
    }

    @Override
    public HabitDict query(Object condition) {
        checkNotNull(habitDictDao);
        // Non-WhereCondition input returns null without querying; when several rows match, only
        // the first in list order is returned.
        if (condition instanceof WhereCondition){
            QueryBuilder<HabitDict> queryBuilder
                    = habitDictDao.queryBuilder();
            queryBuilder.where((WhereCondition)condition);
            List<HabitDict> list = queryBuilder.list();
            if(list.size() > 0){
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<HabitDict> queryAll(int... args) {
        checkNotNull(habitDictDao);
        try {
            return habitDictDao.queryBuilder().list();
        }catch (Exception e){
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public List<HabitDict> queryList(String id, int offset) {
        checkNotNull(habitDictDao);
        try {
            QueryBuilder<HabitDict> queryBuilder =
                    habitDictDao.queryBuilder();
            queryBuilder.where(HabitDictDao.Properties.Id.eq(id));
            return queryBuilder.list();
        }catch (Exception e){
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public HabitDict queryOne(long id) {
        // Negative IDs return null before any query, e.g. -1 yields null with no database access.
        if(id < 0){
            return null;
        }
        checkNotNull(habitDictDao);
        QueryBuilder<HabitDict> queryBuilder =
                habitDictDao.queryBuilder();
        queryBuilder.where(HabitDictDao.Properties.Id.eq(id));
        List<HabitDict> list = queryBuilder.list();
        if (list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    @Override
    public HabitDict queryOne(String id) {
        checkNotNull(habitDictDao);
        QueryBuilder<HabitDict> queryBuilder =
                habitDictDao.queryBuilder();
        queryBuilder.where(HabitDictDao.Properties.Id.eq(id));
        List<HabitDict> list = queryBuilder.list();
        if(list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    @Override
    public void update(HabitDict data) {
        checkNotNull(data);
        checkNotNull(habitDictDao);
        habitDictDao.update(data);
    }

    @Override
    public void update(HabitDict data, String otherCondition) {
        checkNotNull(data);
        checkNotNull(habitDictDao);
        habitDictDao.update(data);
    }

    @Override
    public void update(HabitDict data, String colName, boolean isLike) {
        checkNotNull(data);
        checkNotNull(habitDictDao);
        habitDictDao.update(data);
    }

    /**
     * Delegates to update(data), which writes every column of the entity's row by its key.
     */
    @Override
    public void update(HabitDict data, WhereCondition whereCondition) {
        update(data);
    }

}
