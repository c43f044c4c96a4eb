/*
 * Maps the integer gender codes 1 to 4 to enum constants, upper-case names, English labels and
 * nameBn labels, and maps labels back to codes. Each code lookup is a when over the constants'
 * value fields, so null or any code outside 1 to 4 yields null rather than throwing.
 */
package bd.com.cmed.pksf.v3.member.enums

enum class GenderEnum(val value: Int, val nameEn: String, val nameBn: String) {
    MALE(1, "Male", "পুরুষ"),
    FEMALE(2, "Female", "মহিলা"),
    OTHER(3, "Other", "অন্যান্য"),
    UNKNOWN(4, "Unknown", "অজানা");

    companion object {
        /**
         * Returns the constant's name as a string, e.g. 2 gives "FEMALE"; null, 0 or 5 give null.
         */
        fun getGenderName(value: Int?): String? {
            return when (value) {
                MALE.value -> "MALE"
                FEMALE.value -> "FEMALE"
                OTHER.value -> "OTHER"
                UNKNOWN.value -> "UNKNOWN"
                else -> null
            }
        }

        /**
         * Same matching as getGenderName but returns nameEn, e.g. 3 gives "Other".
         */
        fun getGenderNameEn(value: Int?): String? {
            return when (value) {
                MALE.value -> MALE.nameEn
                FEMALE.value -> FEMALE.nameEn
                OTHER.value -> OTHER.nameEn
                UNKNOWN.value -> UNKNOWN.nameEn
                else -> null
            }
        }

        fun getGenderNameBn(value: Int?): String? {
            return when (value) {
                MALE.value -> MALE.nameBn
                FEMALE.value -> FEMALE.nameBn
                OTHER.value -> OTHER.nameBn
                UNKNOWN.value -> UNKNOWN.nameBn
                else -> null
            }
        }

        /**
         * Compares the name, ignoring case, with both nameEn and nameBn of each constant in
         * declaration order, so "male" and "MALE" both give 1; the first match wins and a name
         * matching neither label gives null.
         */
        fun getGender(name: String): Int? {
            return if (name.equals(MALE.nameEn, true) || name.equals(MALE.nameBn, true)) {
                MALE.value
            } else if (name.equals(FEMALE.nameEn, true) || name.equals(FEMALE.nameBn, true)) {
                FEMALE.value
            } else if (name.equals(OTHER.nameEn, true) || name.equals(OTHER.nameBn, true)) {
                OTHER.value
            } else if (name.equals(UNKNOWN.nameEn, true) || name.equals(UNKNOWN.nameBn, true)) {
                UNKNOWN.value
            } else {
                null
            }
        }
    }
}
