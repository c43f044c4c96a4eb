package bd.com.cmed.Strategy;

import bd.com.cmed.MeasurementResult;
import bd.com.cmed.commons.AppUtils;
import bd.com.cmed.model.MeasurementType;
import bd.com.cmed.model.corona_v2.RiskAnalyzerVersion2;

/**
 * COVID-19 risk, second questionnaire (Box A, Box B, contact, family, comorbidity): the answers
 * in question order give the risk level (1 low, 2 mid, 3 high) as the result, and the level's row
 * of its table gives the status, colour, severity and advice.
 */
public class MeasureCovid19V2 extends RuleMeasurement {

    @Override
    MeasurementType getType() {
        return MeasurementType.CORONA_V2;
    }

    @Override
    Double getValue(MeasurementResult request) {
        return (double) RiskAnalyzerVersion2.getRisk(AppUtils.mapToQuestions(request.getInputs()));
    }
}
