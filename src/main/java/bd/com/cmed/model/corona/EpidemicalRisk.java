package bd.com.cmed.model.corona;

import java.util.HashMap;
import java.util.Map;

/**
 * One row of the exposure table: three 0/1 answers (questions 5 to 7: travel, contact with a
 * patient, stay in an affected area), how many of them are 1, and the severity: the count, capped
 * at 2.
 */
public class EpidemicalRisk {

    private int travel;
    private int contact;
    private int affectedArea;
    private int sum;
    private int severity;

    /**
     * The three flags joined in field order, as RiskAnalyzer joins answers 5, 6 and 7.
     */
    public String getKey() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(travel).append(contact).append(affectedArea);
        return stringBuilder.toString();
    }

    public static Map<String, EpidemicalRisk> getRules() {
        Map<String, EpidemicalRisk> map = new HashMap<>();
        for (int t = 0; t < 2; t++) {
            for (int c = 0; c < 2; c++) {
                for (int a = 0; a < 2; a++) {
                    EpidemicalRisk risk = new EpidemicalRisk(t, c, a, t + c + a, Math.min(t + c + a, 2));
                    map.put(risk.getKey(), risk);
                }
            }
        }
        return map;
    }

    public EpidemicalRisk(int travel, int contact, int affectedArea, int sum, int severity) {
        this.travel = travel;
        this.contact = contact;
        this.affectedArea = affectedArea;
        this.sum = sum;
        this.severity = severity;
    }

    public int getSeverity() {
        return severity;
    }
}
