/*
 * Shared default values, held as public static fields that any caller can reassign, mixing String
 * and boxed types.
 */
package bd.com.cmed.pksf.measurement_module.util;

public class Constants {

    public static String GUEST_ID = "-9999";
    public static Integer GUEST_GENDER = 1;
    public static String GUEST_AGE = "0";
    public static Integer GUEST_AGE_IN_MONTH = 0;
    public static Boolean GUEST_HAS_DIABETIC = false;
    public static Boolean GUEST_HAS_HYPERTENSIVE = false;
}
