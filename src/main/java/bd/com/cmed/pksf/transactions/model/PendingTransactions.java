/*
 * Six private int counts of household and member changes, with no accessors.
 */
package bd.com.cmed.pksf.transactions.model;

public class PendingTransactions {
    private int totalhouseholdInsert,totalhouseholdUpdate,totalhouseholdDelete, totalMemberInsert,
            totalMemberDelete,totalMemberUpdate;
}
