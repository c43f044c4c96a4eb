/*
 * Holds one agent's figures over a date range in the unit head's statistics table: identity fields
 * (names, user name, agent and user ids), the range bounds, an optional tapped day, a holiday flag
 * and the display strings. Because it implements Serializable, an instance can be put into a
 * Bundle or Intent to carry a tapped cell to another screen. Every field is stored and returned as
 * is by plain accessors; nothing here computes, converts or checks them.
 */
package bd.com.cmed.pksf.unithead.model.entity;

import java.io.Serializable;

/**
 * One cell of the unit head's survey statistics table: a health visitor (agent) and the surveys
 * done from startDate to endDate ("done/target" in value).
 */
public class Statistics implements Serializable {
    private String name;
    private String nameBn;
    private String userName;
    private Long agentId;
    private Long userId;
    /**
     * Range bounds are boxed Longs, so they stay null until set; their unit is whatever the caller
     * stores.
     */
    private Long startDate;
    private Long endDate;
    /**
     * The day of the cell the user tapped; null when the row is not opened from a cell.
     */
    private Long surveyDateInCell;
    /**
     * Primitive, so it defaults to false; its accessors are named isIsholiday and setIsholiday
     * after the field.
     */
    private boolean isholiday;
    private String value;
    /**
     * Stored apart from value and not derived from it here, so a caller must set both when the
     * cell changes.
     */
    private String showableValue;
    private String color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameBn() {
        return nameBn;
    }

    public void setNameBn(String nameBn) {
        this.nameBn = nameBn;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Long getSurveyDateInCell() {
        return surveyDateInCell;
    }

    public void setSurveyDateInCell(Long surveyDateInCell) {
        this.surveyDateInCell = surveyDateInCell;
    }

    public boolean isIsholiday() {
        return isholiday;
    }

    public void setIsholiday(boolean isholiday) {
        this.isholiday = isholiday;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getShowableValue() {
        return showableValue;
    }

    public void setShowableValue(String showableValue) {
        this.showableValue = showableValue;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }}
