package bd.com.cmed.pksf.household.view;

import bd.com.cmed.pksf.household.model.Household;

/**
 * Listener for user actions from an item in the Households list.
 */

public interface HouseholdItemUserActionsListener {
    void onHouseholdClicked(Household clickedHousehold);
    /**
     * Fired by an item's overflow control, separately from a plain tap on the item.
     */
    void onOverflowClicked(Household clickedHousehold);
}
