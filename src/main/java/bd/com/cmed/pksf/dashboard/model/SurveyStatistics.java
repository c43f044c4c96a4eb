/*
 * Survey totals: overall patients, hearing, eyesight and paralysis counts, and sanitary pad users
 * among females aged 13 to 19 and 20 to 49. Each age band has two fields under different names,
 * such as sanitaryPadUser13to19YearsFemale and sanitaryPadUserFemale13To19, each with its own
 * getter and setter. Setting one leaves the other untouched. All counts are Integer, so unset ones
 * are null, and toString writes them all as JSON with nulls kept.
 */
package bd.com.cmed.pksf.dashboard.model;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class SurveyStatistics implements Serializable {

    /**
     * No constructor is declared, so a new instance starts with every count null.
     */
    private Integer numberOfTotalPatients ;
    private Integer numberOfHearingDisorderPatients ;
    private Integer numberOfEyesightPatients ;
    private Integer numberOfParalyzedPatients ;
    /**
     * The two fields for each age band are independent and nothing copies a value between them, so
     * code that reads one must use the same field as the code that wrote it.
     */
    private Integer sanitaryPadUser20to49YearsFemale ;
    private Integer sanitaryPadUser13to19YearsFemale ;
    private Integer sanitaryPadUserFemale20To49 ;
    private Integer sanitaryPadUserFemale13To19 ;


    public Integer getSanitaryPadUserFemale13To19() {
        return sanitaryPadUserFemale13To19;
    }

    public void setSanitaryPadUserFemale13To19(Integer sanitaryPadUserFemale13To19) {
        this.sanitaryPadUserFemale13To19 = sanitaryPadUserFemale13To19;
    }

    public Integer getSanitaryPadUser13to19YearsFemale() {
        return sanitaryPadUser13to19YearsFemale;
    }

    public void setSanitaryPadUser13to19YearsFemale(Integer sanitaryPadUser13to19YearsFemale) {
        this.sanitaryPadUser13to19YearsFemale = sanitaryPadUser13to19YearsFemale;
    }


    public Integer getNumberOfEyesightPatients() {
        return numberOfEyesightPatients;
    }

    public void setNumberOfEyesightPatients(Integer numberOfEyesightPatients) {
        this.numberOfEyesightPatients = numberOfEyesightPatients;
    }

    public Integer getNumberOfHearingDisorderPatients() {
        return numberOfHearingDisorderPatients;
    }

    public void setNumberOfHearingDisorderPatients(Integer numberOfHearingDisorderPatients) {
        this.numberOfHearingDisorderPatients = numberOfHearingDisorderPatients;
    }

    public Integer getNumberOfParalyzedPatients() {
        return numberOfParalyzedPatients;
    }

    public void setNumberOfParalyzedPatients(Integer numberOfParalyzedPatients) {
        this.numberOfParalyzedPatients = numberOfParalyzedPatients;
    }

    public Integer getNumberOfTotalPatients() {
        return numberOfTotalPatients;
    }

    public void setNumberOfTotalPatients(Integer numberOfTotalPatients) {
        this.numberOfTotalPatients = numberOfTotalPatients;
    }


    public Integer getSanitaryPadUserFemale20To49() {
        return sanitaryPadUserFemale20To49;
    }

    public void setSanitaryPadUserFemale20To49(Integer sanitaryPadUserFemale20To49) {
        this.sanitaryPadUserFemale20To49 = sanitaryPadUserFemale20To49;
    }

    public Integer getSanitaryPadUser20to49YearsFemale() {
        return sanitaryPadUser20to49YearsFemale;
    }

    public void setSanitaryPadUser20to49YearsFemale(Integer sanitaryPadUser20to49YearsFemale) {
        this.sanitaryPadUser20to49YearsFemale = sanitaryPadUser20to49YearsFemale;
    }

    /**
     * Builds a new Gson on each call. serializeNulls keeps every field, so the output always has
     * eight keys, with null for any unset count.
     */
    @Override
    public String toString() {
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
