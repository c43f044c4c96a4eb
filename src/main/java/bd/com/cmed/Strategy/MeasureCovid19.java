package bd.com.cmed.Strategy;

import bd.com.cmed.MeasurementResult;
import bd.com.cmed.MeasurementStrategy;
import bd.com.cmed.commons.AppUtils;
import bd.com.cmed.model.MeasurementType;
import bd.com.cmed.model.corona.RiskAnalyzer;

/**
 * COVID-19 risk, first questionnaire: the answers in question order give the risk level (1 low,
 * 2 mid, 3 high) as the result.
 */
public class MeasureCovid19 implements MeasurementStrategy {

    @Override
    public MeasurementResult process(MeasurementResult request) {
        MeasurementResult result = new MeasurementResult();
        result.setMeasurementType(MeasurementType.CORONA);
        result.setGender(request.getGender());
        result.setAgeInMonths(request.getAgeInMonths());
        result.setInputs(request.getInputs());
        result.setResult((double) RiskAnalyzer.getRisk(AppUtils.mapToQuestions(request.getInputs())));
        return result;
    }
}
