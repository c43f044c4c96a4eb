/*
 * Holds the measured person's name, gender code and birth date as strings with plain getters and
 * setters; nothing checks the code or the date format, so each value is returned exactly as set,
 * or null if never set.
 */
package com.rentara.iklibrary.HttpService.Bean.request.common;

/**
 * The person measured: name, gender code ("10000" for a man) and birth date.
 */
public class SsinfoEntity {

    private String ssname;
    private String gender;
    private String birth;

    public String getSsname() {
        return ssname;
    }

    public void setSsname(String ssname) {
        this.ssname = ssname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }
}
