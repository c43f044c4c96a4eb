/*
 * Round-trips households through the app's sync and read endpoints against LocalServer. Two
 * households are added in bulk, and every page of agent 71's list is read at one per page to find
 * both. They are also read under unit head 70 to show the head sees its agent's data. One
 * household is then updated through the returned copy, which carries its server id, and deleted,
 * after which reading it gives 404.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import bd.com.cmed.pksf.household.data.remote.HouseholdEndPoints;
import bd.com.cmed.pksf.household.data.remote.HouseholdResponse;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdAddResponse;
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdSyncEndPoint;

import com.pelderio.droidplate.service.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Households uploaded through the app's bulk endpoint come back on its paged read (their agent's and its unit head's), patched, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class HouseholdServerTest {

    @Test
    public void uploadedHouseholdsComeBackPagedUpdatedAndDeleted() throws Exception {
        // The token belongs to agent1, whose households are then read under agent id 71.
        String token = LocalServer.accessToken("agent1", "agent1pass");
        HouseholdSyncEndPoint sync = ApiClient.getInstance().create(HouseholdSyncEndPoint.class);
        HouseholdEndPoints read = ApiClient.getInstance().create(HouseholdEndPoints.class);
        Household first = household("HH-1"), second = household("HH-2");

        HouseholdAddResponse added = sync.addHouseholds(Arrays.asList(first, second), token).execute().body();
        assertEquals(2, added.getValidList().size());
        Long serverId = added.getValidList().get(0).getServerId();
        assertNotNull(serverId);

        // With a page size of 1, the two uploaded households alone give at least two pages.
        HouseholdResponse page = read.getHouseholds(token, 71L, 0, 1, "en").execute().body();
        assertTrue(page.getTotalPages() >= 2);
        List<String> numbers = new ArrayList<>();
        // Pages are numbered from 0, so the loop reads pages 0 to totalPages−1, one household
        // each.
        for (int p = 0; p < page.getTotalPages(); p++) {
            for (Household h : read.getHouseholds(token, 71L, p, 1, "en").execute().body().getContent()) {
                numbers.add(h.getHouseholdNumber());
            }
        }
        assertTrue(numbers.containsAll(Arrays.asList("HH-1", "HH-2")));
        List<String> unitHeads = new ArrayList<>();  // agent 71's unit head (agent 70) reads them too
        for (Household h : read.getHouseholds(token, 70L, 0, 100, "en").execute().body().getContent()) {
            unitHeads.add(h.getHouseholdNumber());
        }
        assertTrue(unitHeads.containsAll(Arrays.asList("HH-1", "HH-2")));

        // The entry from the add response is patched because it carries the server id the update
        // needs.
        Household changed = added.getValidList().get(0);
        changed.setHouseholdHeadName("Amena Begum");
        sync.updateHouseholds(Collections.singletonList(changed), token).execute();
        assertEquals("Amena Begum", read.getHousehold(serverId, token, "en").execute().body().getHouseholdHeadName());

        // A delete reports the removed ids in its valid list, here exactly the one server id.
        assertEquals(Collections.singletonList(serverId),
                sync.deleteHouseholds(Collections.singletonList(serverId), token).execute().body().getValidList());
        assertEquals(404, read.getHousehold(serverId, token, "en").execute().code());
    }

    private static Household household(String number) {
        Household household = new Household();
        household.setHouseholdNumber(number);
        // Village 1101 is one of agent 71's operation areas in the seed data.
        household.setVillageId(1101L);
        return household;
    }
}
