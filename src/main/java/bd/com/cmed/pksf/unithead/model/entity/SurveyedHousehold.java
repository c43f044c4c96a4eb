/*
 * Holds one surveyed household as received from the server, mapped by Gson from snake_case JSON
 * keys through the SerializedName annotations. It is Serializable, so instances can go through
 * Java serialization.
 */
package bd.com.cmed.pksf.unithead.model.entity;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SurveyedHousehold  implements Serializable {
    @SerializedName("household_id")
    private Long householdId;
    /**
     * This empty-string default, and those on the English address and head name, hold when the
     * keys are absent from the JSON, because Gson builds the object through its no-argument
     * constructor. An explicit JSON null still sets the field to null.
     */
    @SerializedName("household_address_name_bn")
    private String householdAddressNameBn = "";
    @SerializedName("household_address_name_en")
    private String householdAddressNameEn = "";
    @SerializedName("household_number")
    private String householdNumber;
    @SerializedName("household_head_name")
    private String householdHeadName = "";
    @SerializedName("created_by")
    private String createdBy;

    /**
     * Boxed Integer, so it is null when the key is missing; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("no_of_total_member")
    private Integer  noOfTotalMember;

    public String getHouseholdAddressNameBn() {
        return householdAddressNameBn;
    }

    public void setHouseholdAddressNameBn(String householdAddressNameBn) {
        this.householdAddressNameBn = householdAddressNameBn;
    }

    public String getHouseholdAddressNameEn() {
        return householdAddressNameEn;
    }

    public void setHouseholdAddressNameEn(String householdAddressNameEn) {
        this.householdAddressNameEn = householdAddressNameEn;
    }

    public String getHouseholdHeadName() {
        return householdHeadName;
    }

    public void setHouseholdHeadName(String householdHeadName) {
        this.householdHeadName = householdHeadName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getHouseholdNumber() {
        return householdNumber;
    }

    public void setHouseholdNumber(String householdNumber) {
        this.householdNumber = householdNumber;
    }

    public Long getHouseholdId() {
        return householdId;
    }

    public void setHouseholdId(Long householdId) {
        this.householdId = householdId;
    }

    public Integer getNoOfTotalMember() {
        return noOfTotalMember;
    }

    public void setNoOfTotalMember(Integer noOfTotalMember) {
        this.noOfTotalMember = noOfTotalMember;
    }

    @Override
    public String toString() {
        // serializeNulls writes null fields, such as a missing householdId, as explicit JSON
        // nulls.
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
