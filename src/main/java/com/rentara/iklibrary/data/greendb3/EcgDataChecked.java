/*
 * Holds one row of the ECG_DATA_CHECKED table: a Long key that is null until insert, plus seven
 * nullable string fields. EcgDataCheckedDao creates instances through the eight-argument
 * constructor when reading rows. It reads the getters to bind statement parameters and writes the
 * assigned key back through setId.
 */
package com.rentara.iklibrary.data.greendb3;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

// Entity in the form greenDAO generates it; its columns are the members the library calls.
@Entity
public class EcgDataChecked {

    /**
     * Null means not yet stored; after insert it holds the SQLite row id.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Like the other string fields, this maps to an upper-case TEXT column of the same name; null
     * is stored as SQL NULL.
     */
    private String checkedecgdataid;
    private String data;
    private String ecgdataid;
    private String ssid;
    private String timestamp;
    private String userid;
    private String viewstate;

    /**
     * The argument order must match the column order id, checkedecgdataid, data, ecgdataid, ssid,
     * timestamp, userid, viewstate. The DAO passes cursor values by position, and a swap among the
     * string parameters would still compile.
     */
    public EcgDataChecked(Long id, String checkedecgdataid, String data, String ecgdataid, String ssid, String timestamp, String userid, String viewstate) {
        this.id = id;
        this.checkedecgdataid = checkedecgdataid;
        this.data = data;
        this.ecgdataid = ecgdataid;
        this.ssid = ssid;
        this.timestamp = timestamp;
        this.userid = userid;
        this.viewstate = viewstate;
    }

    public EcgDataChecked() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCheckedecgdataid() {
        return this.checkedecgdataid;
    }

    public void setCheckedecgdataid(String checkedecgdataid) {
        this.checkedecgdataid = checkedecgdataid;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getEcgdataid() {
        return this.ecgdataid;
    }

    public void setEcgdataid(String ecgdataid) {
        this.ecgdataid = ecgdataid;
    }

    public String getSsid() {
        return this.ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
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

    public String getViewstate() {
        return this.viewstate;
    }

    public void setViewstate(String viewstate) {
        this.viewstate = viewstate;
    }
}
