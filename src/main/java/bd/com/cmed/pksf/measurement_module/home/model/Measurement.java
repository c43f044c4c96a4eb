/*
 * Holds one health measurement as exchanged with the server through Gson, whose @SerializedName
 * keys map the snake_case JSON fields onto these properties. It also carries local-only data such
 * as a per-instance UUID and a formatted display date. The setters of measurementType and
 * localType each derive the other, and setMeasuredAt derives the display string from the
 * timestamp. Gson and Java serialization fill fields directly without calling setters, so a
 * deserialized object has only the values that were themselves stored. Status text falls back
 * between its local and English variants, and a non-null ErrorResponse marks a failed result.
 */
package bd.com.cmed.pksf.measurement_module.home.model;

import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGSymptom;
import bd.com.cmed.pksf.util.DateUtils;

import com.belritra.coronamodule.measurement.model.CoronaUserLocation;
import com.pelderio.droidplate.model.ErrorResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class Measurement implements Serializable {

    @SerializedName("id")
    private Long serverId;

    @SerializedName("user_id")
    private Long userServerId;
    private String localId = UUID.randomUUID().toString();
    @SerializedName("user_uuid")
    private String userLocalId;


    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("measured_at")
    private Long measuredAt;

    @SerializedName("color_code")
    private String colorCode;

    @SerializedName("severity")
    private String severity;

    @SerializedName("advice")
    private String advice;

    @SerializedName("suggestion")
    private String suggestion;

    @SerializedName("status")
    private String status;

    @SerializedName("result")
    private Double result;

    @SerializedName("measurement_type")
    private MeasurementType measurementType;
    /**
     * Marked transient, so neither Gson nor Java serialization stores it; after deserialization it
     * is null, even when measurementType is filled, until setMeasurementType or setLocalType is
     * called.
     */
    private transient LocalMType localType;
    private String stringMeasurementDate;

    @SerializedName("remarks")
    private String remarks;

    /**
     * When non-null this marks the measurement as failed, which isSuccessful reads.
     */
    @SerializedName("error")
    private ErrorResponse error;

    @SerializedName("status_en")
    private String statusEn;

    @SerializedName("advice_en")
    private String adviceEn;

    @SerializedName("value1")
    private Double value1;

    @SerializedName("value2")
    private Double value2;

    @SerializedName("severity_en")
    private String severityEn;

    @SerializedName("suggestion_bn")
    private String suggestionBn;

    @SerializedName("value3")
    private Double value3;

    @SerializedName("tags")
    private List<TagsItem> tags;

    @SerializedName("personName")
    private String personName;

    @SerializedName("health_package_session")
    private String healthPackageSession;


    @SerializedName("id_for_pulse")
    private String idForPulse;

    @SerializedName("location")
    private CoronaUserLocation coronaUserLocation = null;

    @SerializedName("inputs")
    private HashMap<String, String> inputs = null;

    @SerializedName("created_by_id")
    private Long createdByID;

    @SerializedName("created_by_uuid")
    private String createdByUUID;

    @SerializedName("ecg_graph_value")
    private String ecgGraphValue;

    @SerializedName("ecgsymps")
    private List<ECGSymptom> ecgSymptoms;

    public String getIdForPulse() {
        return idForPulse;
    }

    public void setIdForPulse(String idForPulse) {
        this.idForPulse = idForPulse;
    }

    /**
     * A Boolean wrapper, so it stays null until set and the getter returns that null as-is;
     * unboxing it to boolean would then throw NullPointerException.
     */
    private Boolean isSyncShouldContinue;

    public String getStringMeasurementDate() {
        return stringMeasurementDate;
    }

    public void setStringMeasurementDate(String stringMeasurementDate) {
        this.stringMeasurementDate = stringMeasurementDate;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getSeverity() {
        return severity;
    }

    /**
     * Formats the timestamp with the library converter and the app's format_date pattern before
     * storing it, so the display string matches the last value passed here; assigning measuredAt
     * any other way, such as through Gson, does not refresh the string.
     */
    public void setMeasuredAt(Long measuredAt) {
        this.stringMeasurementDate = com.pelderio.droidplate.utils.DateUtils.convertMillisecondsToDate(
                measuredAt,
                DateUtils.format_date
        );
        this.measuredAt = measuredAt;
    }

    public Long getMeasuredAt() {
        return measuredAt;
    }


    public void setMeasurementType(MeasurementType measurementType) {
        this.measurementType = measurementType;
        // Looks up the local type by the server type id; a null argument throws
        // NullPointerException here, after measurementType has already been set to null.
        this.localType = LocalMType.getType(measurementType.getId());
    }

    public Boolean getSyncShouldContinue() {
        return isSyncShouldContinue;
    }

    public void setSyncShouldContinue(Boolean syncShouldContinue) {
        isSyncShouldContinue = syncShouldContinue;
    }

    public MeasurementType getMeasurementType() {
        return measurementType;
    }

    public void setValue2(Double value2) {
        this.value2 = value2;
    }

    public Double getValue2() {
        return value2;
    }

    public void setValue1(Double value1) {
        this.value1 = value1;
    }

    public Double getValue1() {
        return value1;
    }

    public void setValue3(Double value3) {
        this.value3 = value3;
    }

    public Double getValue3() {
        return value3;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setTags(List<TagsItem> tags) {
        this.tags = tags;
    }

    public List<TagsItem> getTags() {
        return tags;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonName() {
        return personName;
    }


    public void setHealthPackageSession(String health_package_session) {
        this.healthPackageSession = health_package_session;
    }

    public String getHealthPackageSession() {
        return healthPackageSession;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setServerId(Long id) {
        this.serverId = id;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        // Prefers status and falls back to statusEn when status is null or empty; for example,
        // status "" with statusEn "Normal" returns "Normal", and both null returns null.
        if (this.status != null && !this.status.isEmpty()) {
            return this.status;
        } else {
            return this.statusEn;
        }
    }


    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;

    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }


    public ErrorResponse getError() {
        return error;
    }

    public void setError(ErrorResponse error) {
        this.error = error;
    }

    /**
     * Builds a measurement that represents a failed request; with a non-null error, isSuccessful
     * returns false, while localId still receives its own UUID.
     */
    public Measurement(ErrorResponse error) {
        this.error = error;
    }

    /**
     * Gson constructs instances through this no-argument constructor, so field initializers such
     * as the localId UUID run before the JSON values are applied.
     */
    public Measurement() {

    }

    public LocalMType getLocalType() {
        return localType;
    }

    public void setLocalType(LocalMType localType) {
        this.localType = localType;
        // Rebuilds the server-side type from the local one so the two stay consistent; a null
        // argument throws NullPointerException after localType has already been set to null.
        this.measurementType = localType.buildMeasurementType();
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public Long getUserServerId() {
        return userServerId;
    }

    public void setUserServerId(Long personId) {
        this.userServerId = personId;
    }

    public String getUserLocalId() {
        return userLocalId;
    }

    public void setUserLocalId(String personLocalId) {
        this.userLocalId = personLocalId;
    }

    public Double getResult() {
        return result;
    }

    public void setResult(Double result) {
        this.result = result;
    }


    public String getAdviceEn() {
        return adviceEn;
    }

    public void setAdviceEn(String adviceEn) {
        this.adviceEn = adviceEn;
    }

    public String getStatusEn() {
        // Mirror of getStatus: prefers statusEn and falls back to status, so either getter yields
        // text whenever at least one of the two fields is non-empty.
        if (statusEn != null && !statusEn.isEmpty()) {
            return statusEn;
        } else {
            return status;
        }
    }

    public void setStatusEn(String statusEn) {
        this.statusEn = statusEn;
    }


    public String getSeverityEn() {
        return severityEn;
    }

    public void setSeverityEn(String severityEn) {
        this.severityEn = severityEn;
    }

    public CoronaUserLocation getCoronaUserLocation() {
        return coronaUserLocation;
    }

    public void setCoronaUserLocation(CoronaUserLocation coronaUserLocation) {
        this.coronaUserLocation = coronaUserLocation;
    }

    public HashMap<String, String> getInputs() {
        return inputs;
    }

    public void setInputs(HashMap<String, String> inputs) {
        this.inputs = inputs;
    }


    public Long getCreatedByID() {
        return createdByID;
    }

    public void setCreatedByID(Long createdByID) {
        this.createdByID = createdByID;
    }

    public String getCreatedByUUID() {
        return createdByUUID;
    }

    public void setCreatedByUUID(String createdByUUID) {
        this.createdByUUID = createdByUUID;
    }

    public String getEcgGraphValue() {
        return ecgGraphValue;
    }

    public void setEcgGraphValue(String ecgGraphValue) {
        this.ecgGraphValue = ecgGraphValue;
    }

    public List<ECGSymptom> getEcgSymptoms() {
        return ecgSymptoms;
    }

    public void setEcgSymptoms(List<ECGSymptom> ecgSymptoms) {
        this.ecgSymptoms = ecgSymptoms;
    }

    @Override
    public String toString() {
        // serializeNulls writes each null field as an explicit null key instead of omitting it,
        // while the transient localType is left out; a new Gson is built on every call.
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();
        return gson.toJson(this);

    }

    /*
     * Measurement object is successful, if no error occurred.
     * */
    public boolean isSuccessful() {
        return this.error == null;
    }

    public String getSuggestionBn() {
        return suggestionBn;
    }

    public void setSuggestionBn(String suggestionBn) {
        this.suggestionBn = suggestionBn;
    }
}
