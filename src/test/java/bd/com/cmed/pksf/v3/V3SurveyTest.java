/*
 * Drives a household's survey screens end to end under Robolectric, then checks the toast, the
 * fragment on screen, the view models and the rows in PksfDatabase. Most tests start from a home
 * on which a member has been added through the sibling test classes' helpers. They then click
 * through the surveys tab, the four-page form or details holder and the member picker dialogs. The
 * static helpers here are the shared steps, and each click that changes the screen is followed by
 * V3HomeTest.settle before the next fragment or dialog is read. The server tests push surveys to
 * LocalServer with an access token, then pull them back by a date range from the surveys tab.
 */
package bd.com.cmed.pksf.v3;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.pelderio.droidplate.model.ErrorResponse;
import com.pelderio.droidplate.service.ApiClient;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.data.remote.SurveyEndPoints;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsync;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsyncImpl;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdTabHolderFragment_;
import bd.com.cmed.pksf.v3.survey.adapter.SurveyUserProfileInfoListAdapter;
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveySyncEndPoint;
import bd.com.cmed.pksf.v3.survey.view.details.SurveyDetailsTabHolderFragment_;
import bd.com.cmed.pksf.v3.survey.view.details.SurveyDetailsTabOneFragment_;
import bd.com.cmed.pksf.v3.survey.view.details.SurveyDetailsTabTwoFragment_;
import bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel;
import bd.com.cmed.pksf.v3.survey.view.form.SurveyFormTabHolderFragment_;
import bd.com.cmed.pksf.v3.survey.view.form.SurveyFormTabOneFragment_;
import bd.com.cmed.pksf.v3.survey.view.form.SurveyFormTabTwoFragment_;
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel;
import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Surveys of a household, from its surveys tab: the four-tab form (one a month) and its member picker, the list and its server pull, a survey's view and edit, the upload. */
@RunWith(RobolectricTestRunner.class)
public class V3SurveyTest {

    /** Selects the household's surveys tab. */
    static View surveysTab(FragmentActivity home) {
        // The fragment V3HomeTest.shown returns must hold both the TabLayout and the ViewPager, so
        // this helper expects the household's tab holder to be on screen.
        View tabs = V3HomeTest.shown(home).getView();
        ((TabLayout) tabs.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        // Its result is discarded; the call sits between selecting the tab and reading the pager's
        // child.
        V3HomeTest.shown(home);
        // Index 1 is the same index as the selected tab, which assumes the pager's children are in
        // tab order.
        return ((ViewPager) tabs.findViewById(R.id.viewPager)).getChildAt(1);
    }

    /** The surveys tab's + opens the form; its fourth tab saves after the confirmation. */
    static void takeSurvey(FragmentActivity home) throws Exception {
        // Only the surveys tab of the household's tab holder carries this fab, so surveysTab must
        // come first.
        surveysTab(home).findViewById(R.id.fab).performClick();
        // Settling before shown is read makes the new form holder, not the household tabs, the
        // fragment that is returned.
        V3HomeTest.settle(home);
        Fragment form = V3HomeTest.shown(home);
        assertTrue(form instanceof SurveyFormTabHolderFragment_);
        ((ViewPager) form.getView().findViewById(R.id.viewPager)).getChildAt(3).findViewById(R.id.btnSave).performClick();
        // Saving asks for confirmation first; nothing is written until yes() answers that dialog.
        V3HouseholdTest.yes();
        V3HomeTest.settle(home);
    }

    /**
     * Returns the home after one member is added; later tests call surveysTab on it, so it must
     * leave the household's tabs on screen.
     */
    static FragmentActivity householdTabs() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        V3MemberTest.addMember(home);
        return home;
    }

