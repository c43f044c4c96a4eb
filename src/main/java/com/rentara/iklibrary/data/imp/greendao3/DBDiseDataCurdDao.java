/*
 * Reads and writes SSDisesData rows through the SSDisesDataDao that the constructor takes once
 * from the shared GreenDbAdapter instance. Single-row lookups run a greenDAO query and return its
 * first row or null. List queries sort by Timestamp, newest first, and fall back to an empty list
 * on any exception. Deletes by condition first load the matching rows and then remove them in one
 * transaction. update works as an upsert keyed on the pair of Timestamp and Ssid, and every update
 * overload funnels into it.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import android.text.TextUtils;

import com.common.util.check.ObjectChecks;
import com.rentara.iklibrary.util.LogUtil;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSDisesData;
import com.rentara.iklibrary.data.greendb3.SSDisesDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBDiseDataCurdDao implements Database<SSDisesData> {
    private SSDisesDataDao diseCfgDao;
    public DBDiseDataCurdDao(){
        // Fetched once here and reused by every method of this instance.
        diseCfgDao = GreenDbAdapter.getInstance().getDiseCfgDao();
    }

    @Override
    public void addAll(List<SSDisesData> datas) {
        ObjectChecks.requireNonNull(diseCfgDao);
        diseCfgDao.insertInTx(datas);
    }

    @Override
    public long addOne(SSDisesData data) {
        ObjectChecks.requireNonNull(diseCfgDao);
        return diseCfgDao.insert(data);
    }

    @Override
    public void deleteAll() {
        ObjectChecks.requireNonNull(diseCfgDao);
        diseCfgDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        ObjectChecks.requireNonNull(diseCfgDao);
        // A condition that is not a WhereCondition, null included, deletes nothing, and an empty
        // match skips the deleteInTx call.
        if (condition instanceof WhereCondition){
            QueryBuilder<SSDisesData> builder = diseCfgDao.queryBuilder();
            builder.where((WhereCondition) condition);
            List<SSDisesData> datas = builder.list();
            if (datas.size()>0) {
                diseCfgDao.deleteInTx(datas);
            }
        }
    }

    @Override
    public void deleteList(List<SSDisesData> list) {
        diseCfgDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(SSDisesData data) {
        ObjectChecks.requireNonNull(diseCfgDao);
        diseCfgDao.delete(data);
    }

    @Override
    public SSDisesData query(Object condition) {
        ObjectChecks.requireNonNull(diseCfgDao);
        SSDisesData result = null;
        // No ordering is set, so which matching row comes first is left to the database; input
        // that is not a WhereCondition returns null.
        if (condition instanceof WhereCondition){
            QueryBuilder qb = diseCfgDao.queryBuilder();
            qb.where((WhereCondition) condition);
            List<SSDisesData> sList = qb.list();
            if (sList.size() >0){
                result = sList.get(0);
            }
        }
        return result;
    }

    @Override
    public List<SSDisesData> queryAll(int... limit) {
        ObjectChecks.requireNonNull(diseCfgDao);
        List<SSDisesData> result = null;
        try {
            QueryBuilder qb = diseCfgDao.queryBuilder();
            // Newest Timestamp first; if building or running the query throws, the stack trace is
            // printed and an empty list is returned instead.
            qb.orderDesc(SSDisesDataDao.Properties.Timestamp);
            result = qb.list();
        }catch (Exception e){
            e.printStackTrace();
            result = new ArrayList<SSDisesData>();
        }
        return result;
    }

    @Override
    public List<SSDisesData> queryList(String cname, int limint) {
        ObjectChecks.requireNonNull(diseCfgDao);
        List<SSDisesData> result = null;
        try {
            QueryBuilder qb = diseCfgDao.queryBuilder();
            // Returns the rows whose Ssid equals cname, newest Timestamp first, at most limint of them
            // when limint is positive. On any exception it returns an empty list.
            qb.orderDesc(SSDisesDataDao.Properties.Timestamp);
            qb.where(SSDisesDataDao.Properties.Ssid.eq(cname));
            if (limint > 0) {
                qb.limit(limint);
            }
            result = qb.list();
        }catch (Exception e){
            e.printStackTrace();
            result = new ArrayList<SSDisesData>();
        }
        return result;
    }

    @Override
    public SSDisesData queryOne(long id) {
        SSDisesData result = null;
        if (id < 0) {
            return null;
        }
        ObjectChecks.requireNonNull(diseCfgDao);
        QueryBuilder qb = diseCfgDao.queryBuilder();
        // Matching on Id and then ordering by Timestamp descending means that, if several rows
        // share the id, the one with the newest Timestamp is returned.
        qb.where(SSDisesDataDao.Properties.Id.eq(id)).orderDesc(SSDisesDataDao.Properties.Timestamp);
        List<SSDisesData> list = qb.list();
        if (list.size() > 0) {
            result = list.get(0);
        }
        return result;
    }

    @Override
    public SSDisesData queryOne(String param) {
        SSDisesData result = null;
        // A null or empty Ssid returns null; otherwise the first matching row is returned, with no
        // ordering applied.
        if (TextUtils.isEmpty(param)){
            return null;
        }
        ObjectChecks.requireNonNull(diseCfgDao);
        QueryBuilder qb = diseCfgDao.queryBuilder();
        qb.where(SSDisesDataDao.Properties.Ssid.eq(param));
        List<SSDisesData> list = qb.list();
        if (list.size() > 0) {
            result = list.get(0);
        }
        return result;
    }

    @Override
    public void update(SSDisesData data) {
        ObjectChecks.requireNonNull(data);
        ObjectChecks.requireNonNull(diseCfgDao);
        QueryBuilder qb = diseCfgDao.queryBuilder();
        // The two conditions are combined, so a row matches only when both its Timestamp and its
        // Ssid equal those of data. For example, data with Ssid "a" and Timestamp 100 updates a
        // stored ("a", 100) row, but is inserted as a new row if only ("a", 99) exists.
        qb.where(SSDisesDataDao.Properties.Timestamp.eq(data.getTimestamp()),SSDisesDataDao.Properties.Ssid.eq(data.getSsid()));
        List<SSDisesData> list = qb.list();
        if (null != list && list.size()>0){
            // The loaded row keeps its own key while its Data, Userid, Ssid and Timestamp are
            // overwritten, so the DAO update writes to that existing row.
            SSDisesData disesData = list.get(0);
            disesData.setData(data.getData());
            disesData.setUserid(data.getUserid());
            disesData.setSsid(data.getSsid());
            disesData.setTimestamp(data.getTimestamp());
            diseCfgDao.update(disesData);
        }else{
            // With no match, the item is inserted as a new row through addOne.
            LogUtil.log("DBDiseDataCurdDao 为查询到数据,插入数据");
            addOne(data);
        }
    }

    @Override
    public void update(SSDisesData ssDisesData, String otherCondition) {
        // Delegates to update(data), so matching still goes by Timestamp and Ssid alone.
        update(ssDisesData);
    }

    @Override
    public void update(SSDisesData ssDisesData, WhereCondition whereCondition) {
        update(ssDisesData);
    }

    @Override
    public void update(SSDisesData ssDisesData, String colName, boolean isLike) {
        update(ssDisesData);
    }
}
