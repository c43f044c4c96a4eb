/*
 * Stores and reads EcgData rows through a greenDAO EcgDataDao, which the constructor takes from
 * the GreenDbAdapter singleton, and implements the generic Database contract. Bulk inserts and
 * bulk deletes go through greenDAO's transactional calls. Lookups by condition return only the
 * first match, and list queries come back with the newest timestamp first. The update variants
 * without a condition are upserts keyed on the pair timestamp and ssid: a stored row with both
 * values is overwritten field by field, and otherwise the argument is inserted as a new row.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.common.util.check.ObjectChecks;
import com.rentara.iklibrary.util.LogUtil;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.EcgData;
import com.rentara.iklibrary.data.greendb3.EcgDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBEcgDataCrudDao implements Database<EcgData> {
    /**
     * Taken from the GreenDbAdapter singleton once, in the constructor; every method reads this
     * one reference.
     */
    private EcgDataDao ecgDataDao;

    public DBEcgDataCrudDao() {
        this.ecgDataDao = GreenDbAdapter.getInstance().getEcgDataDao();
    }

    @Override
    public void addAll(List<EcgData> data) {
        ObjectChecks.checkNotNull(ecgDataDao);
        // insertInTx writes the whole list in one transaction, so a failure part way through
        // leaves none of the list stored.
        ecgDataDao.insertInTx(data);
    }

    @Override
    public long addOne(EcgData ecgData) {
        ObjectChecks.checkNotNull(ecgDataDao);
        // Returns the row id that greenDAO assigns to the new row.
        return ecgDataDao.insert(ecgData);
    }

    @Override
    public void deleteAll() {
        ObjectChecks.checkNotNull(ecgDataDao);
        ecgDataDao.deleteAll();
    }

    @Override
    public void deleteAll(Object args) {
        ObjectChecks.checkNotNull(ecgDataDao);
        // Only a WhereCondition selects rows; any other argument, null included, deletes nothing.
        if (args instanceof WhereCondition) {
            QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
            builder.where((WhereCondition) args);
            // Matching rows are loaded first and then removed in one transaction; when nothing
            // matches, the delete call is skipped.
            List<EcgData> datas = builder.list();
            if (datas.size() > 0) {
                ecgDataDao.deleteInTx(datas);
            }
        }
    }

    @Override
    public void deleteList(List<EcgData> datas) {
        ecgDataDao.deleteInTx(datas);
    }

    @Override
    public void deleteOne(EcgData ecgData) {
        ObjectChecks.checkNotNull(ecgDataDao);
        ecgDataDao.delete(ecgData);
    }

    @Override
    public EcgData query(Object args) {
        EcgData CfgBean = null;
        ObjectChecks.checkNotNull(ecgDataDao);
        // Returns the first row matching the condition, or null when nothing matches or args is
        // not a WhereCondition.
        if (args instanceof WhereCondition) {
            QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
            builder.where((WhereCondition) args);
            List<EcgData> datas = builder.list();
            if (datas.size() > 0) {
                return datas.get(0);
            }
        }
        return CfgBean;
    }

    @Override
    public List<EcgData> queryAll(int... page) {
        ObjectChecks.checkNotNull(ecgDataDao);
        List<EcgData> datas = null;
        try {
            QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
            // Rows are sorted by timestamp, newest first. A failed query is printed and turned
            // into an empty list, so callers never receive null.
            builder.orderDesc(EcgDataDao.Properties.Timestamp);
            datas = builder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (datas == null) {
            return new ArrayList<>();
        }
        return datas;
    }

    @Override
    public List<EcgData> queryList(String id, int page) {
        ObjectChecks.checkNotNull(ecgDataDao);
        List<EcgData> datas = null;
        try {
            QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
            // Selects rows whose ssid equals id, newest timestamp first, with the same empty-list
            // fallback on errors.
            builder.where(EcgDataDao.Properties.Ssid.eq(id)).orderDesc(EcgDataDao.Properties.Timestamp);
            datas = builder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (datas == null) {
            return new ArrayList<>();
        }
        return datas;
    }

    @Override
    public EcgData queryOne(long id) {
        EcgData data = null;
        // A negative id returns null at once, before the null check and the query.
        if (id < 0) {
            return null;
        }
        ObjectChecks.checkNotNull(ecgDataDao);
        QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
        builder.where(EcgDataDao.Properties.Id.eq(id));
        List<EcgData> datas = builder.list();
        if (datas.size() > 0) {
            return datas.get(0);
        }
        return data;
    }

    @Override
    public EcgData queryOne(String id) {
        ObjectChecks.checkNotNull(ecgDataDao);
        QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
        // Looks up by the ecgdataid column, not the primary key, and returns the first match or
        // null.
        builder.where(EcgDataDao.Properties.Ecgdataid.eq(id));
        List<EcgData> datas = builder.list();
        if (datas.size() > 0) {
            return datas.get(0);
        }
        return null;
    }

    @Override
    public void update(EcgData ecgData) {
        ObjectChecks.checkNotNull(ecgData);
        ObjectChecks.checkNotNull(ecgDataDao);
        QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
        // Upsert key: a stored row matches only when both its timestamp and its ssid equal the
        // argument's. For example, an argument with timestamp 1000 and ssid "A" overwrites the
        // stored row holding those values and keeps that row's own id. Timestamp 1001 with the
        // same ssid finds nothing and is inserted as a new row.
        builder.where(EcgDataDao.Properties.Timestamp.eq(ecgData.getTimestamp()), EcgDataDao.Properties.Ssid.eq(ecgData.getSsid()));
        List<EcgData> temp = builder.list();
        if (temp != null && temp.size() > 0) {
            EcgData one = temp.get(0);
            one.setTimestamp(ecgData.getTimestamp());
            one.setChecktime(ecgData.getChecktime());
            one.setEcgdataid(ecgData.getEcgdataid());
            one.setDetecttime(ecgData.getDetecttime());
            one.setSsid(ecgData.getSsid());
            one.setUserid(ecgData.getUserid());
            one.setData(ecgData.getData());
            // The fetched entity carries its primary key, so greenDAO's update rewrites that row
            // in place.
            ecgDataDao.update(one);
        } else {
            LogUtil.log("DBEcgDataCrudDao 未查询到数据,插入一条.");
            // No stored row shares both values, so the argument is inserted as a new row.
            addOne(ecgData);
        }
    }

    @Override
    public void update(EcgData o, String id) {
        // Delegates to update(EcgData), so the row is matched by timestamp and ssid.
        update(o);
    }

    @Override
    public void update(EcgData o, String id, boolean save) {
        // Same path as update(EcgData): the timestamp-and-ssid upsert decides between updating and
        // inserting.
        update(o);
    }

    @Override
    public void update(EcgData o, WhereCondition condition) {
        ObjectChecks.checkNotNull(o);
        ObjectChecks.checkNotNull(ecgDataDao);
        QueryBuilder<EcgData> builder = ecgDataDao.queryBuilder();
        // Here the caller's condition picks the row, instead of timestamp and ssid.
        builder.where(condition);
        List<EcgData> temp = builder.list();
        if (temp != null && temp.size() > 0) {
            // Copies fewer fields than update(EcgData), so the stored ecgdataid and detecttime are
            // kept.
            EcgData one = temp.get(0);
            one.setTimestamp(o.getTimestamp());
            one.setChecktime(o.getChecktime());
            one.setSsid(o.getSsid());
            one.setUserid(o.getUserid());
            one.setData(o.getData());
            ecgDataDao.update(one);
        } else {
            LogUtil.log("DBEcgDataCrudDao 未查询到数据,插入一条.");
            // Nothing matched the condition, so the argument is inserted as a new row.
            addOne(o);
        }
    }
}
