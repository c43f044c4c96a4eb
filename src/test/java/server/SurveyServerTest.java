/*
 * Creates a household first so the survey can name its server id, then uploads one survey for it
 * with the agent1 token. The survey is read back by agent 71, household and date window. The test
 * then switches to the head1 token to check that the household appears in the unit head's surveyed
 * list and that the survey is counted once in that month's weekly statistics.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.survey.data.remote.SurveyEndPoints;
import bd.com.cmed.pksf.survey.data.remote.SurveyResponse;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdSyncEndPoint;
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveySyncEndPoint;
import bd.com.cmed.pksf.unithead.model.StatisticsEndPoint;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;
import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;

import com.pelderio.droidplate.service.ApiClient;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A household survey uploaded through the app's bulk endpoint comes back on the survey read by date and household,
 * and shows in the unit head's surveyed households and statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyServerTest {

    @Test
    public void uploadedSurveyIsReadBackAndCountedForTheUnitHead() throws Exception {
        String token = LocalServer.accessToken("agent1", "agent1pass");
        Household household = new Household();
        household.setHouseholdNumber("HH-S");
        Long householdId = ApiClient.getInstance().create(HouseholdSyncEndPoint.class)
                .addHouseholds(Collections.singletonList(household), token).execute().body().getValidList().get(0).getServerId();
        Calendar day = Calendar.getInstance();
        // This sets the 10th at 10:00; seconds and milliseconds stay from the current time, which
        // the one-day margin either side absorbs.
        day.set(2026, Calendar.MARCH, 10, 10, 0);
        Survey survey = new Survey();
        survey.setHouseholdServerId(householdId);
        survey.setSurveyDate(day.getTimeInMillis());
        survey.setTotalIncome(12000.0);

        Survey uploaded = ApiClient.getInstance().create(SurveySyncEndPoint.class)
                .addSurveys(Collections.singletonList(survey), token).execute().body().getValidList().get(0);
        assertNotNull(uploaded.getServerId());

        SurveyEndPoints read = ApiClient.getInstance().create(SurveyEndPoints.class);
        long from = day.getTimeInMillis() - 86_400_000L, to = day.getTimeInMillis() + 86_400_000L;
        SurveyResponse page = read.getSurveysByAgent(token, 71L, householdId, from, to, 0, 100).execute().body();
        assertEquals(1, page.getContent().size());
        assertEquals(survey.getLocalId(), page.getContent().get(0).getLocalId());
        // The window to..to+1 starts one day after the survey, so it must find nothing, which
        // shows the read filters by date.
        assertEquals(0, read.getSurveysByAgent(token, 71L, householdId, to, to + 1, 0, 100).execute().body().getContent().size());

        String head = LocalServer.accessToken("head1", "head1pass");
        StatisticsEndPoint statistics = ApiClient.getInstance().create(StatisticsEndPoint.class);
        // The surveyed-household list takes the same window and agent 71, and its first entry must
        // be the HH-S household created above.
        List<SurveyedHousehold> surveyed = statistics.getUnitHeadHouseholdList(head, from, to, 71L, 0, 100).execute().body().getContent();
        assertEquals("HH-S", surveyed.get(0).getHouseholdNumber());
        // Sums the number before the slash in agent1's cells over every weekly row; cells "1/3"
        // and "0/3" would add to 1. A total of 1 expects this upload to be agent1's only survey
        // that month.
        int counted = 0;
        for (Set<Statistics> week : statistics.getUnitHeadStatisticsBySpecificMonth(head, "weekwise", day.getTimeInMillis())
                .execute().body().values()) {
            for (Statistics cell : week) if ("agent1".equals(cell.getUserName())) counted += Integer.parseInt(cell.getValue().split("/")[0]);
        }
        assertEquals(1, counted);
    }
}
