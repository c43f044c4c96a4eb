/*
 * Grades marriage, age, children, age at first birth and breastfeeding into a personal severity of
 * 0, 1 or 2. The converters produce the age digits and getKey joins five digits. getRules builds
 * unmarried and married entries, then copies the married age 2 entries onto unmarried age 2 keys.
 */
package bd.com.cmed.domains.breast_cancer.rules;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@AllArgsConstructor
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
public class PersonalRiskFactors {
    int married;
    int age;
    int children;
    int ageAtFirstBirth;
    int breastFeeding;
    @Getter
    int severity;

    public String getKey() {
        return "" + this.married + this.age + this.children + this.ageAtFirstBirth + this.breastFeeding;
    }

    public static Map<String, PersonalRiskFactors> getRules() {
        Map<String, PersonalRiskFactors> rules = new HashMap<>();
        // Unmarried at age 0 or 1 gets 0 or 1 regardless of the rest; the third put uses child as
        // the age digit, giving married one-child keys 1 at every age.
        for(int child = 0; child < 3; child++){
            for(int ageFB = 0; ageFB < 2; ageFB++){
                for(int br = 0; br < 2; br++){
                    PersonalRiskFactors rule = new PersonalRiskFactors(0, 0, child, ageFB, br, 0);
                    rules.put(rule.getKey(), rule);
                    rule = new PersonalRiskFactors(0, 1, child, ageFB, br, 1);
                    rules.put(rule.getKey(), rule);
                    rule = new PersonalRiskFactors(1, child, 1, ageFB, br, 1);
                    rules.put(rule.getKey(), rule);
                }
            }
        }

        // Married with no children: 0 when the first birth and breastfeeding digits are both 0, 2
        // when both are 1, else 1.
        for(int age = 0; age < 3; age++){
            PersonalRiskFactors rule = new PersonalRiskFactors(1, age, 0, 0, 0, 0);
            rules.put(rule.getKey(), rule);
            rule = new PersonalRiskFactors(1, age, 0, 0, 1, 1);
            rules.put(rule.getKey(), rule);
            rule = new PersonalRiskFactors(1, age, 0,1, 0, 1);
            rules.put(rule.getKey(), rule);
            rule = new PersonalRiskFactors(1, age, 0,1, 1, 2);
            rules.put(rule.getKey(), rule);
        }

        // copy rules of married, age category 2 to the unmarried keys
        List<String> keyList = rules.keySet().stream().filter(k -> k.startsWith("12")).collect(Collectors.toList());
        // Keys are listed before any put, so the map is not changed while it is streamed, and this
        // must follow both loops; for example "12101" becomes "02101" at severity 1.
        for(String key: keyList){
            rules.put("0" + key.substring(1), rules.get(key));
        }

        return rules;
    }

    public static int getAgeValue(int age){
        // 0 -> under 24 yrs;
        if(age < 24) return 0;
        // 1 -> 24 - 34 yrs;
        if(age <= 34) return 1;
        // 2 -> over 34 yrs;
        return 2;
    }

    public static int getFirstBirthAgeValue(int age){
        // ageAtFirstBirth -> 0-> < 30; 1-> >= 30;
        if(age < 30 ) return 0;
        return 1;
    }
}
