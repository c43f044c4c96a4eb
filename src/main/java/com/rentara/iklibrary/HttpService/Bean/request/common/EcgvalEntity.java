/*
 * Carries ten ECG result values as strings through plain getters and setters, with no parsing,
 * range check or default, so each field stays null until set and a caller that needs a number must
 * convert the text itself and handle null or non-numeric input.
 */
package com.rentara.iklibrary.HttpService.Bean.request.common;

/**
 * The values the ECG engine reports for a recording, as text: heart rate (mean, max, min), HRV, heart age, mood, nervous balance, pressure, breath.
 */
public class EcgvalEntity {

    /**
     * Every value, the heart rates included, is kept as the text it was set to; a mean rate set as
     * "72" comes back as "72", not as an int, and nothing checks that hrmin is not above hrmax.
     */
    private String hrmean;
    private String hrmax;
    private String hrmin;
    private String hrv;
    private String heartage;
    private String mood;
    private String sns;
    private String pns;
    private String pressure;
    private String breath;

    public String getHrmean() {
        return hrmean;
    }

    public void setHrmean(String hrmean) {
        this.hrmean = hrmean;
    }

    public String getHrmax() {
        return hrmax;
    }

    public void setHrmax(String hrmax) {
        this.hrmax = hrmax;
    }

    public String getHrmin() {
        return hrmin;
    }

    public void setHrmin(String hrmin) {
        this.hrmin = hrmin;
    }

    public String getHrv() {
        return hrv;
    }

    public void setHrv(String hrv) {
        this.hrv = hrv;
    }

    public String getHeartage() {
        return heartage;
    }

    public void setHeartage(String heartage) {
        this.heartage = heartage;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public String getSns() {
        return sns;
    }

    public void setSns(String sns) {
        this.sns = sns;
    }

    public String getPns() {
        return pns;
    }

    public void setPns(String pns) {
        this.pns = pns;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getBreath() {
        return breath;
    }

    public void setBreath(String breath) {
        this.breath = breath;
    }
}
