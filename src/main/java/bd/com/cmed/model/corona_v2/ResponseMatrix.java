package bd.com.cmed.model.corona_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * The final table of the second COVID-19 questionnaire. Key: Box A severity (0-3), Box B severity
 * (0-2), contact (0/1), family status (0/1), comorbid severity (0-2). Risk level 3 (high) for Box
 * A severity 3, for main symptoms with contact or a sick family member, or for two or more main
 * symptoms with a comorbidity; 2 (mid) for any symptom, contact or sick family member; 1 (low)
 * otherwise.
 */
public class ResponseMatrix {

    private int boxA;
    private int boxB;
    private int contact;
    private int family;
    private int comorbid;
    private int riskLevel;

    public String getKey() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(boxA).append(boxB).append(contact).append(family).append(comorbid);
        return stringBuilder.toString();
    }

    public static Map<String, ResponseMatrix> getRules() {
        Map<String, ResponseMatrix> map = new HashMap<>();
        for (int a = 0; a < 4; a++) {
            for (int b = 0; b < 3; b++) {
                for (int c = 0; c < 2; c++) {
                    for (int f = 0; f < 2; f++) {
                        for (int m = 0; m < 3; m++) {
                            int level;
                            if (a == 3 || (a > 0 && c + f > 0) || (a == 2 && m > 0)) level = 3;
                            else if (a + b + c + f > 0) level = 2;
                            else level = 1;
                            ResponseMatrix risk = new ResponseMatrix(a, b, c, f, m, level);
                            map.put(risk.getKey(), risk);
                        }
                    }
                }
            }
        }
        return map;
    }

    public ResponseMatrix(int boxA, int boxB, int contact, int family, int comorbid, int riskLevel) {
        this.boxA = boxA;
        this.boxB = boxB;
        this.contact = contact;
        this.family = family;
        this.comorbid = comorbid;
        this.riskLevel = riskLevel;
    }

    public int getRiskLevel() {
        return riskLevel;
    }
}
