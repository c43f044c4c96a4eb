/*
 * Gives Database-style access to DiseDict rows through a DiseDictDao obtained once from the shared
 * GreenDbAdapter instance. Inserts and deletes pass straight to greenDAO; deletes by condition
 * load the matching rows first and remove them in one transaction. Lookups by numeric or string id
 * filter on the Id property and return the first row or null. List reads return an empty list if
 * the query throws. Updates write an existing entity back by its key.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.common.util.check.ObjectChecks;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.DiseDict;
import com.rentara.iklibrary.data.greendb3.DiseDictDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBDiseDistCrudDao implements Database<DiseDict> {
    private DiseDictDao diseDictDao;

    public DBDiseDistCrudDao(){
        diseDictDao = GreenDbAdapter.getInstance().getDiseDictDao();
    }

    @Override
    public void addAll(List<DiseDict> datas) {
        ObjectChecks.requireNonNull(diseDictDao);
        diseDictDao.insertInTx(datas);
    }

    @Override
    public long addOne(DiseDict data) {
        ObjectChecks.requireNonNull(diseDictDao);
        return diseDictDao.insert(data);
    }

    @Override
    public void deleteAll() {
        ObjectChecks.requireNonNull(diseDictDao);
        diseDictDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        ObjectChecks.requireNonNull(diseDictDao);
        // Only a WhereCondition triggers a delete. The rows are loaded first so that deleteInTx
        // receives concrete entities, and an empty match deletes nothing.
        if (condition instanceof WhereCondition) {
            QueryBuilder qb = diseDictDao.queryBuilder();
            qb.where((WhereCondition) condition);
            List<DiseDict> list = qb.list();
            if (list.size() > 0)
                diseDictDao.deleteInTx(list);
        }
    }

    @Override
    public void deleteList(List<DiseDict> list) {
        diseDictDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(DiseDict data) {
        ObjectChecks.requireNonNull(diseDictDao);
        diseDictDao.delete(data);
    }

    @Override
    public DiseDict query(Object condition) {
        ObjectChecks.requireNonNull(diseDictDao);
        DiseDict result = null;
        // Null or input that is not a WhereCondition returns null without running a query.
        if (condition instanceof WhereCondition) {
            QueryBuilder qb = diseDictDao.queryBuilder();
            qb.where((WhereCondition) condition);
            List<DiseDict> deviceData = qb.list();
            if (deviceData.size()>0){
                result = deviceData.get(0);
            }
        }
        return result;
    }

    @Override
    public List<DiseDict> queryAll(int... limit) {
        ObjectChecks.requireNonNull(diseDictDao);
        List<DiseDict> result = null;
        try {
            QueryBuilder qb = diseDictDao.queryBuilder();
            // No filter or ordering is set, so every row comes back in the order the database
            // yields; an exception gives an empty list.
            result = qb.list();
        }catch (Exception e){
            e.printStackTrace();
            result = new ArrayList<DiseDict>();
        }
        return result;
    }

    @Override
    public List<DiseDict> queryList(String wid, int count) {
        ObjectChecks.requireNonNull(diseDictDao);
        List<DiseDict> result = null;
        try {
            QueryBuilder qb = diseDictDao.queryBuilder();
            // Filters Id by the string passed in and returns every match, or an empty list if the
            // query throws.
            qb.where(DiseDictDao.Properties.Id.eq(wid));
            result = qb.list();
        }catch (Exception e){
            e.printStackTrace();
            result = new ArrayList<DiseDict>();
        }
        return result;

    }

    @Override
    public DiseDict queryOne(long id) {
        DiseDict result = null;
        // A negative id returns null before the DAO is checked.
        if (id < 0) {
            return null;
        }
        ObjectChecks.requireNonNull(diseDictDao);
        QueryBuilder qb = diseDictDao.queryBuilder();
        qb.where(DiseDictDao.Properties.Id.eq(id));
        List<DiseDict> list = qb.list();
        if (list.size() > 0) {
            result = list.get(0);
        }
        return result;
    }

    @Override
    public DiseDict queryOne(String id) {
        // Unlike queryOne(long), this makes no empty-string check, so the string is compared
        // against Id as given.
        ObjectChecks.requireNonNull(diseDictDao);
        QueryBuilder qb = diseDictDao.queryBuilder();
        qb.where(DiseDictDao.Properties.Id.eq(id));
        List<DiseDict> list = qb.list();
        return list.size() > 0?list.get(0):null;
    }

    @Override
    public void update(DiseDict data) {
        ObjectChecks.requireNonNull(data);
        ObjectChecks.requireNonNull(diseDictDao);
        // greenDAO update writes the entity to the row with the same key, so data must already
        // carry the id of a stored row.
        diseDictDao.update(data);
    }

    @Override
    public void update(DiseDict diseDict, String otherCondition) {
        ObjectChecks.requireNonNull(diseDict);
        ObjectChecks.requireNonNull(diseDictDao);
        // The string argument plays no part; the entity is written back by its key exactly as in
        // update(data).
        diseDictDao.update(diseDict);
    }

    @Override
    public void update(DiseDict diseDict, WhereCondition whereCondition) {

    }

    @Override
    public void update(DiseDict diseDict, String colName, boolean isLike) {
        ObjectChecks.requireNonNull(diseDict);
        ObjectChecks.requireNonNull(diseDictDao);
        diseDictDao.update(diseDict);
    }
}
