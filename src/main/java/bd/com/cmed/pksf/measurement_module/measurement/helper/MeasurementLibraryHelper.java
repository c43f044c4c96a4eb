package bd.com.cmed.pksf.measurement_module.measurement.helper;

import java.util.Calendar;

import bd.com.cmed.MeasurementCalculatorV3;
import bd.com.cmed.MeasurementResult;
import bd.com.cmed.model.Gender;
import bd.com.cmed.model.MeasurementTag;
import bd.com.cmed.model.MeasurementType;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import com.pelderio.droidplate.model.ErrorResponse;
import com.pelderio.droidplate.utils.DateUtils;

/**
 * Joins the measurement screens to the local measurement calculator (MeasurementCalculatorV3): the
 * calculator's type for a measurement, the member's age, and the offline result.
 */
public class MeasurementLibraryHelper {

    /**
     * The calculator's type for the measurement's local type; null for a type it does not classify (ECG, GMP).
     */
    public static MeasurementType getMeasurementType(Measurement measurement) {
        switch (LocalMType.getType(measurement.getMeasurementType().getId())) {
            case BP:
                return MeasurementType.BP;
            case GLUCOSE:
                return MeasurementType.BLOOD_SUGAR;
            case SPO2:
                return MeasurementType.SpO2;
            case TEMP:
                return MeasurementType.TEMP;
            case PULSE:
                return MeasurementType.PULSE_RATE;
            case BMI:
                return MeasurementType.BMI;
            case MUAC:
                return MeasurementType.MUAC;
            case WFA:
                return MeasurementType.WFA;
            case HFA:
                return MeasurementType.HFA;
            case CORONA_COVID19:
                return MeasurementType.CORONA;
            case CORONA_COVID19_V2:
                return MeasurementType.CORONA_V2;
            case BREAST_CANCER:
                return MeasurementType.BREAST_CANCER;
            default:
                return null;
        }
    }

    /**
     * Classifies the measurement for the member and writes status, severity, colour, advice and result into it.
     * When the calculator has no rule for the member or the value, the returned measurement carries an error
     * instead.
     */
    public static Measurement getOfflineResult(Measurement measurement, MeasurementType type, Member member) {
        try {
            MeasurementTag tag = null;
            if (measurement.getTags() != null && !measurement.getTags().isEmpty()
                    && measurement.getTags().get(0).getCode() != null) {
                tag = MeasurementTag.valueOf(measurement.getTags().get(0).getCode());
            }
            Integer gender = member.getGender();
            MeasurementResult result = MeasurementCalculatorV3.getInstance().getStatusByType(type,
                    gender != null && gender == GenderEnum.MALE.getValue() ? Gender.MALE : Gender.FEMALE,
                    getAgeInMonths(member), measurement.getValue1(), measurement.getValue2(),
                    Boolean.TRUE.equals(member.getDiabetic()), tag,
                    Boolean.TRUE.equals(member.getHasHighBloodPressure()));
            measurement.setStatus(result.getStatusBn());
            measurement.setStatusEn(result.getStatus());
            measurement.setColorCode(result.getStatusColor());
            measurement.setSeverity(result.getSeverityBn());
            measurement.setSeverityEn(result.getSeverity());
            measurement.setAdvice(result.getAdviceBn());
            measurement.setAdviceEn(result.getAdviceEng());
            measurement.setRemarks(result.getRemarks());
            if (result.getResult() != null) {
                measurement.setResult(result.getResult());
            }
            return measurement;
        } catch (Exception e) {
            return new Measurement(new ErrorResponse(R.string.error_unable_determine_status));
        }
    }

    /**
     * Years, months and days from the birthday (milliseconds) to today, as text.
     */
    public static String[] getAgeInYearsMonthsAndDays(Long birthday) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthday);
        return DateUtils.getAgeFromGivenBirthDate(birth);
    }

    /**
     * The whole number in an age text; 0 when there is none.
     */
    public static int getAgeIntValue(String age) {
        try {
            return Integer.parseInt(age.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Double getAgeInMonths(Member member) {
        if (member.getBirthday() != null) {
            String[] age = getAgeInYearsMonthsAndDays(member.getBirthday());
            return getAgeIntValue(age[0]) * 12.0 + getAgeIntValue(age[1]) + getAgeIntValue(age[2]) / 30.0;
        }
        return getAgeIntValue(member.getAge()) * 12.0;
    }
}
