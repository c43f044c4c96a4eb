/*
 * Uploads one measurement for member 8001 with the agent1 token and reads it back through a second
 * interface by agent 71 and member. It then deletes the measurement and reads again. Agent 71 is
 * the profile LoginServerTest ties to agent1.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import bd.com.cmed.pksf.measurement_module.home.data.remote.MeasurementEndpoints;
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement;
import bd.com.cmed.pksf.measurement_module.v6.datasource.remote.MeasurementResponse;
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementSyncEndPoint;

import com.pelderio.droidplate.service.ApiClient;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A measurement uploaded through the app's v7 bulk endpoint comes back on the paged measurement sync by member and date, then deletes. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementServerTest {

    @Test
    public void uploadedMeasurementComesBackForItsMemberAndDate() throws Exception {
        String token = LocalServer.accessToken("agent1", "agent1pass");
        MeasurementSyncEndPoint sync = ApiClient.getInstance().create(MeasurementSyncEndPoint.class);
        MeasurementEndpoints read = ApiClient.getInstance().create(MeasurementEndpoints.class);
        CMEDMeasurement measurement = new CMEDMeasurement();
        measurement.setUserId(8001L);
        measurement.setMeasuredAt(1_776_000_000_000L);
        measurement.setCode("BP");
        measurement.setInputs(Collections.singletonMap("systolic", "120"));

        // With one item sent, the server id comes from the first entry of the valid list; an item
        // the server refuses would not be there, so get(0) would throw.
        Long serverId = sync.addMeasurements(Collections.singletonList(measurement), token).execute().body()
                .getValidList().get(0).getMeasurementServerId();
        assertNotNull(serverId);

        // The window 1_775_000_000_000 to 1_777_000_000_000 brackets the measuredAt of
        // 1_776_000_000_000, so the upload must be the only match and fit on one page of 100.
        MeasurementResponse page = read.getMeasurementsByAgent(71L, 8001L, 1_775_000_000_000L, 1_777_000_000_000L,
                token, null, 0, 100, "en").execute().body();
        assertEquals(Integer.valueOf(1), page.getTotalPages());
        assertEquals(measurement.getUuid(), page.getMeasurements().get(0).getUuid());
        assertEquals("120", page.getMeasurements().get(0).getInputs().get("systolic"));
        // Null for both date bounds must still give a valid page; member 8002 has no measurements.
        assertEquals(0, read.getMeasurementsByAgent(71L, 8002L, null, null, token, null, 0, 100, "en")
                .execute().body().getMeasurements().size());

        // The delete echoes the deleted server ids in its valid list, and the read after it, with
        // no dates, must find none left for member 8001.
        assertEquals(Collections.singletonList(serverId),
                sync.deleteMeasurements(Collections.singletonList(serverId), token).execute().body().getValidList());
        assertEquals(0, read.getMeasurementsByAgent(71L, 8001L, null, null, token, null, 0, 100, "en")
                .execute().body().getMeasurements().size());
    }
}
