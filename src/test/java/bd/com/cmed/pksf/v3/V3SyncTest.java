package bd.com.cmed.pksf.v3;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting;
import bd.com.cmed.pksf.v3.meeting.model.remote.MeetingEndPoint;
import bd.com.cmed.pksf.v3.meeting.view.list.MeetingListFragment;
import com.pelderio.droidplate.service.ApiClient;
import server.LocalServer;

import static bd.com.cmed.pksf.v3.V3MotherChildTest.app;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.home;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.inBackground;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.shown;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.uploaded;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** v3 records go up with the app's sync and come back down with its pull. */
@RunWith(RobolectricTestRunner.class)
public class V3SyncTest {

    @Test
    public void aMeetingRecordedOfflineIsUploaded() throws Throwable {
        FragmentActivity home = home();
        V3MeetingTest.saveMeeting(home, V3MeetingTest.meetingForm(home), "School yard");
        String token = new PksfPref_(app()).accessToken().get();
        Meeting uploaded = uploaded(home, () -> ApiClient.getInstance().create(MeetingEndPoint.class)
                .getMeetingList(71L, 0L, Long.MAX_VALUE, token, 0, 100).execute().body().getData(), meeting -> "School yard".equals(meeting.getPlaceName()));
        assertEquals("OTHER", uploaded.getSubject());
    }

    @Test
    public void aMeetingAddedOnTheServerIsPulledIntoTheMeetingList() throws Throwable {
        LocalServer.start();
        String token = LocalServer.accessToken("agent1", "agent1pass");
        long now = System.currentTimeMillis();
        Meeting meeting = new Meeting();
        meeting.setPlaceName("Bazar");
        meeting.setMeetingDate(now);
        meeting.setCreatedBy(501L);
        inBackground(() -> ApiClient.getInstance().create(MeetingEndPoint.class)
                .addNewMeetings(token, new CMEDPostRequestDTO<>(Collections.singletonList(meeting))).execute());
        FragmentActivity home = home();
        home.findViewById(R.id.cvShova).performClick();
        MeetingListFragment list = (MeetingListFragment) shown(home);
        list.onDateSelected(now - 86_400_000L, now + 86_400_000L);
        RecyclerView meetings = list.getView().findViewById(R.id.rvMeeting);
        waitFor(() -> meetings.getAdapter().getItemCount() > 0);
        assertTrue(list.getMViewModel().getMeetingList().stream().anyMatch(pulled -> "Bazar".equals(pulled.getPlaceName())));
    }

    @Test
    public void thePullLeavesAMeetingWithAnUnsentChangeAsItIsOnThePhone() throws Throwable {
        FragmentActivity home = home();
        V3MeetingTest.saveMeeting(home, V3MeetingTest.meetingForm(home), "School yard");
        Meeting local = inBackground(() -> PksfDatabase.getInstance(app()).meetingDao().getMeetingList(501L)).get(0);
        Meeting serverCopy = new Meeting();
        serverCopy.setMeetingUUID(local.getMeetingUUID());
        serverCopy.setPlaceName("Bazar");
        serverCopy.setMeetingDate(local.getMeetingDate());
        serverCopy.setCreatedBy(501L);
        String token = LocalServer.accessToken("agent1", "agent1pass");
        inBackground(() -> ApiClient.getInstance().create(MeetingEndPoint.class)
                .addNewMeetings(token, new CMEDPostRequestDTO<>(Collections.singletonList(serverCopy))).execute());
        home.getSupportFragmentManager().popBackStackImmediate();
        home.findViewById(R.id.cvShova).performClick();
        MeetingListFragment list = (MeetingListFragment) shown(home);
        list.onDateSelected(local.getMeetingDate() - 86_400_000L, local.getMeetingDate() + 86_400_000L);
        RecyclerView meetings = list.getView().findViewById(R.id.rvMeeting);
        waitFor(() -> meetings.getAdapter().getItemCount() > 0);
        waitFor(() -> false, 120);  // the pull runs its pages to the end
        // Other tests' meetings of this day may come down too; this meeting keeps the phone's place.
        for (Meeting meeting : list.getMViewModel().getMeetingList()) {
            if (meeting.getMeetingUUID().equals(local.getMeetingUUID())) assertEquals("School yard", meeting.getPlaceName());
        }
    }
}
