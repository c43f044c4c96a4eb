package com.rentara.iklibrary.data.imp.greendao;

/**
 * A data change: how many rows, what was done, to which table, and the row when there is one.
 */
public class DataBaseChangeMsg {
    public int count;
    public Crud crud;
    public DaoType daoType;
    public Object object;
}
