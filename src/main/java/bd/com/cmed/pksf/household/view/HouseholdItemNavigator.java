/*
 * Navigation actions that act on a single household: open, edit, delete and view.
 */
package bd.com.cmed.pksf.household.view;

import bd.com.cmed.pksf.household.model.Household;

public interface HouseholdItemNavigator {
    void openHousehold(Household household);
    void editHousehold(Household household);
    void deleteHousehold(Household household);
    void viewHousehold(Household household);
}
