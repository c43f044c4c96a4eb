/*
 * Holds one message row for the MSG_DATA table: an autoincrement id and five text fields for the
 * body, message id, time, type and view state. Every field, including msgtime, is a String, so
 * ordering or parsing is left to callers.
 */
package com.rentara.iklibrary.data.greendb3;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

// Entity in the form greenDAO generates it; its columns are the members the library calls.
@Entity
public class MsgData {

    /**
     * Stays null until the row is inserted; MsgDataDao then copies the generated row id here.
     */
    @Id(autoincrement = true)
    private Long id;
    private String msgbody;
    private String msgid;
    private String msgtime;
    private String msgtype;
    private String viewstate;

    /**
     * Parameter order follows the column order 0 to 5, which MsgDataDao.readEntity depends on when
     * it passes cursor values to this constructor in that order.
     */
    public MsgData(Long id, String msgbody, String msgid, String msgtime, String msgtype, String viewstate) {
        this.id = id;
        this.msgbody = msgbody;
        this.msgid = msgid;
        this.msgtime = msgtime;
        this.msgtype = msgtype;
        this.viewstate = viewstate;
    }

    public MsgData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsgbody() {
        return this.msgbody;
    }

    public void setMsgbody(String msgbody) {
        this.msgbody = msgbody;
    }

    public String getMsgid() {
        return this.msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public String getMsgtime() {
        return this.msgtime;
    }

    public void setMsgtime(String msgtime) {
        this.msgtime = msgtime;
    }

    public String getMsgtype() {
        return this.msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public String getViewstate() {
        return this.viewstate;
    }

    public void setViewstate(String viewstate) {
        this.viewstate = viewstate;
    }
}
