/*
 * Checks mother-and-child form records before they are saved. Each of the three static functions
 * tests its record's fields in a fixed order and returns the string resource id of the first rule
 * that fails, or null when every rule passes; a null record gives R.string.empty. Because callers
 * get only one message, the order of the checks decides which error the user sees first.
 * @JvmStatic lets Java call each function directly on McValidator, without the Companion prefix.
 */
package bd.com.cmed.pksf.v3.motherchild

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult

class McValidator {
    companion object {

        /**
         * The fields checked depend on pregnancyResult. String matches are case-sensitive: only
         * exactly "ALIVE" or "DEAD" selects its branch, and any other non-empty result, "alive"
         * included, is judged only on childMiscarriageDate.
         */
        @JvmStatic
        fun mcPregnancyValidate(mcPregnancyResult: McPregnancyResult?) = when {
            (mcPregnancyResult == null) -> R.string.empty
            (mcPregnancyResult.pregnancyNumber == null) -> R.string.error_message_pregnancy_no_empty
            (mcPregnancyResult.pregnancyResult.isNullOrEmpty()) -> R.string.error_message_pregnancy_result_form_empty
            (mcPregnancyResult.pregnancyResult.equals("ALIVE")) -> {
                // A live birth needs, in this order, the child's name, birth date, gender, weight,
                // birth place, birth coach, delivery type, the mother-death answer and the
                // breast-feeding answer. A weight above 150.0 is rejected, so 151.0 fails and
                // 150.0 passes. The mother's death day is required only when isMotherDead is true.
                when {
                    (mcPregnancyResult.childName.isNullOrBlank()) -> R.string.error_message_name_empty
                    (mcPregnancyResult.childDateOfBirth == null) -> R.string.error_birth_date_empty
                    (mcPregnancyResult.childGender.isNullOrEmpty()) -> R.string.error_gender_empty
                    (mcPregnancyResult.childWeight == null) -> R.string.error_child_weight_empty
                    (mcPregnancyResult.childWeight != null && mcPregnancyResult.childWeight!! > 150.0) -> R.string.error_baby_weight_is_too_large
                    (mcPregnancyResult.childBirthPlace.isNullOrEmpty()) -> R.string.error_child_birth_place_empty
                    (mcPregnancyResult.birthCoach.isNullOrEmpty()) -> R.string.error_child_birth_coach_empty
                    (mcPregnancyResult.deliveryType.isNullOrEmpty()) -> R.string.error_delivery_type_empty
                    (mcPregnancyResult.isMotherDead == null) -> R.string.error_maternal_death_empty
                    (mcPregnancyResult.isMotherDead == true && mcPregnancyResult.motherDeathDay == null) -> R.string.error_maternal_death_date_empty
                    (mcPregnancyResult.isChildBreastFeedWithinOneHour == null) -> R.string.error_is_breast_feeding_within_one_hour_empty
                    else -> null
                }
            }
            (mcPregnancyResult.pregnancyResult.equals("DEAD")) -> {
                // A dead result needs only the child death date.
                if (mcPregnancyResult.childDeathDate == null) R.string.error_message_pregnancy_pregnancy_loss_date else null
            }
            (mcPregnancyResult.childMiscarriageDate == null) -> R.string.error_message_pregnancy_pregnancy_loss_date

            else -> {
                null
            }
        }

        /**
         * The return type is declared as Int? because the checks are early returns rather than a
         * single expression.
         */
        @JvmStatic
        fun mcPNCValidate(pnc: McPNC?): Int? {
            if (pnc == null) return R.string.empty
            if (pnc.surveyDate == null) return R.string.error_message_pnc_surveyDate
            if (pnc.isNutritionCounseling == null) return R.string.error_message_pnc_isNutritionCounseling
            // When counseling was taken, the medium must be given. A SELF medium needs
            // ownServiceTakingPlace and any other medium needs prosperityServiceTakingPlace; a
            // SELF record with a place set moves on to the checks below.
            if (pnc.isNutritionCounseling == true) {
                when {
                    (pnc.nutritionCounselingServiceTakenMedium == null) -> return R.string.error_message_pnc_inWhichWayTakeHelp
                    (pnc.nutritionCounselingServiceTakenMedium == "SELF") -> {
                        if (pnc.ownServiceTakingPlace == null) return R.string.error_message_pnc_ownService
                    }
                    (pnc.prosperityServiceTakingPlace == null) -> return R.string.error_message_pnc_prosperritybebosthaponay
                }
            }
            when {
                (pnc.isTakenIronAcidTab == null) -> return R.string.error_message_pnc_isTakenIronAcidTab
                (pnc.isTakenCalciumTab == null) -> return R.string.error_message_pnc_isTakenCalciumTab
                (pnc.isTakenVitaminA == null) -> return R.string.error_message_pnc_isTakenVitaminA
                (pnc.isBreastFeedingBelowSixMonth == null) -> return R.string.error_message_pnc_isBreastFeedingBelowSixMonth
                (pnc.isBreastFeedingAboveSixMonth == null) -> return R.string.error_message_pnc_isBreastFeedingAboveSixMonth
                (pnc.isTakenVaccine == null) -> return R.string.error_message_pnc_isTakenVaccine
                (pnc.isChildDeathBelowOneMonth == null) -> return R.string.error_message_pnc_isChildDeathBelowOneMonth
                (!pnc.motherInfo.isNullOrEmpty() && pnc.isChildDeathBelowOneMonth == true) -> {
                    // Only the first motherInfo entry is checked for child-death details, and only
                    // when the list is non-empty; a null or empty list skips this check.
                    if (pnc.motherInfo?.get(0)?.childDeathInfo.isNullOrEmpty()) return R.string.error_message_pnc_child_info_list
                }
            }
            // Every recorded child death needs a death date
            pnc.motherInfo?.forEach {
                if (!it.childDeathInfo.isNullOrEmpty()) {
                    it.childDeathInfo?.forEach { childDeathInfo ->
                        if (childDeathInfo.deathDate == null)
                            // forEach is inline, so this return leaves mcPNCValidate itself and
                            // reports the first death entry, across all mothers, that lacks a
                            // date.
                            return R.string.error_message_death_date_empty
                    }
                }
            }
            return null
        }

        /**
         * The iron-folic and calcium answers are required on every path; when counseling was
         * taken, they are checked after the medium rules. A SELF medium requires ownService, and
         * any other non-null medium requires prosperritybebosthaponay. Example: counseling false,
         * with the iron answer given and the calcium answer null, returns
         * error_message_anc_isTakenCalciumTab.
         */
        @JvmStatic
        fun mcANCValidate(anc: McANC?) = when {
            anc == null -> R.string.empty
            // The survey-date message resource is the same one the PNC validator uses.
            anc.surveyDate == null -> R.string.error_message_pnc_surveyDate
            anc.isNutritionCounseling == null -> R.string.error_message_anc_isNutritionCounseling
            (anc.isNutritionCounseling == true) -> {
                when {
                    anc.serverTakingMedium == null -> R.string.error_message_anc_inWhichWayTakeHelp
                    anc.serverTakingMedium == "SELF" -> {
                        when {
                            anc.ownService == null -> R.string.error_message_pnc_ownService
                            else -> {
                                when {
                                    anc.isTakenIronAcidTab == null -> R.string.error_message_anc_isTakenIronAcidTab
                                    else -> {
                                        when {
                                            anc.isTakeCalciumTab == null -> R.string.error_message_anc_isTakenCalciumTab
                                            else -> {
                                                null
                                            }

                                        }
                                    }

                                }
                            }

                        }
                    }
                    else -> {
                        when {

                            anc.prosperritybebosthaponay == null -> R.string.error_message_pnc_prosperritybebosthaponay
                            else -> {
                                when {
                                    anc.isTakenIronAcidTab == null -> R.string.error_message_anc_isTakenIronAcidTab
                                    else -> {
                                        when {
                                            anc.isTakeCalciumTab == null -> R.string.error_message_anc_isTakenCalciumTab
                                            else -> {
                                                null
                                            }

                                        }                                    }

                                }                             }
                        }
                    }
                }
            }
            else -> {
                when {

                    anc.isTakenIronAcidTab == null -> R.string.error_message_anc_isTakenIronAcidTab
                    anc.isTakeCalciumTab == null -> R.string.error_message_anc_isTakenCalciumTab
                    else -> {
                        null
                    }

                }
            }

        }
    }
}
