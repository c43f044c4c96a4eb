/*
 * Stores SSCholesterinData readings through greenDAO behind the Database interface, using one DAO
 * from the GreenDbAdapter singleton fetched when the instance is created. Reads keyed by the
 * string argument filter on the Ssid column and sort by Timestamp descending, so lists come newest
 * first and queryOne(String) yields the latest reading for that ssid, while queryOne(long) matches
 * the Id column. Every update overload leads to update(data), an upsert keyed on timestamp plus
 * ssid that modifies an existing row or inserts a new one through addOne.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import static com.common.util.check.ObjectChecks.checkNotNull;
import com.rentara.iklibrary.util.LogUtil;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSCholesterinData;
import com.rentara.iklibrary.data.greendb3.SSCholesterinDataDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBSSCholseterinDataCrudDao implements Database<SSCholesterinData> {

    /**
     * Shared by every method; it is read from the adapter at field initialisation.
     */
    private SSCholesterinDataDao ssCholesterinDataDao
            = GreenDbAdapter.getInstance().getSsCholesterinDataDao();

    @Override
    public void addAll(List<SSCholesterinData> list) {
        checkNotNull(ssCholesterinDataDao);
        ssCholesterinDataDao.insertInTx(list);
    }

    @Override
    public long addOne(SSCholesterinData data) {
        checkNotNull(ssCholesterinDataDao);
        return ssCholesterinDataDao.insert(data);
    }

    @Override
    public void deleteAll() {
        checkNotNull(ssCholesterinDataDao);
        ssCholesterinDataDao.deleteAll();
    }

    @Override
    public void deleteAll(Object condition) {
        checkNotNull(ssCholesterinDataDao);
        if (condition instanceof WhereCondition) {
            QueryBuilder<SSCholesterinData> queryBuilder
                    = ssCholesterinDataDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);
            // Matching entities are loaded and then removed with deleteInTx, which also drops them
            // from the session cache; an empty match list deletes nothing.
            ssCholesterinDataDao.deleteInTx(queryBuilder.list());
            return;
        }
        // Anything other than a WhereCondition, null included, empties the table.
        ssCholesterinDataDao.deleteAll();
    }

    @Override
    public void deleteList(List<SSCholesterinData> list) {
        checkNotNull(ssCholesterinDataDao);
        ssCholesterinDataDao.deleteInTx(list);
    }

    @Override
    public void deleteOne(SSCholesterinData data) {
        checkNotNull(ssCholesterinDataDao);
        ssCholesterinDataDao.delete(data);
    }

    @Override
    public SSCholesterinData query(Object condition) {
        checkNotNull(ssCholesterinDataDao);
        if (condition instanceof WhereCondition){
            QueryBuilder<SSCholesterinData> queryBuilder
                    = ssCholesterinDataDao.queryBuilder();
            queryBuilder.where((WhereCondition)condition);
            List<SSCholesterinData> list = queryBuilder.list();
            if(list.size() > 0){
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public List<SSCholesterinData> queryAll(int... args) {
        checkNotNull(ssCholesterinDataDao);
        try {
            QueryBuilder<SSCholesterinData> queryBuilder =
                    ssCholesterinDataDao.queryBuilder();
            // Newest readings first: timestamps 100, 300, 200 come back as 300, 200, 100.
            queryBuilder.orderDesc(SSCholesterinDataDao.Properties.Timestamp);
            return queryBuilder.list();
        }catch (Exception e){
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public List<SSCholesterinData> queryList(String id, int offset) {
        checkNotNull(ssCholesterinDataDao);
        try {
            QueryBuilder<SSCholesterinData> queryBuilder =
                    ssCholesterinDataDao.queryBuilder();
            // The String argument is matched against Ssid here, not against the Id column.
            queryBuilder.where(SSCholesterinDataDao.Properties.Ssid.eq(id));
            queryBuilder.orderDesc(SSCholesterinDataDao.Properties.Timestamp);
            return queryBuilder.list();
        }catch (Exception e){
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public SSCholesterinData queryOne(long id) {
        // A negative ID returns null before the DAO is touched.
        if(id < 0){
            return null;
        }
        checkNotNull(ssCholesterinDataDao);
        QueryBuilder<SSCholesterinData> queryBuilder =
                ssCholesterinDataDao.queryBuilder();
        queryBuilder.where(SSCholesterinDataDao.Properties.Id.eq(id));
        List<SSCholesterinData> list = queryBuilder.list();
        if (list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    @Override
    public SSCholesterinData queryOne(String id) {
        checkNotNull(ssCholesterinDataDao);
        QueryBuilder<SSCholesterinData> queryBuilder =
                ssCholesterinDataDao.queryBuilder();
        // With ssid "a" holding readings at timestamps 100 and 300, the descending order puts 300
        // first, so that reading is returned.
        queryBuilder.where(SSCholesterinDataDao.Properties.Ssid.eq(id))
                .orderDesc(SSCholesterinDataDao.Properties.Timestamp);
        List<SSCholesterinData> list = queryBuilder.list();
        if(list.size() > 0){
            return list.get(0);
        }
        return null;
    }

    // Updates the stored record with the same timestamp and ssid, or inserts it if none exists
    @Override
    public void update(SSCholesterinData data) {
        checkNotNull(data);
        checkNotNull(ssCholesterinDataDao);
        QueryBuilder<SSCholesterinData> builder = ssCholesterinDataDao.queryBuilder();
        // Both conditions are combined with AND, so a match needs the same timestamp and the same
        // ssid.
        builder.where(SSCholesterinDataDao.Properties.Timestamp.eq(data.getTimestamp())
                ,SSCholesterinDataDao.Properties.Ssid.eq(data.getSsid()));
        List<SSCholesterinData> list = builder.list();
        if(list != null && list.size() > 0){
            // Only the first matching row is changed; its own key stays, and the incoming fields
            // are copied onto it so the DAO update targets the stored row rather than whatever key
            // data carries.
            SSCholesterinData queryData = list.get(0);
            queryData.setSsid(data.getSsid());
            queryData.setUserid(data.getUserid());
            queryData.setTimestamp(data.getTimestamp());
            queryData.setData(data.getData());
            ssCholesterinDataDao.update(queryData);
        }else{
            LogUtil.log(getClass().getSimpleName() + " 未查询到数据,插入一条");
            // No stored row shares this timestamp and ssid, so the reading is inserted as a new
            // record.
            addOne(data);
        }
    }

    @Override
    public void update(SSCholesterinData data, String otherCondition) {
        checkNotNull(data);
        checkNotNull(ssCholesterinDataDao);
        // Routed to the upsert, so this overload also inserts when no matching row exists.
        update(data);
    }

    @Override
    public void update(SSCholesterinData data, String colName, boolean isLike) {
        checkNotNull(data);
        checkNotNull(ssCholesterinDataDao);
        update(data);
    }

    @Override
    public void update(SSCholesterinData data, WhereCondition whereCondition) {
        update(data);
    }

}
