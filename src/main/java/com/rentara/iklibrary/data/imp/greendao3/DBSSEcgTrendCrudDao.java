/*
 * Exposes SSEcgTrend records through the Database interface by wrapping greenDAO's SSEcgTrendDao,
 * taken from the GreenDbAdapter singleton when each instance is built. Both queryOne overloads
 * match the Id column and return the first row or null, query does the same for a caller-supplied
 * WhereCondition, and queryAll returns every row, turning exceptions into an empty list. Deletes
 * by condition load the matching rows before removing them, and each update overload ends in the
 * DAO's key-based update.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import static com.common.util.check.ObjectChecks.checkNotNull;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSEcgTrend;
import com.rentara.iklibrary.data.greendb3.SSEcgTrendDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBSSEcgTrendCrudDao implements Database<SSEcgTrend>{

    /**
     * One DAO per instance, fixed at field initialisation and shared by all database calls.
     */
    private SSEcgTrendDao ssEcgTrendDao
            = GreenDbAdapter.getInstance().getSsEcgTrendDao();

    @Override
    public void addAll(List<SSEcgTrend> list) {
        checkNotNull(ssEcgTrendDao);
        // Inserts the list within a single transaction.
        ssEcgTrendDao.insertInTx(list);
    }

    @Override
    public long addOne(SSEcgTrend data) {
        checkNotNull(ssEcgTrendDao);
        return ssEcgTrendDao.insert(data);
    }

    @Override
    public void deleteAll() {
        checkNotNull(ssEcgTrendDao);
        ssEcgTrendDao.deleteAll();
    }


    @Override
    public void deleteAll(Object condition) {
        checkNotNull(ssEcgTrendDao);
        // Only a WhereCondition deletes anything: its matches are loaded and removed together with
        // deleteInTx; any other object, and a condition with no matches, leaves the table
        // unchanged.
        if (condition instanceof WhereCondition) {
            QueryBuilder<SSEcgTrend> queryBuilder
                    = ssEcgTrendDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);
            List<SSEcgTrend> list = queryBuilder.list();
            if (list.size() > 0) {
                ssEcgTrendDao.deleteInTx(list);
            }
        }
    }

    @Override
    public void deleteList(List<SSEcgTrend> list) {
        ssEcgTrendDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(SSEcgTrend data) {
        checkNotNull(ssEcgTrendDao);
        ssEcgTrendDao.delete(data);
    }

    @Override
    public SSEcgTrend query(Object condition) {
        checkNotNull(ssEcgTrendDao);
        // A non-WhereCondition returns null without a query; with several matches the first listed
        // row is returned.
        if (condition instanceof WhereCondition){
            QueryBuilder<SSEcgTrend> queryBuilder
                    = ssEcgTrendDao.queryBuilder();
            queryBuilder.where((WhereCondition)condition);
            List<SSEcgTrend> list = queryBuilder.list();
            if(list.size() > 0){
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<SSEcgTrend> queryAll(int... args) {
        checkNotNull(ssEcgTrendDao);
        try {
            // No ordering is applied, so rows come back in the order the database returns them.
            return ssEcgTrendDao.queryBuilder().list();
        }catch (Exception e){
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public List<SSEcgTrend> queryList(String id, int offset) {
        return null;
    }

    @Override
    public SSEcgTrend queryOne(long id) {
        // Negative IDs return null at once, e.g. queryOne(-2) skips the query.
        if(id < 0){
            return null;
        }
        checkNotNull(ssEcgTrendDao);
        QueryBuilder<SSEcgTrend> queryBuilder =
                ssEcgTrendDao.queryBuilder();
        queryBuilder.where(SSEcgTrendDao.Properties.Id.eq(id));
        List<SSEcgTrend> list = queryBuilder.list();
        if (list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    @Override
    public SSEcgTrend queryOne(String id) {
        checkNotNull(ssEcgTrendDao);
        QueryBuilder<SSEcgTrend> queryBuilder =
                ssEcgTrendDao.queryBuilder();
        // The string is compared with the Id column, the same column queryOne(long) uses.
        queryBuilder.where(SSEcgTrendDao.Properties.Id.eq(id));
        List<SSEcgTrend> list = queryBuilder.list();
        if (list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    @Override
    public void update(SSEcgTrend data) {
        checkNotNull(data);
        checkNotNull(ssEcgTrendDao);
        // The row is located by the entity's key and all its columns are rewritten.
        ssEcgTrendDao.update(data);
    }

    @Override
    public void update(SSEcgTrend data, String otherCondition) {
        checkNotNull(data);
        checkNotNull(ssEcgTrendDao);
        ssEcgTrendDao.update(data);
    }

    @Override
    public void update(SSEcgTrend data, String colName, boolean isLike) {
        checkNotNull(data);
        checkNotNull(ssEcgTrendDao);
        ssEcgTrendDao.update(data);
    }

    @Override
    public void update(SSEcgTrend data, WhereCondition whereCondition) {
        update(data);
    }

}
