/*
 * Carries both the request and the answer for one measurement. map fills the inputs from the
 * caller, a strategy then sets status, severity, colours, advice and matched ranges, and the
 * getters return them. It extends Rule but redeclares the same fields privately, so its overriding
 * accessors read and write this class's copies, while inherited Rule methods such as
 * value1Contains still see Rule's own fields. The reflective constructor copies a Rule's getter
 * values into these setters. value1, value2 and result are kept raw and rounded to two decimals
 * only on read.
 */
package bd.com.cmed;

import bd.com.cmed.model.Gender;
import bd.com.cmed.model.MeasurementAttribute;
import bd.com.cmed.model.MeasurementTag;
import bd.com.cmed.model.MeasurementType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

public class MeasurementResult extends Rule {
    private String adviceBn;
    private String adviceEng;
    private Double ageInMonths;
    private Double ageMonthFrom;
    private Double ageMonthTo;
    private Gender gender;
    /**
     * Attribute-keyed inputs, set only by the map-taking map overload; the positional overload
     * leaves this null.
     */
    private Map<MeasurementAttribute, Double> inputs;
    private Boolean isDiabeticPatient;
    /**
     * No counterpart in Rule, whose flag is isHypertensivePatient, so the reflective copy never
     * fills it; it comes only from map.
     */
    private Boolean isHighBpPatient;
    private MeasurementType measurementType;
    private String remarks;
    /**
     * Derived value, for example a BMI, set by the strategy; stored unrounded.
     */
    private Double result;
    private String severity;
    private String severityBn;
    private String severityColor;
    private String status;
    private String statusBn;
    private String statusColor;
    private String suggestion;
    private String suggestionBn;
    private MeasurementTag tag;
    /**
     * Stored exactly as given; only getValue1 rounds.
     */
    private Double value1;
    /**
     * Band bounds and status of the matched rule, normally copied from a Rule by the reflective
     * constructor.
     */
    private Double value1From;
    private String value1Status;
    private Double value1To;
    private Double value2;
    private Double value2From;
    private String value2Status;
    private Double value2To;

    public Map<MeasurementAttribute, Double> getInputs() {
        return inputs;
    }

    public void setInputs(Map<MeasurementAttribute, Double> inputs) {
        this.inputs = inputs;
    }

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

    public Double getAgeInMonths() {
        return ageInMonths;
    }

    public void setAgeInMonths(Double ageInMonths) {
        this.ageInMonths = ageInMonths;
    }

    /**
     * BigDecimal.valueOf goes through Double.toString, so 72.345 becomes the decimal 72.345 and
     * HALF_UP gives 72.35, where a raw binary expansion could round to 72.34.
     */
    public Double getValue1() {
        if (value1 == null) return null;
        return BigDecimal.valueOf(value1).
                setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
    }

    public void setValue1(Double value1) {
        this.value1 = value1;
    }

    /**
     * Same two-decimal HALF_UP rounding as getValue1; null passes through as null.
     */
    public Double getValue2() {
        if (value2 == null) return null;
        return BigDecimal.valueOf(value2)
                .setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
    }

    public void setValue2(Double value2) {
        this.value2 = value2;
    }

    /**
     * Rounds the strategy's output for display, for example 24.9999 to 25.0; the stored field
     * keeps full precision.
     */
    public Double getResult() {
        if (result == null) return null;
        return BigDecimal.valueOf(result)
                .setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
    }

    public void setResult(Double result) {
        this.result = result;
    }

    public MeasurementType getMeasurementType() {
        return measurementType;
    }

