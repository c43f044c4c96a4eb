/*
 * Lists the kinds of measurement the program handles. Each constant holds an English name equal to
 * its own identifier, a Bengali name and a unit string. The unit is empty for WHR, the two corona
 * types, WFA, HFA, breast cancer and Alzheimer.
 */
package bd.com.cmed.model;

public enum MeasurementType {
    SpO2 ("SpO2", "\u098f\u09b8\u09aa\u09bf\u09932", "%"),
    BP ("BP", "\u09b0\u0995\u09cd\u09a4\u099a\u09be\u09aa", "mmHG"),
    BLOOD_SUGAR ("BLOOD_SUGAR", "\u0997\u09cd\u09b2\u09c2\u0995\u09cb\u099c","mmol/L"),
    TEMP ("TEMP","\u09a4\u09be\u09aa\u09ae\u09be\u09a4\u09cd\u09b0\u09be", "F"),
    PULSE_RATE ("PULSE_RATE","\u09aa\u09be\u09b2\u09b8", "beats/minute"),
    BMI("BMI", "\u0993\u099c\u09a8", "kg"),
    MUAC("MUAC", "\u09ae\u09c1\u09af\u09bc\u09be\u0995", "cm"),
    WHR("WHR", "\u09a1\u09ac\u09cd\u09b2\u09bf\u0989 \u098f\u0987\u099a \u0986\u09b0",""),
    WC("WC", "\u0995\u09cb\u09ae\u09b0\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09aa","cm"),
    CORONA("CORONA", "\u0995\u09b0\u09a8\u09be", ""),
    CORONA_V2("CORONA_V2", "\u0995\u09b0\u09a8\u09be", ""),
    WFA("WFA","\u09a1\u09ac\u09cd\u09b2\u09bf\u0989 \u098f\u09ab \u098f",""),
    HFA("HFA","\u098f\u0987\u099a \u098f\u09ab \u098f",""),
    BREAST_CANCER("BREAST_CANCER", "\u09b8\u09cd\u09a4\u09a8 \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0",""),
    ALZHEIMER("ALZHEIMER", "\u0986\u09b2\u099c\u09be\u0987\u09ae\u09be\u09b0",""),

    /**
     * The lone semicolon ends the constant list, and Java accepts the trailing comma before it.
     */
    ;


    private final String nameEn;
    private final String nameBn;
    private final String unit;

    /**
     * Arguments are English name, Bengali name and unit, in that order.
     */
    MeasurementType(String nameEn, String nameBn, String unit) {
        this.nameEn  = nameEn;
        this.nameBn = nameBn;
        this.unit = unit;
    }

    /**
     * Returns the same English name as getNameEn.
     */
    public String getValue() {
        return  nameEn;
    }
    public String getNameEn() {
        return nameEn;
    }

    public String getNameBn() {
        return nameBn;
    }

    public String getUnit() {
        return unit;
    }
}
