/*
 * Holds the Box A rule table for the second corona questionnaire. Each row maps five yes/no
 * symptom answers to their sum and a severity. getRules builds a fresh HashMap on every call,
 * keyed by getKey. RiskAnalyzerVersion2 builds a key the same way from questions 1 to 5 and looks
 * it up here.
 */
package bd.com.cmed.model.corona_v2;

import java.util.HashMap;
import java.util.Map;

public class BoxARisk {

    /**
     * The five answer fields, in this order, make up the key; sum and severity are the looked-up
     * payload.
     */
    private int fever;
    private int cough;
    private int shortenBreath;
    private int fifteenDayStatus;
    private int hyposmia;
    private int sum;
    private int severity;


    /**
     * Example: fever 1, cough 0, breath 1, fifteen-day status 1 and hyposmia 0 give "10110". The
     * setters change fields the key reads, so a row's key differs from the map key it was stored
     * under if it is changed afterwards.
     */
    public String getKey() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(fever).append(cough).append(shortenBreath).append(fifteenDayStatus).append(hyposmia);
        return stringBuilder.toString();
    }


    /**
     * Each of the 24 rows has a sum equal to its count of ones. Severity is 3 whenever fifteen-day
     * status is 1, and otherwise is the sum capped at 2. For example, 1,1,1,0,1 has sum 4 and
     * severity 2, while 0,0,1,1,0 has sum 2 and severity 3. No row has shortness of breath 0 with
     * fifteen-day status 1, so those 8 of the 32 combinations find no entry.
     */
    public static Map<String, BoxARisk> getRules() {

        Map<String, BoxARisk> map = new HashMap<>();

        BoxARisk risk = new BoxARisk(0, 0, 0, 0, 0, 0, 0);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(0, 0, 0, 0, 1, 1, 1);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(0, 0, 1, 0, 0, 1, 1);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(0, 0, 1, 1, 0, 2, 3);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(0, 0, 1, 0, 1, 2, 2);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(0, 0, 1, 1, 1, 3, 3);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(0, 1, 0, 0, 0, 1, 1);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(0, 1, 0, 0, 1, 2, 2);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(0, 1, 1, 0, 0, 2, 2);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(0, 1, 1, 1, 0, 3, 3);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(0, 1, 1, 0, 1, 3, 2);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(0, 1, 1, 1, 1, 4, 3);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(1, 0, 0, 0, 0, 1, 1);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(1, 0, 0, 0, 1, 2, 2);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(1, 0, 1, 0, 0, 2, 2);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(1, 0, 1, 1, 0, 3, 3);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(1, 0, 1, 0, 1, 3, 2);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(1, 0, 1, 1, 1, 4, 3);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(1, 1, 0, 0, 0, 2, 2);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(1, 1, 0, 0, 1, 3, 2);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(1, 1, 1, 0, 0, 3, 2);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(1, 1, 1, 1, 0, 4, 3);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(1, 1, 1, 0, 1, 4, 2);
        map.put(risk.getKey(), risk);

        risk = new BoxARisk(1, 1, 1, 1, 1, 5, 3);
        map.put(risk.getKey(), risk);


        return map;


    }

    /**
     * Arguments follow key order, then sum and severity. The sum is not recomputed from the
     * answers, so each row states it explicitly.
     */
    public BoxARisk(int fever, int cough, int shortenBreath, int fifteenDayStatus, int hyposmia, int sum, int severity) {
        this.fever = fever;
        this.cough = cough;
        this.shortenBreath = shortenBreath;
        this.fifteenDayStatus = fifteenDayStatus;
        this.hyposmia = hyposmia;
        this.sum = sum;
        this.severity = severity;
    }

    public int getFever() {
        return fever;
    }

    public void setFever(int fever) {
        this.fever = fever;
    }

    public int getCough() {
        return cough;
    }

    public void setCough(int cough) {
        this.cough = cough;
    }

    public int getShortenBreath() {
        return shortenBreath;
    }

    public void setShortenBreath(int shortenBreath) {
        this.shortenBreath = shortenBreath;
    }

    public int getFifteenDayStatus() {
        return fifteenDayStatus;
    }

    public void setFifteenDayStatus(int fifteenDayStatus) {
        this.fifteenDayStatus = fifteenDayStatus;
    }

    public int getHyposmia() {
        return hyposmia;
    }

    public void setHyposmia(int hyposmia) {
        this.hyposmia = hyposmia;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
