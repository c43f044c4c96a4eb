/*
 * Turns age, BMI, age at menarche, a reproductive factor and a breast disease flag into a personal
 * category of 0 to 2. The static converters produce the age, BMI and menarche digits, and getKey
 * joins all five digits. getRules makes one setRules call per age, BMI and menarche combination,
 * and each call fills the six reproductive factor and breast disease pairs according to a pattern.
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
public class PersonalRiskFactorCat {
    int age;
    int bmi;
    int menarche;
    int reproductiveFactor;
    int breastDisease;
    @Getter
    int severity;

    public String getKey() {
        return "" + this.age + this.bmi + this.menarche + this.reproductiveFactor + this.breastDisease;
    }

    /**
     * The 18 calls cover age and BMI 0 to 2 with menarche 0 or 2, giving 108 keys; the fourth
     * argument is used only by pattern 1 and is 2 in every such call.
     */
    public static Map<String, PersonalRiskFactorCat> getRules() {
        Map<String, PersonalRiskFactorCat> rules = new HashMap<>();
        setRules(0, 0,0,0, rules, 2);
        setRules(0, 0, 2, 0, rules, 2);
        setRules(0, 1, 0, 0, rules, 2);
        setRules(0, 1, 2, 0, rules, 3);
        setRules(0, 2, 0, 0, rules, 2);
        setRules(0, 2, 2, 2, rules, 1);

        setRules(1, 0, 0, 0, rules, 4);
        setRules(1, 0, 2, 0, rules, 3);
        setRules(1, 1, 0, 0, rules, 2);
        setRules(1, 1, 2, 2, rules, 1);
        setRules(1, 2, 0, 0, rules, 2);
        setRules(1, 2, 2, 2, rules, 1);

        setRules(2, 0, 0, 0, rules, 2);
        setRules(2, 0, 2, 2, rules, 1);
        setRules(2, 1, 0, 0, rules, 3);
        setRules(2, 1, 2, 2, rules, 1);
        setRules(2, 2, 0, 2, rules, 1);
        setRules(2, 2, 2, 2, rules, 1);

        return rules;
    }

    // pattern 1 gives every combination the fixed severity; patterns 2-4 derive it from r and bd
    private static void setRules(int age, int bmi, int menarche, int severity, Map<String, PersonalRiskFactorCat> rules, int pattern) {
        if(pattern == 1){
            for(int r = 0; r<3; r++){
                for(int bd = 0; bd < 2; bd++){
                    PersonalRiskFactorCat rule = new PersonalRiskFactorCat(age, bmi, menarche, r, bd, severity);
                    rules.put(rule.getKey(), rule);
                }
            }
        }else if(pattern == 2){
            for(int r = 0; r<3; r++){
                for(int bd = 0; bd < 2; bd++){
                    PersonalRiskFactorCat rule;
                    // Example: r 1 with bd 1 gives 2, r 1 with bd 0 gives 1, and r 2 gives 2
                    // either way.
                    if((r == 1 && bd == 1) || r > 1){
                        rule = new PersonalRiskFactorCat(age, bmi, menarche, r, bd, 2);
                    }else{
                        rule = new PersonalRiskFactorCat(age, bmi, menarche, r, bd, 1);
                    }
                    rules.put(rule.getKey(), rule);
                }
            }
        }else if(pattern == 3){
            for(int r = 0; r<3; r++){
                for(int bd = 0; bd < 2; bd++){
                    PersonalRiskFactorCat rule;
                    // Any nonzero r or bd lifts the category to 2.
                    if(r == 0 && bd == 0){
                        rule = new PersonalRiskFactorCat(age, bmi, menarche, r, bd, 1);
                    }else{
                        rule = new PersonalRiskFactorCat(age, bmi, menarche, r, bd, 2);
                    }
                    rules.put(rule.getKey(), rule);
                }
            }
        }else if(pattern == 4){
            for(int r = 0; r<3; r++){
                for(int bd = 0; bd < 2; bd++){
                    PersonalRiskFactorCat rule;
                    // For age 1, BMI 0, menarche 0 this makes "10010" give 1 and "10000" give 0.
                    if(r == 2 && bd  == 1){
                        rule = new PersonalRiskFactorCat(age, bmi, menarche, r, bd, 2);
                    }else if(r == 0 && bd == 0){
                        rule = new PersonalRiskFactorCat(age, bmi, menarche, r, bd, 0);
                    }else{
                        rule = new PersonalRiskFactorCat(age, bmi, menarche, r, bd, 1);
                    }
                    rules.put(rule.getKey(), rule);
                }
            }
        }
    }

    /**
     * 12 gives 2 and 13 gives 0; it never returns 1, matching the menarche digits used in
     * getRules.
     */
    public static int getAgeAtMenarcheValue(int firstMenarche){
        // 0 -> if greater than or equal to 13; 2 -> if less than 13;
        if(firstMenarche < 13) return 2;
        else return 0;
    }

    /**
     * 24 and 34 both give 1.
     */
    public static int getAgeValue(int age){
        // 0 -> under 24 yrs;
        if(age < 24) return 0;
        // 1 -> 24 - 34 yrs;
        if(age <= 34) return 1;
        // 2 -> over 34 yrs;
        return 2;
    }

    /**
     * 30.0 still gives 1; NaN fails both comparisons and gives 2.
     */
    public static int getBMIValue(double BMI){
        // 0-> < 25;
        if(BMI < 25.0) return 0;
        // 1-> 25 - 30; 2-> > 30;
        if(BMI <= 30.0) return 1;
        return 2;
    }
}
