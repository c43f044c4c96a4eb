/*
 * Stand-in for the AiCare body-fat scale SDK's weight reading (aicare.net.cn.iweightlibrary.entity.WeightData,
 * not served by a registry): the weight in tenths of a kilogram.
 */
package aicare.net.cn.iweightlibrary.entity;

public class WeightData {

    private final double weight;

    public WeightData(double weight) {
        this.weight = weight;
    }

    public double getWeight() {
        return weight;
    }
}
