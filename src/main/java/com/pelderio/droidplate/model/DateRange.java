/*
 * Mutable holder for a start and an end date string. Values are kept as given, with no parsing and
 * no check of their order, and the no-argument constructor leaves both null.
 */
package com.pelderio.droidplate.model;

/**
 * A start and an end date, as formatted strings.
 */
public class DateRange {
    private String startDate;
    private String endDate;

    public DateRange() {
    }

    public DateRange(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
