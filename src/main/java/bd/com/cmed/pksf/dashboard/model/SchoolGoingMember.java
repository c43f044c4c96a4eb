/*
 * Record of one school-going member: names, ward, household and health card numbers, birth date,
 * phone and an Integer count. The constructor sets all eight fields, which are public and also
 * reachable through getters and setters.
 */
package bd.com.cmed.pksf.dashboard.model;

import java.io.Serializable;

public class SchoolGoingMember implements Serializable {

    /**
     * Every argument is stored as given, including a null count or null birthdate.
     */
    public SchoolGoingMember(String nameEn, String nameBn, Integer ward, String householdNumber, String healthCardNumber, Long birthdate, String phoneNum, Integer count) {
        this.nameEn = nameEn;
        this.nameBn = nameBn;
        this.ward = ward;
        this.householdNumber = householdNumber;
        this.healthCardNumber = healthCardNumber;
        this.birthdate = birthdate;
        this.phoneNum = phoneNum;
        this.count = count;
    }

    public String nameEn;
    public String nameBn;
    public Integer ward;
    public String householdNumber;
    public String healthCardNumber;
    public Long birthdate;
    public String phoneNum;
    /**
     * count is a separate Integer stored with each member. The class does not compute it from
     * other fields, and it may be null.
     */
    public Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * birthdate is a Long wrapper, so this can return null; unboxing it to long without a check
     * throws NullPointerException.
     */
    public Long getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(Long birthdate) {
        this.birthdate = birthdate;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameBn() {
        return nameBn;
    }

    public void setNameBn(String nameBn) {
        this.nameBn = nameBn;
    }

    public Integer getWard() {
        return ward;
    }

    public void setWard(Integer ward) {
        this.ward = ward;
    }

    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    public String getHealthCardNumber() {
        return healthCardNumber;
    }

    public void setHealthCardNumber(String healthCardNumber) {
        this.healthCardNumber = healthCardNumber;
    }
}
