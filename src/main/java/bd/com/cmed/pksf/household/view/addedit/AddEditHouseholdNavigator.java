package bd.com.cmed.pksf.household.view.addedit;

/**
 * Navigation callbacks of the @{@link AddEditHouseholdFragment}.
 */

public interface AddEditHouseholdNavigator {
    /**
     * Called once the view model reports that the household was saved.
     */
    void onHouseholdSaved();
}
