/*
 * Keeps households in an in-memory list and lets callers look them up, add, remove and replace
 * them by local id or by equality. Nothing is written to storage, so the contents last only as
 * long as this instance.
 */
package bd.com.cmed.pksf.household.data.demo;

import bd.com.cmed.pksf.household.model.Household;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DemoHouseholdDataProvider {

    private List<Household> households = new ArrayList<Household>() {
    };

    public List<Household> getHouseholds() {
        return households;
    }

    /**
     * Scans the list in order and returns the first household whose local id matches, or null when
     * none does.
     */
    public Household getHouseholdById(String householdId) {
        for (Household m : households) {
            if (m.getLocalId().equals(householdId)) {
                return m;
            }
        }
        return null;
    }

    public void addHousehold(Household m) {
        households.add(m);
    }

    /**
     * Removes every household with a matching local id, not just the first one.
     */
    public void removeHousehold(String householdId) {
        // Remove through the iterator so the list can be changed while walking it
        Iterator<Household> iterator = households.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getLocalId().equals(householdId)) {
                iterator.remove();
            }
        }
    }

    /**
     * Finds the position through Household's equals and puts the given object in that slot; when
     * no element is equal, the list is left unchanged.
     */
    public void update(Household m) {
        int i = households.indexOf(m);
        if (i >= 0) {
            households.set(i, m);
        }
    }
}
