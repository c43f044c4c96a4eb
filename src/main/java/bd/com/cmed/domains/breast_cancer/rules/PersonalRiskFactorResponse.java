/*
 * Grades a pair of personal risk factor counts into a severity of 0, 1 or 2; getKey joins the
 * counts into a two-digit string and getRules holds entries for 19 pairs.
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
public class PersonalRiskFactorResponse {
    int prfCatResponseOne;
    int prfCatResponseTwo;
    @Getter
    int severity;

    public String getKey() {
        return "" + this.prfCatResponseOne + this.prfCatResponseTwo;
    }

    /**
     * With a first count of 0, second counts 0 to 1 give 0 and 2 to 4 give 1; with a first count
     * of 1 they give 1 and 2; from 2 up the result is always 2. So "03" maps to 1 and "13" to 2.
     */
    public static Map<String, PersonalRiskFactorResponse> getRules() {
        Map<String, PersonalRiskFactorResponse> rules = new HashMap<>();

        for(int i = 0; i< 2; i++){
            PersonalRiskFactorResponse rule = new PersonalRiskFactorResponse(0, i, 0);
            rules.put(rule.getKey(), rule);
            rule = new PersonalRiskFactorResponse(1, i, 1);
            rules.put(rule.getKey(), rule);
        }

        for(int i = 2; i< 5; i++){
            PersonalRiskFactorResponse rule = new PersonalRiskFactorResponse(0, i, 1);
            rules.put(rule.getKey(), rule);
            rule = new PersonalRiskFactorResponse(1, i, 2);
            rules.put(rule.getKey(), rule);
        }

        // Covered pairs never sum above 5; any other pair has no entry.
        for(int i = 0; i< 4; i++){
            PersonalRiskFactorResponse rule = new PersonalRiskFactorResponse(2, i, 2);
            rules.put(rule.getKey(), rule);
        }

        for(int i = 0; i< 3; i++){
            PersonalRiskFactorResponse rule = new PersonalRiskFactorResponse(3, i, 2);
            rules.put(rule.getKey(), rule);
        }

        for(int i = 0; i< 2; i++){
            PersonalRiskFactorResponse rule = new PersonalRiskFactorResponse(4, i, 2);
            rules.put(rule.getKey(), rule);
        }

        return rules;
    }
}
