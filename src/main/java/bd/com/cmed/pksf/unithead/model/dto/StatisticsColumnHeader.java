/*
 * Describes one column of the statistics table: an agent or user shown by name in English and
 * Bangla, with unit-head, organization and company details. Each name getter falls back to the
 * other language when its own field is null, and toString dumps the raw fields as JSON.
 */
package bd.com.cmed.pksf.unithead.model.dto;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class StatisticsColumnHeader implements Serializable{
    private String unitHeadNameBn;
    private String unitHeadName;
    private String organizationImageUrl;
    private String name;
    private String nameBn;
    private String userName;
    private Long pksfAgentId;
    private Long userId;
    private String companyCode;


    /**
     * Leaves the unit-head names, image URL and company code null until they are set.
     */
    public StatisticsColumnHeader(String name, String nameBn, String userName, Long pksfAgentId, Long userId) {
        this.name = name;
        this.nameBn = nameBn;
        this.userName = userName;
        this.pksfAgentId = pksfAgentId;
        this.userId = userId;
    }

    public StatisticsColumnHeader() {
    }

    public StatisticsColumnHeader(String name, String nameBn) {
        this.name = name;
        this.nameBn = nameBn;
    }

    public String getUnitHeadNameBn() {
        return unitHeadNameBn;
    }


    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setUnitHeadNameBn(String unitHeadNameBn) {
        this.unitHeadNameBn = unitHeadNameBn;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getPksfAgentId() {
        return pksfAgentId;
    }

    public void setPksfAgentId(Long pksfAgentId) {
        this.pksfAgentId = pksfAgentId;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Takes a primitive long, so this setter cannot put userId back to null; only the no-argument
     * and two-argument constructors leave it null.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUnitHeadName() {
        return unitHeadName;
    }


    public void setUnitHeadName(String unitHeadName) {
        this.unitHeadName = unitHeadName;
    }

    public String getOrganizationImageUrl() {
        return organizationImageUrl;
    }

    public void setOrganizationImageUrl(String organizationImageUrl) {
        this.organizationImageUrl = organizationImageUrl;
    }

    public String getName() {
        // Example: with name null and nameBn set, this returns nameBn; the result is null only
        // when both fields are null.
        return name == null ? nameBn : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameBn() {
        return nameBn == null ? name : nameBn;
    }

    public void setNameBn(String nameBn) {
        this.nameBn = nameBn;
    }

    @Override
    public String toString() {
        // Gson reads the fields directly, so the output shows null for name or nameBn even when
        // the getters would fall back; serializeNulls keeps null fields as explicit null entries.
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
