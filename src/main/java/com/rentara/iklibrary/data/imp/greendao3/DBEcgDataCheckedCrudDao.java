/*
 * Manages EcgDataChecked rows through an EcgDataCheckedDao obtained once from the shared
 * GreenDbAdapter instance. Inserts, deletes and first-row lookups follow the same greenDAO pattern
 * as the sibling DAO classes, returning null or an empty list when nothing is found or a list
 * query throws. Updates are upserts. The plain and string-argument forms match one row on
 * Checkedecgdataid, while the WhereCondition form rewrites every matching row. All of them insert
 * the given entity when no row matches.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import android.text.TextUtils;

import com.common.util.check.ObjectChecks;
import com.rentara.iklibrary.util.LogUtil;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.EcgDataChecked;
import com.rentara.iklibrary.data.greendb3.EcgDataCheckedDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBEcgDataCheckedCrudDao implements Database<EcgDataChecked> {
    private EcgDataCheckedDao ecgDataCheckedDao;

    public DBEcgDataCheckedCrudDao() {
        this.ecgDataCheckedDao = GreenDbAdapter.getInstance().getEcgDataCheckedDao();
    }

    @Override
    public void addAll(List<EcgDataChecked> datas) {
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        ecgDataCheckedDao.insertInTx(datas);
    }

    @Override
    public long addOne(EcgDataChecked data) {
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        return ecgDataCheckedDao.insert(data);
    }

    @Override
    public void deleteAll() {
        ecgDataCheckedDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        // Input that is not a WhereCondition deletes nothing; matching rows are loaded and then
        // removed together in one deleteInTx transaction.
        if (condition instanceof WhereCondition){
            QueryBuilder<EcgDataChecked> builder = ecgDataCheckedDao.queryBuilder();
            builder.where((WhereCondition) condition);
            List<EcgDataChecked> datas = builder.list();
            if (datas.size()>0) {
                ecgDataCheckedDao.deleteInTx(datas);
            }
        }
    }

    @Override
    public void deleteList(List<EcgDataChecked> list) {
        ecgDataCheckedDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(EcgDataChecked data) {
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        ecgDataCheckedDao.delete(data);
    }

    @Override
    public EcgDataChecked query(Object condition) {
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        EcgDataChecked result = null;
        if (condition instanceof WhereCondition){
            QueryBuilder qb = ecgDataCheckedDao.queryBuilder();
            qb.where((WhereCondition) condition);
            List<EcgDataChecked> sList = qb.list();
            if (sList.size() >0){
                result = sList.get(0);
            }
        }
        return result;
    }

    @Override
    public List<EcgDataChecked> queryAll(int... limit) {
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        List<EcgDataChecked> result = null;
        try {
            QueryBuilder qb = ecgDataCheckedDao.queryBuilder();
            // Returns all rows, unsorted; any exception gives an empty list.
            result = qb.list();
        }catch (Exception e){
            e.printStackTrace();
            result = new ArrayList<EcgDataChecked>();
        }
        return result;
    }

    @Override
    public List<EcgDataChecked> queryList(String sname, int count) {
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        List<EcgDataChecked> result = null;
        try {
            QueryBuilder qb = ecgDataCheckedDao.queryBuilder();
            // Returns every row whose Ssid equals sname, or an empty list if the query throws.
            qb.where(EcgDataCheckedDao.Properties.Ssid.eq(sname));
            result = qb.list();
        }catch (Exception e){
            e.printStackTrace();
            result = new ArrayList<EcgDataChecked>();
        }
        return result;
    }

    @Override
    public EcgDataChecked queryOne(long id) {
        EcgDataChecked result = null;
        if (id < 0) {
            return null;
        }
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        QueryBuilder qb = ecgDataCheckedDao.queryBuilder();
        qb.where(EcgDataCheckedDao.Properties.Id.eq(id));
        List<EcgDataChecked> list = qb.list();
        if (list.size() > 0) {
            result = list.get(0);
        }
        return result;
    }

    @Override
    public EcgDataChecked queryOne(String date) {
        EcgDataChecked result = null;
        // A null or empty argument returns null; otherwise the value is matched against Ecgdataid
        // and the first hit is returned.
        if (TextUtils.isEmpty(date)){
            return null;
        }
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        QueryBuilder qb = ecgDataCheckedDao.queryBuilder();
        qb.where(EcgDataCheckedDao.Properties.Ecgdataid.eq(date));
        List<EcgDataChecked> list = qb.list();
        if (list.size() > 0) {
            result = list.get(0);
        }
        return result;
    }

    @Override
    public void update(EcgDataChecked ecgData) {
        ObjectChecks.requireNonNull(ecgData);
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        QueryBuilder qb = ecgDataCheckedDao.queryBuilder();
        // Matches on Checkedecgdataid alone. For example, an entity with Checkedecgdataid "x"
        // overwrites the stored "x" row, or is inserted if no such row exists.
        qb.where(EcgDataCheckedDao.Properties.Checkedecgdataid.eq(ecgData.getCheckedecgdataid()));
        List<EcgDataChecked> list = qb.list();
        if (null != list && list.size()>0){
            // Field values are copied onto the loaded row so that it keeps its own primary key;
            // the DAO update then writes to that row, not to whatever key ecgData carries.
            EcgDataChecked ssEcgData = list.get(0);
            ssEcgData.setData(ecgData.getData());
            ssEcgData.setTimestamp(ecgData.getTimestamp());
            ssEcgData.setViewstate(ecgData.getViewstate());
            ssEcgData.setCheckedecgdataid(ecgData.getCheckedecgdataid());
            ssEcgData.setUserid(ecgData.getUserid());
            ssEcgData.setSsid(ecgData.getSsid());
            ecgDataCheckedDao.update(ssEcgData);
        }else{
            LogUtil.log("DBEcgDataCheckedCrudDao 未查询到更新数据,插入一条");
            // Inserting ecgData as a new row is what makes this method an upsert.
            addOne(ecgData);
        }
    }

    @Override
    public void update(EcgDataChecked ecgDataChecked, String otherCondition) {
        ObjectChecks.requireNonNull(ecgDataChecked);
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        // The string argument does not change the match; this runs the same Checkedecgdataid
        // upsert.
        update(ecgDataChecked);
    }

    @Override
    public void update(EcgDataChecked ecgDataChecked, String colName, boolean isLike) {
        ObjectChecks.requireNonNull(ecgDataChecked);
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        update(ecgDataChecked);
    }

    @Override
    public void update(EcgDataChecked ecgDataChecked, WhereCondition whereCondition) {
        ObjectChecks.requireNonNull(ecgDataChecked);
        ObjectChecks.requireNonNull(ecgDataCheckedDao);
        QueryBuilder qb = ecgDataCheckedDao.queryBuilder();
        // Unlike update(data), this rewrites every row that matches whereCondition, not only the
        // first. For example, a condition matching three rows overwrites Data, Timestamp,
        // Viewstate, Userid and Ssid on all three, with one update call each.
        qb.where(whereCondition);
        List<EcgDataChecked> list = qb.list();
        if (null != list && list.size()>0){
            for (EcgDataChecked ssEcgData:list){
                ssEcgData.setData(ecgDataChecked.getData());
                ssEcgData.setTimestamp(ecgDataChecked.getTimestamp());
                ssEcgData.setViewstate(ecgDataChecked.getViewstate());
                ssEcgData.setUserid(ecgDataChecked.getUserid());
                // Checkedecgdataid is not copied here, so each matched row keeps its own.
                ssEcgData.setSsid(ecgDataChecked.getSsid());
                ecgDataCheckedDao.update(ssEcgData);
            }
        }else{
            LogUtil.log("DBEcgDataCheckedCrudDao 未查询到更新数据,插入一条");
            // When nothing matches, the entity is inserted once as a new row.
            addOne(ecgDataChecked);
        }
    }
}
