/*
 * Implements TLogin record storage on top of GreenDaoDBAdapter, handing the TLoginDao to the
 * parent and also keeping it in a field for direct greenDAO calls. Inserts, deletes and updates go
 * straight to that DAO, queryList and queryOne(String) defer to the parent, and the other lookups
 * run a QueryBuilder and return the first match or null.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import static com.common.util.check.ObjectChecks.checkNotNull;
import com.rentara.iklibrary.data.greendb3.TLogin;
import com.rentara.iklibrary.data.greendb3.TLoginDao;
import com.rentara.iklibrary.data.imp.greendao.GreenDaoDBAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBLoginDao
        extends GreenDaoDBAdapter<TLogin> {

    /**
     * Same DAO instance given to the superclass; set once in the constructor.
     */
    private TLoginDao tLoginDao;

    public DBLoginDao(TLoginDao dao) {
        super(dao);
        tLoginDao = dao;
    }

    @Override
    public void addAll(List<TLogin> list) {
        tLoginDao.insertInTx(list);
    }

    @Override
    public long addOne(TLogin data) {
        return tLoginDao.insert(data);
    }

    @Override
    public void deleteAll() {
        tLoginDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        checkNotNull(tLoginDao);
        // Matching rows are loaded first and deleted with deleteInTx, which also drops them from
        // the session cache; a condition that is not a WhereCondition, or one matching nothing,
        // deletes nothing.
        if (condition instanceof WhereCondition){
            QueryBuilder<TLogin> queryBuilder
                    = tLoginDao.queryBuilder();
            queryBuilder.where((WhereCondition)condition);
            List<TLogin> list = queryBuilder.list();
            if(list.size() > 0){
                tLoginDao.deleteInTx(list);
            }
        }
    }

    @Override
    public void deleteList(List<TLogin> list) {
        tLoginDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(TLogin data) {
        tLoginDao.delete(data);
    }

    @Override
    public TLogin query(Object condition) {
        checkNotNull(tLoginDao);
        if (condition instanceof WhereCondition){
            QueryBuilder<TLogin> queryBuilder
                    = tLoginDao.queryBuilder();
            queryBuilder.where((WhereCondition)condition);
            List<TLogin> list = queryBuilder.list();
            if(list.size() > 0){
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<TLogin> queryAll(int... args) {
        checkNotNull(tLoginDao);
        try {
            // Any exception while listing is printed and an empty list is returned, so callers
            // never see the failure.
            return tLoginDao.queryBuilder().list();
        }catch (Exception e){
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public List<TLogin> queryList(String id, int offset) {
        return super.queryList(id, offset);
    }

    @Override
    public TLogin queryOne(long id) {
        // A negative ID short-circuits to null, e.g. queryOne(-5) returns null without building a
        // query.
        if(id < 0){
            return null;
        }
        checkNotNull(tLoginDao);
        QueryBuilder<TLogin> queryBuilder =
                tLoginDao.queryBuilder();
        queryBuilder.where(TLoginDao.Properties.Id.eq(id));
        List<TLogin> list = queryBuilder.list();
        if (list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    @Override
    public TLogin queryOne(String id) {
        return super.queryOne(id);
    }

    @Override
    public void update(TLogin data) {
        checkNotNull(data);
        checkNotNull(tLoginDao);
        // greenDAO's update rewrites the row matched by the entity's key with all its current
        // field values.
        tLoginDao.update(data);
    }

    @Override
    public void update(TLogin data, String otherCondition) {
        checkNotNull(data);
        checkNotNull(tLoginDao);
        tLoginDao.update(data);
    }

    @Override
    public void update(TLogin data, String colName, boolean isLike) {
        checkNotNull(data);
        checkNotNull(tLoginDao);
        tLoginDao.update(data);
    }

}
