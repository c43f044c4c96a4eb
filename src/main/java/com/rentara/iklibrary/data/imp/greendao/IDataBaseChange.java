/*
 * Callback interface that gets a message after the data changes.
 */
package com.rentara.iklibrary.data.imp.greendao;

public interface IDataBaseChange {
    void onDataBaseChanged(DataBaseChangeMsg msg);
}
