package bd.com.cmed.Strategy;

import bd.com.cmed.MeasurementResult;
import bd.com.cmed.MeasurementStrategy;
import bd.com.cmed.commons.AppUtils;
import bd.com.cmed.model.MeasurementType;
import bd.com.cmed.model.corona_v2.RiskAnalyzerVersion2;

/**
 * COVID-19 risk, second questionnaire (Box A, Box B, contact, family, comorbidity): the answers
 * in question order give the risk level (1 low, 2 mid, 3 high) as the result.
 */
public class MeasureCovid19V2 implements MeasurementStrategy {

    @Override
    public MeasurementResult process(MeasurementResult request) {
        MeasurementResult result = new MeasurementResult();
        result.setMeasurementType(MeasurementType.CORONA_V2);
        result.setGender(request.getGender());
        result.setAgeInMonths(request.getAgeInMonths());
        result.setInputs(request.getInputs());
        result.setResult((double) RiskAnalyzerVersion2.getRisk(AppUtils.mapToQuestions(request.getInputs())));
        return result;
    }
}
