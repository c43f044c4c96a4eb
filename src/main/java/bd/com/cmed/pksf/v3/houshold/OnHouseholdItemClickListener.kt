/*
 * Callback contract a household list item uses to report view, open, edit or delete actions on a
 * Household.
 */
package bd.com.cmed.pksf.v3.houshold

import bd.com.cmed.pksf.household.model.Household

interface OnHouseholdItemClickListener {
    fun onHouseholdViewClicked(item: Household)
    fun onHouseholdOpenClicked(item: Household)
    fun onHouseholdEditClicked(item: Household)
    fun onHouseholdDeleteClicked(item: Household)

}
