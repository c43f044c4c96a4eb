/*
 * Stores and reads HistorySummary rows through a greenDAO HistorySummaryDao that the caller
 * supplies and that is shared with the GreenDaoDBAdapter superclass. Each add and delete first
 * requires the DAO, and the item where one is given, to be non-null. It then writes through the
 * DAO and calls the inherited post method with a count, the Crud kind and DaoType.HistorySummary.
 * Lookups build a greenDAO query and return its first row, or null when nothing matches.
 */
package com.rentara.iklibrary.data.imp.greendao;

import android.text.TextUtils;

import com.common.util.check.ObjectChecks;
import com.rentara.iklibrary.data.greendb.HistorySummary;
import com.rentara.iklibrary.data.greendb.HistorySummaryDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class HistorySummaryCrud extends GreenDaoDBAdapter<HistorySummary> {
    private DataHandle       dataHandle;
    private HistorySummaryDao historySummaryDao;

    /**
     * Passes the same DAO to the superclass and keeps its own reference, so both act on one table.
     */
    public HistorySummaryCrud(HistorySummaryDao historySummaryDao){
        super(historySummaryDao);
        this.historySummaryDao = historySummaryDao;
    }

    @Override
    public void addAll(List<HistorySummary> datas) {
        ObjectChecks.requireNonNull(datas);
        ObjectChecks.requireNonNull(historySummaryDao);
        historySummaryDao.insertInTx(datas);
        // Posted only after insertInTx returns, with the list size as the count; an insert that
        // throws stops before anything is posted.
        post(datas.size(), Crud.Add,DaoType.HistorySummary);
    }

    @Override
    public long addOne(HistorySummary data) {
        ObjectChecks.requireNonNull(data);
        ObjectChecks.requireNonNull(historySummaryDao);
        long num = historySummaryDao.insert(data);
        post(1, Crud.Add,DaoType.HistorySummary);
        return num;
    }

    @Override
    public void deleteAll() {
        ObjectChecks.requireNonNull(historySummaryDao);
        historySummaryDao.deleteAll();
        // Posts -1 as the count, while the other writes post the number of items they were given.
        post(-1, Crud.Delete,DaoType.HistorySummary);
    }


    @Override
    public void deleteOne(HistorySummary data) {
        ObjectChecks.requireNonNull(historySummaryDao);
        ObjectChecks.requireNonNull(data);
        historySummaryDao.delete(data);
        post(1, Crud.Delete,DaoType.HistorySummary);
    }

    @Override
    public HistorySummary query(Object co) {
        ObjectChecks.requireNonNull(historySummaryDao);
        HistorySummary result = null;
        // Any condition that is not a greenDAO WhereCondition, null included, skips the query and
        // yields null.
        if(co instanceof WhereCondition) {
            QueryBuilder qb = historySummaryDao.queryBuilder();
            qb.where((WhereCondition) co);
            List<HistorySummary> list = qb.list();
            if (list.size() > 0)
                result = list.get(0);
        }
        return result;
    }

    @Override
    public List<HistorySummary> queryAll(int... limit) {
        ObjectChecks.requireNonNull(historySummaryDao);
        List<HistorySummary> result;
        QueryBuilder qb = historySummaryDao.queryBuilder();
        // Exactly one limit value caps the result. For example, queryAll(10) returns the 10 rows
        // with the earliest Check_time, while queryAll() or queryAll(5, 6) return every row, still
        // in ascending Check_time order.
        if (limit.length == 1)
            qb.orderAsc(HistorySummaryDao.Properties.Check_time).limit(limit[0]);
        else
            qb.orderAsc(HistorySummaryDao.Properties.Check_time);
        result = qb.list();
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    @Override
    public HistorySummary queryOne(long id) {
        HistorySummary result = null;
        // A negative id returns null without touching the DAO.
        if (id < 0) {
            return null;
        }
        ObjectChecks.requireNonNull(historySummaryDao);
        QueryBuilder qb = historySummaryDao.queryBuilder();
        qb.where(HistorySummaryDao.Properties.Id.eq(id));
        List<HistorySummary> list = qb.list();
        if (list.size() > 0)
            result = list.get(0);
        return result;
    }

    @Override
    public HistorySummary queryOne(String cname) {
        HistorySummary result = null;
        // A null or empty argument returns null; otherwise the first row whose Check_record_id
        // equals it is returned.
        if (TextUtils.isEmpty(cname)) {
            return null;
        }
        ObjectChecks.requireNonNull(historySummaryDao);
        QueryBuilder qb = historySummaryDao.queryBuilder();
        qb.where(HistorySummaryDao.Properties.Check_record_id.eq(cname));
        List<HistorySummary> list = qb.list();
        if (list.size() > 0)
            result = list.get(0);
        return result;
    }

    @Override
    public void update(HistorySummary data) {

    }


    @Override
    public void setDataHandle(DataHandle dataHandle) {
        this.dataHandle = dataHandle;
    }

}
