/*
 * Robolectric tests of a household's members tab. A member is added through the three-tab form,
 * then listed and queued for upload, edited, viewed, deleted, given a health card, referred and
 * measured. One test adds a son after a full sync, and two tests go through the older
 * AddEditMemberViewModel. addMember sets up most tests: it makes a household through
 * V3HouseholdTest, opens its members tab, fills MemberFormViewModel directly, and ends in
 * saveForm, which taps the third tab's save and confirms. members() reads the first stored
 * household's members back for the assertions. menu opens a row's overflow dialog and taps an item
 * by its text.
 */
package bd.com.cmed.pksf.v3;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import bd.com.cmed.cmedhealthandroidv2.SyncTest;
import bd.com.cmed.pksf.data.PksfPref_;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelderio.droidplate.event.SyncEvent;
import org.greenrobot.eventbus.EventBus;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.member.viewmodel.addedit.AddEditMemberViewModel;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdTabHolderFragment_;
import bd.com.cmed.pksf.v3.member.view.MemberFormTabHolderFragment_;
import bd.com.cmed.pksf.v3.member.view.form.MemberOtherFormFragment_;
import bd.com.cmed.pksf.v3.member.view.form.MemberPersonalFormFragment_;
import bd.com.cmed.pksf.v3.member.view.view.MemberOtherViewFragment_;
import bd.com.cmed.pksf.v3.member.view.view.MemberPersonalViewFragment_;
import bd.com.cmed.pksf.v3.member.view.view.MemberViewTabHolderFragment_;
import bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel;
import bd.com.cmed.pksf.v3.refferal.view.ReferralFormFragment_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Members of a household, from its members tab: add, edit, view, delete, health card, refer, measure. */
@RunWith(RobolectricTestRunner.class)
public class V3MemberTest {

