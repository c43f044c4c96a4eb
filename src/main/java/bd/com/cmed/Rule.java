/*
 * Describes one classification rule: the gender, age band in months, tag and patient flags it
 * applies to, bounds and labels for up to two measured values, and the status, severity, colours,
 * advice and remarks to report when it matches. value1Contains tests a value against the value1
 * bounds with caller-chosen endpoint inclusiveness. MeasurementResult extends this class and
 * copies a matching rule's getter values into itself through its reflective constructor.
 */
package bd.com.cmed;

import bd.com.cmed.model.Gender;
import bd.com.cmed.model.MeasurementTag;

public class Rule {

    private String adviceBn;
    private String adviceEng;
    /**
     * Age band bounds in months; nothing in this class compares an age against them.
     */
    private Double ageMonthFrom;
    private Double ageMonthTo;
    private Gender gender;
    private Boolean isDiabeticPatient;
    /**
     * Its accessors are named getHypertensivePatient and setHypertensivePatient, a pair
     * MeasurementResult does not redeclare, so the reflective copy sets this field through the
     * inherited setter.
     */
    private Boolean isHypertensivePatient;
    private String remarks;
    private String severity;
    private String severityBn;
    private String severityColor;
    private String status;
    private String statusBn;
    private String statusColor;
    private MeasurementTag tag;
    /**
     * Lower and upper bounds read by value1Contains; both must be non-null before that method is
     * called.
     */
    private Double value1From;
    private String value1Status;
    private Double value1To;
    /**
     * value2 bounds have no containment test in this class; callers compare them directly.
     */
    private Double value2From;
    private String value2Status;
    private Double value2To;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatusBn() {
        return statusBn;
    }

    public void setStatusBn(String statusBn) {
        this.statusBn = statusBn;
    }

    public String getSeverityBn() {
        return severityBn;
    }

    public void setSeverityBn(String severityBn) {
        this.severityBn = severityBn;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public Double getAgeMonthFrom() {
        return ageMonthFrom;
    }

    public void setAgeMonthFrom(Double ageMonthFrom) {
        this.ageMonthFrom = ageMonthFrom;
    }

    public Double getAgeMonthTo() {
        return ageMonthTo;
    }

    public void setAgeMonthTo(Double ageMonthTo) {
        this.ageMonthTo = ageMonthTo;
    }

    public Double getValue1From() {
        return value1From;
    }

    public void setValue1From(Double value1From) {
        this.value1From = value1From;
    }

    public Double getValue1To() {
        return value1To;
    }

    public void setValue1To(Double value1To) {
        this.value1To = value1To;
    }

    public String getValue1Status() {
        return value1Status;
    }

    public void setValue1Status(String value1Status) {
        this.value1Status = value1Status;
    }

    public Double getValue2From() {
        return value2From;
    }

    public void setValue2From(Double value2From) {
        this.value2From = value2From;
    }

    public Double getValue2To() {
        return value2To;
    }

    public void setValue2To(Double value2To) {
        this.value2To = value2To;
    }

    public String getValue2Status() {
        return value2Status;
    }

    public void setValue2Status(String value2Status) {
        this.value2Status = value2Status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getSeverityColor() {
        return severityColor;
    }

    public void setSeverityColor(String severityColor) {
        this.severityColor = severityColor;
    }

    public MeasurementTag getTag() {
        return tag;
    }

    public void setTag(MeasurementTag tag) {
        this.tag = tag;
    }

    public Boolean getIsDiabeticPatient() {
        return isDiabeticPatient;
    }

    public void setIsDiabeticPatient(Boolean isDiabeticPatient) {
        this.isDiabeticPatient = isDiabeticPatient;
    }

    public String getAdviceEng() {
        return adviceEng;
    }

    public void setAdviceEng(String adviceEng) {
        this.adviceEng = adviceEng;
    }

    public String getAdviceBn() {
        return adviceBn;
    }

    public void setAdviceBn(String adviceBn) {
        this.adviceBn = adviceBn;
    }

    public Boolean getHypertensivePatient() {
        return isHypertensivePatient;
    }

    public void setHypertensivePatient(Boolean hypertensivePatient) {
        isHypertensivePatient = hypertensivePatient;
    }

    /**
     * Tests value against value1From and value1To, each end inclusive or exclusive. For example,
     * with bounds 18.5 and 25 and value 25: both inclusive gives 18.5 <= 25 and 25 >= 25, so true;
     * left-inclusive and right-exclusive gives 25 > 25 false, so false. The result is never null,
     * but a null value or bound throws NullPointerException on unboxing. Called on a
     * MeasurementResult, it reads Rule's own bounds, not the subclass copies.
     */
    public Boolean value1Contains(Double value, boolean isLeftInclusive, boolean isRightInclusive) {
        Boolean result;
        // The two flags select exactly one of four comparisons, so adjacent bands can share an
        // endpoint without overlapping when one side is exclusive.
        if (isLeftInclusive && isRightInclusive) {
            result = (value1From <= value && value1To >= value);
        } else if (isLeftInclusive && !isRightInclusive) {
            result = (value1From <= value && value1To > value);
        } else if (!isLeftInclusive && isRightInclusive) {
            result = (value1From < value && value1To >= value);
        } else {
            // Both ends exclusive: a value equal to either bound is outside, and bounds with from
            // >= to can never match.
            result = (value1From < value && value1To > value);
        }
        return result;
    }

    /**
     * Lists every field; unlike MeasurementResult.toString it dereferences nothing, so null fields
     * print as null.
     */
    @Override
    public String toString() {
        return "Rule{" +
                "gender=" + gender +
                ", ageMonthFrom=" + ageMonthFrom +
                ", ageMonthTo=" + ageMonthTo +
                ", value1From=" + value1From +
                ", value1To=" + value1To +
                ", value1Status='" + value1Status + '\'' +
                ", value2From=" + value2From +
                ", value2To=" + value2To +
                ", value2Status='" + value2Status + '\'' +
                ", status='" + status + '\'' +
                ", statusColor='" + statusColor + '\'' +
                ", severity='" + severity + '\'' +
                ", severityColor='" + severityColor + '\'' +
                ", tag=" + tag +
                ", isDiabeticPatient=" + isDiabeticPatient +
                ", isHypertensivePatient=" + isHypertensivePatient +
                ", adviceEng='" + adviceEng + '\'' +
                ", adviceBn='" + adviceBn + '\'' +
                ", statusBn='" + statusBn + '\'' +
                ", severityBn='" + severityBn + '\'' +
                ", remarks='" + remarks + '\'' +
                '}';
    }
}
