package bd.com.cmed.model.corona;

import java.util.HashMap;
import java.util.Map;

/**
 * The final table of the first COVID-19 questionnaire. Key: symptom severity (0-2), age group
 * (answer 1: 0 or 1, 1 for the older group), disease history (answer 8: 0 or 1) and exposure
 * severity (0-2). Risk 3 (high) when there are symptoms and exposure, or two or more symptoms with
 * age or disease; 2 (mid) for any symptom or exposure alone; 1 (low) otherwise.
 */
public class Risk {

    private int symptom;
    private int ageGroup;
    private int diseaseHistory;
    private int epidemical;
    private int risk;

    /**
     * Joined in the order RiskAnalyzer.getRisk builds its key: symptom, age group, disease
     * history, exposure.
     */
    public String getKey() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(symptom).append(ageGroup).append(diseaseHistory).append(epidemical);
        return stringBuilder.toString();
    }

    public static Map<String, Risk> getRules() {
        Map<String, Risk> map = new HashMap<>();
        for (int s = 0; s < 3; s++) {
            for (int a = 0; a < 2; a++) {
                for (int d = 0; d < 2; d++) {
                    for (int e = 0; e < 3; e++) {
                        int level;
                        if ((s > 0 && e > 0) || (s == 2 && a + d > 0)) level = 3;
                        else if (s > 0 || e > 0) level = 2;
                        else level = 1;
                        Risk risk = new Risk(s, a, d, e, level);
                        map.put(risk.getKey(), risk);
                    }
                }
            }
        }
        return map;
    }

    public Risk(int symptom, int ageGroup, int diseaseHistory, int epidemical, int risk) {
        this.symptom = symptom;
        this.ageGroup = ageGroup;
        this.diseaseHistory = diseaseHistory;
        this.epidemical = epidemical;
        this.risk = risk;
    }

    public int getRisk() {
        return risk;
    }
}
