package bd.com.cmed.model.corona_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * One row of the comorbidity table: answer 10 (over 55) and answer 9 (a chronic disease), both
 * 0/1, and the severity, how many of them are 1.
 */
public class ComorbidRisk {

    private int olderAge;
    private int disease;
    private int severity;

    /**
     * Answer 10 first, then answer 9, as RiskAnalyzerVersion2 joins them.
     */
    public String getKey() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(olderAge).append(disease);
        return stringBuilder.toString();
    }

    public static Map<String, ComorbidRisk> getRules() {
        Map<String, ComorbidRisk> map = new HashMap<>();
        for (int a = 0; a < 2; a++) {
            for (int d = 0; d < 2; d++) {
                ComorbidRisk risk = new ComorbidRisk(a, d, a + d);
                map.put(risk.getKey(), risk);
            }
        }
        return map;
    }

    public ComorbidRisk(int olderAge, int disease, int severity) {
        this.olderAge = olderAge;
        this.disease = disease;
        this.severity = severity;
    }

    public int getSeverity() {
        return severity;
    }
}
