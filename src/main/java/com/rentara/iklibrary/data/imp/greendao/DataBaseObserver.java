/*
 * Interface for registering and removing change listeners for a table kind.
 */
package com.rentara.iklibrary.data.imp.greendao;

public interface DataBaseObserver {
    void addObserver(DaoType daoType, IDataBaseChange iDataBaseChange);

    void removeObserver(DaoType daoType, IDataBaseChange iDataBaseChange);
}