    @Test
    public void surveyIsSavedListedAndQueuedForUpload() throws Exception {
        // One member is enough for the form to save.
        FragmentActivity home = householdTabs();
        takeSurvey(home);
        // The toast is read right after takeSurvey, so it is the one the save raised.
        assertEquals(home.getString(R.string.msg_survey_saved), V3HomeTest.toast());
        // surveysTab selects the tab again, so the list is read from the pager's current surveys
        // page.
        assertEquals(1, ((RecyclerView) surveysTab(home).findViewById(R.id.rvSurveyList)).getAdapter().getItemCount());
        Application app = RuntimeEnvironment.getApplication();
        // The database holds only this survey, so index 0 is the one just saved.
        Survey saved = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).surveyDao().getAllSurveys()).get(0);
        List<DbTransaction> queued = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).transactionDao().getAllTransaction());
        // anyMatch rather than a count, because the member added earlier may have queued its own
        // transaction; only a row with the survey's local id ties the upload to this survey.
        assertTrue(queued.stream().anyMatch(t -> saved.getLocalId().equals(t.getLocalId())));
    }

    @Test
    public void aSecondSurveyInTheMonthIsRefused() throws Exception {
        FragmentActivity home = householdTabs();
        takeSurvey(home);
        // Both surveys fall in the same month, so this second pass through the form must be
        // refused at save.
        takeSurvey(home);
        // The refusal is the latest dialog shown, and it is cast to MaterialDialog to read its
        // content text.
        MaterialDialog warning = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.error_not_allowed_to_survey_more_then_one_in_a_month), warning.getContentView().getText().toString());
        Application app = RuntimeEnvironment.getApplication();
        // The refusal must leave the first survey as the only stored row.
        assertEquals(1, V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).surveyDao().getAllSurveys()).size());
    }

    @Test
    public void aListedSurveyOpensInItsFourTabs() throws Exception {
        FragmentActivity home = householdTabs();
        takeSurvey(home);
        ((RecyclerView) surveysTab(home).findViewById(R.id.rvSurveyList)).getChildAt(0).performClick();
        V3HomeTest.settle(home);
        Fragment view = V3HomeTest.shown(home);
        assertTrue(view instanceof SurveyDetailsTabHolderFragment_);
        // The details holder's pager adapter reports all four pages.
        assertEquals(4, ((ViewPager) view.getView().findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    /** The home as a new process brings it back: the activity's saved state, through a parcel, restored into a new activity. */
    static FragmentActivity restored(FragmentActivity home) {
        // The activity's saved state is written into this bundle, as the system does before it
        // stops the process.
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, saved);
        Parcel parcel = Parcel.obtain();
        // Writing the bundle into a parcel and reading it back keeps only what can be parcelled,
        // as happens across process death.
        saved.writeToParcel(parcel, 0);
        // The read has to start from position 0, where the bundle was written.
        parcel.setDataPosition(0);
        // The activity's class loader lets the parcelled fragment state be read back.
        Bundle read = parcel.readBundle(home.getClassLoader());
        // The parcel is recycled only after the bundle has been read out of it.
        parcel.recycle();
        // setup(read) passes the bundle to the new activity's onCreate as its saved state, so
        // fragments are rebuilt from it rather than created fresh.
        FragmentActivity again = Robolectric.buildActivity(PksfHomeActivity_.class).setup(read).get();
        // Idling the main looper runs whatever the restore posted before the caller reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return again;
    }

    /** The view of the holder's page of this class. */
    static View page(Fragment holder, Class<?> type) {
        // Looks up the child fragment of that class, not a pager child index, because after a
        // restore the order of pages can differ; get() throws when none of the holder's fragments
        // is of that type.
        return holder.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    /** The home restored shows a holder of this type: Next on its first page turns its pager to the second, Previous there turns it back. */
    static void turnsItsPagesOnceRestored(FragmentActivity home, Class<?> type, Class<?> first, Class<?> second) {
        // The holder is read from the restored activity, so its pager and pages are the rebuilt
        // ones, not those of the old activity.
        Fragment holder = V3HomeTest.shown(restored(home));
        assertTrue(type.isInstance(holder));
        ViewPager pages = holder.getView().findViewById(R.id.viewPager);
        page(holder, first).findViewById(R.id.btnNext).performClick();
        // Pager index 1 is the second page.
        assertEquals(1, pages.getCurrentItem());
        page(holder, second).findViewById(R.id.btnPrevious).performClick();
        // Back to index 0 shows Previous on the second page turns the same restored pager.
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void aListedSurveyStillTurnsItsPagesOnceRestored() throws Exception {
        FragmentActivity home = householdTabs();
        takeSurvey(home);
        ((RecyclerView) surveysTab(home).findViewById(R.id.rvSurveyList)).getChildAt(0).performClick();
        V3HomeTest.settle(home);
        turnsItsPagesOnceRestored(home, SurveyDetailsTabHolderFragment_.class, SurveyDetailsTabOneFragment_.class, SurveyDetailsTabTwoFragment_.class);
    }

    @Test
    public void theSurveyFormStillTurnsItsPagesOnceRestored() throws Exception {
        FragmentActivity home = householdTabs();
        // Opens a fresh form without saving it, so the restore rebuilds a form that is still
        // unsaved.
        surveysTab(home).findViewById(R.id.fab).performClick();
        V3HomeTest.settle(home);
        turnsItsPagesOnceRestored(home, SurveyFormTabHolderFragment_.class, SurveyFormTabOneFragment_.class, SurveyFormTabTwoFragment_.class);
    }

    /** The names the laid-out member rows show, top to bottom. */
    static List<String> shownNames(RecyclerView rows) {
        // Rows must be laid out first, or the RecyclerView has no children to read.
        V3MotherChildTest.laidOut(rows);
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A row's first child is a group whose child 1 is the name text; deleteIcon reads
            // child 0 of the same group, so a change to the row layout breaks both.
            names.add(((TextView) ((ViewGroup) ((ViewGroup) rows.getChildAt(i)).getChildAt(0)).getChildAt(1)).getText().toString());
        }
        return names;
    }

    static List<String> names(List<? extends SurveyUserProfileInfoDTO> members) {
        // Full names in list order, so they compare directly with the names shownNames reads off
        // the screen.
        return members.stream().map(SurveyUserProfileInfoDTO::getFullName).collect(Collectors.toList());
    }

    /** The member row's delete icon. */
    static View deleteIcon(View row) {
        // Child 0 of the row's first inner group; the name sits beside it at index 1.
        return ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void birthCertificateRowsDeletedOneAfterAnotherLeaveTheRestShownAndKept() throws Throwable {
        FragmentActivity home = householdTabs();
        Application app = RuntimeEnvironment.getApplication();
        // Three more members of the same household, so the picker has enough rows to delete from
        // both ends.
        for (String name : new String[] {"Rina", "Mita", "Tuli"}) {
            Member member = new Member();
            // The household id is copied from the member addMember created, so the new members
            // join that household.
            member.setHouseholdLocalId(V3MemberTest.members().get(0).getHouseholdLocalId());
            member.setFirstName(name);
            member.setFirstNameEnglish(name);
            member.setGender(2);
            member.setHouseholdHead(false);
            member.setDead(false);
            // 20L * 365 * 86,400,000 = 630,720,000,000 ms, about twenty years back; the L suffix
            // keeps the product in long, since it is far past the int range.
            member.setBirthday(System.currentTimeMillis() - 20L * 365 * 86_400_000L);
            V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).memberDao().insertMember(member));
        }
        surveysTab(home).findViewById(R.id.fab).performClick();
        V3HomeTest.settle(home);
        ViewPager pages = V3HomeTest.shown(home).getView().findViewById(R.id.viewPager);
        SurveyFormViewModel form = PksfHomeActivity.obtainSurveyFormViewModel(home);
        View tab = pages.getChildAt(0);
        // Opens the member picker for the birth-certificate list on the form's first page.
        tab.findViewById(R.id.birthCertificateMemberHolder).performClick();
        V3HomeTest.settle(home);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView members = V3MotherChildTest.laidOut((RecyclerView) picker.findViewById(R.id.rvHealthInfoMemberList));
        int n = members.getChildCount();
        // At least the three inserted members, plus the one added by householdTabs if the picker
        // lists it.
        assertTrue(n >= 3);
        for (int i = 0; i < n; i++) {
            // Every listed member is ticked, so the birth-certificate list starts with all n of
            // them.
            members.getChildAt(i).findViewById(R.id.cbMember).performClick();
        }
        picker.findViewById(R.id.btnDone).performClick();
        V3HomeTest.settle(home);
        RecyclerView rows = tab.findViewById(R.id.bcnUserRecycler);
        rows.setItemAnimator(null);  // rows go at once, without an animation to wait out
        // The names as shown after Done, which later checks slice against.
        List<String> picked = shownNames(rows);
        assertEquals(n, picked.size());
        // With n = 3 and picked [A, B, C], deleting row 0 leaves [B, C], which is
        // picked.subList(1, 3).
        deleteIcon(rows.getChildAt(0)).performClick();  // the first row
        assertEquals(picked.subList(1, n), shownNames(rows));
        // The view model's list must drop the same member as the screen, not only the row.
        assertEquals(picked.subList(1, n), names(form.getSurveyProfileInfo().get().getUserBCNList()));
        // After one delete n - 1 rows remain, so the last is at n - 2; with n = 3 that is row 1,
        // leaving [B] = picked.subList(1, 2).
        deleteIcon(rows.getChildAt(n - 2)).performClick();  // then the last
        assertEquals(picked.subList(1, n - 1), shownNames(rows));
        assertEquals(picked.subList(1, n - 1), names(form.getSurveyProfileInfo().get().getUserBCNList()));
        // A row's own click goes the way its delete icon goes: off the screen and off the survey alike.
        ((SurveyUserProfileInfoListAdapter) rows.getAdapter()).onItemClicked(form.getSurveyProfileInfo().get().getUserBCNList().get(0));
        assertEquals(picked.subList(2, n - 1), shownNames(rows));
        assertEquals(picked.subList(2, n - 1), names(form.getSurveyProfileInfo().get().getUserBCNList()));
    }

    @Test
    public void aDiabeticPickedInTheSurveyIsMarkedSoOnTheMember() throws Exception {
        FragmentActivity home = householdTabs();
        surveysTab(home).findViewById(R.id.fab).performClick();
        V3HomeTest.settle(home);
        ViewPager pages = V3HomeTest.shown(home).getView().findViewById(R.id.viewPager);
        // The diabetic picker sits on the form's third page.
        pages.getChildAt(2).findViewById(R.id.etDiabetics).performClick();
        V3HomeTest.settle(home);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView members = picker.findViewById(R.id.rvHealthInfoMemberList);
        // Only the first listed member is ticked; the household has just one member, so that is
        // the one members() returns at index 0.
        V3MotherChildTest.laidOut(members).getChildAt(0).findViewById(R.id.cbMember).performClick();
        // Done with no settle after it, since the save that follows runs on the same page state.
        picker.findViewById(R.id.btnDone).performClick();
        pages.getChildAt(3).findViewById(R.id.btnSave).performClick();
        V3HouseholdTest.yes();
        V3HomeTest.settle(home);
        // Saving the survey has to write the diabetic flag onto the member's own record, not only
        // onto the survey.
        assertEquals(Boolean.TRUE, V3MemberTest.members().get(0).getDiabetic());
    }

    /** The row's second check box, the one the doctor-visit row shows for a child under five. */
    static CheckBox malnutrition(View view) {
        // Returns the first check box, depth-first, that is not the doctor-referred one; a row
        // holding only that box, or none, gives null.
        if (view instanceof CheckBox && view.getId() != R.id.isDoctorReferredSelected) return (CheckBox) view;
        // The loop runs only for groups; any other view falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox box = malnutrition(((ViewGroup) view).getChildAt(i));
            if (box != null) return box;
        }
        return null;
    }

    @Test
    public void aDoctorVisitKeepsOnlyTheMembersStillTickedWithTheirMalnutrition() throws Throwable {
        FragmentActivity home = householdTabs();
        Member child = new Member();
        child.setHouseholdLocalId(V3MemberTest.members().get(0).getHouseholdLocalId());
        child.setFirstName("Rina");
        child.setFirstNameEnglish("Rina");
        child.setGender(2);
        child.setHouseholdHead(false);
        child.setDead(false);
        // 2L * 365 * 86,400,000 = 63,072,000,000 ms, about two years back, so the child is under
        // five and its row shows the malnutrition box.
        child.setBirthday(System.currentTimeMillis() - 2L * 365 * 86_400_000L);
        Application app = RuntimeEnvironment.getApplication();
        V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).memberDao().insertMember(child));
        surveysTab(home).findViewById(R.id.fab).performClick();
        V3HomeTest.settle(home);
        ViewPager pages = V3HomeTest.shown(home).getView().findViewById(R.id.viewPager);
        SurveyFormViewModel form = PksfHomeActivity.obtainSurveyFormViewModel(home);
        // Set on the view model directly, so the doctor-visited picker is used without clicking
        // the form's control.
        form.isDoctorVisitSelected().set(true);
        View tab = pages.getChildAt(1);
        tab.findViewById(R.id.doctorVisitedMemberHolder).performClick();
        V3HomeTest.settle(home);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView members = V3MotherChildTest.laidOut((RecyclerView) picker.findViewById(R.id.rvHealthInfoMemberList));
        // The first two rows are the adult from householdTabs and the child, in whichever order
        // the picker lists them.
        members.getChildAt(0).findViewById(R.id.cbMember).performClick();
        members.getChildAt(1).findViewById(R.id.cbMember).performClick();
        picker.findViewById(R.id.btnDone).performClick();
        tab.findViewById(R.id.doctorVisitedMemberHolder).performClick();  // again, to untick the adult
        V3HomeTest.settle(home);
        // The second opening shows a new dialog, so both the picker and its list are read again.
        picker = ShadowDialog.getLatestDialog();
        members = V3MotherChildTest.laidOut((RecyclerView) picker.findViewById(R.id.rvHealthInfoMemberList));
        View rina = V3MotherChildTest.row(members, "Rina");
        (members.getChildAt(0) == rina ? members.getChildAt(1) : members.getChildAt(0)).findViewById(R.id.cbMember).performClick();
        picker.findViewById(R.id.btnDone).performClick();
        // Only Rina is left, so the first doctor-visit row is hers, and its malnutrition box is
        // ticked.
        malnutrition(V3MotherChildTest.laidOut((RecyclerView) tab.findViewById(R.id.doctorVisitedUserRecycler)).getChildAt(0)).performClick();
        // Every remaining visit gets a place before the save.
        form.getDoctorVisitedUserList().forEach(visit -> visit.setWhereDoctorShown("HOSPITAL"));
        pages.getChildAt(3).findViewById(R.id.btnSave).performClick();
        V3HouseholdTest.yes();
        V3HomeTest.settle(home);
        // The one saved survey carries the doctor-visit list that is checked below.
        List<DoctorVisitedUserDTO> visits = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).surveyDao().getAllSurveys()).get(0).getDoctorVisitedUserDTOList();
        assertEquals(1, visits.size());
        assertEquals(child.getUserUUID(), visits.get(0).getUserUUID());
        // The malnutrition tick reaches the stored visit of the member still ticked.
        assertTrue(visits.get(0).getIsSevereMalnutritionAffected());
    }

    @Test
    public void aSurveyOnTheServerIsPulledForTheRangeAndItsEditIsQueued() throws Throwable {
        FragmentActivity home = V3MotherChildTest.home();
        V3MemberTest.addMember(home);
        Application app = RuntimeEnvironment.getApplication();
        // The household created for the home, whose local id the remote survey is filed under.
        Household household = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).householdDao().getHouseholds()).get(0);
        Survey remote = new Survey();
        remote.setHouseholdLocalId(household.getLocalId());
        remote.setSurveyDate(System.currentTimeMillis());
        // A token for an agent account on LocalServer, needed by the upload call.
        String token = LocalServer.accessToken("agent1", "agent1pass");
        // The survey is put on the server through a blocking execute() call, run through
        // inBackground, without ever being saved on the phone.
        V3MotherChildTest.inBackground(() -> ApiClient.getInstance().create(SurveySyncEndPoint.class)
                .addSurveys(Collections.singletonList(remote), token).execute());
        View tab = surveysTab(home);
        tab.findViewById(R.id.llToDate).performClick();  // today, as the date picker offers it
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView list = tab.findViewById(R.id.rvSurveyList);
        // The pull runs off the main thread, so the test waits for the first row instead of
        // checking at once.
        V3MotherChildTest.waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getChildCount());
        // The row's overflow menu offers Edit, which opens the details holder for that survey.
        list.getChildAt(0).findViewById(R.id.imOptionOverflow).performClick();
        V3MotherChildTest.pick(R.string.menu_edit);
        V3HomeTest.settle(home);
        // Set on the view model rather than typed; the saved survey must carry it as its total
        // income.
        PksfHomeActivity.obtainSurveyViewViewModel(home).getMonthlyIncome().set("9000");
        ((ViewPager) V3HomeTest.shown(home).getView().findViewById(R.id.viewPager)).getChildAt(3).findViewById(R.id.btnSave).performClick();
        V3HomeTest.settle(home);
        // A successful edit returns to the household's tabs.
        assertTrue(V3HomeTest.shown(home) instanceof HouseholdTabHolderFragment_);
        Survey edited = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).surveyDao().getAllSurveys()).stream()
                .filter(s -> remote.getLocalId().equals(s.getLocalId())).findFirst().get();
        // The "9000" string entered as monthly income is stored as the Double 9000.0 total income.
        assertEquals(Double.valueOf(9000), edited.getTotalIncome());
        List<DbTransaction> queued = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).transactionDao().getAllTransaction());
        // The edit queues an op_update transaction for that local id, so it will be sent back to
        // the server.
        assertTrue(queued.stream().anyMatch(t -> remote.getLocalId().equals(t.getLocalId()) && "op_update".equals(t.getOperation())));
    }

    @Test
    public void aRangePullKeepsASurveyStillToUploadAndBringsTheOthers() throws Throwable {
        FragmentActivity home = V3MotherChildTest.home();
        V3MemberTest.addMember(home);
        Application app = RuntimeEnvironment.getApplication();
        Household household = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).householdDao().getHouseholds()).get(0);
        String token = LocalServer.accessToken("agent1", "agent1pass");
        // Both surveys go to the server with the same household and day.
        Survey edited = new Survey();
        edited.setHouseholdLocalId(household.getLocalId());
        edited.setSurveyDate(System.currentTimeMillis());
        Survey other = new Survey();
        other.setHouseholdLocalId(household.getLocalId());
        other.setSurveyDate(System.currentTimeMillis());
        V3MotherChildTest.inBackground(() -> ApiClient.getInstance().create(SurveySyncEndPoint.class)
                .addSurveys(java.util.Arrays.asList(edited, other), token).execute());
        // The phone has since edited the first one and not yet uploaded the edit.
        edited.setTotalIncome(9000d);
        V3HouseholdTest.db(() -> {
            PksfDatabase.getInstance(app).surveyDao().insertSurvey(edited);
            // A pending op_update for this survey is what marks it as still to upload.
            PksfDatabase.getInstance(app).transactionDao().insertTransaction(new DbTransaction("tbl_survey", "op_update", edited.getLocalId(), null));
            return null;
        });
        // The household opened again from the list: its surveys tab starts afresh.
        home.getSupportFragmentManager().popBackStackImmediate();
        ((RecyclerView) V3HomeTest.shown(home).getView().findViewById(R.id.householdList)).getChildAt(0).performClick();
        V3HomeTest.settle(home);
        View tab = surveysTab(home);
        tab.findViewById(R.id.llToDate).performClick();  // today, as the date picker offers it
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView list = tab.findViewById(R.id.rvSurveyList);
        // Waiting for two rows, since one row could appear before the second arrives.
        V3MotherChildTest.waitFor(() -> list.getChildCount() > 1);
        assertEquals(2, list.getChildCount());
        Survey kept = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).surveyDao().getAllSurveys()).stream()
                .filter(s -> edited.getLocalId().equals(s.getLocalId())).findFirst().get();
        // The pull brought the other survey but did not overwrite the edited one: its pending
        // income of 9000 is still stored.
        assertEquals(Double.valueOf(9000), kept.getTotalIncome());
    }

    @Test
    public void theHouseholdItsMemberAndItsSurveyReachTheServerStandIn() throws Throwable {
        FragmentActivity home = V3MotherChildTest.home();
        V3MemberTest.addMember(home);
        // The upload is checked on a household, member and survey all created on the phone.
        takeSurvey(home);
        Application app = RuntimeEnvironment.getApplication();
        Survey saved = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).surveyDao().getAllSurveys()).get(0);
        String token = LocalServer.accessToken("agent1", "agent1pass");
        // Polls the server for surveys in a 3 ms window, saved date minus 1 to plus 1, first page
        // of 100, until one with the saved local id appears.
        Survey uploaded = V3MotherChildTest.uploaded(home, () -> ApiClient.getInstance().create(SurveyEndPoints.class)
                .getSurveysByAgent(token, 71L, null, saved.getSurveyDate() - 1, saved.getSurveyDate() + 1, 0, 100).execute().body().getContent(),
                survey -> saved.getLocalId().equals(survey.getLocalId()));
        // After the upload the local household must hold a server id.
        Long householdServerId = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).householdDao().getHouseholds()).get(0).getServerId();
        assertNotNull(householdServerId);
        // The server's copy of the survey must point at the household's server id, so the
        // household reached the server before or with it.
        assertEquals(householdServerId, uploaded.getHouseholdServerId());
    }

    @Test
    public void aSecondTapWhileTheFirstSurveyIsStillBeingWrittenSavesNoSecondSurvey() throws Exception {
        FragmentActivity home = householdTabs();
        surveysTab(home).findViewById(R.id.fab).performClick();
        V3HomeTest.settle(home);
        SurveyFormViewModel form = PksfHomeActivity.obtainSurveyFormViewModel(home);
        // A one-element array, so the anonymous class can count calls to a local it may not
        // reassign.
        int[] writes = {0};
        // The month's count is read at once; the first survey's write has not come back yet when the user taps again.
        form.setSurveyAsync(new SurveyAsyncImpl() {
            @Override
            public void saveSurveyAsync(String householdId, SurveyRepo repo, Survey survey, SurveyAsync.onSaveCallback callback) {
                // Counts each write the form starts.
                writes[0]++;
            }
        });
        View save = ((ViewPager) V3HomeTest.shown(home).getView().findViewById(R.id.viewPager)).getChildAt(3).findViewById(R.id.btnSave);
        save.performClick();
        V3HouseholdTest.yes();
        V3HomeTest.settle(home);
        // The second tap comes while the first write is still pending.
        save.performClick();
        V3HouseholdTest.yes();
        V3HomeTest.settle(home);
        // Two taps, each confirmed, yet only one write was started.
        assertEquals(1, writes[0]);
    }

    @Test
    public void aSurveyEditThePhoneRefusesStaysOnItsPagesWithTheErrorShown() throws Exception {
        FragmentActivity home = householdTabs();
        takeSurvey(home);
        // Laid out first, so the saved survey's row exists to open its menu.
        RecyclerView list = V3MotherChildTest.laidOut((RecyclerView) surveysTab(home).findViewById(R.id.rvSurveyList));
        list.getChildAt(0).findViewById(R.id.imOptionOverflow).performClick();
        V3MotherChildTest.pick(R.string.menu_edit);
        V3HomeTest.settle(home);
        SurveyDetailsViewModel edit = PksfHomeActivity.obtainSurveyViewViewModel(home);
        // The phone refuses the edit, as it refuses a survey on a day another survey of the household holds.
        edit.setSurveyAsync(new SurveyAsyncImpl() {
            @Override
            public void updateSurveyAsync(String householdId, SurveyRepo repo, Survey survey, SurveyAsync.onSaveCallback callback) {
                // The error's string resource is what the screen must show.
                callback.onSaved(new Survey(new ErrorResponse(R.string.error_survey_date_duplicate)));
            }
        });
        // A changed value, which must survive the refused save.
        edit.getMonthlyIncome().set("9000");
        ((ViewPager) V3HomeTest.shown(home).getView().findViewById(R.id.viewPager)).getChildAt(3).findViewById(R.id.btnSave).performClick();
        V3HomeTest.settle(home);
        // The error is shown as a toast with the resource's text.
        assertEquals(home.getString(R.string.error_survey_date_duplicate), V3HomeTest.toast());
        // A refused edit stays on the details holder instead of going back.
        assertTrue(V3HomeTest.shown(home) instanceof SurveyDetailsTabHolderFragment_);
        // The entered income is kept, so the user can fix the entry and save again.
        assertEquals("9000", edit.getMonthlyIncome().get());
    }

    @Test
    public void aHouseholdsSurveysAreFoundByItsServerIdAlone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Survey> found = V3HouseholdTest.db(() -> {
            // Two surveys whose household local ids are built from their server ids, "hh-901" and
            // "hh-902", so the one found can be told apart.
            for (long householdServerId : new long[] {901L, 902L}) {
                Survey survey = new Survey();
                survey.setHouseholdLocalId("hh-" + householdServerId);
                survey.setHouseholdServerId(householdServerId);
                survey.setSurveyDate(System.currentTimeMillis());
                PksfDatabase.getInstance(app).surveyDao().insertSurvey(survey);
            }
            // The lookup runs inside the same db block, after both inserts.
            return bd.com.cmed.pksf.util.Injection.provideSurveyRepository(app).getLocalSurveyByHouseholdServerId(901L);
        });
        // Only the survey with server id 901 matches; 902 is left out.
        assertEquals(1, found.size());
        // The local id confirms which one came back.
        assertEquals("hh-901", found.get(0).getHouseholdLocalId());
    }
}
