/*
 * Scores an Alzheimer questionnaire: process totals the answer values with sumUp, then walks the
 * ALZHEIMER rule list from csvService and returns a new MeasurementResult for the first rule whose
 * value1Contains check accepts that total. Language answers are held back from the plain sum and
 * instead earn one point for each A/B pair.
 */
package bd.com.cmed.domains.alzheimer.strategy;

import bd.com.cmed.Exceptions.NotSupportedException;
import bd.com.cmed.MeasurementResult;
import bd.com.cmed.MeasurementStrategy;
import bd.com.cmed.Rule;
import bd.com.cmed.model.MeasurementAttribute;
import bd.com.cmed.model.MeasurementType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlzheimerMeasurement implements MeasurementStrategy {

    @Override
    public MeasurementResult process(MeasurementResult result) throws Exception, NotSupportedException {

        List<Rule> rules = csvService.readRules(MeasurementType.ALZHEIMER).getRules();

        double sum=sumUp(result.getInputs());

        for(Rule rule: rules){

            // Rules are tried in list order, so when ranges overlap the earlier rule wins.
            if(rule.value1Contains(sum, true, true)){

                MeasurementResult measurementResult = new MeasurementResult(rule);
                measurementResult.setResult(sum);

                return measurementResult;
            }
        }

        // No rule accepted the total; callers get null, not an exception, and must check for it.
        return null;
    }

    private double sumUp(Map<MeasurementAttribute, Double> map){
        // Language answers are scored in A/B pairs instead of being summed directly
        Map<String, Double> languageQs = new HashMap<String, Double>();

        // Every pair starts as null, so all eight language keys must appear in the input: an
        // absent one is still null when the pair loop unboxes it, which throws
        // NullPointerException.
        languageQs.put("AZ_S10_LANGUAGE_1_A", null);
        languageQs.put("AZ_S10_LANGUAGE_1_B", null);

        languageQs.put("AZ_S10_LANGUAGE_2_A", null);
        languageQs.put("AZ_S10_LANGUAGE_2_B", null);

        languageQs.put("AZ_S10_LANGUAGE_3_A", null);
        languageQs.put("AZ_S10_LANGUAGE_3_B", null);

        languageQs.put("AZ_S10_LANGUAGE_4_A", null);
        languageQs.put("AZ_S10_LANGUAGE_4_B", null);

        double total = 0;

        // total is a double, so fractional answers are kept; the rule ranges hold whole scores,
        // so the sum is rounded down once at the end. A null answer throws
        // NullPointerException when unboxed.
        for (MeasurementAttribute key : map.keySet()){
            if(languageQs.containsKey(key.getName()))
                languageQs.put(key.getName(), map.get(key));
            else
                total += map.get(key);
        }

        for(int i=1;i<=4;i++){

            String qA = "AZ_S10_LANGUAGE_"+i+"_A";

            String qB = "AZ_S10_LANGUAGE_"+i+"_B";

            double valueA = languageQs.get(qA);
            double valueB = languageQs.get(qB);

            // Both answers must be exactly 1: A=1,B=1 adds one point, while A=1,B=0 or A=2,B=2
            // adds none.
            if(valueA==1 && valueB==1) total++;
        }

        return Math.floor(total);
    }
}
