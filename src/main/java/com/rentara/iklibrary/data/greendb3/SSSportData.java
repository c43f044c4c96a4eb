/*
 * Holds one row of the SSSPORT_DATA table as a plain object: a Long key plus five text columns,
 * all nullable. SSSportDataDao reads and writes it through the getters and setters when it binds
 * insert and update statements and loads cursor rows. It has the same shape as SSSpo2hData and
 * SSWeightData, but each maps to its own table.
 */
package com.rentara.iklibrary.data.greendb3;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

// Entity in the form greenDAO generates it; its columns are the members the library calls.
@Entity
public class SSSportData {

    /**
     * Stays null until SSSportDataDao.updateKeyAfterInsert writes back the row id that SQLite
     * assigned; hasKey tests this field.
     */
    @Id(autoincrement = true)
    private Long id;
    private String data;
    private String ssid;
    private String ssidtimestamp;
    private String timestamp;
    private String userid;

    /**
     * Argument order matches column order, so readEntity can pass cursor columns offset+0 through
     * offset+5 straight in.
     */
    public SSSportData(Long id, String data, String ssid, String ssidtimestamp, String timestamp, String userid) {
        this.id = id;
        this.data = data;
        this.ssid = ssid;
        this.ssidtimestamp = ssidtimestamp;
        this.timestamp = timestamp;
        this.userid = userid;
    }

    public SSSportData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSsid() {
        return this.ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getSsidtimestamp() {
        return this.ssidtimestamp;
    }

    public void setSsidtimestamp(String ssidtimestamp) {
        this.ssidtimestamp = ssidtimestamp;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
