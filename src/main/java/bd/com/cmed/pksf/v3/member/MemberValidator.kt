/*
 * Checks a Member held in an ObservableField against a fixed chain of rules and returns the
 * Android string resource id for the first rule it breaks, or null when all of them pass. The
 * single method reads the member afresh through get() for every check instead of caching it.
 * Checks run in this order: identity and names, living status, documents, phone and age, gender
 * and pregnancy, relation, health card, schooling and work, disability, death and vaccination.
 * Because each failure returns at once, moving a block changes which message the user sees first.
 */
package bd.com.cmed.pksf.v3.member

import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.model.DisabilitiesItem
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.member.enums.GenderEnum
import bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum

import com.pelderio.droidplate.utils.DateUtils
import com.pelderio.droidplate.utils.Validator

import java.util.Calendar

/**
 * Holds no state, so one instance can validate any number of members.
 */
class MemberValidator {
    /**
     * isLessThanFive only skips the education and primary occupation requirements; every other
     * rule applies at all ages.
     */
    fun validate(member: ObservableField<Member>, isLessThanFive: Boolean): Int? {
        Log.d("tag", "first name -> " + member.get()?.firstName)
        // Captured once as the current moment and used as the reference for the conception date
        // and death date future checks.
        val calendar = Calendar.getInstance()

        // The trim predicate strips spaces and control characters, so an id made only of
        // whitespace counts as missing.
        if (member.get()?.memberId.isNullOrEmpty() || member.get()?.memberId?.trim { it <= ' ' }!!.isEmpty()){
            return  R.string.error_message_member_id_required
        }
        // First name presence comes before every letters check, so a blank first name always
        // yields this message rather than a format error.
        if (member.get()?.firstName.isNullOrEmpty() || member.get()?.firstName!!.trim { it <= ' ' }
                .isEmpty()
        ) {
            return R.string.error_first_name_empty
        }
        else if (!Validator.isLetters(member.get()?.firstName, false))
            return R.string.error_first_name_bn
        else if (!Validator.isLetters(member.get()?.lastName, false))
            return R.string.error_last_name_bn
        else if(!Validator.isLetters(member.get()?.firstNameEnglish, false))
            return R.string.error_first_name_empty
        else if(!Validator.isLetters(member.get()?.lastNameEnglish, false))
            return R.string.error_last_name
        else if (member.get()?.getFirstNameEnglish(true).isNullOrEmpty() || member.get()?.getFirstNameEnglish(true)!!.trim { it <= ' ' }.isEmpty())
            return R.string.error_first_name_en_empty
        else if (!member.get()?.firstName.isNullOrEmpty() && member.get()?.firstName!!.trim { it <= ' ' }.length < 2) {
            return R.string.error_first_name_min_length
        } else if (!TextUtils.isEmpty(member.get()?.lastName) && member.get()?.lastName!!.length < 2) {
            return R.string.error_last_name_min_length
        } else if (!TextUtils.isEmpty(member.get()?.getLastNameEnglish(true)) && member.get()?.getLastNameEnglish(true)!!.length < 2) {
            return R.string.error_last_name_min_length
        } else if (!Validator.isLetters(member.get()?.fatherName, false)) {
            return R.string.error_father_name_invalid
        } else if (!Validator.isLetters(member.get()?.motherName, false)) {
            return R.string.error_mother_name_invalid
        } else if (!Validator.isLetters(member.get()?.nationality, false)) {
            return R.string.error_nationality_invalid
        }

        // Rejects a dead member whose relationWithHouseHolder is 1; a null dead value passes here
        // and is caught later.
        if (member.get()?.dead == true) {
            if (member.get()?.relationWithHouseHolder == 1) {
                return R.string.error_living_status_for_head
            }
        }

        // The certificate number is required only when hasBirthCertificate is true.
        if (member.get()?.hasBirthCertificate == true) {
            if (TextUtils.isEmpty(member.get()?.birthCertificateNumber)) {
                return R.string.birth_certificate_empty
            }

        }

        if (!Validator.isPhoneNumber(member.get()?.phoneNumber, false)) {
            return R.string.error_phone_num
        }

        // Either a birth date or an age must be given.
        if (TextUtils.isEmpty(member.get()?.dateOfBirth) && TextUtils.isEmpty(member.get()?.age)){
            return R.string.error_birth_date_or_age_empty
        }

        // This applies even when dateOfBirth is set, so a member with a birth date but empty age,
        // month and day still fails here.
        if (TextUtils.isEmpty(member.get()?.age) && TextUtils.isEmpty(member.get()?.monthOfAge) && TextUtils.isEmpty(
                member.get()?.dayOfAge
            )){
            return R.string.error_birth_date_or_age_empty
        }


        // Age is parsed as a Double, so "0.5" is accepted and "150" passes while "150.5" fails; a
        // non-numeric age throws NumberFormatException out of validate.
        if (!TextUtils.isEmpty(member.get()?.age) && member.get()?.age!!.toDouble() > 150) {
            return R.string.error_age_out_of_range_for_member
        }
        // An age under 18 fails only when householdHead is true.
        if (!TextUtils.isEmpty(member.get()?.age) && member.get()?.age!!.toDouble() < 18) {
            if (member.get()?.householdHead!!)
                return R.string.error_age_low_for_household_head
        }

        // Months must be 0 to 11 and days at most 31, both parsed as Int.
        if (!TextUtils.isEmpty(member.get()?.monthOfAge) && member.get()?.monthOfAge!!.toInt() > 11) {
            return R.string.error_month_can_not_grater_than_eleven
        }

        if (!TextUtils.isEmpty(member.get()?.dayOfAge) && member.get()?.dayOfAge!!.toInt() > 31) {
            return R.string.error_date_can_not_be_grater_than_thirty
        }

        if (member.get()?.gender == null) {
            return R.string.error_gender_empty
        }

        // Pregnancy fields are checked only for the female gender value, and pregnant must then be
        // non-null.
        if (member.get()?.gender == GenderEnum.FEMALE.value) {
            if (member.get()?.pregnant == null) {
                return R.string.error_pregnant_empty
            }

            if (member.get()?.pregnant!!) {
                // The conception date is formatted with DASHBOARD_DATE_FORMAT; an empty result is
                // treated as no date.
                if (TextUtils.isEmpty(
                        DateUtils.convertMillisecondsToDate(
                            member.get()?.conceptionDate,
                            DateUtils.DASHBOARD_DATE_FORMAT
                        )
                    )
                ) {
                    return R.string.error_conception_date_empty
                }

                if (DateUtils.isFutureDate(
                        DateUtils.convertMillisecondsToDate(
                            member.get()?.conceptionDate,
                            DateUtils.DASHBOARD_DATE_FORMAT
                        ), calendar
                    )
                ) {
                    return R.string.error_conception_date_future
                }

            }
        }

        // This runs for every gender. Conception must fall strictly after the birthday, so equal
        // times fail.
        if (member.get()?.conceptionDate != null && member.get()?.birthday != null) {
            val birthDate = DateUtils.convertMillisecondsToCalendar(member.get()?.birthday)
            val conceptionDate = DateUtils.convertMillisecondsToCalendar(member.get()?.conceptionDate)
            try {
                if (!(birthDate.time.before(conceptionDate.time)) || birthDate.time == conceptionDate.time) {
                    return R.string.error_conception_date_can_not_be_equal_or_less_than_birthdate
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Checked only after the earlier rule that compared this value with 1.
        if (member.get()?.relationWithHouseHolder == null) {
            return R.string.error_relation_with_householder_status_empty
        }

        // The outer test fires when a card is claimed but any of number, price or a non-zero issue
        // date is missing. The inner chain then reports number first, then issue date, then price;
        // a number "X" with issue date 0 yields the issue date message.
        if (member.get()?.hasHealthCard == true &&
            !((!member.get()?.healthCardNumber.isNullOrEmpty() && member.get()?.healthCardPrice != null && member.get()?.healthCardIssueDate != null && member.get()?.healthCardIssueDate != 0L))
        ) {
            if (member.get()?.healthCardNumber.isNullOrEmpty()) {
                return R.string.error_health_card_empty
            } else if (member.get()?.healthCardIssueDate == null) {
                return R.string.error_health_card_issue_date_empty
            } else if (member.get()?.healthCardIssueDate == 0L) {
                return R.string.error_health_card_issue_date_empty
            } else if (member.get()?.healthCardPrice == null) {
                return R.string.error_message_health_card_price_empty
            }
        }

        if (!isLessThanFive) {
            if (member.get()?.educationQualification == null) {
                return R.string.error_educational_qualification_empty
            }
        }

        // Primary occupation is required only for earners who are not under five.
        if (member.get()?.doesEarn == true) {
            if (!isLessThanFive) {
                if (member.get()?.primaryOccupation == null) {
                    return R.string.error_primary_occupation_empty
                }
            }
        }

        // A member who studies must give an institution type.
        if (member.get()?.doStudy == true) {
            if (member.get()?.educationalInstitutionType == null) {
                return R.string.error_where_study_empty
            }
        }
        if (member.get()?.doesGoesToProsperityAfternoonSchool == true) {
            if (member.get()?.prosperitySchoolCenterNumber.isNullOrEmpty()) {
                return R.string.error_prosperity_center_number_empty
            }
        }
        // The bound is exclusive, so 150.0 passes and 150.1 fails.
        if (member.get()?.babyWeight != null && member.get()?.babyWeight!! > 150.0 ) {
            return R.string.error_baby_weight_is_too_large
        }
        // A null list and an empty list give the same message.
        if (member.get()?.disable == true) {
            if (member.get()?.disabilities == null) {
                return R.string.error_disable_type_empty
            }
            val disabilitiesItems: List<DisabilitiesItem?>? = member.get()?.disabilities
            if (disabilitiesItems.isNullOrEmpty()) return R.string.error_disable_type_empty
        }

        // Unlike the check near the top, a null living status fails here.
        if (member.get()?.dead == null) {
            return R.string.error_living_status_empty
        }
        // For the dead, the death date must exist, must not be after now, and must not come before
        // dateOfBirth; the last case reuses the future message.
        if (member.get()?.dead!!) {
            if (member.get()?.deathDate == null) {
                return R.string.error_death_date_empty
            } else if (DateUtils.isFutureDate(
                    DateUtils.convertMillisecondsToCalendar(member.get()?.deathDate), calendar
                )
            ) {
                return R.string.error_death_date_future
            } else if (DateUtils.isFutureDate( member.get()?.dateOfBirth, DateUtils.convertMillisecondsToCalendar(member.get()?.deathDate))) {
                return R.string.error_death_date_future
            }
        }

        // Death before conception fails; equal times pass because before is strict.
        if (member.get()?.dead == true) {
            if (member.get()?.deathDate != null && member.get()?.pregnant != null && member.get()?.conceptionDate != null) {

                val conceptionDate = DateUtils.convertMillisecondsToCalendar(member.get()?.conceptionDate)
                val deathDate = DateUtils.convertMillisecondsToCalendar(member.get()?.deathDate)

                try{
                    if (deathDate.time.before(conceptionDate.time)){
                        return R.string.error_conception_date_can_not_be_equal_or_less_than_death_date
                    }
                }catch(e: Exception){
                    e.printStackTrace()
                }
            }
        }


        // For vaccinated members, each symptom whose name equals SymptomsEnum.OTHERS.labelEn must
        // carry a description.
        if (member.get()?.hasTakenCoronaVaccine == true) {
            if (member.get()?.vaccinationSymptom != null) {
                member.get()?.vaccinationSymptom?.isEmpty()
                member.get()?.vaccinationSymptom!!.forEach {
                    if (it.name == SymptomsEnum.OTHERS.labelEn) {
                        if (it.description.isNullOrEmpty()) {
                            return R.string.error_explain_vaccination_effect
                        }
                    }
                }
            }
        }

        // Null means the member passed every rule.
        return null
    }
}
