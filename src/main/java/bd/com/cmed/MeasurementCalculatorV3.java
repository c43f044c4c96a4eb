/*
 * Classifies one measurement by handing it to a strategy chosen from its type. Both
 * getStatusByType overloads pack the caller's data into a fresh MeasurementResult through
 * MeasurementResult.map. getStrategy then wraps a new strategy object in a Measurements holder,
 * and its getResult produces the answer. Apart from the shared instance the class holds no state,
 * so concurrent calls share nothing but that object. The three arithmetic methods pass their
 * arguments unchanged to Calculator.
 */
package bd.com.cmed;

import bd.com.cmed.Exceptions.NotSupportedException;
import bd.com.cmed.Strategy.MeasureBMI;
import bd.com.cmed.Strategy.MeasureBP;
import bd.com.cmed.Strategy.MeasureBloodSugar;
import bd.com.cmed.Strategy.MeasureCovid19;
import bd.com.cmed.Strategy.MeasureCovid19V2;
import bd.com.cmed.Strategy.MeasureMUAC;
import bd.com.cmed.Strategy.MeasurePulseRate;
import bd.com.cmed.Strategy.MeasureSPO2;
import bd.com.cmed.Strategy.MeasureTemperature;
import bd.com.cmed.Strategy.MeasureWC;
import bd.com.cmed.Strategy.MeasureWHR;
import bd.com.cmed.Strategy.MeasurementHFA;
import bd.com.cmed.Strategy.MeasurementWFA;
import bd.com.cmed.Strategy.Measurements;
import bd.com.cmed.commons.Calculator;
import bd.com.cmed.domains.alzheimer.strategy.AlzheimerMeasurement;
import bd.com.cmed.domains.breast_cancer.strategy.BreastCancerMeasurement;
import bd.com.cmed.model.Gender;
import bd.com.cmed.model.MeasurementAttribute;
import bd.com.cmed.model.MeasurementTag;
import bd.com.cmed.model.MeasurementType;

import java.util.Map;

public class MeasurementCalculatorV3 implements MeasurementCalculator {

    /**
     * Built once when the class is initialised, so getInstance needs no locking and returns the
     * same object on every call.
     */
    private static final MeasurementCalculatorV3 instance = new MeasurementCalculatorV3();

    public static MeasurementCalculatorV3 getInstance() {
        return instance;
    }

    /**
     * Positional form: value1 and value2 are stored on the request object and its inputs map stays
     * null, so the chosen strategy has to read the two values.
     */
    @Override
    public MeasurementResult getStatusByType(MeasurementType measurementType,
                                             Gender gender,
                                             Double ageInMonths,
                                             Double value1,
                                             Double value2,
                                             Boolean isDiabeticPatient,
                                             MeasurementTag tag,
                                             Boolean isHighBpPatient) throws Exception, NotSupportedException {
        return getStrategy(measurementType).getResult(MeasurementResult.map(
                measurementType,
                gender,
                ageInMonths,
                value1,
                value2,
                isDiabeticPatient,
                tag,
                isHighBpPatient
        ));
    }

    /**
     * Map form: the attribute map is stored and value1/value2 stay null, so only strategies that
     * read inputs can use this overload meaningfully.
     */
    @Override
    public MeasurementResult getStatusByType(MeasurementType measurementType, Gender gender, Double ageInMonths, Map<MeasurementAttribute, Double> inputs, Boolean isDiabeticPatient, MeasurementTag tag, Boolean isHighBpPatient) throws Exception, NotSupportedException {
        return getStrategy(measurementType).getResult(MeasurementResult.map(
                measurementType,
                gender,
                ageInMonths,
                inputs,
                isDiabeticPatient,
                tag,
                isHighBpPatient
        ));
    }

    /**
     * A new strategy and holder are built per call, so nothing carries over between requests. A
     * null measurementType makes the enum switch throw NullPointerException before any strategy is
     * built.
     */
    private Measurements getStrategy(MeasurementType measurementType) {
        switch (measurementType) {
            case BLOOD_SUGAR:
                return new Measurements(new MeasureBloodSugar());
            case BMI:
                return new Measurements(new MeasureBMI());
            case TEMP:
                return new Measurements(new MeasureTemperature());
            case SpO2:
                return new Measurements(new MeasureSPO2());
            case PULSE_RATE:
                return new Measurements(new MeasurePulseRate());
            case BP:
                return new Measurements(new MeasureBP());
            case MUAC:
                return new Measurements(new MeasureMUAC());
            case WC:
                return new Measurements(new MeasureWC());
            case CORONA:
                return new Measurements(new MeasureCovid19());
            case CORONA_V2:
                return new Measurements(new MeasureCovid19V2());
            case WFA:
                return new Measurements(new MeasurementWFA());
            case HFA:
                return new Measurements(new MeasurementHFA());
            case BREAST_CANCER:
                return new Measurements(new BreastCancerMeasurement());
            case ALZHEIMER:
                return new Measurements(new AlzheimerMeasurement());
            // Every type not listed above, WHR included, lands here, so adding an enum constant
            // without a case silently classifies it as WHR.
            default:
                return new Measurements(new MeasureWHR());
        }
    }

    /**
     * Null handling, units and rounding for these three conversions are whatever Calculator does;
     * this class adds nothing.
     */
    @Override
    public Double getBmiFromWeightAndHeight(Double weight, Double height) {
        return Calculator.getBmiFromWeightAndHeight(weight, height);
    }

    @Override
    public Double getWHRFromWCAndHC(Double wc, Double hc) {
        return Calculator.getWHRFromWCAndHC(wc, hc);
    }

    @Override
    public Double getWeightFromBmiAndHeight(Double bmi, Double height) {
        return Calculator.getWeightFromBmiAndHeight(bmi, height);
    }
}
