/*
 * Adapts the greenDAO-generated SSNibpDataDao to the generic Database interface for SSNibpData
 * rows; the DAO is taken from the GreenDbAdapter singleton when the object is built. Reads filter
 * by ssid, by id or by a caller's WhereCondition. The list reads and the latest-by-ssid read sort
 * by timestamp descending, so the newest row comes first. All four update overloads end in one
 * upsert keyed on the timestamp and ssid pair, and it falls back to addOne when no stored row
 * matches.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.common.util.base.ObjectChecks;
import com.rentara.iklibrary.util.LogUtil;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSNibpData;
import com.rentara.iklibrary.data.greendb3.SSNibpDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBSSNibpDataCrudDao implements Database<SSNibpData> {

    /**
     * Every method goes through this one DAO instance, which is fixed for the object's lifetime.
     */
    private SSNibpDataDao ssNibpDataDao;

    public DBSSNibpDataCrudDao() {
        ssNibpDataDao = GreenDbAdapter.getInstance().getSsNibpDataDao();
    }


    @Override
    public List<SSNibpData> queryAll(int... flag) {
        ObjectChecks.checkNotNull(ssNibpDataDao);
        try {
            QueryBuilder<SSNibpData> qb = ssNibpDataDao.queryBuilder();
            qb.orderDesc(SSNibpDataDao.Properties.Timestamp);

            return qb.list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }


    @Override
    public void update(SSNibpData obj, String column) {
        ObjectChecks.checkNotNull(obj);
        ObjectChecks.checkNotNull(ssNibpDataDao);
        update(obj);
    }

    @Override
    public void update(SSNibpData obj, WhereCondition wc) {
        update(obj);
    }

    @Override
    public void update(SSNibpData obj, String column, boolean isString) {
        ObjectChecks.checkNotNull(obj);
        ObjectChecks.checkNotNull(ssNibpDataDao);
        update(obj);
    }

    @Override
    public void update(SSNibpData obj) {
        ObjectChecks.checkNotNull(obj);
        ObjectChecks.checkNotNull(ssNibpDataDao);

        // 按时间戳和ssid查找已有记录，找到则更新，否则插入
        QueryBuilder<SSNibpData> qb = ssNibpDataDao.queryBuilder();
        qb.where(SSNibpDataDao.Properties.Timestamp.eq(obj.getTimestamp()), SSNibpDataDao.Properties.Ssid.eq(obj.getSsid()));
        List<SSNibpData> config = qb.list();
        if (config != null && config.size() > 0) {
            // Only the first match is changed: its ssid, userid, timestamp and data are
            // overwritten from obj and written back under the stored row's own key, and obj itself
            // is left untouched. For example, an obj with timestamp 1000 and ssid "s1" replaces
            // the data of the stored row that has those same two values.
            SSNibpData info = config.get(0);
            info.setSsid(obj.getSsid());
            info.setUserid(obj.getUserid());
            info.setTimestamp(obj.getTimestamp());
            info.setData(obj.getData());
            ssNibpDataDao.update(info);
        } else {
            LogUtil.log(this.getClass().getSimpleName() + " 未查询到数据,插入一条");
            // The row id that addOne returns is dropped here.
            addOne(obj);
        }
    }


    @Override
    public void addAll(List<SSNibpData> list) {
        ObjectChecks.checkNotNull(ssNibpDataDao);

        // Inserts every entity of the list inside one transaction.
        ssNibpDataDao.insertInTx(list);

    }


    @Override
    public long addOne(SSNibpData obj) {
        ObjectChecks.checkNotNull(ssNibpDataDao);
        return ssNibpDataDao.insert(obj);

    }

    @Override
    public void deleteOne(SSNibpData variable) {
        ObjectChecks.checkNotNull(ssNibpDataDao);
        ssNibpDataDao.delete(variable);
    }

    @Override
    public void deleteAll(Object where) {
        ObjectChecks.checkNotNull(ssNibpDataDao);
        if (where instanceof WhereCondition) {
            // Deletes the matching rows in SQL without touching cached entities. detachAll then
            // clears the whole identity scope, so later loads do not hand out cached objects for
            // deleted rows.
            ssNibpDataDao.queryBuilder().where((WhereCondition) where).buildDelete().executeDeleteWithoutDetachingEntities();
            ssNibpDataDao.detachAll();
            return;
        }
        // Any argument that is not a WhereCondition, null included, empties the whole table.
        ssNibpDataDao.deleteAll();
    }

    @Override
    public void deleteAll() {
        ObjectChecks.checkNotNull(ssNibpDataDao);
        ssNibpDataDao.deleteAll();
    }

    @Override
    public SSNibpData queryOne(final String name) {
        ObjectChecks.checkNotNull(ssNibpDataDao);
        QueryBuilder<SSNibpData> qb = ssNibpDataDao.queryBuilder();
        // Descending timestamp order makes get(0) the newest row for this ssid; rows stamped 100
        // and 200 give the one stamped 200. Null is returned when nothing matches.
        qb.where(SSNibpDataDao.Properties.Ssid.eq(name)).orderDesc(SSNibpDataDao.Properties.Timestamp);
        List<SSNibpData> config = qb.list();
        if (config.size() > 0) {
            SSNibpData info = config.get(0);
            return info;
        }

        return null;


    }

    @Override
    public SSNibpData queryOne(long id) {
        // A negative id returns null before any query runs.
        if (id < 0) {
            return null;
        }
        ObjectChecks.checkNotNull(ssNibpDataDao);
        QueryBuilder<SSNibpData> qb = ssNibpDataDao.queryBuilder();
        qb.where(SSNibpDataDao.Properties.Id.eq(id));
        List<SSNibpData> config = qb.list();
        if (config.size() > 0) {
            SSNibpData info = config.get(0);
            return info;
        }

        return null;
    }

    @Override
    public List<SSNibpData> queryList(String ssid, int type) {
        ObjectChecks.checkNotNull(ssNibpDataDao);
        try {
            QueryBuilder<SSNibpData> qb = ssNibpDataDao.queryBuilder();
            qb.where(SSNibpDataDao.Properties.Ssid.eq(ssid));
            qb.orderDesc(SSNibpDataDao.Properties.Timestamp);
            return qb.list();
        } catch (Exception e) {
            e.printStackTrace();

            return new ArrayList<>();
        }

    }

    @Override
    public SSNibpData query(Object object) {
        SSNibpData ssNibpData = null;
        ObjectChecks.checkNotNull(ssNibpDataDao);
        // Only a WhereCondition is used; any other argument, or no match, gives null. With several
        // matches, the first one the database yields is returned.
        if (object instanceof WhereCondition) {
            QueryBuilder<SSNibpData> qb = ssNibpDataDao.queryBuilder();
            qb.where((WhereCondition) object);
            List<SSNibpData> config = qb.list();
            if (config.size() > 0) {
                SSNibpData info = config.get(0);
                return info;
            }
        }

        return ssNibpData;
    }

    @Override
    public void deleteList(List<SSNibpData> list) {
        ObjectChecks.checkNotNull(ssNibpDataDao);
        // Deletes the listed entities in one transaction.
        ssNibpDataDao.deleteInTx(list);
    }

}
