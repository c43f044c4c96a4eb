/*
 * Wraps a DownloadDataDao, fetched once from the shared GreenDbAdapter instance and held in a
 * final field, behind the Database interface. Most calls pass straight through to greenDAO.
 * Inserts report failure as -1 instead of throwing, and reads ordered by Id come back in a fresh
 * list. The update overloads write the given entity back by its key.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.common.util.check.ObjectChecks;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.DownloadData;
import com.rentara.iklibrary.data.greendb3.DownloadDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBDownloadDataCrudDao implements Database<DownloadData> {
    private final DownloadDataDao downloadDataDao;

    public DBDownloadDataCrudDao() {
        downloadDataDao = GreenDbAdapter.getInstance().getDownloadDataDao();
    }

    @Override
    public void addAll(List<DownloadData> datas) {
        downloadDataDao.insertInTx(datas);
    }

    @Override
    public long addOne(DownloadData data) {
        // Starts at -1, so that when insert throws the caller gets -1 instead of a row id; the
        // exception is only printed.
        long res = -1;
        try {
            res = downloadDataDao.insert(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    @Override
    public void deleteAll() {
        downloadDataDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        // A null condition is rejected before any query, and a non-null condition that is not a
        // WhereCondition deletes nothing.
        ObjectChecks.requireNonNull(condition);
        if (condition instanceof WhereCondition) {
            QueryBuilder qb = downloadDataDao.queryBuilder();
            qb.where((WhereCondition) condition);
            List<DownloadData> downloadData = qb.list();
            if (downloadData.size() > 0) {
                downloadDataDao.deleteInTx(downloadData);
            }
        }
    }

    @Override
    public void deleteList(List<DownloadData> list) {
        downloadDataDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(DownloadData data) {
        downloadDataDao.delete(data);
    }

    @Override
    public DownloadData query(Object condition) {
        DownloadData result = null;
        // Returns the first matching row, or null if the condition is not a WhereCondition or
        // nothing matches.
        if (condition instanceof WhereCondition) {
            QueryBuilder qb = downloadDataDao.queryBuilder();
            qb.where((WhereCondition) condition);
            List<DownloadData> downloadData = qb.list();
            if (downloadData.size() > 0) {
                result = downloadData.get(0);
            }
        }
        return result;
    }

    @Override
    public List<DownloadData> queryAll(int... limit) {
        // The list is created before the query, so a failure anywhere leaves it empty rather than
        // null. On success it holds all rows in ascending Id order.
        List<DownloadData> result = new ArrayList<DownloadData>();
        try {
            QueryBuilder builder = downloadDataDao.queryBuilder();
            builder.orderAsc(DownloadDataDao.Properties.Id);
            List<DownloadData> downloadDataList = builder.list();
            result.addAll(downloadDataList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public List<DownloadData> queryList(String userid, int count) {
        return null;
    }

    @Override
    public DownloadData queryOne(long id) {
        DownloadData result = null;
        // A negative id returns null without querying.
        if (id < 0) {
            return null;
        }
        QueryBuilder qb = downloadDataDao.queryBuilder();
        qb.where(DownloadDataDao.Properties.Id.eq(id));
        List<DownloadData> list = qb.list();
        if (list.size() > 0) {
            result = list.get(0);
        }
        return result;
    }

    @Override
    public DownloadData queryOne(String userid) {
        return null;
    }

    @Override
    public void update(DownloadData dayData) {
        // greenDAO update writes by the entity's key; the other update overloads make this same
        // call.
        downloadDataDao.update(dayData);
    }

    @Override
    public void update(DownloadData downloadData, String otherCondition) {
        downloadDataDao.update(downloadData);
    }

    @Override
    public void update(DownloadData downloadData, WhereCondition whereCondition) {
        downloadDataDao.update(downloadData);
    }

    @Override
    public void update(DownloadData downloadData, String colName, boolean isLike) {
        downloadDataDao.update(downloadData);
    }
}
