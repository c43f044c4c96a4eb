package bd.com.cmed.pksf.measurement_module.home.model;

/**
 * How many measurements of one type were taken (a row of the dashboard's count lists).
 */
public class MeasurementCount {
    public int count;
    public String nameEn;
    public String nameBn;
    public int typeId;

    public MeasurementCount(int count, String nameEn, String nameBn, int typeId) {
        this.count = count;
        this.nameEn = nameEn;
        this.nameBn = nameBn;
        this.typeId = typeId;
    }
}
