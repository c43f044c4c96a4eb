/*
 * Reads the unit head's subordinates, unions, villages and selection labels through the app's
 * Retrofit endpoints. LocalServer.accessToken is called first: it starts the shared server on
 * first use and points ApiClient at it, so the endpoints created afterwards reach that server. The
 * expected ids and names are those in the server's seed data.
 */
package server;

import static org.junit.Assert.assertEquals;

import bd.com.cmed.pksf.selectiveoptions.data.remote.SelectionItemEndPoint;
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.subordinate.data.dto.Subordinate;
import bd.com.cmed.pksf.subordinate.data.remote.SubordinateEndPoint;
import bd.com.cmed.pksf.union.data.remote.UnionEndPoints;
import bd.com.cmed.pksf.union.model.Union;
import bd.com.cmed.pksf.village.data.remote.VillageEndPoints;
import bd.com.cmed.pksf.village.model.Village;

import com.pelderio.droidplate.service.ApiClient;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A unit head's subordinates, the unions and villages the agents work in and the label registries, read through the app's endpoints. */
@RunWith(RobolectricTestRunner.class)
public class AgentAreaServerTest {

    @Test
    public void unitHeadSeesItsAgentsTheirAreasAndTheLabels() throws Exception {
        String token = LocalServer.accessToken("head1", "head1pass");

        List<Subordinate> subordinates = ApiClient.getInstance().create(SubordinateEndPoint.class)
                .getSubordinates(70L, token, true).execute().body();
        assertEquals(1, subordinates.size());
        assertEquals(Long.valueOf(71), subordinates.get(0).getId());
        assertEquals(Arrays.asList(1101, 1102), subordinates.get(0).getOperationAreas().getVillage());

        // Union ids are passed as one comma-separated string; an unknown id gives an empty list,
        // not an error.
        List<Union> unions = ApiClient.getInstance().create(UnionEndPoints.class).getUnions("11,12", token).execute().body();
        assertEquals(2, unions.size());
        assertEquals("Char Alexander", unions.get(0).getUnionNameEn());
        assertEquals(0, ApiClient.getInstance().create(UnionEndPoints.class).getUnions("99", token).execute().body().size());

        VillageEndPoints villages = ApiClient.getInstance().create(VillageEndPoints.class);
        // Villages are listed by union id with a language code, and can also be fetched by village
        // ids.
        List<Village> inUnion = villages.getVillages("11", token, "en").execute().body();
        assertEquals(2, inUnion.size());
        assertEquals(Long.valueOf(11), inUnion.get(1).getUnionId());
        assertEquals("Nodir Par", villages.getVillagesByVillageIds("1201", token, "en").execute().body().get(0).getNameEn());

        List<SelectionItems> labels = ApiClient.getInstance().create(SelectionItemEndPoint.class)
                .getRemoteSelectionItems(token).execute().body();
        assertEquals("A+", labels.get(0).getSelectiveEnglish());
        assertEquals(Integer.valueOf(1), labels.get(0).getType());
    }
}
