package bd.com.cmed.Strategy;

import bd.com.cmed.Exceptions.AgeNotValidException;
import bd.com.cmed.Exceptions.MeasurementValueNotFoundException;
import bd.com.cmed.Exceptions.MeasurementValueNotValidException;
import bd.com.cmed.Exceptions.NotSupportedException;
import bd.com.cmed.MeasurementResult;
import bd.com.cmed.MeasurementStrategy;
import bd.com.cmed.Rule;
import bd.com.cmed.model.Gender;
import bd.com.cmed.model.MeasurementType;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the first rule of a type's table whose age band (inclusive), gender (ALL or no gender fits
 * both) and further conditions fit the request and whose value band holds the reading. No rule for
 * the person raises NotSupportedException; a reading outside every band of theirs raises
 * MeasurementValueNotValidException.
 */
abstract class RuleMeasurement implements MeasurementStrategy {

    abstract MeasurementType getType();

    /** The number the table classifies; also what the result reports. */
    Double getValue(MeasurementResult request) throws Exception {
        return request.getValue1();
    }

    /** Conditions besides age and gender; the blood sugar and BP tables add theirs. */
    boolean fits(Rule rule, MeasurementResult request) {
        return true;
    }

    boolean contains(Rule rule, MeasurementResult request, Double value) {
        return rule.value1Contains(value, true, true);
    }

    @Override
    public MeasurementResult process(MeasurementResult request) throws Exception, NotSupportedException {
        Double value = getValue(request);
        if (value == null) {
            throw new MeasurementValueNotFoundException("Measurement value missing for " + getType());
        }
        Double age = request.getAgeInMonths();
        if (age == null || age < 0) {
            throw new AgeNotValidException("Age in months is missing or negative: " + age);
        }
        List<Rule> candidates = new ArrayList<>();
        for (Rule rule : csvService.readRules(getType()).getRules()) {
            if (rule.getAgeMonthFrom() <= age && age <= rule.getAgeMonthTo()
                    && (rule.getGender() == null || rule.getGender() == Gender.ALL || rule.getGender() == request.getGender())
                    && fits(rule, request)) {
                candidates.add(rule);
            }
        }
        if (candidates.isEmpty()) {
            throw new NotSupportedException(getType() + " has no rule for age " + age + " months, gender "
                    + request.getGender() + ", tag " + request.getTag());
        }
        for (Rule rule : candidates) {
            if (contains(rule, request, value)) {
                MeasurementResult result = new MeasurementResult(rule);
                result.setMeasurementType(getType());
                result.setGender(request.getGender());
                result.setAgeInMonths(age);
                result.setValue1(request.getValue1());
                result.setValue2(request.getValue2());
                result.setHighBpPatient(request.getHighBpPatient());
                result.setResult(value);
                return result;
            }
        }
        throw new MeasurementValueNotValidException(getType() + " value " + value + " is outside every rule");
    }
}
