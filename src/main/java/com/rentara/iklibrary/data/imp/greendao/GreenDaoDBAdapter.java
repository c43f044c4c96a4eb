/*
 * Adapts a greenDAO AbstractDao to the Database interface. Inserts, deletes and the plain update
 * go straight to the DAO, while the query methods return null and are left for subclasses such as
 * HealthRecordCrud to override. The post helpers wrap a count, operation and type in a
 * DataBaseChangeMsg and pass it to the handle given to setDataHandle. None of the base write
 * methods call post on their own.
 */
package com.rentara.iklibrary.data.imp.greendao;

import com.rentara.iklibrary.data.Database;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.WhereCondition;

public class GreenDaoDBAdapter<T> implements Database<T> {
    private final AbstractDao abstractDao;
    /**
     * Stays null until setDataHandle is called; until then post drops its messages without notice.
     */
    protected DataHandle dataHandle;
    public GreenDaoDBAdapter(AbstractDao dao){
        abstractDao = dao;
    }

    @Override
    public void addAll(List<T> objects) {
        // insertInTx runs all the inserts in a single transaction.
        abstractDao.insertInTx(objects);
    }

    @Override
    public long addOne(T object) {
        // Returns the row id that greenDAO assigns on insert.
        return abstractDao.insert(object);
    }

    @Override
    public void deleteAll() {
        abstractDao.deleteAll();
    }

    @Override
    public void deleteAll(Object object) {
    }

    @Override
    public void deleteList(List<T> objects) {
        abstractDao.deleteInTx(objects);
    }

    @Override
    public void deleteOne(T o) {
        abstractDao.delete(o);
    }

    /**
     * Builds the change message and hands it on only when a handle is set. The four-argument
     * overload also attaches the affected object.
     */
    protected void post(int count, Crud crud, DaoType daoType){
        DataBaseChangeMsg dataBaseChangeMsg = new DataBaseChangeMsg();
        dataBaseChangeMsg.count = count ;
        dataBaseChangeMsg.crud = crud ;
        dataBaseChangeMsg.daoType = daoType;
        if( dataHandle != null){
            dataHandle.handleData(dataBaseChangeMsg);
        }
    }

    protected void post(int count, Crud crud, DaoType daoType, Object object){
        DataBaseChangeMsg dataBaseChangeMsg = new DataBaseChangeMsg();
        dataBaseChangeMsg.count = count ;
        dataBaseChangeMsg.crud = crud ;
        dataBaseChangeMsg.daoType = daoType;
        dataBaseChangeMsg.object = object;
        if( dataHandle != null){
            dataHandle.handleData(dataBaseChangeMsg);
        }
    }

    @Override
    public T query(Object condition) {
        return null;
    }

    @Override
    public List<T> queryAll(int... index) {
        return null;
    }

    @Override
    public List<T> queryList(String str_value, int type) {
        return null;
    }

    @Override
    public T queryOne(long id) {
        return null;
    }

    @Override
    public T queryOne(String id) {
        return null;
    }

    public void setDataHandle(DataHandle dataHandle) {
        this.dataHandle = dataHandle;
    }

    @Override
    public void update(T entity) {
        abstractDao.update(entity);
    }

    @Override
    public void update(T entity, String id) {

    }

    @Override
    public void update(T entity, String colName, boolean isLike) {

    }

    @Override
    public void update(T entity, WhereCondition whereCondition) {

    }
}
