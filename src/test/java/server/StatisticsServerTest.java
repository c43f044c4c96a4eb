/*
 * Reads head1's statistics table for one month, first by day and then by week, and checks that an
 * agent token gets an empty table.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bd.com.cmed.pksf.unithead.model.StatisticsEndPoint;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;

import com.pelderio.droidplate.service.ApiClient;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The unit head's statistics table: one row per day or week of the month, one cell per health visitor. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsServerTest {

    @Test
    public void unitHeadStatisticsHaveARowPerDayOrWeekAndACellPerAgent() throws Exception {
        String token = LocalServer.accessToken("head1", "head1pass");
        StatisticsEndPoint endPoint = ApiClient.getInstance().create(StatisticsEndPoint.class);
        Calendar february = Calendar.getInstance();
        // Setting year, month and day keeps the current time of day, so the instant differs from
        // run to run but always stays on the 10th of the month.
        february.set(2026, Calendar.FEBRUARY, 10);

        Map<String, Set<Statistics>> daily = endPoint.getUnitHeadStatisticsBySpecificMonth(token, "daywise",
                february.getTimeInMillis()).execute().body();
        assertEquals(28, daily.size());
        Set<Statistics> row = daily.get("Feb 01, Sunday");
        assertEquals(1, row.size());
        Statistics cell = row.iterator().next();
        assertEquals("agent1", cell.getUserName());
        assertEquals(Long.valueOf(71), cell.getAgentId());
        // The part before the slash is what SurveyServerTest sums as agent1's surveys; here it
        // must be 0 on the first day.
        assertEquals("0/2", cell.getValue());

        // Four seven-day rows cover the 28 days. Comparing the whole key set as text checks both
        // the labels and their order as the returned map holds them.
        assertEquals("[1 - 7, February, 8 - 14, February, 15 - 21, February, 22 - 28, February]", endPoint
                .getUnitHeadStatisticsBySpecificMonth(token, "weekwise", february.getTimeInMillis()).execute().body().keySet().toString());
        assertTrue(ApiClient.getInstance().create(StatisticsEndPoint.class).getUnitHeadStatistics(
                LocalServer.accessToken("agent1", "agent1pass"), "daywise").execute().body().isEmpty());
    }
}
