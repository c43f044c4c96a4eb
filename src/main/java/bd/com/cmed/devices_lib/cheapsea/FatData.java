package bd.com.cmed.devices_lib.cheapsea;

import java.io.Serializable;

/**
 * A body-composition reading from the scale: the weight in kilograms and the body fat in percent.
 */
public class FatData implements Serializable {

    private final double weight;
    private final double bodyFat;

    public FatData(double weight, double bodyFat) {
        this.weight = weight;
        this.bodyFat = bodyFat;
    }

    public double getWeight() {
        return weight;
    }

    public double getBodyFat() {
        return bodyFat;
    }
}
