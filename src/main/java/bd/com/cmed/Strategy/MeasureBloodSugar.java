package bd.com.cmed.Strategy;

import bd.com.cmed.MeasurementResult;
import bd.com.cmed.Rule;
import bd.com.cmed.model.MeasurementType;

/**
 * Classifies a blood sugar reading (value1, mmol/L) by the rules of its tag (fasting, random,
 * OGTT) and of the person's diabetic state.
 */
public class MeasureBloodSugar extends RuleMeasurement {

    @Override
    MeasurementType getType() {
        return MeasurementType.BLOOD_SUGAR;
    }

    @Override
    boolean fits(Rule rule, MeasurementResult request) {
        return rule.getTag() == request.getTag()
                && Boolean.TRUE.equals(rule.getIsDiabeticPatient()) == Boolean.TRUE.equals(request.getIsDiabeticPatient());
    }
}
