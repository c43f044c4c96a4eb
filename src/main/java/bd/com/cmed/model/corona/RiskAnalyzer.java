/*
 * Computes the corona risk level in two lookup stages. Answers 2 to 4 form a key into the
 * SymptomRisk rules and answers 5 to 7 form a key into the EpidemicalRisk rules. Those two
 * severities and the raw answers to questions 1 and 8 are then joined into a key for the Risk
 * table. Keys are digits appended as text, so the order of the append calls decides which rule
 * matches.
 */
package bd.com.cmed.model.corona;

import bd.com.cmed.commons.models.Question;

import java.util.Map;

public class RiskAnalyzer {



    private static int getSymptomRisk(Map<Integer, Question> qmap)  {
        StringBuilder stringBuilder = new StringBuilder();
        // Example: answers 1, 0 and 1 give the key "101".
        stringBuilder.append(qmap.get(2).getAnswer()).append(qmap.get(3).getAnswer()).append(qmap.get(4).getAnswer());
        SymptomRisk rules = SymptomRisk.getRules().get(stringBuilder.toString());
        return rules.getSeverity();
    }

    private static int getEpidemicalRisk(Map<Integer, Question> qmap)  {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(qmap.get(5).getAnswer()).append(qmap.get(6).getAnswer()).append(qmap.get(7).getAnswer());
        EpidemicalRisk rules = EpidemicalRisk.getRules().get(stringBuilder.toString());
        return rules.getSeverity();
    }

    /**
     * The answer to question 1 is used directly as the age group score, with no table lookup.
     */
    private static int getAgeGroupRisk(Map<Integer, Question> qmap) {
        return qmap.get(1).getAnswer();
    }


    private static int getDiseasesHistoryRisk(Map<Integer, Question> qmap) {
        return qmap.get(8).getAnswer();
    }

    public static int getRisk(Map<Integer, Question> qmap) {

        StringBuilder stringBuilder = new StringBuilder();
        // Order is symptom, age group, disease history, epidemical; for example 2, 1, 0 and 3 give
        // "2103".
        stringBuilder.append(getSymptomRisk(qmap)).append(getAgeGroupRisk(qmap)).append(getDiseasesHistoryRisk(qmap)).append(getEpidemicalRisk(qmap));
        Risk rules = Risk.getRules().get(stringBuilder.toString());
        return rules.getRisk();
    }
}
