/*
 * Lists the places a referral can be sent to, each with a number and an English and a Bengali
 * label. It converts between a constant's name and the label for the current language. Every
 * lookup reads Constants.IS_LANG_BN at call time. A label taken from getReferToList can therefore
 * be matched by getNameByValue only while that setting is unchanged.
 */
package bd.com.cmed.pksf.v3.refferal.emuns

import bd.com.cmed.pksf.util.Constants
import java.io.Serializable

/**
 * index runs from 1 to 10 in declaration order. The matching in this class uses only valueEn and
 * valueBn, never index.
 */
enum class ReferToEnum(val index: Int, val valueEn : String, val valueBn : String) : Serializable {

    STATIC_CLINIC(1, "Static Clinic", "স্ট্যাটিক ক্লিনিক"),
    SATELLITE_CLINIC(2, "Satellite Clinic", "স্যাটেলাইট ক্লিনিক"),
    HEALTH_CAMP(3, "Health Camp", "হেলথ ক্যাম্প"),
    COMMUNITY_CLINIC(4, "Community Clinic", "কমিউনিটি ক্লিনিক"),
    UNION_HEALTH_CENTER(5, "Union Health Center", "ইউনিয়ন স্বাস্থ্যকেন্দ্র"),
    UPAZILA_HEALTH_COMPLEX(6, "Upazila Health Complex", "উপজেলা স্বাস্থ্য কমপ্লেক্স"),
    UPAZILA_MATRI_SADAN(7, "Upazila Matri Sadan", "উপজেলা মাতৃ সদন"),
    ZILA_MOTHER_AND_CHILD_WELFARE_CENTER(8, "Zila Mother & Child Welfare Center", "জেলা মা ও শিশু কল্যাণ কেন্দ্র"),
    ZILA_CENTER_HOSPITAL(9, "Zila Center Hospital", " জেলা সদর হাসপাতাল"),
    OTHER(10, "Others", "অন্যান্য");

    companion object {
        @JvmStatic
        fun getReferToList(): List<String> {
            val subjectList = ArrayList<String>()
            // values() keeps declaration order, so list position i holds the entry whose index is
            // i + 1. For example, position 0 is STATIC_CLINIC with index 1.
            for (refferToEnum in values()) {
                subjectList.add(if (Constants.IS_LANG_BN) refferToEnum.valueBn else refferToEnum.valueEn)
            }

            return if (subjectList.isEmpty()) {
                emptyList()
            } else {
                subjectList.toList()
            }
        }

        @JvmStatic
        fun getNameByValue(subject: String): String {
            // The label must match exactly, with no trimming or case folding, so any leading space
            // in a label counts. When no label matches, firstOrNull yields null and the !! below
            // throws a NullPointerException.
            val containerEnum = values().firstOrNull { if(Constants.IS_LANG_BN) it.valueBn == subject else it.valueEn == subject  }
            return containerEnum!!.name
        }

        @JvmStatic
        fun getValueByName(name: String): String {
            // Maps a constant name to its label in the current language. For example, "OTHER"
            // gives "Others" when IS_LANG_BN is false. Any name not listed gives an empty string
            // instead of throwing.
            return when (name) {
                ZILA_CENTER_HOSPITAL.name -> {
                    if (Constants.IS_LANG_BN) ZILA_CENTER_HOSPITAL.valueBn else ZILA_CENTER_HOSPITAL.valueEn
                }
                COMMUNITY_CLINIC.name -> {
                    if (Constants.IS_LANG_BN) COMMUNITY_CLINIC.valueBn else COMMUNITY_CLINIC.valueEn
                }
                OTHER.name -> {
                    if (Constants.IS_LANG_BN) OTHER.valueBn else OTHER.valueEn
                }

                UPAZILA_MATRI_SADAN.name -> {
                    if (Constants.IS_LANG_BN) UPAZILA_MATRI_SADAN.valueBn else UPAZILA_MATRI_SADAN.valueEn
                }

                HEALTH_CAMP.name -> {
                    if (Constants.IS_LANG_BN) HEALTH_CAMP.valueBn else HEALTH_CAMP.valueEn
                }

                ZILA_MOTHER_AND_CHILD_WELFARE_CENTER.name -> {
                    if (Constants.IS_LANG_BN) ZILA_MOTHER_AND_CHILD_WELFARE_CENTER.valueBn else ZILA_MOTHER_AND_CHILD_WELFARE_CENTER.valueEn
                }

                UPAZILA_HEALTH_COMPLEX.name -> {
                    if (Constants.IS_LANG_BN) UPAZILA_HEALTH_COMPLEX.valueBn else UPAZILA_HEALTH_COMPLEX.valueEn
                }

                SATELLITE_CLINIC.name -> {
                    if (Constants.IS_LANG_BN) SATELLITE_CLINIC.valueBn else SATELLITE_CLINIC.valueEn
                }
                STATIC_CLINIC.name -> {
                    if (Constants.IS_LANG_BN) STATIC_CLINIC.valueBn else STATIC_CLINIC.valueEn
                }
                UNION_HEALTH_CENTER.name -> {
                    if (Constants.IS_LANG_BN) UNION_HEALTH_CENTER.valueBn else UNION_HEALTH_CENTER.valueEn
                }

                else -> ""
            }
        }
    }
}
