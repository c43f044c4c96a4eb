/*
 * Writes rows through the member, survey and pending-transaction repositories, and through the FAQ
 * DAO, then reads them back from the app's real database. The one test resets process state with
 * FreshProcess, then runs roundTrips on a single-thread executor and blocks until it ends.
 * roundTrips works in a fixed order: members, then surveys, then transactions that reuse the local
 * ids of the member and survey saved just before, then FAQ rows. The checks on duplicates and
 * counts therefore depend on the rows the earlier steps left in the same database.
 */
package bd.com.cmed.pksf.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import bd.com.cmed.cmedhealthandroidv2.FreshProcess;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.faq.model.entity.FaqQuestion;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.app.PksfApp_;
import bd.com.cmed.pksf.measurement_module.member.data.local.LocalMemberDataSource;
import bd.com.cmed.pksf.measurement_module.sync.data.LocalDbTransactionDataSource;
import bd.com.cmed.pksf.survey.data.local.LocalSurveyDataSource;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

/**
 * The DAOs written for PksfDatabase's schema store rows and read them back through the
 * repositories the app builds on the real database.
 */
@RunWith(RobolectricTestRunner.class)
public class PksfDatabaseTest {

    /**
     * Robolectric's application, used both to open PksfDatabase and to register with PksfApp_
     * before any repository is built.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void missingDaosStoreAndReadBackThroughTheirRepositories() throws Throwable {
        // Runs before roundTrips opens the database, so that the singletons fetched there are
        // created after the reset.
        FreshProcess.reset();
        // Room refuses the main thread; the app's beans run these calls on a background thread too.
        try {
            // get() blocks the test thread until roundTrips has finished on the executor's thread,
            // so every assertion has run before the test returns.
            Executors.newSingleThreadExecutor().submit(() -> {
                roundTrips();
                return null;
            }).get();
        } catch (ExecutionException e) {
            // The executor wraps any failure in ExecutionException; rethrowing the cause makes a
            // failed assertion report as itself, which is why the method declares Throwable.
            throw e.getCause();
        }
    }

    private void roundTrips() {
        // The same instance is asked for its member, survey, transaction and FAQ DAOs below, so
        // all four sections share one database.
        PksfDatabase db = PksfDatabase.getInstance(app);
        PksfApp_.setInstance(app);

        // Member: saved once per name in a household, one head per household.
        MemberRepo members = MemberRepo.getInstance(null, LocalMemberDataSource.getInstance(db.memberDao()));
        Member head = member("hh-1", "Rahim", true);
        // The returned object carries the same local id as the member passed in, which the
        // transaction section later reuses.
        assertEquals(head.getLocalId(), members.saveMember("hh-1", null, head).getLocalId());
        // The name differs from "Rahim" only in case, and the expected error shows the duplicate
        // check treats the two as one name within hh-1.
        assertEquals(R.string.error_member_duplicate_name,
                members.saveMember("hh-1", null, member("hh-1", "rahim", false)).getError().getResMessage());
        // "Karim" is a new name, so this is refused only because hh-1 already has Rahim as its
        // head.
        assertEquals(R.string.error_member_multiple_household_head,
                members.saveMember("hh-1", null, member("hh-1", "Karim", true)).getError().getResMessage());
        assertEquals("Rahim", members.getMember("hh-1", null, head.getLocalId(), null).getFirstName());
        // A count of 1 shows that neither refused save stored a row.
        assertEquals(1, members.getMembersCount("hh-1"));

        // Survey: one per household and day.
        SurveyRepo surveys = SurveyRepo.getInstance(null, LocalSurveyDataSource.getInstance(db.surveyDao()));
        // The day string and the millisecond date are both set; the duplicate below repeats both
        // values.
        Survey survey = survey("hh-1", "05-12-2026", 1796428800000L);
        assertEquals(survey.getLocalId(), surveys.saveSurvey("hh-1", null, survey).getLocalId());
        // A second survey for the same household and day is refused with the date-duplicate error
        // rather than stored.
        assertEquals(R.string.error_survey_date_duplicate,
                surveys.saveSurvey("hh-1", null, survey("hh-1", "05-12-2026", 1796428800000L)).getError().getResMessage());
        // The range 0 to Long.MAX_VALUE covers every date, so this reads back every survey of
        // hh-1.
        List<Survey> stored = surveys.getSurveys("hh-1", null, 0L, Long.MAX_VALUE);
        assertEquals(1, stored.size());
        assertEquals(survey.getLocalId(), stored.get(0).getLocalId());

        // DbTransaction: the pending queue, counted per table and operation.
        DbTransactionRepo transactions = DbTransactionRepo.getInstance(LocalDbTransactionDataSource.getInstance(db.transactionDao()));
        // The fifth constructor argument, "hh-1", is what getPkLocalId returns on the read-back
        // below.
        transactions.saveTransaction(new DbTransaction("tbl_member", "op_insert", head.getLocalId(), null, "hh-1", null));
        transactions.saveTransaction(new DbTransaction("tbl_survey", "op_insert", survey.getLocalId(), null, "hh-1", null));
        // An update for the same survey: it counts in the pending list but not in the
        // table-and-operation query for op_insert.
        transactions.saveTransaction(new DbTransaction("tbl_survey", "op_update", survey.getLocalId(), 7L));
        // True because of the member insert queued two lines above, matched by local id and
        // operation.
        assertTrue(transactions.checkIfTransactionAlreadyExists(head.getLocalId(), "op_insert"));
        List<DbTransaction> surveyInserts = transactions.getTransactionsTableAndOperationWise("tbl_survey", "op_insert");
        assertEquals(1, surveyInserts.size());
        assertEquals("hh-1", surveyInserts.get(0).getPkLocalId());
        List<Transactions> pending = transactions.getPendingTransactionList();
        // All three queued entries are pending: the member insert, the survey insert and the
        // survey update.
        assertEquals(3, pending.size());
        // Deleting by entry id removes only the survey insert, so 3 becomes 2.
        transactions.deleteTransaction(surveyInserts.get(0).getEntryId());
        assertEquals(2, transactions.getTransactionsCount());

        // FAQ: the seeded questions are read back by type (FaqRepository keeps the first process-wide database's DAO).
        FaqQuestion question = new FaqQuestion(1, "How?", "Like this.", 3, null);
        // Two questions with type ids 3 and 4, inserted straight into the DAO.
        db.faqDao().insert(Arrays.asList(question, new FaqQuestion(2, "Why?", "Because.", 4, null)));
        List<FaqQuestion> faq = db.faqDao().getFaqListByTypeId(3);
        // Only question 1 has type id 3, so the type filter returns exactly one row.
        assertEquals(1, faq.size());
        assertEquals("Like this.", faq.get(0).getAnswer());
        // The count covers both types, unlike the filtered read above.
        assertEquals(2, db.faqDao().getFaqCount());
    }

    /**
     * Builds an unsaved member with only its household, first name and head flag set, the fields
     * the duplicate-name and single-head checks compare.
     */
    private static Member member(String household, String firstName, boolean head) {
        Member member = new Member();
        member.setHouseholdLocalId(household);
        member.setFirstName(firstName);
        member.setHouseholdHead(head);
        return member;
    }

    /**
     * Builds an unsaved survey whose day string and millisecond date are both set, since the test
     * repeats both values when it checks duplicates.
     */
    private static Survey survey(String household, String day, long date) {
        Survey survey = new Survey();
        survey.setHouseholdLocalId(household);
        survey.setStringSurveyDate(day);
        survey.setSurveyDate(date);
        return survey;
    }
}
