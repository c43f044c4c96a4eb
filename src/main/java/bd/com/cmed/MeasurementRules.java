package bd.com.cmed;

import bd.com.cmed.model.MeasurementType;

import java.util.List;

/**
 * The rule table of one measurement type, in file order.
 */
public class MeasurementRules {
    private MeasurementType type;
    private List<Rule> rules;

    public MeasurementType getType() {
        return type;
    }

    public void setType(MeasurementType type) {
        this.type = type;
    }

    public List<Rule> getRules() {
        return rules;
    }

    public void setRules(List<Rule> rules) {
        this.rules = rules;
    }
}
