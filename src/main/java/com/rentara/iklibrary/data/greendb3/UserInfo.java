/*
 * Holds one USER_INFO row: an id the database assigns and two text values, data and userid, which
 * UserInfoDao stores in that order.
 */
package com.rentara.iklibrary.data.greendb3;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

// Entity in the form greenDAO generates it; its columns are the members the library calls.
@Entity
public class UserInfo {

    /**
     * Null until an insert; UserInfoDao then sets it to the new row id.
     */
    @Id(autoincrement = true)
    private Long id;
    private String data;
    private String userid;

    /**
     * The argument order (id, data, userid) is the column order that UserInfoDao.readEntity reads.
     */
    public UserInfo(Long id, String data, String userid) {
        this.id = id;
        this.data = data;
        this.userid = userid;
    }

    public UserInfo() {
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

    public String getUserid() {
        return this.userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
