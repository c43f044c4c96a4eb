package com.renvinex.breast.breastcancer.lib.screening.enums

/**
 * Keys for screening questionnaire answers. Section numbers come from the trailing comments: PRF
 * covers sections 1–2, FRF section 3 and BSA section 4. Declaration order follows that numbering.
 * Renaming or reordering entries changes their name and ordinal values, so anything stored by
 * those values would no longer match.
 */
enum class BreastCancerAttributeEnum {
    // General parts (for women aged 40 years and older)
    PRF_AGE, // 1.1 Age (years)
    /**
     * Question 1.2 is split into two inputs, height in cm here and weight in kg next.
     */
    PRF_BMI_HEIGHTS, // 1.2 Body mass index (BMI)(Height): Cm.
    PRF_BMI_WEIGHTS, // 1.2 Body mass index (BMI)(Weight): kg.
    PRF_MENSTRUAL_PERIOD_AGE, // 1.3 Age at beginning of menstruation (years)
    PRF_MARRIED, // 1.4 Are you currently married?
    PRF_HAVE_CHILDREN, // 1.5 Have you any children?
    PRF_FIRST_CHILD_BIRTH_AGE, // 1.6 Age at first childbirth (years)
    PRF_CHILD_BREASTFEED, // 1.7 Breastfeeding experience of children of childbearing age (years)

    // If have a disease related to a breast
    PRF_BREAST_DISEASE, // 2.1 Have you been diagnosed with any of the following diseases?

    // Family health history and related diseases
    FRF_MOTHER, // 3.1.1 How old is your mother if he is still alive
    FRF_SISTER, // 3.1.2 How old is your sister if she is still alive
    FRF_DAUGHTER, // 3.1.3 How old is your daughter if she is still alive
    FRF_MATERNAL_AUNT, // 3.1.4 How many is your maternal aunt?
    FRF_MATERNAL_GRANDMOTHER, // 3.1.5 How old is your maternal grandmother if she is still alive
    FRF_PATERNAL_AUNT, // 3.1.6 How many is your Paternal aunt?
    FRF_PATERNAL_GRANDMOTHER, // 3.1.7 How old is your Paternal grandmother if she is still alive

    // Breast self-examination
    BSA_DISCOMFORT_OR_ARMPIT, // 4.1 Have you experienced discomfort in your breasts or armpit?
    BSA_ABNORMAL_SIZE_OR_CHANGE_SHAPE, // 4.2 Do you notice that size of one breast is abnormal or changes shape compared to other breast?
    BSA_DIMPLED_OR_NIPPLE_LIKE_AN_ORANGE, // 4.3 Do you notice that skin around the nipple becomes dimpled or swollen or nipple looks like an orange peel?
    BSA_WOUND_OR_ULCER_NIPPLE_FOR_TWO_MONTH, // 4.4 Do you have any wound or ulcer nipple appear with crust for about two months and does not heal?
    BSA_NIPPLE_TURNED_INWARDS_NOT_OUTWARDS, // 4.5 Do you notice that the nipple turns inward instead of outward?
    BSA_DISCHARGE_FROM_NIPPLE_AS_BLOOD_OR_PUS, // 4.6 Do you notice that the nipple came off blood, pus or other discharge from nipple?
    BSA_REDNESS_AT_LAST_TWO_WEEKS, // 4.7 Do you notice that a specific area of the breast becomes red and irritated for a period of at least two weeks?
    BSA_LUMP_OR_SWELLING, // 4.8 Do you notice that the lump or swelling in the breast?
    BSA_LUMP_OR_SWELLING_IN_ARMPIT; // 4.9 Do you notice that the lump or swelling in the armpit region? + description
}
