/*
 * Stores SSHabitData rows through the SSHabitDataDao that GreenDbAdapter returns from
 * getUserHabitCfgDao, following the same Database contract as the ECG tables. Lists come back
 * newest timestamp first, holding either all rows or only those with a given ssid, and query
 * errors become empty lists. Every update variant funnels into update(SSHabitData). That method is
 * an upsert keyed on timestamp plus ssid: it overwrites the first matching row, or inserts the
 * argument when none exists.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.common.util.check.ObjectChecks;
import com.rentara.iklibrary.util.LogUtil;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSHabitData;
import com.rentara.iklibrary.data.greendb3.SSHabitDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBHabitDataCrudDao implements Database<SSHabitData> {
    /**
     * Set once from GreenDbAdapter in the constructor; all methods use it.
     */
    private SSHabitDataDao userHabitCfgDao;

    public DBHabitDataCrudDao() {
        this.userHabitCfgDao = GreenDbAdapter.getInstance().getUserHabitCfgDao();
    }

    @Override
    public void addAll(List<SSHabitData> data) {
        ObjectChecks.checkNotNull(userHabitCfgDao);
        // Inserts the whole list in one transaction.
        userHabitCfgDao.insertInTx(data);
    }

    @Override
    public long addOne(SSHabitData ecgData) {
        ObjectChecks.checkNotNull(userHabitCfgDao);
        // Returns the id that greenDAO gives the new row.
        return userHabitCfgDao.insert(ecgData);
    }

    @Override
    public void deleteAll() {
        ObjectChecks.checkNotNull(userHabitCfgDao);
        userHabitCfgDao.deleteAll();
    }

    @Override
    public void deleteAll(Object args) {
        ObjectChecks.checkNotNull(userHabitCfgDao);
        // Arguments that are not a WhereCondition, null included, delete nothing.
        if (args instanceof WhereCondition){
            QueryBuilder<SSHabitData> builder = userHabitCfgDao.queryBuilder();
            builder.where((WhereCondition)args);
            List<SSHabitData> datas = builder.list();
            if (datas.size() > 0) {
                // Matches are loaded and then deleted together in one transaction.
                userHabitCfgDao.deleteInTx(datas);
            }
        }
    }

    @Override
    public void deleteList(List<SSHabitData> datas) {
        userHabitCfgDao.deleteInTx(datas);
    }

    @Override
    public void deleteOne(SSHabitData ecgData) {
        ObjectChecks.checkNotNull(userHabitCfgDao);
        userHabitCfgDao.delete(ecgData);
    }

    @Override
    public SSHabitData query(Object args) {
        SSHabitData CfgBean = null;
        ObjectChecks.checkNotNull(userHabitCfgDao);
        // Returns the first matching row, or null.
        if (args instanceof WhereCondition) {
            QueryBuilder<SSHabitData> builder = userHabitCfgDao.queryBuilder();
            builder.where((WhereCondition)args);
            List<SSHabitData> datas = builder.list();
            if (datas.size() > 0) {
                return datas.get(0);
            }
        }
        return CfgBean;
    }

    @Override
    public List<SSHabitData> queryAll(int... page) {
        ObjectChecks.checkNotNull(userHabitCfgDao);
        List<SSHabitData> datas = null;
        try {
            QueryBuilder<SSHabitData> builder = userHabitCfgDao.queryBuilder();
            // Rows are sorted newest first by timestamp. A failed query is printed and yields an
            // empty list, never null.
            builder.orderDesc(SSHabitDataDao.Properties.Timestamp);
            datas = builder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (datas == null) {
            return new ArrayList<SSHabitData>();
        }
        return datas;
    }

    @Override
    public List<SSHabitData> queryList(String id, int page) {
        ObjectChecks.checkNotNull(userHabitCfgDao);
        List<SSHabitData> datas = null;
        try {
            QueryBuilder<SSHabitData> builder = userHabitCfgDao.queryBuilder();
            // Rows whose ssid equals id, newest first.
            builder.where(SSHabitDataDao.Properties.Ssid.eq(id)).orderDesc(SSHabitDataDao.Properties.Timestamp);
            datas = builder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (datas == null) {
            return new ArrayList<SSHabitData>();
        }
        return datas;
    }

    @Override
    public SSHabitData queryOne(long id) {
        SSHabitData data = null;
        // Negative ids return null before any query.
        if(id < 0){
            return null;
        }
        ObjectChecks.checkNotNull(userHabitCfgDao);
        QueryBuilder<SSHabitData> builder = userHabitCfgDao.queryBuilder();
        builder.where(SSHabitDataDao.Properties.Id.eq(id));
        List<SSHabitData> datas = builder.list();
        if(datas.size() > 0){
            return datas.get(0);
        }
        return data;
    }

    @Override
    public SSHabitData queryOne(String id) {
        ObjectChecks.checkNotNull(userHabitCfgDao);
        QueryBuilder<SSHabitData> builder = userHabitCfgDao.queryBuilder();
        // The string is matched against the Id column, as in queryOne(long); returns the first
        // match or null.
        builder.where(SSHabitDataDao.Properties.Id.eq(id));
        List<SSHabitData> datas = builder.list();
        if (datas.size() > 0) {
            return datas.get(0);
        }
        return null;
    }

    @Override
    public void update(SSHabitData ecgData) {
        ObjectChecks.checkNotNull(ecgData);
        ObjectChecks.checkNotNull(userHabitCfgDao);
        QueryBuilder<SSHabitData> builder = userHabitCfgDao.queryBuilder();
        // The upsert key is the pair timestamp and ssid. For instance, saving a record with
        // timestamp 500 and ssid "S1" twice leaves one row: the first call inserts it, and the
        // second finds it and overwrites userid and data.
        builder.where(SSHabitDataDao.Properties.Timestamp.eq(ecgData.getTimestamp()), SSHabitDataDao.Properties.Ssid.eq(ecgData.getSsid()));
        List<SSHabitData> temp = builder.list();
        if (temp != null && temp.size() > 0) {
            SSHabitData one = temp.get(0);
            one.setSsid(ecgData.getSsid());
            one.setUserid(ecgData.getUserid());
            one.setTimestamp(ecgData.getTimestamp());
            one.setData(ecgData.getData());
            // The fetched entity carries its primary key, so this rewrites that stored row rather
            // than adding one.
            userHabitCfgDao.update(one);
        } else {
            LogUtil.log(this.getClass().getSimpleName() + " 未查询到数据,插入一条");
            // No stored row shares both values, so the argument is inserted.
            addOne(ecgData);
        }
    }

    @Override
    public void update(SSHabitData o, String id) {
        ObjectChecks.checkNotNull(o);
        ObjectChecks.checkNotNull(userHabitCfgDao);
        // Falls through to the timestamp-and-ssid upsert.
        update(o);
    }

    @Override
    public void update(SSHabitData o, String id, boolean save) {
        ObjectChecks.checkNotNull(o);
        ObjectChecks.checkNotNull(userHabitCfgDao);
        // Falls through to the timestamp-and-ssid upsert.
        update(o);
    }

    @Override
    public void update(SSHabitData o, WhereCondition condition) {
        // Also resolves to the timestamp-and-ssid upsert.
        update(o);
    }
}
