package bd.com.cmed.model.corona;

import java.util.HashMap;
import java.util.Map;

/**
 * One row of the symptom table: three 0/1 symptom answers (questions 2 to 4), how many of them
 * are 1, and the severity given to that combination: the count, capped at 2.
 */
public class SymptomRisk {

    private int fever;
    private int cough;
    private int shortenBreath;
    private int sum;
    private int severity;

    /**
     * The three flags joined in field order, as RiskAnalyzer joins answers 2, 3 and 4.
     */
    public String getKey() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(fever).append(cough).append(shortenBreath);
        return stringBuilder.toString();
    }

    public static Map<String, SymptomRisk> getRules() {
        Map<String, SymptomRisk> map = new HashMap<>();
        for (int f = 0; f < 2; f++) {
            for (int c = 0; c < 2; c++) {
                for (int b = 0; b < 2; b++) {
                    SymptomRisk risk = new SymptomRisk(f, c, b, f + c + b, Math.min(f + c + b, 2));
                    map.put(risk.getKey(), risk);
                }
            }
        }
        return map;
    }

    public SymptomRisk(int fever, int cough, int shortenBreath, int sum, int severity) {
        this.fever = fever;
        this.cough = cough;
        this.shortenBreath = shortenBreath;
        this.sum = sum;
        this.severity = severity;
    }

    public int getSeverity() {
        return severity;
    }
}
