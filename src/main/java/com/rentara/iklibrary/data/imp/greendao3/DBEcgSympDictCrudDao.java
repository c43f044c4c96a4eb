/*
 * Reads and writes EcgSympDict rows through a greenDAO EcgSympDictDao, which the constructor
 * fetches from the GreenDbAdapter singleton, under the Database contract. Inserts and bulk deletes
 * use greenDAO's transactional calls, lookups return the first match or null, and queryAll returns
 * every row with no sort. Both queryOne variants match the Id property. All update variants,
 * including the one taking a WhereCondition, end in greenDAO's update, which rewrites the row that
 * shares the entity's primary key.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.common.util.check.ObjectChecks;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.EcgSympDict;
import com.rentara.iklibrary.data.greendb3.EcgSympDictDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBEcgSympDictCrudDao implements Database<EcgSympDict> {
    /**
     * Fetched once from GreenDbAdapter in the constructor and shared by all methods.
     */
    private EcgSympDictDao ecgSympDictDao;

    public DBEcgSympDictCrudDao() {
        this.ecgSympDictDao = GreenDbAdapter.getInstance().getEcgSympDictDao();
    }

    @Override
    public void addAll(List<EcgSympDict> data) {
        ObjectChecks.checkNotNull(ecgSympDictDao);
        // Inserts the whole list in one transaction.
        ecgSympDictDao.insertInTx(data);
    }

    @Override
    public long addOne(EcgSympDict ecgData) {
        ObjectChecks.checkNotNull(ecgSympDictDao);
        // Returns the new row's id.
        return ecgSympDictDao.insert(ecgData);
    }

    @Override
    public void deleteAll() {
        ObjectChecks.checkNotNull(ecgSympDictDao);
        ecgSympDictDao.deleteAll();
    }

    @Override
    public void deleteAll(Object args) {
        ObjectChecks.checkNotNull(ecgSympDictDao);
        // Only a WhereCondition deletes anything; other arguments, null included, delete nothing.
        if (args instanceof WhereCondition){
            QueryBuilder<EcgSympDict> builder = ecgSympDictDao.queryBuilder();
            builder.where((WhereCondition)args);
            List<EcgSympDict> datas = builder.list();
            if (datas.size() > 0) {
                // Matching rows are fetched, then removed together in one transaction; the delete
                // is skipped when none match.
                ecgSympDictDao.deleteInTx(datas);
            }
        }
    }

    @Override
    public void deleteList(List<EcgSympDict> datas) {
        ecgSympDictDao.deleteInTx(datas);
    }

    @Override
    public void deleteOne(EcgSympDict ecgData) {
        ObjectChecks.checkNotNull(ecgSympDictDao);
        ecgSympDictDao.delete(ecgData);
    }

    @Override
    public EcgSympDict query(Object args) {
        EcgSympDict CfgBean = null;
        ObjectChecks.checkNotNull(ecgSympDictDao);
        // Returns the first matching row, or null when none match or args is not a WhereCondition.
        if (args instanceof WhereCondition) {
            QueryBuilder<EcgSympDict> builder = ecgSympDictDao.queryBuilder();
            builder.where((WhereCondition)args);
            List<EcgSympDict> datas = builder.list();
            if (datas.size() > 0) {
                return datas.get(0);
            }
        }
        return CfgBean;
    }

    @Override
    public List<EcgSympDict> queryAll(int... page) {
        ObjectChecks.checkNotNull(ecgSympDictDao);
        List<EcgSympDict> datas = null;
        try {
            QueryBuilder<EcgSympDict> builder = ecgSympDictDao.queryBuilder();
            // Returns every row, unsorted. A failure is printed and an empty list is returned
            // instead of null.
            datas = builder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (datas == null) {
            return new ArrayList<EcgSympDict>();
        }
        return datas;
    }

    @Override
    public List<EcgSympDict> queryList(String id, int page) {
        return null;
    }

    @Override
    public EcgSympDict queryOne(long id) {
        EcgSympDict data = null;
        // Negative ids give null before the null check and the query run.
        if(id < 0){
            return null;
        }
        ObjectChecks.checkNotNull(ecgSympDictDao);
        QueryBuilder<EcgSympDict> builder = ecgSympDictDao.queryBuilder();
        builder.where(EcgSympDictDao.Properties.Id.eq(id));
        List<EcgSympDict> datas = builder.list();
        if(datas.size() > 0){
            return datas.get(0);
        }
        return data;
    }

    @Override
    public EcgSympDict queryOne(String id) {
        ObjectChecks.checkNotNull(ecgSympDictDao);
        QueryBuilder<EcgSympDict> builder = ecgSympDictDao.queryBuilder();
        // The string is compared with the Id property, the same column queryOne(long) uses, and
        // the first match or null is returned.
        builder.where(EcgSympDictDao.Properties.Id.eq(id));
        List<EcgSympDict> datas = builder.list();
        if (datas.size() > 0) {
            return datas.get(0);
        }
        return null;
    }

    @Override
    public void update(EcgSympDict ecgData) {
        ObjectChecks.checkNotNull(ecgSympDictDao);
        ObjectChecks.checkNotNull(ecgData);
        // Rewrites the stored row with the same primary key; nothing is inserted when no such row
        // exists.
        ecgSympDictDao.update(ecgData);
    }

    @Override
    public void update(EcgSympDict o, String id) {
        ObjectChecks.checkNotNull(ecgSympDictDao);
        ObjectChecks.checkNotNull(o);
        // Same write as update(EcgSympDict).
        ecgSympDictDao.update(o);
    }

    @Override
    public void update(EcgSympDict o, String id, boolean save) {
        ObjectChecks.checkNotNull(ecgSympDictDao);
        ObjectChecks.checkNotNull(o);
        // Same write as update(EcgSympDict).
        ecgSympDictDao.update(o);
    }

    @Override
    public void update(EcgSympDict o, WhereCondition condition) {
        // Delegates to update(EcgSympDict), so the row is chosen by the entity's primary key.
        update(o);
    }
}
