package bd.com.cmed.Strategy;

import bd.com.cmed.MeasurementResult;
import bd.com.cmed.Rule;
import bd.com.cmed.model.MeasurementType;

/**
 * Classifies a blood pressure reading: systolic in value1, diastolic in value2. The table lists
 * its bands from the most severe down, and a row matches when either pressure lies in its band, so
 * the higher of the two categories wins. Rows flagged hypertensive apply to known high-BP patients
 * only, the others to everyone else.
 */
public class MeasureBP extends RuleMeasurement {

    @Override
    MeasurementType getType() {
        return MeasurementType.BP;
    }

    @Override
    Double getValue(MeasurementResult request) {
        return request.getValue2() == null ? null : request.getValue1();
    }

    @Override
    boolean fits(Rule rule, MeasurementResult request) {
        return Boolean.TRUE.equals(rule.getHypertensivePatient()) == Boolean.TRUE.equals(request.getHighBpPatient());
    }

    @Override
    boolean contains(Rule rule, MeasurementResult request, Double systolic) {
        Double diastolic = request.getValue2();
        return rule.value1Contains(systolic, true, true)
                || (rule.getValue2From() <= diastolic && diastolic <= rule.getValue2To());
    }
}
