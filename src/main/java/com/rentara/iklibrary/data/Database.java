/*
 * Declares the add, delete, query and update operations a table class implements for entity type
 * T, with lookups by long or String id and updates narrowed by a column name, condition text or
 * greenDAO WhereCondition.
 */
package com.rentara.iklibrary.data;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * The store operations every table of the ECG library offers.
 */
public interface Database<T> {

    void addAll(List<T> list);

    long addOne(T data);

    void deleteAll();

    void deleteAll(Object condition);

    void deleteList(List<T> list);

    void deleteOne(T data);

    T query(Object condition);

    List<T> queryAll(int... args);

    List<T> queryList(String value, int type);

    T queryOne(long id);

    T queryOne(String id);

    void update(T data);

    void update(T data, String otherCondition);

    void update(T data, String colName, boolean isLike);

    void update(T data, WhereCondition whereCondition);
}
