/*
 * Plain record of one member's health card: names in two forms, ward, household and card numbers,
 * phone, and birth, issue and expiry dates as Long values. The constructor sets all nine fields.
 * The fields are public and also have getters and setters, so either route reads or changes the
 * same value. Because it is Serializable, it can be passed between components as one object.
 */
package bd.com.cmed.pksf.dashboard.model;

import java.io.Serializable;

public class MemberHealthCard implements Serializable {

    /**
     * Takes every field at once. The Long and Integer parameters may be null, and nothing is
     * checked or converted.
     */
    public MemberHealthCard(String nameEn, String nameBn, Integer ward, String householdNumber, String healthCardNo, Long birthdate, String phoneNum, Long healthCardIssueDate, Long healthCardExpireDate) {
        this.nameEn = nameEn;
        this.nameBn = nameBn;
        this.ward = ward;
        this.householdNumber = householdNumber;
        this.healthCardNo = healthCardNo;
        this.birthdate = birthdate;
        this.phoneNum = phoneNum;
        this.healthCardIssueDate = healthCardIssueDate;
        this.healthCardExpireDate = healthCardExpireDate;
    }

    public String getHealthCardNo() {
        return healthCardNo;
    }

    public void setHealthCardNo(String healthCardNo) {
        this.healthCardNo = healthCardNo;
    }

    /**
     * These fields are public and declared after the accessors that use them. Java lets methods
     * use fields declared later, so the order has no effect.
     */
    public String nameEn;
    public String nameBn;
    public Integer ward;
    public String householdNumber;
    public String healthCardNo;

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

    public Long getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(Long birthdate) {
        this.birthdate = birthdate;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public Long getHealthCardIssueDate() {
        return healthCardIssueDate;
    }

    public void setHealthCardIssueDate(Long healthCardIssueDate) {
        this.healthCardIssueDate = healthCardIssueDate;
    }

    public Long getHealthCardExpireDate() {
        return healthCardExpireDate;
    }

    public void setHealthCardExpireDate(Long healthCardExpireDate) {
        this.healthCardExpireDate = healthCardExpireDate;
    }

    /**
     * The date fields are Long wrappers, so their getters may return null, and unboxing them to
     * long without a check throws NullPointerException. This class does no date conversion.
     */
    public Long birthdate;
    public String phoneNum;
    public Long healthCardIssueDate;
    public Long healthCardExpireDate;
}
