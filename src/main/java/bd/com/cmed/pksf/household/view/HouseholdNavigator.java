package bd.com.cmed.pksf.household.view;

/**
 * Households screen navigation
 */

public interface HouseholdNavigator {
    /**
     * Opens the add screen for a new household; it takes no arguments.
     */
    void addNewHousehold();
}
