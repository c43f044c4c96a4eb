/*
 * Computes the risk level for the second corona questionnaire. It joins five parts into a key for
 * the ResponseMatrix table and returns the risk level of the matching rule. The parts are the Box
 * A severity from questions 1 to 5, the Box B severity from question 6, the raw answers to
 * questions 7 and 8, and a comorbidity severity from questions 10 and 9.
 */
package bd.com.cmed.model.corona_v2;

import bd.com.cmed.commons.models.Question;

import java.util.Map;

public class RiskAnalyzerVersion2 {

    private static int getBoxARules(Map<Integer, Question> qmap) {
        StringBuilder stringBuilder = new StringBuilder();
        // The append order matches BoxARisk.getKey, so question 1 lines up with fever and question
        // 5 with hyposmia. Every call rebuilds the whole rule table.
        stringBuilder.append(qmap.get(1).getAnswer()).append(qmap.get(2).getAnswer()).append(qmap.get(3).getAnswer()).append(qmap.get(4).getAnswer()).append(qmap.get(5).getAnswer());
        BoxARisk rules = BoxARisk.getRules().get(stringBuilder.toString());
        return rules.getSeverity();
    }

    private static int getBoxBRules(Map<Integer, Question> qmap) {
        // Box B is keyed by the answer to question 6 alone, as text.
        BoxBRisk rules = BoxBRisk.getRules().get(String.valueOf(qmap.get(6).getAnswer()));
        return rules.getSeverity();
    }

    private static int getComorbidRules(Map<Integer, Question> qmap) {
        StringBuilder stringBuilder = new StringBuilder();
        // Question 10 comes before question 9 in this key; answers 1 for question 10 and 0 for
        // question 9 give "10", not "01".
        stringBuilder.append(qmap.get(10).getAnswer()).append(qmap.get(9).getAnswer());
        ComorbidRisk rules = ComorbidRisk.getRules().get(stringBuilder.toString());
        return rules.getSeverity();
    }

    private static int getCovidContactRules(Map<Integer, Question> qmap) {
        return qmap.get(7).getAnswer();
    }

    private static int getFamilyStatusRules(Map<Integer, Question> qmap) {
        return qmap.get(8).getAnswer();
    }

    public static int getRisk(Map<Integer, Question> qmap) {
        StringBuilder stringBuilder = new StringBuilder();
        // Example: Box A 3, Box B 1, contact 0, family 1 and comorbidity 2 give "31012". The parts
        // have no separators, so a two-digit part would run into its neighbour.
        stringBuilder.append(getBoxARules(qmap))
                .append(getBoxBRules(qmap))
                .append(getCovidContactRules(qmap))
                .append(getFamilyStatusRules(qmap))
                .append(getComorbidRules(qmap));


        ResponseMatrix rules = ResponseMatrix.getRules().get(stringBuilder.toString());
        return rules.getRiskLevel();
    }

}
