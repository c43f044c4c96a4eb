/*
 * Implements the breast cancer measurement strategy. process parses the result's inputs into a
 * question map keyed by question number, validates it with checkValidation, asks BCRiskAnalyzer
 * for an integer risk and selects a BreastCancerStatuses entry for that risk. It then copies that
 * entry's texts and colour into a new MeasurementResult. Validation must come before analysis, so
 * the analyzer only sees maps that passed the size, height and weight checks.
 */
package bd.com.cmed.domains.breast_cancer.strategy;

import bd.com.cmed.Exceptions.AgeNotValidException;
import bd.com.cmed.Exceptions.CommonException;
import bd.com.cmed.Exceptions.MeasurementValueNotFoundException;
import bd.com.cmed.Exceptions.MeasurementValueNotValidException;
import bd.com.cmed.Exceptions.NotSupportedException;
import bd.com.cmed.MeasurementResult;
import bd.com.cmed.MeasurementStrategy;
import bd.com.cmed.commons.AppUtils;
import bd.com.cmed.commons.models.Question;
import bd.com.cmed.domains.breast_cancer.analyzer.BCRiskAnalyzer;
import bd.com.cmed.domains.breast_cancer.enums.BreastCancerStatuses;

import java.util.Map;

public class BreastCancerMeasurement implements MeasurementStrategy {

    /**
     * Checks only the entry count and the answers to questions 2 and 3. Every other answer reaches
     * the analyzer unchecked.
     */
    public void checkValidation(Map<Integer, Question> qmap)
            throws MeasurementValueNotValidException, AgeNotValidException,
                                                    MeasurementValueNotFoundException, CommonException {


        // A map with 24 or more entries passes; the count alone does not prove that keys 2 and 3
        // are present.
        if (qmap.size() < 24)
            throw new CommonException("Measurement attribute missing");

        // Question 2 is height in centimetres, valid from 1 to 300 inclusive, so 300 passes while
        // 0 or 301 throws.
        if (qmap.get(2).getAnswer() > 300 || qmap.get(2).getAnswer() <= 0) {
            throw new MeasurementValueNotValidException("Height should be from 1 to 300 cm");
        }

        // Question 3 is weight in kilograms, valid from 1 to 400 inclusive; for example 400 passes
        // and 401 throws.
        if (qmap.get(3).getAnswer() > 400 || qmap.get(3).getAnswer() <= 0) {
            throw new MeasurementValueNotValidException("Weight should be from 1 to 400 kg");
        }

    }

    @Override
    public MeasurementResult process(MeasurementResult measurementResult)
            throws Exception, NotSupportedException {

        // The inputs are parsed once, and the same map serves both validation and risk analysis.
        Map<Integer, Question> qmap = AppUtils.mapToQuestions(measurementResult.getInputs());

        checkValidation(qmap);

        // Reached only if validation succeeded; any validation exception propagates out of process
        // unchanged.
        int risk = BCRiskAnalyzer.getRisk(qmap);

        // The integer risk selects the one status entry that supplies every text and colour copied
        // below.
        BreastCancerStatuses breastCancerStatuses =  BreastCancerStatuses.get(risk);

        // A fresh result is built instead of changing the incoming one. Only the type and the
        // inputs are copied across, and the integer risk is stored as a double.
        MeasurementResult result = new MeasurementResult();
        result.setMeasurementType(measurementResult.getMeasurementType());
        result.setResult((double) risk);
        result.setSeverity(breastCancerStatuses.getSeverity());
        result.setSeverityBn(breastCancerStatuses.getSeverityBn());
        result.setStatus(breastCancerStatuses.getStatus());
        result.setStatusBn(breastCancerStatuses.getStatusBn());
        result.setRemarks(breastCancerStatuses.getRemarks());
        result.setSuggestion(breastCancerStatuses.getSuggestion());
        result.setSuggestionBn(breastCancerStatuses.getSuggestionBn());
        result.setAdviceBn(breastCancerStatuses.getAdviceBn());
        result.setAdviceEng(breastCancerStatuses.getAdvice());
        // The same colour code fills both the status colour and the severity colour.
        result.setStatusColor(breastCancerStatuses.getColorCode());
        result.setSeverityColor(breastCancerStatuses.getColorCode());
        result.setInputs(measurementResult.getInputs());

        return result;
    }
}
