/*
 * Holds one row of the SSPROFILE table as a plain object: a Long key plus four text columns, all
 * nullable. SSProfileDao reads and writes it through the getters and setters when it binds
 * statements and loads cursor rows.
 */
package com.rentara.iklibrary.data.greendb3;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

// Entity in the form greenDAO generates it; its columns are the members the library calls.
@Entity
public class SSProfile {

    /**
     * Stays null until SSProfileDao.updateKeyAfterInsert writes back the row id that SQLite
     * assigned; hasKey tests this field.
     */
    @Id(autoincrement = true)
    private Long id;
    private String data;
    private String sscreatedtime;
    private String ssid;
    private String userid;

    /**
     * Argument order matches column order, so readEntity can pass cursor columns offset+0 through
     * offset+4 straight in.
     */
    public SSProfile(Long id, String data, String sscreatedtime, String ssid, String userid) {
        this.id = id;
        this.data = data;
        this.sscreatedtime = sscreatedtime;
        this.ssid = ssid;
        this.userid = userid;
    }

    public SSProfile() {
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

    public String getSscreatedtime() {
        return this.sscreatedtime;
    }

    public void setSscreatedtime(String sscreatedtime) {
        this.sscreatedtime = sscreatedtime;
    }

    public String getSsid() {
        return this.ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
