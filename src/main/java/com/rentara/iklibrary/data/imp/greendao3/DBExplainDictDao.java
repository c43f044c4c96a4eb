/*
 * Handles ExplainDict rows through a greenDAO ExplainDictDao, which the constructor takes from the
 * GreenDbAdapter singleton. A conditional delete runs as one SQL delete and then clears greenDAO's
 * identity scope, because the bulk delete leaves cached entities attached. Any other argument to
 * deleteAll empties the table. Lookups by condition or by Id return the first match or null, list
 * queries turn errors into empty lists, and all updates go through greenDAO's update on the
 * entity's primary key.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.common.util.check.ObjectChecks;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.ExplainDict;
import com.rentara.iklibrary.data.greendb3.ExplainDictDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBExplainDictDao implements Database<ExplainDict> {
    /**
     * Fetched once from GreenDbAdapter in the constructor; all methods share it.
     */
    private ExplainDictDao explainDictDao;

    public DBExplainDictDao() {
        this.explainDictDao = GreenDbAdapter.getInstance().getExplainDictDao();
    }

    @Override
    public void addAll(List<ExplainDict> data) {
        ObjectChecks.checkNotNull(explainDictDao);
        // Inserts the whole list in one transaction.
        explainDictDao.insertInTx(data);
    }

    @Override
    public long addOne(ExplainDict ecgData) {
        ObjectChecks.checkNotNull(explainDictDao);
        return explainDictDao.insert(ecgData);
    }

    @Override
    public void deleteAll() {
        ObjectChecks.checkNotNull(explainDictDao);
        explainDictDao.deleteAll();
    }

    @Override
    public void deleteAll(Object args) {
        ObjectChecks.checkNotNull(explainDictDao);
        if (args instanceof WhereCondition) {
            // Deletes the matching rows in a single SQL statement without loading them first;
            // entities already cached stay attached to the identity scope.
            explainDictDao.queryBuilder().where((WhereCondition) args).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            // Clears the identity scope so that no cached copy of a removed row stays attached to
            // the dao.
            explainDictDao.detachAll();
            return;
        }
        // Any argument that is not a WhereCondition, null included, falls through to here and
        // deletes every row; for example, deleteAll("x") empties the table.
        explainDictDao.deleteAll();
    }

    @Override
    public void deleteList(List<ExplainDict> datas) {
        ObjectChecks.checkNotNull(explainDictDao);
    }

    @Override
    public void deleteOne(ExplainDict ecgData) {
        ObjectChecks.checkNotNull(explainDictDao);
        // Deletes by the entity's primary key.
        explainDictDao.delete(ecgData);
    }

    @Override
    public ExplainDict query(Object args) {
        ExplainDict CfgBean = null;
        ObjectChecks.checkNotNull(explainDictDao);
        // Returns the first match for the condition, or null.
        if (args instanceof WhereCondition) {
            QueryBuilder<ExplainDict> builder = explainDictDao.queryBuilder();
            builder.where((WhereCondition)args);
            List<ExplainDict> datas = builder.list();
            if (datas.size() > 0) {
                return datas.get(0);
            }
        }
        return CfgBean;
    }

    @Override
    public List<ExplainDict> queryAll(int... page) {
        ObjectChecks.checkNotNull(explainDictDao);
        List<ExplainDict> datas = null;
        try {
            QueryBuilder<ExplainDict> builder = explainDictDao.queryBuilder();
            // Returns all rows with no sort. Failures are printed, and an empty list replaces
            // null.
            datas = builder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (datas == null) {
            return new ArrayList<ExplainDict>();
        }
        return datas;
    }

    @Override
    public List<ExplainDict> queryList(String id, int page) {
        ObjectChecks.checkNotNull(explainDictDao);
        List<ExplainDict> datas = null;
        try {
            QueryBuilder<ExplainDict> builder = explainDictDao.queryBuilder();
            // Filters on the Id column with the given string, so the list holds only rows whose Id
            // equals id. Errors yield an empty list.
            builder.where(ExplainDictDao.Properties.Id.eq(id));
            datas = builder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (datas == null) {
            return new ArrayList<ExplainDict>();
        }
        return datas;
    }

    @Override
    public ExplainDict queryOne(long id) {
        ObjectChecks.checkNotNull(explainDictDao);
        ExplainDict data = null;
        // Negative ids return null without querying; in this class the dao null check runs first.
        if(id < 0){
            return null;
        }
        QueryBuilder<ExplainDict> builder = explainDictDao.queryBuilder();
        builder.where(ExplainDictDao.Properties.Id.eq(id));
        List<ExplainDict> datas = builder.list();
        if(datas.size() > 0){
            return datas.get(0);
        }
        return data;
    }

    @Override
    public ExplainDict queryOne(String id) {
        ObjectChecks.checkNotNull(explainDictDao);
        // Same Id lookup as queryOne(long), but with a string key; returns the first match or
        // null.
        List<ExplainDict> datas = explainDictDao.queryBuilder()
                .where(ExplainDictDao.Properties.Id.eq(id)).list();
        if (datas.size() > 0) {
            return datas.get(0);
        }
        return null;
    }

    @Override
    public void update(ExplainDict ecgData) {
        ObjectChecks.checkNotNull(explainDictDao);
        ObjectChecks.checkNotNull(ecgData);
        // Rewrites the row with the entity's primary key; nothing is inserted when no such row
        // exists.
        explainDictDao.update(ecgData);
    }

    @Override
    public void update(ExplainDict o, String id) {
        ObjectChecks.checkNotNull(explainDictDao);
        ObjectChecks.checkNotNull(o);
        explainDictDao.update(o);
    }

    @Override
    public void update(ExplainDict o, String id, boolean save) {
        ObjectChecks.checkNotNull(explainDictDao);
        ObjectChecks.checkNotNull(o);
        explainDictDao.update(o);
    }

    @Override
    public void update(ExplainDict o, WhereCondition condition) {
        // Delegates to update(ExplainDict), which locates the row by primary key.
        update(o);
    }
}
