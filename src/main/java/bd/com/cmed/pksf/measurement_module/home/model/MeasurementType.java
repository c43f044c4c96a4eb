/*
 * Holds one measurement type as read from JSON. Gson builds it through the no-argument constructor
 * and fills each private field from the key named in its @SerializedName. The getters and setters
 * give plain access to those fields. Of them, MeasurementLibraryHelper reads only the id, which it
 * passes to LocalMType.getType to pick the calculator's type for a measurement.
 */
package bd.com.cmed.pksf.measurement_module.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The type of a measurement (BP, SpO2, glucose...: see LocalMType for the ids), embedded in the
 * Measurement table's measurement_type_* columns.
 */
public class MeasurementType implements Serializable {

    /**
     * The key that MeasurementLibraryHelper.getMeasurementType maps to a calculator type; an id
     * that LocalMType does not classify leads that method to null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("name_bn")
    private String nameBn;

    /**
     * A key missing from the JSON leaves this and genderDependent false, because Gson keeps the
     * field's default.
     */
    @SerializedName("age_dependent")
    private boolean ageDependent;

    @SerializedName("gender_dependent")
    private boolean genderDependent;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Null when the JSON has no "units" key. getUnits hands out this same list, so changes made
     * through it show here.
     */
    @SerializedName("units")
    private List<MeasurementUnitsItem> units;

    public MeasurementType() {
    }

    /**
     * Builds a type known only by its id; code, names, dates and units stay null and both flags
     * false.
     */
    public MeasurementType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

    public boolean isAgeDependent() {
        return ageDependent;
    }

    public void setAgeDependent(boolean ageDependent) {
        this.ageDependent = ageDependent;
    }

    public boolean isGenderDependent() {
        return genderDependent;
    }

    public void setGenderDependent(boolean genderDependent) {
        this.genderDependent = genderDependent;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<MeasurementUnitsItem> getUnits() {
        return units;
    }

    public void setUnits(List<MeasurementUnitsItem> units) {
        this.units = units;
    }}
