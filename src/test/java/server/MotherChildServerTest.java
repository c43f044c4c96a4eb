/*
 * Runs a post, read-by-member and change pattern for three survey kinds, all with the agent1
 * token, agent 71, member 9001 and the window FROM..TO. ANC visits are posted, filtered by member
 * and deleted. PNC check-ups are posted, updated and tried against an unknown id. Birth outcomes
 * are posted and read back.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO;
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;
import bd.com.cmed.pksf.v3.motherchild.model.anc.remote.ANCEndPoint;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.remote.PNCEndPoint;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.remote.PregnancyResultEndPoint;

import com.pelderio.droidplate.service.ApiClient;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ANC, PNC and birth-outcome surveys posted in the app's data wrapper come back on their sync reads for the member; an
 * update of a record the server does not hold comes back in the failed list.
 */
@RunWith(RobolectricTestRunner.class)
public class MotherChildServerTest {
    /**
     * FROM and TO lie one day (86_400_000 ms) either side of DAY, the survey date of every record
     * posted here, so each read window holds them.
     */
    private static final long DAY = 1_777_000_000_000L, FROM = DAY - 86_400_000L, TO = DAY + 86_400_000L;

    @Test
    public void postedSurveysComeBackForTheMember() throws Exception {
        String token = LocalServer.accessToken("agent1", "agent1pass");

        ANCEndPoint anc = ApiClient.getInstance().create(ANCEndPoint.class);
        McANC visit = new McANC();
        visit.setMemberUserID(9001L);
        visit.setSurveyDate(DAY);
        Long ancId = anc.addMcANCList(token, new CMEDPostRequestDTO<List<McANC>>(Collections.singletonList(visit)))
                .execute().body().getValidList().get(0).getId();
        assertNotNull(ancId);
        // getMcANCList takes the dates before the member id, while getMcPNCList further down takes
        // the member id first.
        List<McANC> visits = anc.getMcANCList(71L, FROM, TO, 9001L, token, 0, 100).execute().body().getData();
        assertEquals(visit.getLocalId(), visits.get(0).getLocalId());
        // Member 9002 gets no visits in the same window, so the read filters by member.
        assertEquals(0, anc.getMcANCList(71L, FROM, TO, 9002L, token, 0, 100).execute().body().getData().size());
        anc.deleteMcANC(ancId, token).execute();
        assertEquals(0, anc.getMcANCList(71L, FROM, TO, 9001L, token, 0, 100).execute().body().getData().size());

        PNCEndPoint pnc = ApiClient.getInstance().create(PNCEndPoint.class);
        McPNC checkUp = new McPNC();
        checkUp.setUserID(9001L);
        checkUp.setSurveyDate(DAY);
        McPNC saved = pnc.addMcPNCList(token, new CMEDPostRequestDTO<List<McPNC>>(Collections.singletonList(checkUp)))
                .execute().body().getValidList().get(0);
        // The update goes on the returned copy, which carries the server id; a single record in
        // the read after it shows the check-up was replaced, not added again.
        saved.setPncNumber("2");
        pnc.updateMcPNCList(token, new CMEDPostRequestDTO<List<McPNC>>(Collections.singletonList(saved))).execute();
        List<McPNC> checkUps = pnc.getMcPNCList(71L, 9001L, FROM, TO, token, 0, 100).execute().body().getData();
        assertEquals(1, checkUps.size());
        assertEquals("2", checkUps.get(0).getPncNumber());
        // A PNC with only id 1 set names a record the server does not hold. The call still
        // succeeds, since body() is read, and that item comes back in the invalid list with the
        // error key not_found.
        McPNC unknown = new McPNC();
        unknown.setId(1L);
        assertEquals("not_found", pnc.updateMcPNCList(token, new CMEDPostRequestDTO<List<McPNC>>(Collections.singletonList(unknown)))
                .execute().body().getInvalidList().get(0).getError().getError().getKey());

        PregnancyResultEndPoint outcomes = ApiClient.getInstance().create(PregnancyResultEndPoint.class);
        McPregnancyResult birth = new McPregnancyResult();
        birth.setUserId(9001L);
        birth.setSurveyDate(DAY);
        birth.setChildName("Rupa");
        outcomes.addPregnancyResults(token, new CMEDPostRequestDTO<List<McPregnancyResult>>(Collections.singletonList(birth))).execute();
        assertEquals("Rupa", outcomes.getMcPregnancyResultList(71L, FROM, TO, 9001L, token, 0, 100)
                .execute().body().getData().get(0).getChildName());
    }
}
