/*
 * Maps the Database interface onto greenDAO's MsgDataDao for MsgData records, with one DAO taken
 * from the GreenDbAdapter singleton when each instance is created and used by every method. Writes
 * pass straight to the DAO; ID lookups filter on the Id property and return the first row or null.
 * queryAll and queryList report exceptions by printing them and returning an empty list. All
 * update overloads end in the same key-based DAO update.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import static com.common.util.check.ObjectChecks.checkNotNull;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.MsgData;
import com.rentara.iklibrary.data.greendb3.MsgDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBMsgDataCrudDao implements Database<MsgData> {

    /**
     * Obtained at construction, so the adapter singleton must already be available when this class
     * is instantiated.
     */
    private MsgDataDao msgDataDao
            = GreenDbAdapter.getInstance().getMsgDataDao();

    @Override
    public void addAll(List<MsgData> list) {
        checkNotNull(msgDataDao);
        // The whole list is inserted in one transaction.
        msgDataDao.insertInTx(list);
    }

    @Override
    public long addOne(MsgData data) {
        checkNotNull(msgDataDao);
        return msgDataDao.insert(data);
    }

    @Override
    public void deleteAll() {
        checkNotNull(msgDataDao);
        msgDataDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        checkNotNull(msgDataDao);
        if (condition instanceof WhereCondition){
            // A WhereCondition deletes its matching rows with one SQL DELETE built from the query;
            // rows are not loaded first, and already loaded MsgData objects stay in the session
            // cache.
            msgDataDao.queryBuilder().where((WhereCondition)condition)
                    .buildDelete().executeDeleteWithoutDetachingEntities();
            return;
        }
        // Any other condition object, null included, clears the whole table.
        msgDataDao.deleteAll();
    }

    @Override
    public void deleteList(List<MsgData> list) {
        checkNotNull(msgDataDao);
        msgDataDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(MsgData data) {
        checkNotNull(msgDataDao);
        msgDataDao.delete(data);
    }

    @Override
    public MsgData query(Object condition) {
        checkNotNull(msgDataDao);
        // Only WhereCondition input is queried; with several matches the first row of the result
        // list is returned.
        if (condition instanceof WhereCondition){
            QueryBuilder<MsgData> queryBuilder
                    = msgDataDao.queryBuilder();
            queryBuilder.where((WhereCondition)condition);
            List<MsgData> list = queryBuilder.list();
            if(list.size() > 0){
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<MsgData> queryAll(int... args) {
        checkNotNull(msgDataDao);
        try {
            return msgDataDao.queryBuilder().list();
        }catch (Exception e){
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public List<MsgData> queryList(String id, int offset) {
        checkNotNull(msgDataDao);

        try {
            QueryBuilder<MsgData> queryBuilder =
                    msgDataDao.queryBuilder();
            // Filters on the Id property; the result list is returned as greenDAO produces it,
            // with no ordering applied.
            queryBuilder.where(MsgDataDao.Properties.Id.eq(id));
            return queryBuilder.list();
        }catch (Exception e){
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public MsgData queryOne(long id) {
        // Negative IDs give null without a query, e.g. queryOne(-1L) returns null.
        if(id < 0){
            return null;
        }
        checkNotNull(msgDataDao);
        QueryBuilder<MsgData> queryBuilder =
                msgDataDao.queryBuilder();
        queryBuilder.where(MsgDataDao.Properties.Id.eq(id));
        List<MsgData> list = queryBuilder.list();
        if (list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    @Override
    public MsgData queryOne(String id) {
        checkNotNull(msgDataDao);
        QueryBuilder<MsgData> queryBuilder =
                msgDataDao.queryBuilder();
        queryBuilder.where(MsgDataDao.Properties.Id.eq(id));
        List<MsgData> list = queryBuilder.list();
        if (list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    @Override
    public void update(MsgData data) {
        checkNotNull(data);
        checkNotNull(msgDataDao);
        msgDataDao.update(data);
    }

    @Override
    public void update(MsgData data, String otherCondition) {
        checkNotNull(data);
        checkNotNull(msgDataDao);
        msgDataDao.update(data);
    }

    @Override
    public void update(MsgData data, String colName, boolean isLike) {
        checkNotNull(data);
        checkNotNull(msgDataDao);
        msgDataDao.update(data);
    }

    @Override
    public void update(MsgData data, WhereCondition whereCondition) {
        // Delegates to update(data), which writes the entity's row by its key.
        update(data);
    }

}
