/*
 * Scores family history answers into a sum and grades it as a family category of 0, 1 or 2.
 * calculateWeight adds 2 for each answer of 1 among ids 10 to 12 and 1 for each among ids 13 to
 * 16. getRules keys severities by the sum as a string for 0 to 10, the whole range the sum can
 * reach.
 */
package bd.com.cmed.domains.breast_cancer.rules;

import bd.com.cmed.commons.models.Question;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

import java.util.HashMap;
import java.util.Map;

@AllArgsConstructor
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
public class FamilyRiskFactors {
    int frf;
    @Getter
    int severity;

    public String getKey() {
        return "" + this.frf;
    }

    /**
     * Example: one first degree and one second degree yes gives 3, so category 2.
     */
    public static Map<String, FamilyRiskFactors> getRules() {
        Map<String, FamilyRiskFactors> rules = new HashMap<>();
        FamilyRiskFactors rule = new FamilyRiskFactors(0, 0);
        rules.put(rule.getKey(), rule);

        rule = new FamilyRiskFactors(1, 1);
        rules.put(rule.getKey(), rule);
        rule = new FamilyRiskFactors(2, 1);
        rules.put(rule.getKey(), rule);
        for(int f = 3; f < 11; f++){
            rule = new FamilyRiskFactors(f, 2);
            rules.put(rule.getKey(), rule);
        }

        return rules;
    }

//   Weights: first degree -> 2, second degree -> 1
    public static String calculateWeight(Map<Integer, Question> respondMap) {
        int familyRiskFactors = 0;
        for(int i = 10; i < 13; i++){
            if(respondMap.get(i).getAnswer() == 1) {
                familyRiskFactors += 2;
            }
        }
        System.out.println("\n Weights of first degree sum: " + familyRiskFactors);

        for(int i = 13; i < 17; i++){
            if(respondMap.get(i).getAnswer() == 1) {
                familyRiskFactors += 1;
            }
        }
        // This total already includes the first degree part.
        System.out.println("\n Weights of second degree sum: " + familyRiskFactors);

        return "" + familyRiskFactors;
    }
}
