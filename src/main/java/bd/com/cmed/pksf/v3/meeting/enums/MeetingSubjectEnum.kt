/*
 * Defines the fixed set of meeting subjects, each with an integer key and an English and a Bengali
 * display label, and converts between constant names and labels. getSubjectList produces the
 * labels to show, getNameByValue maps a chosen label back to a constant name, and getValueByName
 * turns a stored name into a label again. All three read the shared Constants.IS_LANG_BN flag on
 * every call to pick the language. A label must therefore be looked up under the same flag value
 * it was produced with, or the lookup finds no match and throws.
 */
package bd.com.cmed.pksf.v3.meeting.enums

import bd.com.cmed.pksf.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * MEETING SUBJECT ENUMS
 */
enum class MeetingSubjectEnum(
    @SerializedName("key")
    var key: Int,
    @SerializedName("valueEn")
    var valueEn: String,
    @SerializedName("valueBn")
    var valueBn: String
): Serializable {
    /**
     * Keys run from 1 to 35 in declaration order, so values() returns the subjects in key order.
     */
    FOOD_AND_NUTRITION(
        1,
        "Food and Nutrition (Methods of cooking nutritious food)",
        "খাদ্য ও পুষ্টি (পুষ্টিকর খাবার রান্নার পদ্ধতি)"
    ),
    SAFE_WATER_CLEANLINESS_SANITATION(
        2,
        "Safe Water, Cleanliness, Sanitation",
        "নিরাপদ পানি, পরিষ্কার পরিচ্ছন্নতা, স্যানিটেশন"
    ),
    INFECTIOUS_NON_COMMUNICABLE_DISEASES(
        3,
        "Infectious/communicable and Non-communicable disease, Awareness",
        "\u09b8\u0982\u0995\u09cd\u09b0\u09be\u09ae\u0995 \u0993 \u0985\u09b8\u0982\u0995\u09cd\u09b0\u09be\u09ae\u0995 \u09b0\u09cb\u0997\u09ac\u09cd\u09af\u09be\u09a7\u09bf \u098f\u09ac\u0982 \u0995\u09b0\u09a3\u09c0\u09af\u09bc"
    ),
    HEALTHCARE_AND_NUTRITION_SERVICE_OF_PREGNANT_WOMAN(
        4,
        "Healthcare and Nutrition Service of Pregnant Women",
        "গর্ভবতী মহিলা স্বাস্থ্যসেবা ও পুষ্টিসেবা"
    ),
    HEALTHCARE_AND_NUTRITION_SERVICE_OF_LACTATING_WOMAN(
        5,
        "Healthcare and Nutrition Service of Lactating Mother",
        "\u09a6\u09c1\u0997\u09cd\u09a7\u09a6\u09be\u09a8\u0995\u09be\u09b0\u09c0 \u09ae\u09be\u09af\u09bc\u09c7\u09b0 \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u0993 \u09aa\u09c1\u09b7\u09cd\u099f\u09bf\u09b8\u09c7\u09ac\u09be"
    ),
    CHILD_HEALTH_AND_NUTRITION_SERVICE(
        6,
        "Child Health and Nutrition Services",
        "শিশু স্বাস্থ্য ও পুষ্টিসেবা"
    ),
    ADOLESCENT_HEALTH_AND_NUTRITION_SERVICE(
        7,
        "Adolescent Health and Nutrition Services",
        "\u09ac\u09af\u09bc\u0983\u09b8\u09a8\u09cd\u09a7\u09bf\u0995\u09be\u09b2\u09c0\u09a8 \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u0993 \u09aa\u09c1\u09b7\u09cd\u099f\u09bf\u09b8\u09c7\u09ac\u09be"
    ),
    ELDERLY_PEOPLE_HEALTH_AND_NUTRITION_SERVICE(
        8,
        "Elderly Peoples Health and Nutrition Services",
        "প্রবীণ জনগোষ্ঠীর স্বাস্থ্য ও পুষ্টিসেবা"
    ),
    METHODS_OF_FAMILY_PLANNING(
        9,
        "Methods of Family Planning",
        "পরিবার পরিকল্পনা পদ্ধতি"
    ),
    RECEIVING_GOVERNMENT_HEALTHCARE_SERVICE(
        10,
        "Receiving Government Healthcare Services",
        "সরকারী স্বাস্থ্যসেবা গ্রহণ"
    ),
    REFERRALS(
        11,
        "Referrals",
        "রেফারেল"
    ),
    PREGNANCY_SERVICES_HEALTH_CENTER(
        12,
        "Pregnancy Services:: Health Center",
        "গর্ভকালীন সেবাঃ স্বাস্থ্য কেন্দ্র"
    ),
    PREGNANCY_SERVICES_HOME_CARE(
        13,
        "Pregnancy Services:: Home Care",
        "গর্ভকালীন সেবাঃ বাড়িতে যত্ন"
    ),
    PREGNANT_MOTHER_SHOULD_NOT_DO(
        14,
        "Pregnant mother should not do",
        "গর্ভকালীন মায়ের যা করা উচিত নয়"
    ),
    FOOD_OF_PREGNANT(
        15,
        "Food of Pregnant",
        "গর্ভবতীর খাবার"
    ),
    DANGER_SIGNS_DURING_PREGNANT_POSTPARTUM(
        16,
        "Danger signs during pregnancy, postpartum",
        "গর্ভকালীন, প্রসবকালীন ও প্রসব পরবর্তী বিপদ চিহ্ন"
    ),
    DELIVERY_PLANNING_AND_SAFE_DELIVERY(
        17,
        "Delivery planning and safe delivery",
        "প্রসব পরিকল্পনা ও নিরাপদ প্রসব"
    ),
    POSTPARTUM_MOTHER_AND_NEWBORN_CARE(
        18,
        "Postpartum mother and newborn care",
        "পপ্রসব পরবর্তী মা ও নবজাতকের যত্ন"
    ),
    RULES_FOR_BREASTFEEDING_BABY(
        19,
        "The correct rules for breastfeeding a baby",
        "শিশুকে বুকের দুধ খাওয়ানোর সঠিক নিয়ম"
    ),
    METHOD_OF_FEEDING_BY_SQUEEZING_BREAST_MILK(
        20,
        "The method of feeding by squeezing breast milk",
        "বুকের দুধ চেপে বের করে খাওয়ানোর পদ্ধতি"
    ),
    LOW_BIRTH_WEIGHT_BABIES(
        21,
        "Low birth weight babies",
        "কম জন্ম-ওজনের নবজাতক"
    ),
    DANGER_SIGNS_OF_THE_NEWBORN(
        22,
        "Danger signs of the newborn",
        "নবজাতকের বিপদ চিহ্ন"
    ),
    MOTHER_AND_CHILD_VACCINATIONS(
        23,
        "Mother and child vaccinations",
        "মা ও শিশুর টিকা"
    ),
    BREAST_MILK_AND_NUTRITIOUS_FOOD_FROM_SIX_MONTHS(
        24,
        "From the age of six months, give the baby breast milk as well as nutritious food",
        "শিশুকে ছয় মাস বয়সের পর থেকেই বুকের দুধের পাশাপাশি পুষ্টিকর খাবার দিন"
    ),
    DISEASES_CAUSED_BY_MALNUTRITION_OF_CHILDREN(
        25,
        "Diseases caused by malnutrition of children",
        "শিশুর অপুষ্টি জনিত রোগ"
    ),
    VITAMIN_A_TO_PREVENT_NIGHT_BLINDNESS(
        26,
        "Vitamin A to prevent night blindness",
        "রাতকানা রোগ প্রতিরোধে ভিটামিন ‘এ’"
    ),
    PROBLEMS_AND_PREVENTION_OF_IODINE_DEFICIENCY(
        27,
        "Problems and prevention of iodine deficiency",
        "আয়োডিনের অভাবজনিত সমস্যা ও প্রতিরোধ"
    ),
    PNEUMONIA(
        28,
        "Pneumonia",
        "নিউমোনিয়া"
    ),
    DIARRHEA(
        29,
        "Diarrhea",
        "ডায়রিয়া"
    ),
    WORMS(
        30,
        "Worms",
        "কৃমি"
    ),
    AIDS_PREVENTION_AWARENESS(
        31,
        "AIDS prevention awareness",
        "এইডস প্রতিরোধে সচেতনতা"
    ),
    LEPROSY(
        32,
        "Leprosy",
        "কুষ্ঠ রোগ"
    ),
    FILARIASIS_OR_GOUT(
        33,
        "Filariasis or gout",
        "ফাইলেরিয়াসিস বা গোদ রোগ"
    ),
    SYMPTOMS_OF_TUBERCULOSIS(
        34,
        "If symptoms of tuberculosis are seen, seek immediate treatment",
        "যক্ষার লক্ষ্ণণ দেখা গেলে দ্রুত চিকিৎসা নিন"
    ),
    /**
     * OTHER is declared last with key 35, so it is always the final entry of getSubjectList.
     */
    OTHER(
        35,
        "Other",
        "বিবিধ"
    );

    companion object{
        @JvmStatic
        fun getSubjectList(): List<String>{
            // The list follows values() order, so position i holds the label of the subject with
            // key i + 1. For example, position 0 holds FOOD_AND_NUTRITION, whose key is 1.
            val list = mutableListOf<String>()
            values().forEach { subject ->
                list.add(if(Constants.IS_LANG_BN) subject.valueBn else subject.valueEn)
            }
            // toList returns a read-only List, so callers cannot add to or remove from the result.
            return list.toList()
        }

        @JvmStatic
        fun getNameByValue(subject: String): String{
            // Matches the label by exact string equality, and only in the language the flag
            // currently selects. With IS_LANG_BN false, "Pneumonia" returns "PNEUMONIA". A Bengali
            // label passed while the flag is false matches nothing; firstOrNull then yields null
            // and the !! throws NullPointerException. If two constants ever shared a label, the
            // first one declared would win.
            return values().firstOrNull {
                if(Constants.IS_LANG_BN)
                    it.valueBn == subject
                else
                    it.valueEn == subject
            }!!.name
        }

        @JvmStatic
        fun getValueByName(subject: String): String{
            // Compares against the constant's name, case-sensitively. With IS_LANG_BN false,
            // "DIARRHEA" returns "Diarrhea". An unknown or lower-case name gives null, and the !!
            // throws NullPointerException.
            return values().firstOrNull {
                it.name == subject
            }!!.run {
                // The language is read here at call time, not from when the name was stored. The
                // same name can therefore return different labels before and after the flag
                // changes.
                if(Constants.IS_LANG_BN)
                    valueBn
                else
                    valueEn
            }
        }
    }
}
