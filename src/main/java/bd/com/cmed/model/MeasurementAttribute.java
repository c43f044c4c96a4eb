package bd.com.cmed.model;

import java.util.Objects;

/**
 * One answer of a questionnaire: its name and its place in the question order. Used as a map key,
 * so two attributes with the same name and order are equal.
 */
public class MeasurementAttribute {
    private final String name;
    private final int order;

    public MeasurementAttribute(String name, int order) {
        this.name = name;
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeasurementAttribute)) return false;
        MeasurementAttribute that = (MeasurementAttribute) o;
        return order == that.order && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, order);
    }

    @Override
    public String toString() {
        return name + "(" + order + ")";
    }
}
