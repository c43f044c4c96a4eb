/*
 * Mutable bean for one ECG record with eleven fields. Each field has a getter and setter that
 * store and return its value unchanged. Times, duration and mode are held as plain strings, so no
 * format or unit is checked here. ssinfo and ecgval nest SsinfoEntity and EcgvalEntity objects,
 * and ecgsymp is a list of strings.
 */
package com.rentara.iklibrary.HttpService.Bean.request;

import com.rentara.iklibrary.HttpService.Bean.request.common.EcgvalEntity;
import com.rentara.iklibrary.HttpService.Bean.request.common.SsinfoEntity;

import java.util.List;

/**
 * One ECG recording: when and how long it was measured, whose it is, and what the engine found.
 */
public class EcgDataBean {

    private String ecgdataid;
    private String timestamp;
    /**
     * detecttime and detectdur are kept as whatever text the caller sets, with no parsing or range
     * check.
     */
    private String detecttime;
    private String detectdur;
    private String recordmode;
    private String manussid;
    private String ssid;
    private String userid;
    /**
     * ssinfo and ecgval are held by reference and stay null until their setters are called.
     */
    private SsinfoEntity ssinfo;
    private EcgvalEntity ecgval;
    /**
     * The list is stored and returned as the same reference, so changes a caller makes to it show
     * through this bean.
     */
    private List<String> ecgsymp;

    public String getEcgdataid() {
        return ecgdataid;
    }

    public void setEcgdataid(String ecgdataid) {
        this.ecgdataid = ecgdataid;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getDetecttime() {
        return detecttime;
    }

    public void setDetecttime(String detecttime) {
        this.detecttime = detecttime;
    }

    public String getDetectdur() {
        return detectdur;
    }

    public void setDetectdur(String detectdur) {
        this.detectdur = detectdur;
    }

    public String getRecordmode() {
        return recordmode;
    }

    public void setRecordmode(String recordmode) {
        this.recordmode = recordmode;
    }

    public String getManussid() {
        return manussid;
    }

    public void setManussid(String manussid) {
        this.manussid = manussid;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public SsinfoEntity getSsinfo() {
        return ssinfo;
    }

    public void setSsinfo(SsinfoEntity ssinfo) {
        this.ssinfo = ssinfo;
    }

    public EcgvalEntity getEcgval() {
        return ecgval;
    }

    public void setEcgval(EcgvalEntity ecgval) {
        this.ecgval = ecgval;
    }

    public List<String> getEcgsymp() {
        return ecgsymp;
    }

    public void setEcgsymp(List<String> ecgsymp) {
        this.ecgsymp = ecgsymp;
    }
}
