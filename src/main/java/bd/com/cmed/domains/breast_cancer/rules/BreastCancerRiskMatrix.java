/*
 * Maps a symptom severity letter plus personal and family categories to a risk level from 0 to 4.
 * getKey joins the parts into strings such as "B12", and getRules keys a HashMap by that string.
 */
package bd.com.cmed.domains.breast_cancer.rules;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

import java.util.HashMap;
import java.util.Map;

@AllArgsConstructor
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
public class BreastCancerRiskMatrix {
    char breastSymptomAssessmentCat;
    int personalRiskFactorCat;
    int familyRiskFactorCat;
    @Getter
    int riskLevel;

    /**
     * The leading empty string makes the char append as a letter, not as its numeric code.
     */
    public String getKey() {
        return "" + this.breastSymptomAssessmentCat + this.personalRiskFactorCat + this.familyRiskFactorCat;
    }

    /**
     * A, B and C get levels 4, 3 and 2 for all nine category pairs; only D varies with the
     * categories.
     */
    public static Map<String, BreastCancerRiskMatrix> getRules() {
        Map<String, BreastCancerRiskMatrix> rules = new HashMap<>();
        for (int pi = 0; pi < 3; pi++) {
            for (int fi = 0; fi < 3; fi++) {
                BreastCancerRiskMatrix ruleA = new BreastCancerRiskMatrix('A', pi, fi, 4);
                rules.put(ruleA.getKey(), ruleA);
                BreastCancerRiskMatrix ruleB = new BreastCancerRiskMatrix('B', pi, fi, 3);
                rules.put(ruleB.getKey(), ruleB);
                BreastCancerRiskMatrix ruleC = new BreastCancerRiskMatrix('C', pi, fi, 2);
                rules.put(ruleC.getKey(), ruleC);
            }
        }
        // For D, either category at 2 gives 1; "D22" is put twice with the same value.
        for(int fi = 0; fi < 3; fi++){
            BreastCancerRiskMatrix ruleD = new BreastCancerRiskMatrix('D', 2, fi, 1);
            rules.put(ruleD.getKey(), ruleD);

            ruleD = new BreastCancerRiskMatrix('D', fi, 2, 1);
            rules.put(ruleD.getKey(), ruleD);
        }

        // D with both categories at 1 gives 1; "D10", "D01" and "D00" give 0.
        BreastCancerRiskMatrix ruleD = new BreastCancerRiskMatrix('D', 1, 1, 1);
        rules.put(ruleD.getKey(), ruleD);

        ruleD = new BreastCancerRiskMatrix('D', 1, 0, 0);
        rules.put(ruleD.getKey(), ruleD);

        ruleD = new BreastCancerRiskMatrix('D', 0, 1, 0);
        rules.put(ruleD.getKey(), ruleD);

        ruleD = new BreastCancerRiskMatrix('D', 0, 0, 0);
        rules.put(ruleD.getKey(), ruleD);

        return rules;
    }
}
