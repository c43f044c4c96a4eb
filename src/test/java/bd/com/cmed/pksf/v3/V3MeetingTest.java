/*
 * Robolectric UI tests for meetings reached from the home screen's meeting tile: saving, listing,
 * editing, viewing, a daily limit, deleting, and pulling meetings from LocalServer. The helpers
 * build on one another. meetingForm opens the list and then the form, and first proves that an
 * empty save is refused. saveMeeting fills the fields by position through type and waits until the
 * list is back. pulledIntoTheList posts a meeting through postedForNow, then opens the list on a
 * date window around it. The home activity, the waits, toasts, menu picks, confirmations and
 * worker-thread calls all come from V3MotherChildTest, and every test starts from its home().
 */
package bd.com.cmed.pksf.v3;

import android.view.View;
import java.util.ArrayList;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import com.afollestad.materialdialogs.MaterialDialog;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO;
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting;
import bd.com.cmed.pksf.v3.meeting.model.remote.MeetingEndPoint;
import com.pelderio.droidplate.service.ApiClient;
import java.util.Collections;
import server.LocalServer;
import bd.com.cmed.pksf.v3.meeting.view.form.MeetingFormFragment;
import bd.com.cmed.pksf.v3.meeting.view.list.MeetingListFragment;

import static bd.com.cmed.pksf.v3.V3MotherChildTest.app;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.confirm;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.inBackground;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.row;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.home;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.laidOut;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.pick;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.shown;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.toast;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Meetings from the home screen's meeting tile. */
@RunWith(RobolectricTestRunner.class)
public class V3MeetingTest {

