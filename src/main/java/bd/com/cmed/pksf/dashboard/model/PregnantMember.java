/*
 * Record of one pregnant member: names, ward, household number, phone, birth date, and the lmp and
 * edd dates as Long values. The fields are public and also have getters and setters over the same
 * values. The constructor fills all eight fields. Because it is Serializable, one instance can be
 * passed as a single object.
 */
package bd.com.cmed.pksf.dashboard.model;

import java.io.Serializable;

public class PregnantMember implements Serializable {


    /**
     * Stores each argument as given. Null wrappers stay null, and nothing compares eddDate with
     * lmpDate.
     */
    public PregnantMember(String nameEn, String nameBn, Integer ward, String householdNumber, Long birthdate, String phoneNum, Long lmpDate, Long eddDate) {
        this.nameEn = nameEn;
        this.nameBn = nameBn;
        this.ward = ward;
        this.householdNumber = householdNumber;
        this.birthdate = birthdate;
        this.phoneNum = phoneNum;
        this.lmpDate = lmpDate;
        this.eddDate = eddDate;
    }

    public Long getLmpDate() {
        return lmpDate;
    }

    public void setLmpDate(Long lmpDate) {
        this.lmpDate = lmpDate;
    }

    public Long getEddDate() {
        return eddDate;
    }

    public void setEddDate(Long eddDate) {
        this.eddDate = eddDate;
    }

    public String nameEn;
    public String nameBn;
    public Integer ward;
    public String householdNumber;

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

    /**
     * The dates are Long wrappers, so their getters may return null, and unboxing to long without
     * a check would throw.
     */
    public Long birthdate;
    public String phoneNum;
    public Long lmpDate;
    public Long eddDate;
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
}
