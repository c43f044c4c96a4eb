/*
 * Carries twelve int counters, one each for the insert, update and delete of households, members,
 * surveys and measurements, each read and written through a plain getter and setter. The counters
 * are independent: a setter overwrites only its own field, and nothing computes a sum or checks
 * one count against another. A new instance reports zero for every count until a caller sets it,
 * so an unset counter reads the same as a real zero.
 */
package bd.com.cmed.pksf.transactions.model.dto;

public class PendingTransactions {
    /**
     * Grouped by entity in blocks of three, always in insert, update, delete order, and the
     * accessors below follow that same order.
     */
    private int totalHouseholdInsert,totalHouseholdUpdate, totalHouseholdDelete,
            totalMemberInsert, totalMemberUpdate, totalMemberDelete,
            totalSurveyInsert, totalSurveyUpdate, totalSurveyDelete,
            totalMeasurementInsert, totalMeasurementUpdate, totalMeasurementDelete;

    public int getTotalHouseholdInsert() {
        return totalHouseholdInsert;
    }

    /**
     * Stores the value as given with no range check, so a negative count is kept as is.
     */
    public void setTotalHouseholdInsert(int totalHouseholdInsert) {
        this.totalHouseholdInsert = totalHouseholdInsert;
    }

    public int getTotalHouseholdUpdate() {
        return totalHouseholdUpdate;
    }

    public void setTotalHouseholdUpdate(int totalHouseholdUpdate) {
        this.totalHouseholdUpdate = totalHouseholdUpdate;
    }

    public int getTotalHouseholdDelete() {
        return totalHouseholdDelete;
    }

    public void setTotalHouseholdDelete(int totalHouseholdDelete) {
        this.totalHouseholdDelete = totalHouseholdDelete;
    }

    public int getTotalMemberInsert() {
        return totalMemberInsert;
    }

    public void setTotalMemberInsert(int totalMemberInsert) {
        this.totalMemberInsert = totalMemberInsert;
    }

    public int getTotalMemberUpdate() {
        return totalMemberUpdate;
    }

    public void setTotalMemberUpdate(int totalMemberUpdate) {
        this.totalMemberUpdate = totalMemberUpdate;
    }

    public int getTotalMemberDelete() {
        return totalMemberDelete;
    }

    public void setTotalMemberDelete(int totalMemberDelete) {
        this.totalMemberDelete = totalMemberDelete;
    }

    /**
     * Survey counters follow the household and member pattern, and the getter returns the last
     * value set, or zero if none was.
     */
    public int getTotalSurveyInsert() {
        return totalSurveyInsert;
    }

    public void setTotalSurveyInsert(int totalSurveyInsert) {
        this.totalSurveyInsert = totalSurveyInsert;
    }

    public int getTotalSurveyUpdate() {
        return totalSurveyUpdate;
    }

    public void setTotalSurveyUpdate(int totalSurveyUpdate) {
        this.totalSurveyUpdate = totalSurveyUpdate;
    }

    public int getTotalSurveyDelete() {
        return totalSurveyDelete;
    }

    public void setTotalSurveyDelete(int totalSurveyDelete) {
        this.totalSurveyDelete = totalSurveyDelete;
    }

    public int getTotalMeasurementInsert() {
        return totalMeasurementInsert;
    }

    public void setTotalMeasurementInsert(int totalMeasurementInsert) {
        this.totalMeasurementInsert = totalMeasurementInsert;
    }

    public int getTotalMeasurementUpdate() {
        return totalMeasurementUpdate;
    }

    public void setTotalMeasurementUpdate(int totalMeasurementUpdate) {
        this.totalMeasurementUpdate = totalMeasurementUpdate;
    }

    public int getTotalMeasurementDelete() {
        return totalMeasurementDelete;
    }

    /**
     * Last of the twelve setters; like the others it replaces the field outright rather than
     * adding to it.
     */
    public void setTotalMeasurementDelete(int totalMeasurementDelete) {
        this.totalMeasurementDelete = totalMeasurementDelete;
    }
}
