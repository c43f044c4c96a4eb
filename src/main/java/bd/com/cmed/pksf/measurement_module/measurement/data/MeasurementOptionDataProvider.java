/*
 * Builds the ordered list of measurement kinds to offer one member, chosen from the member's age
 * in years, months and days and from gender.
 */
package bd.com.cmed.pksf.measurement_module.measurement.data;

import bd.com.cmed.pksf.measurement_module.measurement.helper.MeasurementLibraryHelper;
import bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.util.Constants;

import java.util.ArrayList;
import java.util.List;

public class MeasurementOptionDataProvider {

    private Member user;
    private int ageInMonths;

    public MeasurementOptionDataProvider(Member user) {
        this.user = user;
    }

    /**
     * A null user gets an empty list. Everyone else gets ECG and SPO2, and a non-guest without a
     * birthday gets only those two.
     */
    public List<LocalMType> getData() {
        List<LocalMType> items = new ArrayList<>();
        if (user == null)
            return items;

        int years = 0;
        int month = 0;
        int day = 0;

        items.add(LocalMType.ECG);
        items.add(LocalMType.SPO2);

        // A guest carries only an age value, so month and day stay 0. Other members get years,
        // months and days derived from the birthday.
        if (user.getLocalId().equalsIgnoreCase(Constants.GUEST_ID)) {
            years = MeasurementLibraryHelper.getAgeIntValue(user.getAge());
        } else {
            if (user.getBirthday() == null)
                return items;

            String[] age = MeasurementLibraryHelper.getAgeInYearsMonthsAndDays(user.getBirthday());
            years = MeasurementLibraryHelper.getAgeIntValue(age[0]);
            month = MeasurementLibraryHelper.getAgeIntValue(age[1]);
            day = MeasurementLibraryHelper.getAgeIntValue(age[2]);
        }

        // Worked example: a member aged 1 year 3 months 10 days gets ECG, SPO2, MUAC, BP, GMP and
        // TEMP, plus BREAST_CANCER if female. At exactly 3 years, GLUCOSE and BMI are added as
        // well.
        if (years > 2) {
            items.add(LocalMType.GLUCOSE);
        }

        // A guest aged 1–4 always qualifies, since month and day are 0.
        if ((years == 0 && month >= 6) || (years >= 1 && years <= 4 && month <= 11 && day <= 30)) {
            items.add(LocalMType.MUAC);
        }
        if (years >= 1) {
            items.add(LocalMType.BP);
        }

        if (years >= 2) {
            items.add(LocalMType.BMI);
        }

        if (years <= 5) {
            items.add(LocalMType.GMP);
        }

        items.add(LocalMType.TEMP);

        // Only a gender whose numeric value equals FEMALE's value adds the breast cancer check.
        if(user.getGender().intValue() == GenderEnum.FEMALE.getValue())
            items.add(LocalMType.BREAST_CANCER);

        return items;
    }
}
