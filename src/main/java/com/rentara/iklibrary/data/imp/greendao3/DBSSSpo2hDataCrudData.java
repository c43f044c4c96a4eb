/*
 * Adapts the greenDAO-generated SSSpo2hDataDao to the Database interface for SSSpo2hData rows; the
 * DAO comes from the GreenDbAdapter singleton at construction. Rows are read by ssid, by primary
 * key or by a WhereCondition, and ssid and full-table reads are ordered newest timestamp first.
 * Each update overload funnels into a single upsert: a row with the same timestamp and ssid is
 * overwritten, and otherwise the entity is inserted through addOne. A conditional delete runs in
 * SQL and then clears the identity scope so cached entities stay consistent.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.common.util.base.ObjectChecks;
import com.rentara.iklibrary.util.LogUtil;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSSpo2hData;
import com.rentara.iklibrary.data.greendb3.SSSpo2hDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBSSSpo2hDataCrudData implements Database<SSSpo2hData> {

    private SSSpo2hDataDao ssSpo2hDataDao;

    public DBSSSpo2hDataCrudData() {
        ssSpo2hDataDao = GreenDbAdapter.getInstance().getSsSpo2hDataDao();
    }


    @Override
    public List<SSSpo2hData> queryAll(int... flag) {
        ObjectChecks.checkNotNull(ssSpo2hDataDao);
        try {
            QueryBuilder<SSSpo2hData> qb = ssSpo2hDataDao.queryBuilder();
            qb.orderDesc(SSSpo2hDataDao.Properties.Timestamp);

            return qb.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public void update(SSSpo2hData obj, String column) {
        ObjectChecks.checkNotNull(obj);
        ObjectChecks.checkNotNull(ssSpo2hDataDao);
        update(obj);
    }

    @Override
    public void update(SSSpo2hData obj, WhereCondition wc) {
        update(obj);
    }

    @Override
    public void update(SSSpo2hData obj, String column, boolean isString) {
        ObjectChecks.checkNotNull(obj);
        ObjectChecks.checkNotNull(ssSpo2hDataDao);
        update(obj);
    }

    @Override
    public void update(SSSpo2hData obj) {
        ObjectChecks.checkNotNull(obj);
        ObjectChecks.checkNotNull(ssSpo2hDataDao);

        // 按时间戳和ssid查找已有记录，找到则更新，否则插入
        QueryBuilder<SSSpo2hData> qb = ssSpo2hDataDao.queryBuilder();
        qb.where(SSSpo2hDataDao.Properties.Timestamp.eq(obj.getTimestamp()), SSSpo2hDataDao.Properties.Ssid.eq(obj.getSsid()));
        List<SSSpo2hData> config = qb.list();
        if (config != null && config.size() > 0) {
            // The first match takes ssid, userid, timestamp and data from obj and is saved under
            // its existing key; any other fields of the stored row keep their values. Given obj
            // with timestamp 500 and ssid "a", the stored row carrying 500 and "a" receives obj's
            // data.
            SSSpo2hData info = config.get(0);
            info.setSsid(obj.getSsid());
            info.setUserid(obj.getUserid());
            info.setTimestamp(obj.getTimestamp());
            info.setData(obj.getData());
            ssSpo2hDataDao.update(info);
        } else {
            LogUtil.log(this.getClass().getSimpleName() + " 未查询到数据,插入一条");
            // When nothing matches, obj is inserted as a new row, and the new id from addOne is
            // not kept.
            addOne(obj);
        }
    }


    @Override
    public void addAll(List<SSSpo2hData> list) {
        ObjectChecks.checkNotNull(ssSpo2hDataDao);

        // One transaction covers the insert of every list element.
        ssSpo2hDataDao.insertInTx(list);

    }


    @Override
    public long addOne(SSSpo2hData obj) {
        ObjectChecks.checkNotNull(ssSpo2hDataDao);
        return ssSpo2hDataDao.insert(obj);

    }

    @Override
    public void deleteOne(SSSpo2hData variable) {
        ObjectChecks.checkNotNull(ssSpo2hDataDao);
        ssSpo2hDataDao.delete(variable);
    }

    @Override
    public void deleteAll(Object where) {
        ObjectChecks.checkNotNull(ssSpo2hDataDao);
        if (where instanceof WhereCondition) {
            // executeDeleteWithoutDetachingEntities leaves cached objects in place. detachAll
            // afterwards empties the identity scope so deleted rows cannot reappear from the
            // cache.
            ssSpo2hDataDao.queryBuilder().where((WhereCondition) where).buildDelete().executeDeleteWithoutDetachingEntities();
            ssSpo2hDataDao.detachAll();
            return;
        }
        // Anything other than a WhereCondition, null included, wipes every row.
        ssSpo2hDataDao.deleteAll();
    }

    @Override
    public void deleteAll() {
        ObjectChecks.checkNotNull(ssSpo2hDataDao);
        ssSpo2hDataDao.deleteAll();
    }

    @Override
    public SSSpo2hData queryOne(final String name) {
        ObjectChecks.checkNotNull(ssSpo2hDataDao);
        QueryBuilder<SSSpo2hData> qb = ssSpo2hDataDao.queryBuilder();
        // Sorting by timestamp descending means get(0) is the latest row for the ssid; with stamps
        // 30 and 70 the one at 70 is returned. Null is returned when the ssid has no rows.
        qb.where(SSSpo2hDataDao.Properties.Ssid.eq(name)).orderDesc(SSSpo2hDataDao.Properties.Timestamp);
        List<SSSpo2hData> config = qb.list();
        if (config.size() > 0) {
            SSSpo2hData info = config.get(0);
            return info;
        }

        return null;


    }

    @Override
    public SSSpo2hData queryOne(long id) {
        // Ids below zero short-circuit to null.
        if (id < 0) {
            return null;
        }
        ObjectChecks.checkNotNull(ssSpo2hDataDao);
        QueryBuilder<SSSpo2hData> qb = ssSpo2hDataDao.queryBuilder();
        qb.where(SSSpo2hDataDao.Properties.Id.eq(id));
        List<SSSpo2hData> config = qb.list();
        if (config.size() > 0) {
            SSSpo2hData info = config.get(0);
            return info;
        }

        return null;
    }

    @Override
    public List<SSSpo2hData> queryList(String ssid, int type) {
        ObjectChecks.checkNotNull(ssSpo2hDataDao);
        try {
            QueryBuilder<SSSpo2hData> qb = ssSpo2hDataDao.queryBuilder();
            qb.where(SSSpo2hDataDao.Properties.Ssid.eq(ssid));
            qb.orderDesc(SSSpo2hDataDao.Properties.Timestamp);
            return qb.list();
        } catch (Exception e) {
            e.printStackTrace();

            return new ArrayList<>();
        }

    }

    @Override
    public SSSpo2hData query(Object object) {
        SSSpo2hData ssSpo2hData = null;
        ObjectChecks.checkNotNull(ssSpo2hDataDao);
        // A non-condition argument skips the query and returns null, as does an empty result.
        // Several matches yield the first one the database returns.
        if (object instanceof WhereCondition) {
            QueryBuilder<SSSpo2hData> qb = ssSpo2hDataDao.queryBuilder();
            qb.where((WhereCondition) object);
            List<SSSpo2hData> config = qb.list();
            if (config.size() > 0) {
                ssSpo2hData = config.get(0);
                return ssSpo2hData;
            }
        }

        return ssSpo2hData;
    }

    @Override
    public void deleteList(List<SSSpo2hData> list) {
        ObjectChecks.checkNotNull(ssSpo2hDataDao);
        // The deletion of the whole list shares one transaction.
        ssSpo2hDataDao.deleteInTx(list);
    }


}
