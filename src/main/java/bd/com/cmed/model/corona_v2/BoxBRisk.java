package bd.com.cmed.model.corona_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * One row of the Box B table: answer 6, the other symptoms (0 none, 1 one, 2 more than one, as the
 * screening sends it), and its severity, the same number.
 */
public class BoxBRisk {

    private int symptoms;
    private int severity;

    public String getKey() {
        return String.valueOf(symptoms);
    }

    public static Map<String, BoxBRisk> getRules() {
        Map<String, BoxBRisk> map = new HashMap<>();
        for (int s = 0; s < 3; s++) {
            BoxBRisk risk = new BoxBRisk(s, s);
            map.put(risk.getKey(), risk);
        }
        return map;
    }

    public BoxBRisk(int symptoms, int severity) {
        this.symptoms = symptoms;
        this.severity = severity;
    }

    public int getSeverity() {
        return severity;
    }
}
