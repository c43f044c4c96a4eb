/*
 * One row of a transaction summary: a table name, an operation and a count held as text.
 */
package bd.com.cmed.pksf.transactions.model.dto;

import bd.com.cmed.pksf.util.Constants;

import com.pelderio.droidplate.utils.LangUtils;

public class Transactions {
    private String table;
    private String operation;
    private String total;

    public void setTable(String table) {
        this.table = table;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operations) {
        this.operation = operations;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        // The digits are converted once, when the total is stored and Constants.IS_LANG_BN is set,
        // so getTotal returns the converted text and a later change to the flag leaves stored
        // totals unchanged.
        this.total = Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(total) : total;
    }

    public String getTable() {
        return table;
    }
}
