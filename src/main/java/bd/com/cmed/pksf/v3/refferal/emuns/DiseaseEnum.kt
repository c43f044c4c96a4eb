/*
 * Lists the diseases and care services a referral can name, each with a numeric index and an
 * English and a Bengali label. Every lookup reads Constants.IS_LANG_BN when it is called, so the
 * labels it returns and the labels it accepts must come from the same language setting.
 * getDiseaseList takes a ReasonEnum index and returns the labels for a fixed index range.
 * getNameByValue turns a displayed label into a constant name, and getValueByName turns the name
 * back into a label in whichever language is active.
 */
package bd.com.cmed.pksf.v3.refferal.emuns

import bd.com.cmed.pksf.util.Constants
import java.io.Serializable

/**
 * Indices 1 to 18 must each belong to exactly one constant, because getDiseaseList looks up every
 * number in its ranges and throws if one is missing.
 */
enum class DiseaseEnum(val index: Int, val valueEn: String, val valueBn: String) : Serializable {
    /**
     * The index ranges in getDiseaseList decide the groups, not the trailing comments. PNEUMONIA
     * (3) and TUBERCULOSIS (5) fall in 1..6, so they are listed as communicable.
     */
    MALARIA(1, "Malaria", "ম্যালেরিয়া"), //Communicable
    DIARRHEA(2, "Diarrhea", "ডায়রিয়া"), //Communicable
    PNEUMONIA(3, "Pneumonia", "নিউমোনিয়া"),
    HEPATITIS(4, "Hepatitis", "হেপাটাইটিস"), //Communicable
    TUBERCULOSIS(5, "Tuberculosis", "যক্ষ্মা"),
    COVID_19(6, "Covid-19", "কোভিড-১৯"), //Communicable
    HYPERTENSION(7, "Hypertension", "উচ্চরক্তচাপ"), //Non-Communicable
    HYPOTENSION(8, "Hypotension", "নিম্ন রক্তচাপ"), //Non-Communicable
    FOLLOW_UP_HYPERTENSION(9, "Follow Up Hypertension", "ফলোআপ উচ্চরক্তচাপ"), //Non-Communicable
    DIABETES(10, "Diabetes", "ডায়াবেটিস"), //Non-Communicable
    FOLLOW_UP_DIABETES(11, "Follow Up Diabetes", "ফলোআপ ডায়াবেটিস রোগী"), //Non-Communicable
    KIDNEY_DISEASE(12, "Kidney Disease", "কিডনী রোগ"), //Non-Communicable
    CANCER(13, "Cancer", "ক্যান্সার"), //Non-Communicable
    NEW_BORN_BABY_CARE(14, "New-Born Baby Care", "নবজাতকের সেবা"),//care
    HIGH_RISK_PREGNANT_MOTHER_IDENTIFICATION(
        15,
        "High Risk Pregnant Mother Identification",
        "ঝুঁকিপূর্ণ গর্ভবতী মা চিহ্নিতকরন"
    ), //care
    ANC(16, "ANC", "গর্ভকালীন সেবা / ফলো আপ (এ এন সি )"), //care
    CARE_WITHIN_48_HOURS_OF_HOME_DELIVERY(
        17,
        "Care Within 48 Hours of Home Delivery",
        "বাড়িতে প্রসবের ৪৮ ঘণ্টার মধ্যে প্রসব পরবর্তী সেবা (পি এন সি)"
    ), //care
    PNC(18, "PNC", "প্রসব পরবর্তী সেবা (পি এন সি)"), //care
    /**
     * Index 19 lies outside every range, so getDiseaseList never offers OTHER, although both name
     * and label lookups still cover it.
     */
    OTHER(19, "Other", "অন্যান্য");


