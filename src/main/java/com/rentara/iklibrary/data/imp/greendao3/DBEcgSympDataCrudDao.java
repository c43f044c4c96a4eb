/*
 * Gives the EcgSympCfg table add, delete, query and update operations through a greenDAO
 * EcgSympCfgDao supplied by the caller. The dao goes both to the GreenDaoDBAdapter superclass and
 * into a local field, and the overriding methods use that field; queryList and queryOne(String)
 * are handed to the superclass. Each update variant here writes straight through greenDAO's
 * update. That call rewrites the row whose primary key equals the entity's key and never inserts,
 * unlike the ssid-keyed upserts of the data tables.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.common.util.check.ObjectChecks;
import com.rentara.iklibrary.data.greendb3.EcgSympCfg;
import com.rentara.iklibrary.data.greendb3.EcgSympCfgDao;
import com.rentara.iklibrary.data.imp.greendao.GreenDaoDBAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBEcgSympDataCrudDao extends GreenDaoDBAdapter<EcgSympCfg> {
    /**
     * The same instance the superclass receives; the overrides below use this reference directly.
     */
    private EcgSympCfgDao ecgSympCfgDao;
    
    public DBEcgSympDataCrudDao(EcgSympCfgDao ecgSympCfgDao) {
        super(ecgSympCfgDao);
        this.ecgSympCfgDao = ecgSympCfgDao;
    }

    @Override
    public void addAll(List<EcgSympCfg> data) {
        ObjectChecks.checkNotNull(ecgSympCfgDao);
        // Inserts the whole list in one transaction.
        ecgSympCfgDao.insertInTx(data);
    }

    @Override
    public long addOne(EcgSympCfg ecgData) {
        ObjectChecks.checkNotNull(ecgSympCfgDao);
        return ecgSympCfgDao.insert(ecgData);
    }

    @Override
    public void deleteAll() {
        ObjectChecks.checkNotNull(ecgSympCfgDao);
        ecgSympCfgDao.deleteAll();
    }

    @Override
    public void deleteAll(Object args) {
        ObjectChecks.checkNotNull(ecgSympCfgDao);
        // Any argument that is not a WhereCondition, null included, leaves the table untouched.
        if (args instanceof WhereCondition){
            QueryBuilder<EcgSympCfg> builder = ecgSympCfgDao.queryBuilder();
            builder.where((WhereCondition)args);
            List<EcgSympCfg> datas = builder.list();
            if (datas.size() > 0) {
                // Matching rows are loaded first, then deleted together in one transaction.
                ecgSympCfgDao.deleteInTx(datas);
            }
        }
    }

    @Override
    public void deleteList(List<EcgSympCfg> datas) {
        ecgSympCfgDao.deleteInTx(datas);
    }

    @Override
    public void deleteOne(EcgSympCfg ecgData) {
        ObjectChecks.checkNotNull(ecgSympCfgDao);
        ecgSympCfgDao.delete(ecgData);
    }

    @Override
    public EcgSympCfg query(Object args) {
        EcgSympCfg CfgBean = null;
        ObjectChecks.checkNotNull(ecgSympCfgDao);
        // Returns the first match, or null when nothing matches or args is not a condition.
        if (args instanceof WhereCondition) {
            QueryBuilder<EcgSympCfg> builder = ecgSympCfgDao.queryBuilder();
            builder.where((WhereCondition)args);
            List<EcgSympCfg> datas = builder.list();
            if (datas.size() > 0) {
                return datas.get(0);
            }
        }
        return CfgBean;
    }

    @Override
    public List<EcgSympCfg> queryAll(int... page) {
        ObjectChecks.checkNotNull(ecgSympCfgDao);
        List<EcgSympCfg> datas = null;
        try {
            QueryBuilder<EcgSympCfg> builder = ecgSympCfgDao.queryBuilder();
            // No ordering is applied. Errors are printed and replaced by an empty list.
            datas = builder.list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (datas == null) {
            return new ArrayList<EcgSympCfg>();
        }
        return datas;
    }

    @Override
    public List<EcgSympCfg> queryList(String id, int page) {
        // Handled by GreenDaoDBAdapter, which was given the same dao.
        return super.queryList(id, page);
    }

    @Override
    public EcgSympCfg queryOne(long id) {
        EcgSympCfg data = null;
        // Negative ids return null without querying.
        if(id < 0){
            return null;
        }
        ObjectChecks.checkNotNull(ecgSympCfgDao);
        QueryBuilder<EcgSympCfg> builder = ecgSympCfgDao.queryBuilder();
        builder.where(EcgSympCfgDao.Properties.Id.eq(id));
        List<EcgSympCfg> datas = builder.list();
        if(datas.size() > 0){
            return datas.get(0);
        }
        return data;
    }

    @Override
    public EcgSympCfg queryOne(String id) {
        return super.queryOne(id);
    }

    @Override
    public void update(EcgSympCfg ecgData) {
        ObjectChecks.checkNotNull(ecgData);
        ObjectChecks.checkNotNull(ecgSympCfgDao);
        // greenDAO updates the row whose primary key equals the entity's key; no row is inserted
        // when none matches.
        ecgSympCfgDao.update(ecgData);
    }

    @Override
    public void update(EcgSympCfg o, String id) {
        ObjectChecks.checkNotNull(o);
        ObjectChecks.checkNotNull(ecgSympCfgDao);
        // Behaves like update(EcgSympCfg).
        ecgSympCfgDao.update(o);
    }

    @Override
    public void update(EcgSympCfg o, String id, boolean save) {
        ObjectChecks.checkNotNull(o);
        ObjectChecks.checkNotNull(ecgSympCfgDao);
        // Behaves like update(EcgSympCfg).
        ecgSympCfgDao.update(o);
    }
}
