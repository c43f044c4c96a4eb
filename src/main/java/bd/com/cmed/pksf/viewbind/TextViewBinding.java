/*
 * Formats model values into TextViews through custom data-binding attributes, with each static
 * adapter setting the text, and in one case the visibility, for one attribute. Several adapters
 * read the shared Constants.IS_LANG_BN flag at bind time and either convert Western digits to
 * Bangla digits through LangUtils or choose Bangla over English fields, so a language change shows
 * only after the binding runs again. String resources come from Core.getApp() rather than from the
 * view's context. Null strings mostly produce empty text or a prefix with an empty argument.
 */
package bd.com.cmed.pksf.viewbind;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.refferal.emuns.DiseaseEnum;
import bd.com.cmed.pksf.v3.refferal.emuns.ReasonEnum;
import bd.com.cmed.pksf.v3.refferal.emuns.ReferToEnum;

import com.pelderio.droidplate.Core;
import com.pelderio.droidplate.utils.LangUtils;

import java.util.Calendar;

public class TextViewBinding {

    /**
     * Uses the Bangla or English name fields depending on Constants.IS_LANG_BN. The last name of
     * the chosen language is checked for null, and that check picks the format.
     */
    @BindingAdapter(value = "bdMemberName")
    public static void setMemberName(TextView textView, Member member) {

        if ((Constants.IS_LANG_BN ? member.getLastName() : member.getLastNameEnglish()) == null) {

            textView.setText(Constants.IS_LANG_BN ? member.getFirstName() : member.getFirstNameEnglish());

        } else {

            textView.setText(Constants.IS_LANG_BN ?
                    member.getFirstName() + " " + member.getLastName() :
                    member.getFirstNameEnglish() + " " + member.getLastNameEnglish());

        }
    }

    @BindingAdapter(value = "bdRelationWithHouseHolder")
    public static void setRelationWithHouseHolder(
            TextView textView,
            Member member) {

        // A member ID that is null, empty or exactly one space hides the view with GONE, so it
        // takes no layout space; any other value, including two spaces, is shown.
        if (member.getMemberId() == null
                || member.getMemberId().equalsIgnoreCase("")
                || member.getMemberId().equalsIgnoreCase(" ")) {
            textView.setVisibility(View.GONE);

        } else {
            textView.setVisibility(View.VISIBLE);
            // The text is the fmt_member_id string, a space, and then the ID, with its digits
            // converted to Bangla when IS_LANG_BN is set.
            textView.setText(Core.getApp().getResources().getString(R.string.fmt_member_id) + " " +
                    (Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(member.getMemberId()) : member.getMemberId()));
        }
    }



    @BindingAdapter(value = "bdCounter")
    public static void setCounter(TextView textView, int counter) {
        textView.setText(String.valueOf(counter));
    }

    @BindingAdapter("bdMemberAge")
    public static void setMemberAge(TextView textView, Long birthDate) {
        try {
            if (birthDate == null) {
                textView.setText("");
                return;
            }

            Calendar cal = Calendar.getInstance();

            cal.setTimeInMillis(birthDate); // calendar for the date of birth

            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(System.currentTimeMillis()); //current time's calendar object

            // Age in whole years is the year difference, reduced by one when today's day-of-year
            // comes before the birth day-of-year. For example, a year difference of 4 with today
            // at day 32 and the birth at day 70 gives 32 - 70 < 0, so the age is 3.
            int age = today.get(Calendar.YEAR) - cal.get(Calendar.YEAR);
            int noOfDays = today.get(Calendar.DAY_OF_YEAR) - cal.get(Calendar.DAY_OF_YEAR);

            if (noOfDays < 0) {
                age--;
            }
            textView.setText(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(age)) : String.valueOf(age));
            // for infant
            if (age == 0) {
                // For infants, the year text set above is replaced by a month count taken from
                // Calendar.MONTH differences. The day of the month is ignored.
                int month = today.get(Calendar.MONTH) - cal.get(Calendar.MONTH);
                // birth in the previous calendar year
                if (month < 0) {
                    // Wraps a birth in the previous calendar year. For example, a birth in month
                    // index 10 and today in month index 2 give 2 - 10 = -8, and adding 12 gives 4
                    // months.
                    month += 12;
                }
                textView.setText(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(month + " মাস") : month + " Month");
            }

        } catch (Exception e) {
            // Any failure during the calculation blanks the view instead of letting the exception
            // escape the binding.
            textView.setText("");
        }
    }

    @BindingAdapter("bdFmtHouseholdNumber")
    public static void setHouseholdNumber(TextView textView, String householdNumber) {
        // A null household number still shows the format's surrounding text with an empty
        // argument, unlike bdFmtDateNoName, which leaves the view fully blank.
        if (householdNumber == null) {
            textView.setText(Core.getApp().getResources().getString(R.string.fmt_household_number, ""));
        } else
            textView.setText(Core.getApp().getResources().getString(R.string.fmt_household_number,
                    Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(householdNumber) : householdNumber));
    }

    @BindingAdapter("bdFmtDate")
    public static void setDateText(TextView textView, String date) {
        if (date == null) {
            textView.setText(Core.getApp().getResources().getString(R.string.fmt_date, ""));
        } else
            textView.setText(Core.getApp().getResources().getString(R.string.fmt_date,
                    Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(date) : date));
    }

    @BindingAdapter("bdFmtDateNoName")
    public static void setDateTextWithoutPrefix(TextView textView, String date) {
        if (date == null) {
            textView.setText("");
        } else
            textView.setText(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(date) : date);
    }

    @BindingAdapter("bdReasonToRefer")
    public static void setReasonToRefer(TextView textView, String reason) {
        // A non-null reason is a stored name that ReasonEnum maps to its display text; bdReferTo
        // does the same through ReferToEnum.
        if (reason == null) {
            textView.setText("");
        } else
            textView.setText(ReasonEnum.getValueByName(reason));
    }

    @BindingAdapter("bdReferTo")
    public static void setReferTo(TextView textView, String referredPlace) {
        if (referredPlace == null) {
            textView.setText("");
        } else
            textView.setText(ReferToEnum.getValueByName(referredPlace));
    }

    @BindingAdapter("bdDisease")
    public static void setDisease(TextView textView, ReferredPatient referredPatient) {

        // A coded disease takes precedence and is shown through DiseaseEnum. The free-text
        // description is used only when there is no code, and the view is blank when both are
        // null.
        if (referredPatient.getReferredDisease() == null) {
            if (referredPatient.getReferredDiseaseDescription() == null) {
                textView.setText("");
            } else
                textView.setText(referredPatient.getReferredDiseaseDescription());

        } else
            textView.setText(DiseaseEnum.getValueByName(referredPatient.getReferredDisease()));
    }


    @BindingAdapter("bdLmpWeek")
    public static void setLmpWeekText(TextView textView, String strLmpWeek) {
        // A null or empty week value falls back to the label_select_item prompt, so the field
        // reads as unselected rather than blank.
        if (strLmpWeek == null || strLmpWeek.isEmpty()) {
            textView.setText(Core.getApp().getResources().getString(R.string.label_select_item));
        } else
            textView.setText(strLmpWeek);
    }
}