    /**
     * Writes text into the index-th EditText of the form, counting fields only. The loop walks the
     * children of the form's first child view and raises index for each plain TextView (a label)
     * it meets, so the target shifts past every label up to it. For children label, field, label,
     * field and index 1: i=0 is a label, so index becomes 2; i=2 is a label, so index becomes 3;
     * the loop ends after i=3, and the text goes to child 3, the second field. If the child
     * reached is not an EditText, the cast throws.
     */
    static void type(Fragment form, int index, String text) {
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.getView()).getChildAt(0);
        for (int i = 0; i <= index; i++) {  // the label above each field is not counted
            // EditText extends TextView, so both checks are needed to keep a field from being
            // counted as a label.
            if (fields.getChildAt(i) instanceof TextView && !(fields.getChildAt(i) instanceof EditText)) index++;
        }
        ((EditText) fields.getChildAt(index)).setText(text);
    }

    /** Opens the meeting form from the home tile; saved empty, it is refused for want of a place. */
    static Fragment meetingForm(FragmentActivity home) {
        // The tile opens the meeting list, and that list's add button opens an empty form.
        home.findViewById(R.id.cvShova).performClick();
        Fragment list = shown(home);
        assertTrue(list instanceof MeetingListFragment);
        list.getView().findViewById(R.id.fab).performClick();
        Fragment form = shown(home);
        assertTrue(form instanceof MeetingFormFragment);
        // A save with nothing filled in must be refused with the place-empty toast. The form is
        // still shown afterwards, so it is returned for saveMeeting to fill.
        form.getView().findViewById(R.id.btnSave).performClick();
        shown(home);
        assertEquals(app().getString(R.string.error_msg_meeting_place_empty), toast());
        return form;
    }

    /** Fills the form (the subject as its picker sets it) and saves. */
    static void saveMeeting(FragmentActivity home, Fragment form, String place) throws InterruptedException {
        // Positions count fields only (see type). Position 2 takes the place; 5 to 7 take the same
        // texts and count that postedForNow stores as other subject, advice and attendance. The
        // subject is written into the view model instead, as the doc comment says.
        type(form, 2, place);
        ((MeetingFormFragment) form).getMViewModel().getSingleMeeting().get().setSubject("OTHER");
        type(form, 5, "Clean water");
        type(form, 6, "Boil water");
        type(form, 7, "12");
        form.getView().findViewById(R.id.btnSave).performClick();
        // waitFor gives up quietly after 200 ticks of 25 ms. If the list never comes back, the
        // toast check below is what fails.
        waitFor(() -> shown(home) instanceof MeetingListFragment);
        assertEquals(app().getString(R.string.msg_meeting_save), toast());
    }

    @Test
    public void meetingIsAddedFromTheHomeTileListedEditedAndViewed() throws Throwable {
        FragmentActivity home = home();
        saveMeeting(home, meetingForm(home), "School yard");
        RecyclerView meetings = shown(home).getView().findViewById(R.id.rvMeeting);
        waitFor(() -> meetings.getAdapter() != null && meetings.getAdapter().getItemCount() > 0);
        assertEquals(1, meetings.getAdapter().getItemCount());
        ArrayList<View> loadingMore = new ArrayList<>();
        // With one row, the list screen must show no "loading more" text anywhere under its view.
        shown(home).getView().findViewsWithText(loadingMore, app().getString(R.string.label_loading_more), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(loadingMore.isEmpty());
        // laidOut measures and lays out the list so that its first row exists as a child view.
        // Tapping the row opens the bottom-sheet menu that pick searches.
        laidOut(meetings).getChildAt(0).performClick();
        pick(R.string.menu_edit);
        Fragment edit = shown(home);
        // The edit form has the same field layout, so position 2 is again the place.
        type(edit, 2, "Mosque yard");
        edit.getView().findViewById(R.id.btnSave).performClick();
        waitFor(() -> shown(home) instanceof MeetingListFragment);
        assertEquals(app().getString(R.string.msg_meeting_update), toast());
        // The list is looked up again rather than reusing meetings, because the list now shown may
        // have a fresh view.
        RecyclerView updated = shown(home).getView().findViewById(R.id.rvMeeting);
        waitFor(() -> updated.getAdapter() != null && updated.getAdapter().getItemCount() > 0);
        laidOut(updated).getChildAt(0).performClick();
        pick(R.string.menu_view);
        ArrayList<View> place = new ArrayList<>();
        // Exactly one view on the view screen must show the edited place.
        shown(home).getView().findViewsWithText(place, "Mosque yard", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, place.size());
    }

    @Test
    public void aThirdMeetingOnOneDayIsRefused() throws Throwable {
        FragmentActivity home = home();
        saveMeeting(home, meetingForm(home), "School yard");
        // Popping the list returns to the home screen, so the next meetingForm starts from the
        // tile again.
        home.getSupportFragmentManager().popBackStackImmediate();
        saveMeeting(home, meetingForm(home), "Mosque yard");
        home.getSupportFragmentManager().popBackStackImmediate();
        Fragment third = meetingForm(home);
        type(third, 2, "Bazar");
        ((MeetingFormFragment) third).getMViewModel().getSingleMeeting().get().setSubject("OTHER");
        type(third, 5, "Clean water");
        type(third, 6, "Boil water");
        type(third, 7, "12");
        third.getView().findViewById(R.id.btnSave).performClick();
        // The daily limit is reported in a MaterialDialog rather than a toast, so the wait is on
        // the latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertEquals(app().getString(R.string.msg_daily_meeting_limit_exceed),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // The third meeting is not saved: its form is still the fragment on screen.
        assertTrue(shown(home) == third);
    }

    /** Posts a meeting of agent1 (user 501) for today on the server stand-in; the list the meeting tile opens pulls it for today. */
    static MeetingListFragment pulledIntoTheList(FragmentActivity home, String meetingNo, String place) throws Throwable {
        Meeting meeting = postedForNow(meetingNo, place);
        home.findViewById(R.id.cvShova).performClick();
        MeetingListFragment list = (MeetingListFragment) shown(home);
        // 86,400,000 ms is one day, so the window runs from a day before the meeting's time to a
        // day after it and contains it.
        list.onDateSelected(meeting.getMeetingDate() - 86_400_000L, meeting.getMeetingDate() + 86_400_000L);
        // The pull finishes after the list opens. The wait ends once the view model holds this
        // meetingNo, or after 200 ticks.
        waitFor(() -> list.getMViewModel().getMeetingList().stream().anyMatch(m -> meetingNo.equals(m.getMeetingNo())));
        // Laid out now, so that callers can find and tap the meeting's row.
        laidOut((RecyclerView) list.getView().findViewById(R.id.rvMeeting));
        return list;
    }

    /** A meeting of agent1 (user 501) held now, posted on the server stand-in. */
    static Meeting postedForNow(String meetingNo, String place) throws Throwable {
        Meeting meeting = new Meeting();
        meeting.setMeetingNo(meetingNo);
        meeting.setPlaceName(place);
        meeting.setSubject("OTHER");
        meeting.setOtherSubject("Clean water");
        meeting.setAdvice("Boil water");
        meeting.setNumberOfAttendant(12);
        // Dated now, so that today's list and the one-day window above both cover the meeting.
        meeting.setMeetingDate(System.currentTimeMillis());
        meeting.setCreatedBy(501L);
        // The Retrofit call runs synchronously on a worker thread through inBackground, with
        // agent1's token from LocalServer. Its response is not checked.
        inBackground(() -> ApiClient.getInstance().create(MeetingEndPoint.class).addNewMeetings(LocalServer.accessToken("agent1", "agent1pass"),
                new CMEDPostRequestDTO<>(Collections.singletonList(meeting))).execute());
        return meeting;
    }

    @Test
    public void aMeetingPulledFromTheServerIsDeletedThereAndOnThePhone() throws Throwable {
        FragmentActivity home = home();
        MeetingListFragment list = pulledIntoTheList(home, "DEL-471", "Canal bank");
        // The local id is read before the delete, because the row leaves the list afterwards and
        // the database check needs it.
        String uuid = list.getMViewModel().getMeetingList().stream().filter(m -> "DEL-471".equals(m.getMeetingNo())).findFirst().get().getMeetingUUID();
        row(list.getView().findViewById(R.id.rvMeeting), "DEL-471").performClick();
        pick(R.string.menu_delete);
        confirm();  // the list pings Config.pingHost() before it deletes
        waitFor(() -> list.getMViewModel().getMeetingList().stream().noneMatch(m -> "DEL-471".equals(m.getMeetingNo())));
        // After the delete, the phone's database returns no meeting for that id.
        assertNull(inBackground(() -> PksfDatabase.getInstance(app()).meetingDao().getMeetingByLocalId(uuid)));
        // The server's list for agent 71, across every date from 0 to Long.MAX_VALUE, first page
        // of 100, must no longer hold the meeting either.
        assertTrue(inBackground(() -> ApiClient.getInstance().create(MeetingEndPoint.class).getMeetingList(71L, 0L, Long.MAX_VALUE,
                LocalServer.accessToken("agent1", "agent1pass"), 0, 100).execute().body().getData()).stream().noneMatch(m -> "DEL-471".equals(m.getMeetingNo())));
    }

    @Test
    public void aMeetingAddedOnTheServerEarlierTodayIsPulledWhenTheEndDateIsPickedAsToday() throws Throwable {
        FragmentActivity home = home();
        // The meeting is posted with today's time, but no window is narrowed here: only the
        // end-date pick below brings it into the list.
        postedForNow("TODAY-22", "Ghat");
        home.findViewById(R.id.cvShova).performClick();
        MeetingListFragment list = (MeetingListFragment) shown(home);
        // llToDate opens the end-date picker.
        list.getView().findViewById(R.id.llToDate).performClick();
        shown(home);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();  // today, as the picker opens
        // The pull after the pick is asynchronous, so the view model's list is polled before the
        // assertion.
        waitFor(() -> list.getMViewModel().getMeetingList().stream().anyMatch(m -> "TODAY-22".equals(m.getMeetingNo())));
        assertTrue(list.getMViewModel().getMeetingList().stream().anyMatch(m -> "TODAY-22".equals(m.getMeetingNo())));
    }
}
