/*
 * Posts one meeting, updates the copy the server returns, and reads agent 71's meetings in a
 * window around its date. It then deletes the meeting and reads the same window again. The add and
 * update calls both wrap their list in CMEDPostRequestDTO.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO;
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting;
import bd.com.cmed.pksf.v3.meeting.model.remote.MeetingEndPoint;

import com.pelderio.droidplate.service.ApiClient;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Meetings posted on the app's batch route come back on its sync read, take an update on the same route, and delete. */
@RunWith(RobolectricTestRunner.class)
public class MeetingServerTest {

    @Test
    public void postedMeetingIsReadUpdatedAndDeleted() throws Exception {
        String token = LocalServer.accessToken("agent1", "agent1pass");
        MeetingEndPoint endPoint = ApiClient.getInstance().create(MeetingEndPoint.class);
        Meeting meeting = new Meeting();
        meeting.setMeetingDate(1_775_000_000_000L);
        meeting.setSubject("Hand washing");

        Meeting saved = endPoint.addNewMeetings(token, new CMEDPostRequestDTO<List<Meeting>>(Collections.singletonList(meeting)))
                .execute().body().getValidList().get(0);
        assertNotNull(saved.getMeetingId());

        // The update goes on the saved copy because that copy carries the meetingId the server
        // assigned.
        saved.setPlaceName("School yard");
        endPoint.updateNewMeetings(token, new CMEDPostRequestDTO<List<Meeting>>(Collections.singletonList(saved))).execute();
        // The window 1_774_000_000_000 to 1_776_000_000_000 holds the meeting date
        // 1_775_000_000_000, and exactly one result shows the update replaced the meeting rather
        // than adding a second one.
        List<Meeting> read = endPoint.getMeetingList(71L, 1_774_000_000_000L, 1_776_000_000_000L, token, 0, 100).execute().body().getData();
        assertEquals(1, read.size());
        assertEquals(meeting.getMeetingUUID(), read.get(0).getMeetingUUID());
        assertEquals("School yard", read.get(0).getPlaceName());

        // This 200 is the code field in the response body, not the HTTP status.
        assertEquals(Integer.valueOf(200), endPoint.deleteMeeting(saved.getMeetingId(), token).execute().body().getCode());
        assertEquals(0, endPoint.getMeetingList(71L, 1_774_000_000_000L, 1_776_000_000_000L, token, 0, 100).execute().body().getData().size());
    }
}
