/*
 * Interface that receives a data change message for handling.
 */
package com.rentara.iklibrary.data.imp.greendao;

public interface DataHandle {
    void handleData(DataBaseChangeMsg msg);
}
