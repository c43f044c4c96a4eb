/*
 * Maps each gender between a numeric code, its constant name, an English label and a Bengali
 * label; the static lookups switch on codes 1 to 4 and return null for other codes, while
 * getGender maps a label back to its code.
 */
package bd.com.cmed.pksf.measurement_module.member.enums;

public enum GenderEnum {

    MALE(1, "Male", "পুরুষ"),
    FEMALE(2, "Female", "মহিলা"),
    OTHER(3, "Other", "অন্যান্য"),
    UNKNOWN(4, "Unknown", "অজানা");

    /**
     * The static switches below hard-code these same 1 to 4 codes, so changing a value here needs
     * changing them too.
     */
    private final int value;

    private final String nameEn;

    private final String nameBn;

    GenderEnum(int value, String nameEn, String nameBn) {
        this.value = value;
        this.nameEn = nameEn;
        this.nameBn = nameBn;
    }

    public int getValue() {
        return value;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameBn() {
        return nameBn;
    }




    /**
     * The switch unboxes num, so a null code throws instead of returning null; for example, 2
     * gives "FEMALE".
     */
    public static String getGenderName(Integer num){
        switch (num){
            case 1: return MALE.name();
            case 2: return FEMALE.name();
            case 3:return OTHER.name();
            case 4:return UNKNOWN.name();
            default: return null;
        }
    }

    public static String getGenderNameEn(Integer num){
        switch (num){
            case 1: return MALE.getNameEn();
            case 2: return FEMALE.getNameEn();
            case 3:return OTHER.getNameEn();
            case 4:return UNKNOWN.getNameEn();
            default: return null;
        }
    }

    public static String getGenderNameBn(Integer num){
        switch (num){
            case 1: return MALE.getNameBn();
            case 2: return FEMALE.getNameBn();
            case 3:return OTHER.getNameBn();
            case 4:return UNKNOWN.getNameBn();
            default: return null;
        }
    }
    /**
     * English labels match ignoring case, Bengali ones only exactly; "male" or "পুরুষ" gives 1,
     * while null or unmatched text gives null.
     */
    public static Integer getGender(String name){
        if(MALE.getNameEn().equalsIgnoreCase(name) || MALE.getNameBn().equals(name)){
            return MALE.getValue();
        } else if(FEMALE.getNameEn().equalsIgnoreCase(name) || FEMALE.getNameBn().equals(name)){
            return FEMALE.getValue();
        } else if(OTHER.getNameEn().equalsIgnoreCase(name) || OTHER.getNameBn().equals(name)){
            return OTHER.getValue();
        } else if(UNKNOWN.getNameEn().equalsIgnoreCase(name) || UNKNOWN.getNameBn().equals(name)){
            return UNKNOWN.getValue();
        } else {
            return null;
        }
    }

}
