/*
 * Adapts the greenDAO SSSportDataDao from the GreenDbAdapter singleton to the Database interface
 * for SSSportData rows. The list reads return rows newest timestamp first, and the single-row
 * lookups by ssid, id or condition take the first match unordered. Every update overload delegates
 * to an upsert keyed on timestamp and ssid that inserts through addOne when no row matches. Unlike
 * the sibling adapters, no method runs a null check on the DAO before using it.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.rentara.iklibrary.util.LogUtil;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSSportData;
import com.rentara.iklibrary.data.greendb3.SSSportDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBSSSportCurdDataDao implements Database<SSSportData> {

    private SSSportDataDao dataDao;

    public DBSSSportCurdDataDao() {
        dataDao = GreenDbAdapter.getInstance().getSsSportDataDao();
    }


    @Override
    public void addAll(List<SSSportData> list) {
        // Inserts the list in a single transaction.
        dataDao.insertInTx(list);
    }

    @Override
    public long addOne(SSSportData obj) {
        return dataDao.insert(obj);
    }


    @Override
    public void deleteOne(SSSportData variable) {
        dataDao.delete(variable);
    }

    @Override
    public void deleteList(List<SSSportData> list) {
        dataDao.deleteInTx(list);
    }

    @Override
    public void deleteAll(Object object) {
        if (object instanceof WhereCondition) {
            // Runs the delete in SQL, leaving cached entities attached. detachAll then clears the
            // identity scope so later loads do not return objects for removed rows.
            dataDao.queryBuilder().where((WhereCondition) object).buildDelete().executeDeleteWithoutDetachingEntities();
            dataDao.detachAll();
            return;
        }
        // A null or non-condition argument clears the whole table.
        dataDao.deleteAll();

    }

    @Override
    public void deleteAll() {
        dataDao.deleteAll();
    }

    @Override
    public SSSportData queryOne(String name) {
        QueryBuilder<SSSportData> qb = dataDao.queryBuilder();
        // No order is applied, so for an ssid with several rows the first the database yields is
        // returned; null is returned when there are none.
        qb.where(SSSportDataDao.Properties.Ssid.eq(name));

        List<SSSportData> list = qb.list();
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public SSSportData queryOne(long id) {
        QueryBuilder<SSSportData> qb = dataDao.queryBuilder();
        // Looks up by primary key and returns null when no row has it.
        qb.where(SSSportDataDao.Properties.Id.eq(id));

        List<SSSportData> list = qb.list();
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public List<SSSportData> queryList(String name, int type) {
        // list stays null if the query throws, and the null check below then turns that case into
        // an empty list.
        List<SSSportData> list = null;
        try {

            QueryBuilder<SSSportData> qb = dataDao.queryBuilder();
            qb.where(SSSportDataDao.Properties.Ssid.eq(name));
            qb.orderDesc(SSSportDataDao.Properties.Timestamp);

            list = qb.list();


        } catch (Exception e) {
            e.printStackTrace();
        }

        if (null == list)
            return new ArrayList<>();
        return list;
    }

    @Override
    public List<SSSportData> queryAll(int... flag) {
        QueryBuilder<SSSportData> qb = dataDao.queryBuilder();
        qb.orderDesc(SSSportDataDao.Properties.Timestamp);
        List<SSSportData> list = qb.list();
        // An empty result is swapped for a new ArrayList, so callers always get a modifiable list
        // when nothing is stored.
        if (null == list || list.size() == 0)
            return new ArrayList<>();
        return list;
    }

    @Override
    public SSSportData query(Object object) {
        SSSportData ssSportData = null;
        // Only a WhereCondition is queried; other inputs, or no match, give null.
        if (object instanceof WhereCondition) {
            QueryBuilder<SSSportData> qb = dataDao.queryBuilder();
            qb.where((WhereCondition) object);
            List<SSSportData> config = qb.list();
            if (config.size() > 0) {
                ssSportData = config.get(0);
                return ssSportData;
            }
        }
        return ssSportData;
    }

    @Override
    public void update(SSSportData obj, String column) {
        // The column argument is ignored, and matching happens by timestamp and ssid in
        // update(obj).
        update(obj);
    }

    @Override
    public void update(SSSportData obj, WhereCondition wc) {
        // The condition is not applied; this is the same upsert as update(obj).
        update(obj);
    }

    @Override
    public void update(SSSportData obj, String column, boolean isString) {
        update(obj);
    }

    @Override
    public void update(SSSportData obj) {
        // 按时间戳和ssid查找已有记录，找到则更新，否则插入
        QueryBuilder<SSSportData> qb = dataDao.queryBuilder();
        qb.where(SSSportDataDao.Properties.Timestamp.eq(obj.getTimestamp()), SSSportDataDao.Properties.Ssid.eq(obj.getSsid()));
        List<SSSportData> config = qb.list();
        if (config != null && config.size() > 0) {
            // The first match gets ssid, userid, timestamp and data copied from obj and is saved
            // under its own key. An obj with timestamp 42 and ssid "x" overwrites the data of the
            // stored row holding 42 and "x".
            SSSportData info = config.get(0);
            info.setSsid(obj.getSsid());
            info.setUserid(obj.getUserid());
            info.setTimestamp(obj.getTimestamp());
            info.setData(obj.getData());
            dataDao.update(info);
        } else {
            LogUtil.log(this.getClass().getSimpleName() + " 未查询到数据,插入一条");
            // With no existing row, obj is inserted, and the returned id is discarded.
            addOne(obj);
        }
    }
}
