/*
 * Scores breast symptom answers into major, dominant and minor counts and grades each combination
 * as severity A (highest) to D. calculateWeight counts answers equal to 1 for fixed question ids
 * in respondMap and returns the three counts joined, such as "102". getRules maps every string
 * calculateWeight can produce to its severity, so the result can be looked up there.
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
public class BreastSymptomAssessment {
    int major;
    int dominant;
    int minor;
    // higher to lower -> A, B, C, D
    @Getter
    char severity;

    /**
     * Each count is one digit, so keys are unambiguous.
     */
    public String getKey() {
        return "" + this.major + this.dominant + this.minor;
    }

    /**
     * Any major symptom gives A; with none, two dominant gives A, one dominant B, minor alone C
     * and nothing D, covering all 6 by 3 by 3 = 54 keys.
     */
    public static Map<String, BreastSymptomAssessment> getRules() {
        Map<String, BreastSymptomAssessment> rules = new HashMap<>();
        BreastSymptomAssessment rule = new BreastSymptomAssessment(0, 0, 0, 'D');
        rules.put(rule.getKey(), rule);

        rule = new BreastSymptomAssessment(0, 0, 1, 'C');
        rules.put(rule.getKey(), rule);
        rule = new BreastSymptomAssessment(0, 0, 2, 'C');
        rules.put(rule.getKey(), rule);

        for(int m=0; m<3; m++){
            BreastSymptomAssessment ruleB = new BreastSymptomAssessment(0, 1, m, 'B');
            rules.put(ruleB.getKey(), ruleB);

            BreastSymptomAssessment ruleA = new BreastSymptomAssessment(0, 2, m, 'A');
            rules.put(ruleA.getKey(), ruleA);
        }

        for(int ma=1; ma<6; ma++){
            for(int b=0; b<3; b++){
                for (int m=0; m<3; m++){
                    BreastSymptomAssessment ruleA = new BreastSymptomAssessment(ma, b, m, 'A');
                    rules.put(ruleA.getKey(), ruleA);
                }
            }
        }

        return rules;
    }

    /**
     * Each id must be in respondMap, or get returns null and the getAnswer call throws.
     */
    private static int getMinorWeight(Map<Integer, Question> respondMap) {
        int minorWeight = 0;
        if (respondMap.get(17).getAnswer() == 1) minorWeight += 1;
        if (respondMap.get(25).getAnswer() == 1) minorWeight += 1;

        return minorWeight;
    }

    private static int getDominantWeight(Map<Integer, Question> respondMap) {
        int dominantWeight = 0;
        if (respondMap.get(18).getAnswer() == 1) dominantWeight += 1;
        if (respondMap.get(23).getAnswer() == 1) dominantWeight += 1;

        return dominantWeight;
    }

    /**
     * Five ids, so the count runs 0 to 5, the same range as the major loop in getRules.
     */
    private static int getMajorWeight(Map<Integer, Question> respondMap) {
        int majorWeight = 0;
        if (respondMap.get(19).getAnswer() == 1) majorWeight += 1;
        if (respondMap.get(20).getAnswer() == 1) majorWeight += 1;
        if (respondMap.get(21).getAnswer() == 1) majorWeight += 1;
        if (respondMap.get(22).getAnswer() == 1) majorWeight += 1;
        if (respondMap.get(24).getAnswer() == 1) majorWeight += 1;

        return majorWeight;
    }

    /**
     * Example: yes to ids 19 and 23 only gives major 1, dominant 1, minor 0, returned as "110" and
     * graded A.
     */
    public static String calculateWeight(Map<Integer, Question> respondMap){
        // major weight
        int majorWeight = getMajorWeight(respondMap);
        // dominant weight
        int dominantWeight = getDominantWeight(respondMap);
        // minor weight
        int minorWeight = getMinorWeight(respondMap);
        System.out.println("\n Major -> " + majorWeight + " dominant -> " + dominantWeight + " minor -> " + minorWeight);

        return "" + majorWeight + dominantWeight + minorWeight;
    }
}
