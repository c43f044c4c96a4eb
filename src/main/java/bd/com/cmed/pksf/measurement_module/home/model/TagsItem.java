/*
 * Holds a measurement tag's code and display name, filled from the "code" and "name" JSON keys or
 * through the two-argument constructor.
 */
package bd.com.cmed.pksf.measurement_module.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tag of a measurement, such as the glucose test's FASTING, RANDOM or OGTT.
 */
public class TagsItem implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    public TagsItem() {
    }

    public TagsItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * MeasurementLibraryHelper passes the first tag's code to MeasurementTag.valueOf, so the code
     * must match a constant's name exactly; otherwise the offline result becomes an error
     * measurement.
     */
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
    }}
