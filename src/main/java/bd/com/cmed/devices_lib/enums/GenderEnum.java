package bd.com.cmed.devices_lib.enums;

/**
 * A user's gender as the device SDKs take it: index is the SDK's code.
 */
public enum GenderEnum {
    FEMALE(0), MALE(1);

    public final int index;

    GenderEnum(int index) {
        this.index = index;
    }

    /**
     * The member's gender code (the app's 1 = male) to the device's; anything else is taken as female.
     */
    public static GenderEnum getGender(Integer gender) {
        return gender != null && gender == bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum.MALE.getValue() ? MALE : FEMALE;
    }
}
