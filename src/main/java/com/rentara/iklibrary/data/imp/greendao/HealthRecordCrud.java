/*
 * Stores HealthRecord rows through HealthRecordDao and announces each add, update and delete as a
 * DataBaseChangeMsg of type HealthRecord. Every write checks its inputs with checkNotNull, calls
 * the DAO, then posts, so listeners hear only about writes the DAO completed without throwing.
 * Queries build a QueryBuilder and return the first match, or null when nothing matches.
 */
package com.rentara.iklibrary.data.imp.greendao;

import com.rentara.iklibrary.data.greendb.HealthRecord;
import com.rentara.iklibrary.data.greendb.HealthRecordDao;

import static com.common.util.check.ObjectChecks.checkNotNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class HealthRecordCrud  extends GreenDaoDBAdapter<HealthRecord> {
    private HealthRecordDao healthRecordDao;
    /**
     * Shadows the parent's field; setDataHandle fills both.
     */
    private DataHandle dataHandle;

    @Override
    public void setDataHandle(DataHandle dataHandle) {
        // the inherited post methods notify through the parent's handle
        super.setDataHandle(dataHandle);
        this.dataHandle = dataHandle;
    }

    public HealthRecordCrud(HealthRecordDao dao) {
        super(dao);
        healthRecordDao = dao;
    }

    private void post(int count, Crud crud, DaoType daoType, Object...object){
        DataBaseChangeMsg dataBaseChangeMsg = new DataBaseChangeMsg();
        dataBaseChangeMsg.count = count ;
        dataBaseChangeMsg.crud = crud ;
        dataBaseChangeMsg.daoType = daoType;
        if(object == null || object.length != 1){
            dataBaseChangeMsg.object = object;
        }else {dataBaseChangeMsg.object = object[0];}
        if( dataHandle != null){
           dataHandle.handleData(dataBaseChangeMsg);
        }
    }

    @Override
    public long addOne(HealthRecord object) {
        checkNotNull(object);
        checkNotNull(healthRecordDao);
        long id = healthRecordDao.insert(object);
        // With four fixed arguments, Java picks the inherited post(int, Crud, DaoType, Object)
        // over the private varargs one. This record therefore travels as the message's object
        // through the parent's handle.
        post(1, Crud.Add, DaoType.HealthRecord,object);
        return id;
    }

    @Override
    public void addAll(List<HealthRecord> objects) {
        checkNotNull(objects);
        checkNotNull(healthRecordDao);
        healthRecordDao.insertInTx(objects);
        // Resolves to the inherited three-argument post, so the message carries the list size as
        // its count and no object.
        post(objects.size(), Crud.Add, DaoType.HealthRecord);
    }

    /**
     * Only a WhereCondition is used; any other condition, including null, returns null without
     * querying. When several rows match, the first in list order wins.
     */
    @Override
    public HealthRecord query(Object condition) {
        checkNotNull(healthRecordDao);
        HealthRecord healthRecord = null;
        if(condition instanceof WhereCondition){
            QueryBuilder queryBuilder = healthRecordDao.queryBuilder();
            queryBuilder.where((WhereCondition) condition);
            List<HealthRecord> healthRecordList = queryBuilder.list();
            if(healthRecordList.size() > 0){
                healthRecord = healthRecordList.get(0);
            }
        }
        return healthRecord;
    }

    /**
     * The index arguments are ignored. A null list from the builder becomes an empty one, so
     * callers can iterate without a null check.
     */
    @Override
    public List<HealthRecord> queryAll(int... index) {
        checkNotNull(healthRecordDao);
        List<HealthRecord> healthRecords  = healthRecordDao.queryBuilder().list();
        if(healthRecords == null){ healthRecords = new ArrayList<>();}
        return healthRecords;
    }

    /**
     * Negative ids return null at once; any other id is matched against the _ID property.
     */
    @Override
    public HealthRecord queryOne(long id) {
        checkNotNull(healthRecordDao);
        HealthRecord result = null ;
        if (id <0)return null;
        QueryBuilder queryBuilder = healthRecordDao.queryBuilder();
        queryBuilder.where(HealthRecordDao.Properties._ID.eq(id));
        List<HealthRecord> healthRecordList = queryBuilder.list();
        if(healthRecordList.size() > 0){
            result = healthRecordList.get(0);
        }
        return result;
    }

    /**
     * This overload matches the Id property, a different column from the _ID used by the long
     * overload.
     */
    @Override
    public HealthRecord queryOne(String id) {
        checkNotNull(healthRecordDao);
        HealthRecord result = null ;
        QueryBuilder queryBuilder = healthRecordDao.queryBuilder();
        queryBuilder.where(HealthRecordDao.Properties.Id.eq(id));
        List<HealthRecord> healthRecordList = queryBuilder.list();
        if(healthRecordList.size() > 0){
            result = healthRecordList.get(0);
        }
        return result;
    }

    @Override
    public void update(HealthRecord entity) {
        checkNotNull(healthRecordDao);
        checkNotNull(entity);
        healthRecordDao.update(entity);
        // The notification says only that one record changed; the entity itself is not attached.
        post(1, Crud.Mod, DaoType.HealthRecord);
    }

    @Override
    public void deleteOne(HealthRecord object) {
        checkNotNull(object);
        checkNotNull(healthRecordDao);
        healthRecordDao.delete(object);
        post(1, Crud.Delete, DaoType.HealthRecord);
    }

    @Override
    public void deleteAll() {
        checkNotNull(healthRecordDao);
        healthRecordDao.deleteAll();
        // greenDAO's deleteAll returns no count, so the message carries -1 in place of a row
        // count.
        post(-1, Crud.Delete, DaoType.HealthRecord);
    }
}
