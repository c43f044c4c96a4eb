/*
 * One row of a dashboard list: a data row with a date, dateBn, weekday and visit counts against a
 * target, or a header row with a title, a total and an optional referred-patient list, told apart
 * by viewType. Counts are kept as strings. The three visit-counter getters turn a null into "0" so
 * display code needs no null check, while totalCounter and visitTarget are returned as stored.
 * toString renders every instance field, nulls included, as JSON through Gson.
 */
package bd.com.cmed.pksf.dashboard.model;

import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

public class DashboardStatistics implements Serializable {

    private String date;
    private String dateBn;
    private String weekDay;
    private String visitCounter;
    private String visitCounterForMeasurement;
    private String visitCounterForReferralMember;
    private String totalCounter;
    private String visitTarget;
    /**
     * Meant to hold VIEW_TYPE_DATA or VIEW_TYPE_HEADER, but setViewType and the constructors
     * accept any int.
     */
    private int viewType;
    private String header;
    /**
     * Filled only by the five-argument constructor or the setter; otherwise null.
     */
    private List<ReferredPatient> referredPatientList;

    /**
     * Values for viewType; the no-argument constructor picks VIEW_TYPE_DATA.
     */
    public final static int VIEW_TYPE_DATA = 0;
    public final static int VIEW_TYPE_HEADER = 1;

    /**
     * Data-row default: the target is Constants.KHANA_VISIT_PER_DAY turned into a string. The
     * counts stay null and so read as "0" through their getters.
     */
    public DashboardStatistics() {
        this.visitTarget = String.valueOf(Constants.KHANA_VISIT_PER_DAY);
        this.viewType = VIEW_TYPE_DATA;
    }
    /**
     * Header-row constructor: the constant target written first is replaced at once by the
     * visitTarget argument, so a null argument leaves the target null. totalCounter is stored as
     * text; for example, 12 becomes "12".
     */
    public DashboardStatistics(String visitTarget, String header, int viewType, int totalCounter) {
        this.visitTarget = String.valueOf(Constants.KHANA_VISIT_PER_DAY);
        this.visitTarget = visitTarget;
        this.header = header;
        this.viewType = viewType;
        this.totalCounter =String.valueOf(totalCounter) ;
    }
    /**
     * Same as the four-argument constructor, plus the referred-patient list, which is stored by
     * reference as passed.
     */
    public DashboardStatistics(String visitTarget, String header, int viewType, int totalCounter, List<ReferredPatient> referredPatientList ) {
        this.visitTarget = String.valueOf(Constants.KHANA_VISIT_PER_DAY);
        this.visitTarget = visitTarget;
        this.header = header;
        this.viewType = viewType;
        this.totalCounter =String.valueOf(totalCounter) ;
        this.referredPatientList = referredPatientList;
    }

    public List<ReferredPatient> getReferredPatientList() {
        return referredPatientList;
    }

    public void setReferredPatientList(List<ReferredPatient> referredPatientList) {
        this.referredPatientList = referredPatientList;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateBn() {
        return dateBn;
    }

    public void setDateBn(String dateBn) {
        this.dateBn = dateBn;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    /**
     * A null value reads as "0", so callers can parse or show it without a null check; an empty
     * string is returned unchanged.
     */
    public String getVisitCounter() {
        return visitCounter == null ? "0" : visitCounter;
    }

    public void setVisitCounter(String visitCounter) {
        this.visitCounter = visitCounter;
    }

    public String getVisitTarget() {
        return visitTarget;
    }

    public void setVisitTarget(String visitTarget) {
        this.visitTarget = visitTarget;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
    /**
     * Unlike the visit counters, this returns null as is when the no-argument constructor was
     * used.
     */
    public String getTotalCounter() {
        return totalCounter;
    }

    public void setTotalCounter(String totalCounter) {
        this.totalCounter = totalCounter;
    }


    /**
     * Same null-to-"0" rule as getVisitCounter.
     */
    public String getVisitCounterForMeasurement() {
        return visitCounterForMeasurement == null ? "0" :visitCounterForMeasurement;
    }

    public void setVisitCounterForMeasurement(String visitCounterForMeasurement) {
        this.visitCounterForMeasurement = visitCounterForMeasurement;
    }
    /**
     * Same null-to-"0" rule as getVisitCounter.
     */
    public String getVisitCounterForReferralMember() {
        return visitCounterForReferralMember == null ? "0" :visitCounterForReferralMember;
    }

    public void setVisitCounterForReferralMember(String visitCounterForReferralMember) {
        this.visitCounterForReferralMember = visitCounterForReferralMember;
    }

    /**
     * Builds a new Gson on each call. serializeNulls keeps null fields in the output as JSON null,
     * so unset fields still appear as keys.
     */
    @Override
    public String toString() {
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
