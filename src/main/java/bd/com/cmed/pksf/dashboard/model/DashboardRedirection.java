/*
 * Serializable holder of three strings: where the user came from, a date range and a month. The
 * three can then be passed around as one Serializable value.
 */
package bd.com.cmed.pksf.dashboard.model;

import java.io.Serializable;

public class DashboardRedirection implements Serializable {

    private String cameFrom;
    private String dateRange;
    private String  whichMonth;
    /**
     * Arguments are stored as given, in the order cameFrom, date range, month; none is checked for
     * null or format.
     */
    public DashboardRedirection(String cameFrom, String dateRage,String whcihMonth) {
        this.cameFrom = cameFrom;
        this.dateRange = dateRage;
        this.whichMonth=whcihMonth;
    }

    public String getWhichMonth() {
        return whichMonth;
    }

    public void setWhichMonth(String whichMonth) {
        this.whichMonth = whichMonth;
    }

    public String getCameFrom() {
        return cameFrom;
    }

    public void setCameFrom(String cameFrom) {
        this.cameFrom = cameFrom;
    }

    public String getDateRange() {
        return dateRange;
    }

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }
}
