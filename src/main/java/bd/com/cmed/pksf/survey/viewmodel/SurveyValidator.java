/*
 * Checks household survey counts against the household size and turns the first count that is out
 * of range into a localized message. The constructor stores the survey, the member total and the
 * app resources. validate then runs a fixed sequence of comparisons and stops at the first
 * failure. Most counts are bounded by the supplied member total, while the two sanitary napkin
 * counts are bounded by the survey's own female member total. Messages come from two format
 * templates, one for disease counts and one for intake or usage counts, each filled with a field
 * label and the limit.
 */
package bd.com.cmed.pksf.survey.viewmodel;

import android.content.Context;
import android.content.res.Resources;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.survey.model.Survey;

/**
 * Every field is set only in the constructor, so one instance validates one survey against one
 * member total.
 */
public class SurveyValidator {

    private Context context;
    private Survey survey;
    /**
     * Upper bound for every count except the sanitary napkin ones; the comparisons unbox it, so it
     * must be non-null when validate runs.
     */
    private Integer totalMember;


    Resources res;

    public SurveyValidator(Context context,Survey item,Integer totalMember) {
        this.context=context;
        this.survey=item;
        this.totalMember=totalMember;

        // res stays null without a context, and validate reads it only when a check fails, so a
        // null context works only for surveys that pass every check.
        if (context != null) {
            res = context.getResources();
        }
    }

    // Returns the message for the first count that exceeds its limit, or null when all counts fit.
    public String validate() {

        // Checks run in this order and return at once, so when several counts are out of range
        // only the first one here is reported. For example, 6 malaria patients in a 5-member
        // household gives 6 > 5 and returns the disease template filled with the malaria label and
        // 5.
        if (survey.getNumberOfMalariaPatients() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.malaria),totalMember);

        if (survey.getNumberOfParalyzedPatients() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.paralysis),totalMember);

        if (survey.getNumberOfPneumoniaPatient() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.pneumonia),totalMember);

        if (survey.getNumberOfDiarrheaPatients() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.diarrohoea),totalMember);

        if (survey.getNumberOfHearingDisorderPatients() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.ear_problem),totalMember);

        // Napkin counts are optional: a null answer skips the check. A filled answer is bounded by
        // the survey's female total rather than totalMember, and that female total is also the
        // number shown in the message.
        if (survey.getNumberOfSanitaryNapkinUser() != null && survey.getNumberOfSanitaryNapkinUser() > survey.getTotalFemaleMember())
            return String.format(res.getString(R.string.error_household_member_range_take),res.getString(R.string.label_sanitary_napkin_user_20_49) ,survey.getTotalFemaleMember());

        if (survey.getNumOfSanitaryNapkinUsersBetween13To19YearsOld() != null && survey.getNumOfSanitaryNapkinUsersBetween13To19YearsOld() > survey.getTotalFemaleMember())
            return String.format(res.getString(R.string.error_household_member_range_take),res.getString(R.string.label_sanitary_napkin_use_eligible_person_20_49_years_woman),survey.getTotalFemaleMember());


        // Intake counts use the take template instead of the disease one and are also skipped when
        // unanswered; their bound is the whole household, not the age group named in the label.
        if (survey.getNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld() != null && survey.getNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_take),res.getString(R.string.label_take_worm_medicine_for_5_years_or_up_children),totalMember);

        if (survey.getNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld() != null && survey.getNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_take),res.getString(R.string.label_took_vitamin_a_by_6_months_6_59_months_old),totalMember);

        if (survey.getNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld() != null && survey.getNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_take),res.getString(R.string.label_take_micronutrients_powder_6_23_months_old),totalMember);


        if (survey.getNumOfPeopleTakingWormMedicineBetween24To59MonthsOld() != null && survey.getNumOfPeopleTakingWormMedicineBetween24To59MonthsOld() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_take),res.getString(R.string.label_take_worm_medicine_24_59_months_old),totalMember);



        if (survey.getNumberOfHepatitisPatients() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.hepatitis),totalMember);

        if (survey.getNumberOfLeprosyPatients() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease), res.getString(R.string.leprosis),totalMember);

        if (survey.getNumberOfEyesightPatients() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.label_eye),totalMember);
        if (survey.getNumberOfTbPatients() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.tb),totalMember);

        if (survey.getNumberOfDiabeticPatients() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.label_corona_diabetic),totalMember);

        if (survey.getNumberOfHighBpPatients() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.label_corona_high_bp),totalMember);

        if (survey.getNumberOfLowPatients() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.label_low_bp),totalMember);
        if (survey.getNumberOfMalnutritionPatientUnderFive() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.label_malnutration),totalMember);

        // The overall patient total is checked last, so a single disease count over the limit is
        // reported ahead of it.
        if (survey.getNumberOfTotalPatients() > totalMember)
            return String.format(res.getString(R.string.error_household_member_range_disease),res.getString(R.string.label_total),totalMember);




        // Reached only when every check passes or is skipped for a null answer.
        return null;
    }
}