    public void setMeasurementType(MeasurementType measurementType) {
        this.measurementType = measurementType;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getSuggestionBn() {
        return suggestionBn;
    }

    public void setSuggestionBn(String suggestionBn) {
        this.suggestionBn = suggestionBn;
    }

    /**
     * Leaves every field null; map relies on this and then sets only the request fields.
     */
    public MeasurementResult() {

    }

    /**
     * The property name here is HighBpPatient, not IsHighBpPatient, so reflective code looking for
     * an "is" prefix will not match it.
     */
    public Boolean getHighBpPatient() {
        return isHighBpPatient;
    }

    public void setHighBpPatient(Boolean highBpPatient) {
        isHighBpPatient = highBpPatient;
    }

    // Copies each getter value of the rule into the matching setter; properties without one are skipped.
    public MeasurementResult(Rule rule) {
        // getMethods returns public methods including inherited ones such as getClass, whose
        // derived name setClass does not exist, so that lookup fails and is ignored. replace swaps
        // every "get" in the name, not only the prefix. The setter must take exactly the getter's
        // return type. A null rule throws NullPointerException here.
        for (Method method : rule.getClass().getMethods()) {
            if (method.getName().startsWith("get")) {
                try {
                    // Any failure, whether a missing setter, a type mismatch or a getter that
                    // throws, is swallowed, leaving that field at its previous value (null on a
                    // new object) while the rest of the copy continues. The null argument array is
                    // accepted by invoke for a no-argument getter.
                    getClass().getMethod(
                            method.getName().replace("get", "set"),
                            method.getReturnType()
                    ).invoke(
                            this,
                            method.invoke(
                                    rule,
                                    null
                            )
                    );
                } catch (NoSuchMethodException e) {

                } catch (SecurityException e) {

                } catch (IllegalAccessException e) {

                } catch (IllegalArgumentException e) {

                } catch (InvocationTargetException e) {

                }

            }
        }
    }

    /**
     * Builds the request for the positional getStatusByType overload; result and all status fields
     * remain null for the strategy to fill.
     */
    public static MeasurementResult map(MeasurementType measurementType,
                                        Gender gender,
                                        Double ageInMonths,
                                        Double value1,
                                        Double value2,
                                        Boolean isDiabeticPatient,
                                        MeasurementTag tag,
                                        Boolean isHighBpPatient) {
        MeasurementResult measurementResult = new MeasurementResult();
        measurementResult.setMeasurementType(measurementType);
        measurementResult.setGender(gender);
        measurementResult.setAgeInMonths(ageInMonths);
        measurementResult.setValue1(value1);
        measurementResult.setValue2(value2);
        // A missing diabetic flag is normalised to false so strategies can unbox it, while
        // isHighBpPatient below is stored as given and may still be null.
        measurementResult.setIsDiabeticPatient(isDiabeticPatient == null ? false : isDiabeticPatient);
        measurementResult.setTag(tag);
        measurementResult.setHighBpPatient(isHighBpPatient);
        return measurementResult;
    }

    /**
     * Same as the positional map except that inputs replaces value1/value2, which stay null.
     */
    public static MeasurementResult map(MeasurementType measurementType,
                                        Gender gender,
                                        Double ageInMonths,
                                        Map<MeasurementAttribute, Double> inputs,
                                        Boolean isDiabeticPatient,
                                        MeasurementTag tag,
                                        Boolean isHighBpPatient) {
        MeasurementResult measurementResult = new MeasurementResult();
        measurementResult.setMeasurementType(measurementType);
        measurementResult.setGender(gender);
        measurementResult.setAgeInMonths(ageInMonths);
        measurementResult.setInputs(inputs);
        // Same null-to-false defaulting as in the positional map; the high-BP flag again is not
        // defaulted.
        measurementResult.setIsDiabeticPatient(isDiabeticPatient == null ? false : isDiabeticPatient);
        measurementResult.setTag(tag);
        measurementResult.setHighBpPatient(isHighBpPatient);
        return measurementResult;
    }

    /**
     * Prints the raw unrounded value fields and omits inputs, isHighBpPatient and suggestionBn. A
     * null measurementType throws NullPointerException because getNameEn is called on it.
     */
    @Override
    public String toString() {
        return "MeasurementResultsDTO{" +
                "measurementType='" + measurementType.getNameEn() + '\'' +
                ", gender='" + gender + '\'' +
                ", ageInMonths='" + ageInMonths + '\'' +
                ", ageMonthFrom='" + ageMonthFrom + '\'' +
                ", ageMonthTo='" + ageMonthTo + '\'' +
                ", value1='" + value1 + '\'' +
                ", value2='" + value2 + '\'' +
                ", result='" + result + '\'' +

                ", value1From='" + value1From + '\'' +
                ", value1To='" + value1To + '\'' +
                ", value1Status='" + value1Status + '\'' +
                ", value2From='" + value2From + '\'' +
                ", value2To='" + value2To + '\'' +
                ", value2Status='" + value2Status + '\'' +
                ", status='" + status + '\'' +
                ", statusColor='" + statusColor + '\'' +
                ", severity='" + severity + '\'' +
                ", severityColor='" + severityColor + '\'' +
                ", tag='" + tag + '\'' +
                ", isDiabeticPatient='" + isDiabeticPatient + '\'' +
                ", adviceEng='" + adviceEng + '\'' +
                ", adviceBn='" + adviceBn + '\'' +
                ", statusBn='" + statusBn + '\'' +
                ", severityBn='" + severityBn + '\'' +
                ", remarks='" + remarks + '\'' +
                ", suggestion='" + suggestion + '\'' +
                '}';
    }
}
