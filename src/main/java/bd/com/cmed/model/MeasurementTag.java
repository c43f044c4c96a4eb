package bd.com.cmed.model;

/**
 * When a blood sugar reading was taken. The blood sugar rule table names these constants in its
 * tag column.
 */
public enum MeasurementTag {
    FASTING("FASTING"),
    RANDOM("RANDOM"),
    OGTT("OGTT");

    private final String value;

    MeasurementTag(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
