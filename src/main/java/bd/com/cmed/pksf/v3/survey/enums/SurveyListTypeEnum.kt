/*
 * Numbers the kinds of survey lists, each constant carrying a fixed integer type from 1 to 8.
 */
package bd.com.cmed.pksf.v3.survey.enums

enum class SurveyListTypeEnum(val type: Int) {
    NID(1),
    BCN(2),
    DISINTERESTED_VACCINE_USER(3),
    CORONA_AFFECTED_USER(4),
    CORONA_VACCINE_TAKEN_USER(5),
    STUDY_PROSPERITY_SCHOOL_LIST_USER(6),
    DOCTOR_VISIT_LIST(7),
    PREGNANCY_INFO(8);
}