    /**
     * Reads the first household that getHouseholds returns, then that household's members. The
     * tests store one household through addMember, so index 0 is it; with no household, get(0)
     * throws.
     */
    static List<Member> members() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Household household = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).householdDao().getHouseholds()).get(0);
        return V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).memberDao().getAllMember(household.getLocalId()));
    }

    static View membersTab(FragmentActivity home) {
        // The first child view of the pager on the shown fragment is taken as the members tab.
        return ((ViewPager) V3HomeTest.shown(home).getView().findViewById(R.id.viewPager)).getChildAt(0);
    }

    static View row(FragmentActivity home) {
        // Only the first child row of the member list is returned, so tests with two members act
        // on whichever row is laid out first.
        return ((RecyclerView) membersTab(home).findViewById(R.id.rvMemberList)).getChildAt(0);
    }

    /** The form's third tab saves, after its confirmation. */
    static void saveForm(FragmentActivity home) throws Exception {
        ViewPager pages = V3HomeTest.shown(home).getView().findViewById(R.id.viewPager);
        // The save button lives on the pager's third child. The confirmation that follows is
        // answered yes, and the home screen settles before callers read the result.
        pages.getChildAt(2).findViewById(R.id.btnSave).performClick();
        V3HouseholdTest.yes();
        V3HomeTest.settle(home);
    }

    /** A new household's members tab, then the form filled in as the agent types it: its head, Rahim, 30. */
    static void addMember(FragmentActivity home) throws Exception {
        // The household is added first, and its row is opened to reach the members tab, whose add
        // button opens the form.
        V3HouseholdTest.addHousehold(home);
        ((RecyclerView) V3HomeTest.shown(home).getView().findViewById(R.id.householdList)).getChildAt(0).performClick();
        V3HomeTest.settle(home);
        membersTab(home).findViewById(R.id.fab).performClick();
        V3HomeTest.settle(home);
        // The form's fields are set on its view model rather than typed, so no view of the form is
        // touched before the save.
        MemberFormViewModel form = PksfHomeActivity.obtainMemberFormViewModel(home);
        form.getMember().get().setFirstName("রহিম");
        form.getMember().get().setFirstNameEnglish("Rahim");
        form.getYearsOfAge().set("30");
        form.getGenderInt().set(1);
        form.getMRelationShipWithHouseHoldIndex().set(1);
        form.getMEducationIndex().set(1);
        // Marking him head is what the two-heads tests below rely on when they uncheck it.
        form.isHouseholdHead().set(true);
        saveForm(home);
    }

    static void menu(FragmentActivity home, int item) {
        row(home).findViewById(R.id.ivOptionOverflow).performClick();
        // The overflow menu is a dialog, so its text is searched in the dialog window's decor
        // view, not in the activity.
        V3HomeTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(item));
        V3HomeTest.shown(home);
    }

    @Test
    public void addedMemberIsListedAndQueuedForUpload() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        addMember(home);
        assertEquals(home.getString(R.string.msg_member_saved), V3HomeTest.toast());
        assertEquals("Rahim", ((TextView) row(home).findViewById(R.id.tvName)).getText().toString().trim());
        Member saved = members().get(0);
        // The first member of a new household is stored with member id "1".
        assertEquals("1", saved.getMemberId());
        Application app = RuntimeEnvironment.getApplication();
        // The upload queue must hold a transaction whose local id is the saved member's.
        List<DbTransaction> queued = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).transactionDao().getAllTransaction());
        assertTrue(queued.stream().anyMatch(t -> saved.getLocalId().equals(t.getLocalId())));
    }

    @Test
    public void editedMemberIsUpdated() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        addMember(home);
        menu(home, R.string.menu_edit);
        V3HomeTest.settle(home);
        MemberFormViewModel form = PksfHomeActivity.obtainMemberFormViewModel(home);
        // The edit form opens with the stored age, "30", which shows that editing loads the saved
        // member.
        assertEquals("30", form.getYearsOfAge().get());
        form.getMember().get().setFirstNameEnglish("Karim");
        saveForm(home);
        assertEquals(home.getString(R.string.msg_member_updated), V3HomeTest.toast());
        // Only the English first name changed, and the stored member now carries it.
        assertEquals("Karim", members().get(0).getFirstNameEnglish());
    }

    @Test
    public void memberViewShowsThreeTabs() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        addMember(home);
        menu(home, R.string.menu_view);
        V3HomeTest.settle(home);
        Fragment view = V3HomeTest.shown(home);
        assertTrue(view instanceof MemberViewTabHolderFragment_);
        ViewPager pages = view.getView().findViewById(R.id.viewPager);
        // The view holder's adapter has three pages. Tapping done on the third page returns to the
        // household's tab holder.
        assertEquals(3, pages.getAdapter().getCount());
        assertTrue(V3HomeTest.clickText(pages.getChildAt(2), home.getString(R.string.label_done)));
        assertTrue(V3HomeTest.shown(home) instanceof HouseholdTabHolderFragment_);
    }

    @Test
    public void memberViewStillTurnsItsPagesOnceRestored() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        addMember(home);
        menu(home, R.string.menu_view);
        V3HomeTest.settle(home);
        // The holder's class is passed with two of its page classes for V3SurveyTest's shared
        // check.
        V3SurveyTest.turnsItsPagesOnceRestored(home, MemberViewTabHolderFragment_.class, MemberPersonalViewFragment_.class, MemberOtherViewFragment_.class);
    }

    @Test
    public void memberFormStillTurnsItsPagesOnceRestored() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        addMember(home);
        menu(home, R.string.menu_edit);
        V3HomeTest.settle(home);
        // The same check as above, on the edit form's holder and pages.
        V3SurveyTest.turnsItsPagesOnceRestored(home, MemberFormTabHolderFragment_.class, MemberPersonalFormFragment_.class, MemberOtherFormFragment_.class);
    }

    @Test
    public void deletedMemberLeavesTheList() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        addMember(home);
        menu(home, R.string.menu_delete);
        // The delete is confirmed twice before the member is gone from storage.
        V3HouseholdTest.yes();
        V3HouseholdTest.yes();
        V3HomeTest.settle(home);
        assertEquals(0, members().size());
    }

    @Test
    public void healthCardNeedsItsIssueDate() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        addMember(home);
        // The health-card dialog is filled with a number and a price but no issue date.
        row(home).findViewById(R.id.ivHealthCardAdd).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        ((TextView) card.findViewById(R.id.etHealthCardNumber)).setText("HC-1");
        ((TextView) card.findViewById(R.id.etHealthCardPrice)).setText("50");
        card.findViewById(R.id.btnYes).performClick();
        V3HomeTest.settle(home);
        // The save is refused with the missing-issue-date toast, and the dialog stays open.
        assertEquals(home.getString(R.string.error_health_card_issue_date_empty), V3HomeTest.toast());
        assertTrue(card.isShowing());
    }

    @Test
    public void referOpensTheReferralFormAndARowOpensMeasurement() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        addMember(home);
        row(home).performClick();
        // Tapping the row starts the measurement activity with the member as a serializable
        // "member" extra. The refer icon on the same row opens the referral form.
        Intent measure = shadowOf(home).getNextStartedActivity();
        assertEquals(MeasurementsHomeActivity_.class.getName(), measure.getComponent().getClassName());
        assertNotNull(measure.getSerializableExtra("member"));
        row(home).findViewById(R.id.ivRefer).performClick();
        assertTrue(V3HomeTest.shown(home) instanceof ReferralFormFragment_);
    }

    @Test
    public void aChildIsAddedAsASonFromTheRelationsOfHisPickedGender() throws Exception {
        FragmentActivity home = V3MotherChildTest.home();
        Application app = RuntimeEnvironment.getApplication();
        // With the full-sync flag set, the posted event starts the sync activity. runSync drives
        // it, so the relation labels come from the server before the form opens.
        new PksfPref_(app).isFullSync().put(true);
        EventBus.getDefault().post(new SyncEvent(true));  // Settings' full sync: the server's label registries
        SyncTest.runSync(shadowOf(app).getNextStartedActivity());
        addMember(home);
        // A second tap on add opens a fresh form for another member of the same household.
        membersTab(home).findViewById(R.id.fab).performClick();
        V3HomeTest.settle(home);
        MemberFormViewModel form = PksfHomeActivity.obtainMemberFormViewModel(home);
        form.getMember().get().setFirstName("করিম");
        form.getMember().get().setFirstNameEnglish("Karim");
        form.getYearsOfAge().set("5");
        form.onGenderSelect(1);  // Male, as its button picks it
        form.getMEducationIndex().set(1);
        // Per the trailing comment, this tap opens the relation picker from the form's third tab.
        V3HomeTest.shown(home).getView().findViewById(R.id.cvRelationWithHouseholdHead).performClick();  // the third tab's
        MaterialDialog relations = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The picker's items are turned into strings and "Son" is found by its text, so the test
        // does not depend on its position in the list.
        int son = relations.getItems().stream().map(String::valueOf).collect(Collectors.toList()).indexOf("Son");
        // onItemSelected is called directly with the item, as a tap on that row would call it.
        relations.onItemSelected(relations, new View(home), son, relations.getItems().get(son), false);
        saveForm(home);
        Member karim = members().stream().filter(m -> "Karim".equals(m.getFirstNameEnglish())).findFirst().get();
        // Picking "Son" stores relation code 4, and gender 1 is stored from the picked gender.
        assertEquals(Integer.valueOf(4), karim.getRelationWithHouseHolder());
        assertEquals(Integer.valueOf(1), karim.getGender());
    }

    /** The older member form's view model (AddEditMemberViewModel; no screen opens it) with this member loaded for editing. */
    static AddEditMemberViewModel olderFormEditing(FragmentActivity home, Member member) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The member is written back with these three flags false before the older form loads it.
        member.setHasHealthCard(false);
        member.setDead(false);
        member.setDisable(false);
        V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).memberDao().updateMember(member));
        AddEditMemberViewModel form = PksfHomeActivity.obtainAddEditMemberViewModel(home);
        // start is given the household's local and server ids, the member's local id, true and the
        // preferences. The settle after it lets the load finish before birthDate is read.
        form.start(member.getHouseholdLocalId(), member.getHouseholdServerId(), member.getLocalId(), true, new PksfPref_(app));
        V3HomeTest.settle(home);
        form.setAge(form.birthDate.get());  // as its screen does once the birth date is shown
        return form;
    }

    @Test
    public void theOlderFormSavesTheHealthCardExpiryDateChosen() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        addMember(home);
        AddEditMemberViewModel form = olderFormEditing(home, members().get(0));
        // The card is issued 10 days ago and expires 100 days ahead. Both stored values must equal
        // these calendars' exact milliseconds.
        Calendar issued = Calendar.getInstance();
        issued.add(Calendar.DAY_OF_MONTH, -10);
        Calendar expires = Calendar.getInstance();
        expires.add(Calendar.DAY_OF_MONTH, 100);
        form.setHealthCard("yes");
        form.setHealthCardIssueDate(issued);
        form.setHealthCardExpiryDate(expires);
        form.saveMember();
        V3HomeTest.settle(home);
        Member saved = members().get(0);
        assertEquals(Long.valueOf(issued.getTimeInMillis()), saved.getHealthCardIssueDate());
        assertEquals(Long.valueOf(expires.getTimeInMillis()), saved.getHealthCardExpiryDate());
    }

    /** A second head of the household, Karim (করিম), as the phone may hold one. */
    static void anotherHead(String householdLocalId) throws Exception {
        // Inserted straight into the database, next to the form's own head, with no member id.
        Member karim = new Member();
        karim.setHouseholdLocalId(householdLocalId);
        karim.setFirstName("করিম");
        karim.setFirstNameEnglish("Karim");
        karim.setHouseholdHead(true);
        karim.setDead(false);
        V3HouseholdTest.db(() -> PksfDatabase.getInstance(RuntimeEnvironment.getApplication()).memberDao().insertMember(karim));
    }

    @Test
    public void aHeadUncheckedInTheOlderFormLeavesTheOtherHeadsBanglaNameOnTheHousehold() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        addMember(home);
        Application app = RuntimeEnvironment.getApplication();
        Member rahim = members().get(0);
        anotherHead(rahim.getHouseholdLocalId());
        AddEditMemberViewModel form = olderFormEditing(home, rahim);
        // Rahim stops being head while Karim is still marked head, so the household's Bangla head
        // name must become Karim's.
        form.isHouseholdHead.set(false);
        form.saveMember();
        V3HomeTest.settle(home);
        Household household = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).householdDao().getHouseholds()).get(0);
        assertEquals("করিম", household.getHouseholdHeadNameBn());
    }

    @Test
    public void aHeadUncheckedInTheFormLeavesTheOtherHeadsBanglaNameOnTheHousehold() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        addMember(home);
        Application app = RuntimeEnvironment.getApplication();
        anotherHead(members().get(0).getHouseholdLocalId());
        // The same check as the older form's test above, made through the current form.
        menu(home, R.string.menu_edit);  // Rahim's row
        V3HomeTest.settle(home);
        MemberFormViewModel form = PksfHomeActivity.obtainMemberFormViewModel(home);
        form.isHouseholdHead().set(false);
        saveForm(home);
        Household household = V3HouseholdTest.db(() -> PksfDatabase.getInstance(app).householdDao().getHouseholds()).get(0);
        assertEquals("করিম", household.getHouseholdHeadNameBn());
    }
}
