/*
 * Declares two classification entry points, which take a measurement type with the person's
 * gender, age in months, diabetic and high-BP flags and a tag, and three helpers that derive one
 * body measure from two others.
 */
package bd.com.cmed;

import bd.com.cmed.Exceptions.NotSupportedException;
import bd.com.cmed.model.Gender;
import bd.com.cmed.model.MeasurementAttribute;
import bd.com.cmed.model.MeasurementTag;
import bd.com.cmed.model.MeasurementType;

import java.util.Map;

/**
 * Classifies a reading or a questionnaire against the rules of its measurement type.
 */
public interface MeasurementCalculator {

    /**
     * Takes up to two positional readings, either of which a measurement type may leave unused.
     */
    MeasurementResult getStatusByType(MeasurementType measurementType, Gender gender, Double ageInMonths,
                                      Double value1, Double value2, Boolean isDiabeticPatient,
                                      MeasurementTag tag, Boolean isHighBpPatient) throws Exception, NotSupportedException;

    /**
     * Takes readings keyed by MeasurementAttribute instead of two positional values, so a type can
     * receive any number of inputs.
     */
    MeasurementResult getStatusByType(MeasurementType measurementType, Gender gender, Double ageInMonths,
                                      Map<MeasurementAttribute, Double> inputs, Boolean isDiabeticPatient,
                                      MeasurementTag tag, Boolean isHighBpPatient) throws Exception, NotSupportedException;

    Double getBmiFromWeightAndHeight(Double weight, Double height);

    Double getWHRFromWCAndHC(Double wc, Double hc);

    Double getWeightFromBmiAndHeight(Double bmi, Double height);
}
