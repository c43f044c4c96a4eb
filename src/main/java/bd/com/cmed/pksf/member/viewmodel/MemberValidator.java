/*
 * Checks a Member's fields in a fixed order and returns the Android string resource id of the
 * first rule that fails, or null when every rule passes. The constructor takes the member and an
 * under-five flag, which lifts the education and occupation requirements. validate() runs identity
 * and name checks first, then phone, age parts and household role, then disability, gender and
 * pregnancy, and finally death and health card data. Because it stops at the first failure, the
 * order of the checks decides which message the user sees when several fields are wrong.
 */
package bd.com.cmed.pksf.member.viewmodel;

import android.text.TextUtils;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import com.pelderio.droidplate.utils.DateUtils;
import com.pelderio.droidplate.utils.Validator;

import java.util.Calendar;

public class MemberValidator {

    /**
     * The record being checked; validate() reads it through getters.
     */
    private Member member;
    /**
     * When true, education qualification and primary occupation are not required.
     */
    private boolean isLessThanFive;
    private boolean isAgeEmpty = false;

    public MemberValidator(Member item, boolean isLessThanFive) {
        this.member = item;
        this.isLessThanFive=isLessThanFive;
    }

    /**
     * Each check returns at once, so a later rule is only reached when every earlier one has
     * passed.
     */
    public Integer validate() {
        // Taken once, so the conception and death "not in the future" checks compare against the
        // same instant.
        Calendar currentDate=Calendar.getInstance();

        if (member.getMemberId()== null || member.getMemberId().trim().isEmpty()) {
            return R.string.error_message_member_id_required;
        }

        if (member.getFirstName()== null || TextUtils.isEmpty(member.getFirstName().trim())) {
            return R.string.error_first_name_empty;
        }

        if (!Validator.isLetters(member.getFirstName(), false)) {
            return R.string.error_first_name_bn;
        }

        if (!Validator.isLetters(member.getLastName(), false)) {
            return R.string.error_last_name_bn;
        }

        if (!Validator.isLetters(member.getFirstNameEnglish(), false)) {
            return R.string.error_first_name_empty;
        }


        if (!Validator.isLetters(member.getLastNameEnglish(), false)) {
            return R.string.error_last_name;
        }

        if (member.getFirstNameEnglish(true) == null || TextUtils.isEmpty(member.getFirstNameEnglish(true).trim())) {
            return R.string.error_first_name_en_empty;
        }

        // The first name is trimmed before measuring, so " A " counts as length 1 and fails.
        if (member.getFirstName().trim().length()<2) {
            return R.string.error_first_name_min_length;
        }

        // The last name is optional: an empty value passes, and only a non-empty name shorter than
        // 2 characters fails. It is not trimmed, so " A" has length 2 and passes.
        if (!TextUtils.isEmpty(member.getLastName()) && member.getLastName().length()<2) {
            return R.string.error_last_name_min_length;
        }

        if (!TextUtils.isEmpty(member.getLastNameEnglish(true)) && member.getLastNameEnglish(true).length()<2) {
            return R.string.error_last_name_min_length;
        }

        if (!Validator.isLetters(member.getFatherName(), false)) {
            return R.string.error_father_name_invalid;
        }

        if (!Validator.isLetters(member.getMotherName(), false)) {
            return R.string.error_mother_name_invalid;
        }

        if (!Validator.isLetters(member.getNationality(), false)) {
            return R.string.error_nationality_invalid;
        }

        if (!Validator.isPhoneNumber(member.getPhoneNumber(), false)) {
            return R.string.error_phone_num;
        }

        // Either a date of birth or an age must be given.
        if (TextUtils.isEmpty(member.getDateOfBirth()) && TextUtils.isEmpty(member.getAge())) {
            return R.string.error_birth_date_or_age_empty;
        }


        // Even with a date of birth, at least one of years, months or days must be filled, so a
        // birth date with all three age parts empty still fails here.
        if (TextUtils.isEmpty(member.getAge()) &&
                TextUtils.isEmpty(member.getMonthOfAge()) &&
                TextUtils.isEmpty(member.getDayOfAge())) {
            return R.string.error_birth_date_or_age_empty;
        }

        // The age is parsed as a double, so "12.5" is accepted; a non-numeric string makes
        // parseDouble throw out of validate().
        if (member.getAge() !=null && !TextUtils.isEmpty(member.getAge()) && Double.parseDouble(member.getAge()) > 150) {
            return R.string.error_age_out_of_range_for_member;
        }

        // A household head must be at least 18 years old by the years field alone; months and days
        // are ignored.
        if (!TextUtils.isEmpty(member.getAge()) && Double.parseDouble(member.getAge()) < 18 && member.getHouseholdHead()) {
            return R.string.error_age_low_for_household_head;
        }

        // Months must be 0 to 11 and days at most 31; both are parsed as integers.
        if (!TextUtils.isEmpty(member.getMonthOfAge()) && Integer.parseInt(member.getMonthOfAge()) > 11 ) {
            return R.string.error_month_can_not_grater_than_eleven;
        }

        if (!TextUtils.isEmpty(member.getDayOfAge()) && Integer.parseInt(member.getDayOfAge()) > 31 ) {
            return R.string.error_date_can_not_be_grater_than_thirty;
        }


        if (member.getRelationWithHouseHolder() ==  null) {
            return R.string.error_relation_with_householder_status_empty;
        }

        // Education is required only for members who are not under five.
        if (!isLessThanFive && member.getEducationQualification() == null) {
            return R.string.error_educational_qualification_empty;
        }

        // A null earning answer counts as not earning, so no occupation is required in that case.
        if(member.getDoesEarn() !=null && member.getDoesEarn() &&  !isLessThanFive && member.getPrimaryOccupation()==null){
            return R.string.error_primary_occupation_empty;
        }


        if(member.getBabyWeight() != null && !TextUtils.isEmpty(String.valueOf(member.getBabyWeight()))
                &&  member.getBabyWeight()>150){
            return R.string.error_baby_weight_is_too_large;
        }

        if (member.getDisable() == null) {
            return R.string.error_disable_status_empty;
        }

        // The null check just above comes first, so unboxing getDisable() here cannot meet null; a
        // disabled member needs at least one disability type.
        if (member.getDisable() && (member.getDisabilities() == null || member.getDisabilities().size() == 0)) {
            return R.string.error_disable_type_empty;
        }

        if (member.getGender() == null) {
            return R.string.error_gender_empty;
        }

        // Pregnancy rules apply only to females: the status must be answered, and a pregnant
        // member needs a conception date that converts to a non-empty date string and is not after
        // currentDate.
        if (member.getGender() == GenderEnum.FEMALE.getValue()) {
           if (member.getPregnant() == null) {
                return R.string.error_pregnant_empty;
            }
           if(member.getPregnant()){
               if(TextUtils.isEmpty(DateUtils.convertMillisecondsToDate(member.getConceptionDate(),DateUtils.DASHBOARD_DATE_FORMAT))){
                   return R.string.error_conception_date_empty;
               }else if (DateUtils.isFutureDate(DateUtils.convertMillisecondsToDate(member.getConceptionDate(),DateUtils.DASHBOARD_DATE_FORMAT),currentDate)){
                   return R.string.error_conception_date_future;
               }
           }

        }

        // The birthday must be strictly before the conception date; an equal or later birthday is
        // rejected. Exceptions during the comparison are printed and validation continues.
        if(member.getConceptionDate() !=null && member.getBirthday() != null){
            Calendar birthCalendar= DateUtils.convertMillisecondsToCalendar(member.getBirthday());
            Calendar conceptionCalendar=DateUtils.convertMillisecondsToCalendar(member.getConceptionDate());
            try {
                if(birthCalendar.getTime().before(conceptionCalendar.getTime()) && !birthCalendar.getTime().equals(conceptionCalendar.getTime())) {

                }else {
                    return R.string.error_conception_date_can_not_be_equal_or_less_than_birthdate;
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        // This runs before the living-status null check, and it requires dead, a known pregnancy
        // answer and a conception date; a death date earlier than conception is rejected.
        if(member.getDead() !=null && member.getDead() && member.getPregnant()!=null &&  member.getConceptionDate()!=null ){
            Calendar conceptionCalendar=DateUtils.convertMillisecondsToCalendar(member.getConceptionDate());
            Calendar deathCalendar=DateUtils.convertMillisecondsToCalendar(member.getDeathDate());
            try {
                if(deathCalendar.getTime().before(conceptionCalendar.getTime())) {
                    return R.string.error_conception_date_can_not_be_equal_or_less_than_death_date;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        if (member.getDead() == null) {
            return R.string.error_living_status_empty;
        }

        // A dead member needs a death date that is not in the future, and the date of birth must
        // not be after the death date; both failures use the same message.
        if (member.getDead()) {

            if (member.getDeathDate() == null) {
                return R.string.error_death_date_empty;
            }

            if(DateUtils.isFutureDate(DateUtils.convertMillisecondsToCalendar(member.getDeathDate()),currentDate)){
                return R.string.error_death_date_future;
            }
            if(DateUtils.isFutureDate(member.getDateOfBirth(),DateUtils.convertMillisecondsToCalendar(member.getDeathDate()))){
                return R.string.error_death_date_future;
            }

        }

        // The health card answer is required only for household heads; when it is yes, an issue
        // date of 0 counts as missing.
        if (member.getHasHealthCard() == null && member.getHouseholdHead()) {
            return R.string.error_health_card_empty;
        }

        if (member.getHasHealthCard() != null && member.getHasHealthCard() && member.getHealthCardIssueDate() == 0) {
            return R.string.error_health_card_issue_date_empty;
        }

        // Null signals that every rule passed.
        return null;
    }

}
