/*
 * Adapts the greenDAO SSProfileDao, taken from the GreenDbAdapter singleton, to the Database
 * interface for SSProfile rows. Unlike an upsert, every update overload writes obj directly under
 * its own key. No read applies an ordering, so a lookup by ssid or by condition returns whichever
 * match the database yields first. A delete by condition loads the matching entities and removes
 * them together in one transaction.
 */
package com.rentara.iklibrary.data.imp.greendao3;

import com.common.util.base.ObjectChecks;
import com.rentara.iklibrary.data.Database;
import com.rentara.iklibrary.data.greendb3.SSProfile;
import com.rentara.iklibrary.data.greendb3.SSProfileDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBSSProfileCrudDao implements Database<SSProfile> {

    private SSProfileDao ssProfileDao;

    public DBSSProfileCrudDao() {
        ssProfileDao = GreenDbAdapter.getInstance().getSsProfileDao();
    }


    @Override
    public List<SSProfile> queryAll(int... flag) {
        ObjectChecks.checkNotNull(ssProfileDao);
        try {
            // Returns all rows in no set order. An exception is printed and becomes an empty list.
            return ssProfileDao.queryBuilder().list();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public void update(SSProfile obj, String column) {
        ObjectChecks.checkNotNull(obj);
        ObjectChecks.checkNotNull(ssProfileDao);
        ssProfileDao.update(obj);

    }

    @Override
    public void update(SSProfile obj, WhereCondition wc) {
        update(obj);
    }

    @Override
    public void update(SSProfile obj, String column, boolean isString) {
        ObjectChecks.checkNotNull(obj);
        ObjectChecks.checkNotNull(ssProfileDao);
        ssProfileDao.update(obj);
    }

    @Override
    public void update(SSProfile obj) {
        ObjectChecks.checkNotNull(obj);
        ObjectChecks.checkNotNull(ssProfileDao);
        ssProfileDao.update(obj);
    }


    @Override
    public void addAll(List<SSProfile> list) {
        ObjectChecks.checkNotNull(ssProfileDao);

        // Inserts the whole list in one transaction.
        ssProfileDao.insertInTx(list);

    }


    @Override
    public long addOne(SSProfile obj) {
        ObjectChecks.checkNotNull(ssProfileDao);
        return ssProfileDao.insert(obj);

    }

    @Override
    public void deleteOne(SSProfile variable) {
        ObjectChecks.checkNotNull(ssProfileDao);
        ssProfileDao.delete(variable);
    }

    /**
     * @param where 待删除信息的条件
     */
    @Override
    public void deleteAll(Object where) {
        // Matching rows are loaded as entities first and passed to deleteInTx, which also drops
        // them from the identity scope. An argument that is not a WhereCondition deletes nothing.
        ObjectChecks.checkNotNull(ssProfileDao);
        if (where instanceof WhereCondition) {
            QueryBuilder<SSProfile> qb = ssProfileDao.queryBuilder();
            qb.where((WhereCondition) where);
            List<SSProfile> configs = qb.list();
            if (configs.size() > 0) {
                ssProfileDao.deleteInTx(configs);
            }
        }
    }

    @Override
    public void deleteAll() {
        ObjectChecks.checkNotNull(ssProfileDao);
        ssProfileDao.deleteAll();
    }

    @Override
    public SSProfile queryOne(final String name) {
        ObjectChecks.checkNotNull(ssProfileDao);
        QueryBuilder<SSProfile> qb = ssProfileDao.queryBuilder();
        // There is no ordering, so when one ssid has several profiles the first row the database
        // yields is returned; null is returned when none match.
        qb.where(SSProfileDao.Properties.Ssid.eq(name));
        List<SSProfile> config = qb.list();
        if (config.size() > 0) {
            SSProfile info = config.get(0);
            return info;
        }

        return null;
    }

    @Override
    public SSProfile queryOne(long id) {
        // A negative id returns null without querying.
        if (id < 0) {
            return null;
        }
        SSProfile info = null;

        ObjectChecks.checkNotNull(ssProfileDao);
        QueryBuilder<SSProfile> qb = ssProfileDao.queryBuilder();
        qb.where(SSProfileDao.Properties.Id.eq(id));
        List<SSProfile> config = qb.list();
        if (config.size() > 0) {
            info = config.get(0);
            return info;
        }

        return info;
    }

    @Override
    public List<SSProfile> queryList(String ssid, int type) {
        return null;
    }

    @Override
    public SSProfile query(Object object) {
        SSProfile sSProfile = null;
        ObjectChecks.checkNotNull(ssProfileDao);
        // Only a WhereCondition triggers a query; otherwise, or when nothing matches, the result
        // is null.
        if (object instanceof WhereCondition) {
            QueryBuilder<SSProfile> qb = ssProfileDao.queryBuilder();
            qb.where((WhereCondition) object);
            List<SSProfile> config = qb.list();
            if (config.size() > 0) {
                sSProfile = config.get(0);
                return sSProfile;
            }
        }
        return sSProfile;
    }

    @Override
    public void deleteList(List<SSProfile> list) {
        // Removes the given entities in one transaction.
        ssProfileDao.deleteInTx(list);
    }


}
