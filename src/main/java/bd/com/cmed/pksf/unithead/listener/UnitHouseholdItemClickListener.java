/*
 * Callback that receives the Household tied to a clicked list item.
 */
package bd.com.cmed.pksf.unithead.listener;

import bd.com.cmed.pksf.household.model.Household;

public interface UnitHouseholdItemClickListener {
    void onItemClickListener(Household household);
}
