package bd.com.cmed.pksf.v3;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import bd.com.cmed.cmedhealthandroidv2.FreshProcess;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.sync.PerformSync_;
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting;
import bd.com.cmed.pksf.v3.meeting.model.remote.MeetingEndPoint;
import com.pelderio.droidplate.service.ApiClient;

import static bd.com.cmed.pksf.v3.V3MotherChildTest.app;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.home;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.inBackground;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.waitFor;
import static org.junit.Assert.assertEquals;

/** v3 records go up with the app's sync and come back down with its pull. */
@RunWith(RobolectricTestRunner.class)
public class V3SyncTest {

    @Before
    public void setUp() throws Exception {
        FreshProcess.reset();
    }

    @Test
    public void aMeetingRecordedOfflineIsUploaded() throws Throwable {
        FragmentActivity home = home();
        V3MeetingTest.saveMeeting(home, V3MeetingTest.meetingForm(home), "School yard");
        PksfPref_ pref = new PksfPref_(app());
        PerformSync_.getInstance_(home).sync(home, false, app());
        MeetingEndPoint server = ApiClient.getInstance().create(MeetingEndPoint.class);
        String token = pref.accessToken().get();
        Meeting[] uploaded = new Meeting[1];
        waitFor(() -> {
            try {
                List<Meeting> meetings = inBackground(() -> server.getMeetingList(71L, 0L, Long.MAX_VALUE, token, 0, 100).execute().body().getData());
                uploaded[0] = meetings.isEmpty() ? null : meetings.get(0);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
            return uploaded[0] != null;
        });
        assertEquals("School yard", uploaded[0].getPlaceName());
    }
}