    companion object {
        /**
         * Returns the active-language labels for one ReasonEnum category, in index order, by
         * finding the constant for each number in a fixed range. For example, category 2
         * (NON_COMMUNICABLE) walks 7..13 and yields seven labels, Hypertension through Cancer.
         */
        @JvmStatic
        fun getDiseaseList(diseaseCategory: Int?): List<String> {
            val result = mutableListOf<String>()
            when (diseaseCategory) {
                ReasonEnum.COMMUNICABLE.index -> {
                    for (i in 1..6) {
                        if (Constants.IS_LANG_BN) {
                            // The !! throws NullPointerException if a number in the range has no
                            // constant, so renumbering the constants means updating these ranges
                            // too.
                            result.add(values().firstOrNull { it.index == i }!!.valueBn)
                        } else {
                            result.add(values().firstOrNull { it.index == i }!!.valueEn)
                        }
                    }
                    return result
                }
                ReasonEnum.NON_COMMUNICABLE.index -> {
                    for (i in 7..13) {
                        if (Constants.IS_LANG_BN) {
                            result.add(values().firstOrNull { it.index == i }!!.valueBn)
                        } else {
                            result.add(values().firstOrNull { it.index == i }!!.valueEn)
                        }
                    }
                    return result
                }
                ReasonEnum.MOTHER_AND_CHILD_ADOLESCENT_HEALTH.index -> {
                    // Category 3 covers 14..18, which is New-Born Baby Care through PNC.
                    for (i in 14..18) {
                        if (Constants.IS_LANG_BN) {
                            result.add(values().firstOrNull { it.index == i }!!.valueBn)
                        } else {
                            result.add(values().firstOrNull { it.index == i }!!.valueEn)
                        }
                    }
                    return result
                }
            }

            // Reached only when no branch matched, such as null, ReasonEnum.OTHER's 4 or an
            // unknown number. The result is then still empty, so an empty list is returned.
            return if (result.isNullOrEmpty()) {
                listOf<String>()
            } else {
                result.toList()
            }
        }

        /**
         * Finds the constant whose active-language label equals subject and returns its constant
         * name. The !! throws NullPointerException when nothing matches, including a label from
         * the other language, such as "Malaria" while IS_LANG_BN is true.
         */
        @JvmStatic
        fun getNameByValue(subject: String): String {
            return if (Constants.IS_LANG_BN) {
                values().firstOrNull { it.valueBn == subject }!!.name
            } else {
                values().firstOrNull { it.valueEn == subject }!!.name
            }
        }

        /**
         * Returns the active-language label for a constant name. Each of the 19 constants has its
         * own branch, and any other string gives "", so a newly added constant needs a branch
         * here.
         */
        @JvmStatic
        fun getValueByName(name: String): String {
            return when (name) {
                "MALARIA" -> {
                    if (Constants.IS_LANG_BN) MALARIA.valueBn else MALARIA.valueEn
                }
                "PNC" -> {
                    if (Constants.IS_LANG_BN) PNC.valueBn else PNC.valueEn
                }
                "ANC" -> {
                    if (Constants.IS_LANG_BN) ANC.valueBn else ANC.valueEn
                }
                "CANCER" -> {
                    if (Constants.IS_LANG_BN) CANCER.valueBn else CANCER.valueEn
                }
                "COVID_19" -> {
                    if (Constants.IS_LANG_BN) COVID_19.valueBn else COVID_19.valueEn
                }
                "TUBERCULOSIS" -> {
                    if (Constants.IS_LANG_BN) TUBERCULOSIS.valueBn else TUBERCULOSIS.valueEn
                }
                "PNEUMONIA" -> {
                    if (Constants.IS_LANG_BN) PNEUMONIA.valueBn else PNEUMONIA.valueEn
                }
                "DIABETES" -> {
                    if (Constants.IS_LANG_BN) DIABETES.valueBn else DIABETES.valueEn
                }
                "HYPOTENSION" -> {
                    if (Constants.IS_LANG_BN) HYPOTENSION.valueBn else HYPOTENSION.valueEn
                }
                "NEW_BORN_BABY_CARE" -> {
                    if (Constants.IS_LANG_BN) NEW_BORN_BABY_CARE.valueBn else NEW_BORN_BABY_CARE.valueEn
                }
                "FOLLOW_UP_DIABETES" -> {
                    if (Constants.IS_LANG_BN) FOLLOW_UP_DIABETES.valueBn else FOLLOW_UP_DIABETES.valueEn
                }
                "KIDNEY_DISEASE" -> {
                    if (Constants.IS_LANG_BN) KIDNEY_DISEASE.valueBn else KIDNEY_DISEASE.valueEn
                }
                "CARE_WITHIN_48_HOURS_OF_HOME_DELIVERY" -> {
                    if (Constants.IS_LANG_BN) CARE_WITHIN_48_HOURS_OF_HOME_DELIVERY.valueBn else CARE_WITHIN_48_HOURS_OF_HOME_DELIVERY.valueEn
                }
                "HYPERTENSION" -> {
                    if (Constants.IS_LANG_BN) HYPERTENSION.valueBn else HYPERTENSION.valueEn
                }
                "FOLLOW_UP_HYPERTENSION" -> {
                    if (Constants.IS_LANG_BN) FOLLOW_UP_HYPERTENSION.valueBn else FOLLOW_UP_HYPERTENSION.valueEn
                }
                "HEPATITIS" -> {
                    if (Constants.IS_LANG_BN) HEPATITIS.valueBn else HEPATITIS.valueEn
                }
                "HIGH_RISK_PREGNANT_MOTHER_IDENTIFICATION" -> {
                    if (Constants.IS_LANG_BN) HIGH_RISK_PREGNANT_MOTHER_IDENTIFICATION.valueBn else HIGH_RISK_PREGNANT_MOTHER_IDENTIFICATION.valueEn
                }
                "DIARRHEA" -> {
                    if (Constants.IS_LANG_BN) DIARRHEA.valueBn else DIARRHEA.valueEn
                }
                "OTHER" -> {
                    if (Constants.IS_LANG_BN) OTHER.valueBn else OTHER.valueEn
                }

                else -> ""
            }
        }
    }
}
