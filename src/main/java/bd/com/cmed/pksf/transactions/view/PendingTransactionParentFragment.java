/*
 * Gathers the local ids of pending sync transactions, grouped by record type and operation, then
 * loads those records from local repositories and writes them as text both to the error log and to
 * one named log file per group. A subclass assigns the repository fields, calls
 * initTransactionalIdList, passes each DbTransaction to the print method for its record type, and
 * finally calls writeAllData. The id lists are the only state shared between the two phases: the
 * print methods add to them and the write methods read them. Initialisation must come first,
 * because the print methods add to the lists without a null check.
 */
package bd.com.cmed.pksf.transactions.view;

import android.content.Context;
import android.util.Log;

import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement;
import bd.com.cmed.pksf.measurement_module.v6.model.mapper.MeasurementMapper;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.transactions.FileWriter;
import bd.com.cmed.pksf.transactions.converter.ListConverterForLog;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting;
import bd.com.cmed.pksf.v3.meeting.model.repository.MeetingRepository;
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCRepository;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCRepository;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.repository.McPregnancyResultRepository;
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral;
import bd.com.cmed.pksf.v3.refferal.model.repository.ReferralRepository;

import com.pelderio.droidplate.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Subclasses supply the repositories and drive the collect-then-write cycle; this class holds no
 * lifecycle logic of its own.
 */
public abstract class PendingTransactionParentFragment extends BaseFragment {


    /**
     * Repository fields are never assigned here, so a subclass must set them. Any repository left
     * null makes its write method return at once, with no log line and no file for that record
     * type.
     */
    protected DbTransactionRepo transRepo;
    protected SurveyRepo surveyRepo;
    protected HouseholdRepo householdRepo;
    protected MemberRepo memberRepo;
    protected MeasurementRepo measurementRepo;
    protected McPregnancyResultRepository pregnancyResultRepo;
    protected McANCRepository mcANCRepository;
    protected McPNCRepository mcPNCRepository;
    protected MeetingRepository meetingRepository;
    protected ReferralRepository referralRepository;



    /**
     * One list of local ids per record type and operation. Each list stays null until
     * initTransactionalIdList runs. Nothing in this class clears them, so ids keep building up
     * across print calls, and a repeated id is stored again because ArrayList keeps duplicates.
     */
    protected List<String> transactionHouseholdsAdd;
    protected List<String> transactionHouseholdsUpdate;
    protected List<String> transactionHouseholdsDelete;
    protected List<String> transactionMemberAdd;
    protected List<String> transactionMemberUpdate;
    protected List<String> transactionMemberDelete;
    protected List<String> transactionSurveyAdd;
    protected List<String> transactionSurveyUpdate;
    protected List<String> transactionSurveyDelete;
    protected List<String> transactionMeasurementAdd;
    protected List<String> transactionMeasurementUpdate;
    protected List<String> transactionMeasurementDelete;
    protected List<String> transactionMcPregnancyResultAdd;
    protected List<String> transactionMcPregnancyResultUpdate;
    protected List<String> transactionMcPregnancyResultDelete;
    protected List<String> transactionMcANCAdd;
    protected List<String> transactionMcANCUpdate;
    protected List<String> transactionMcANCDelete;
    protected List<String> transactionMcPNCAdd;
    protected List<String> transactionMeetingAdd;
    protected List<String> transactionReferralAdd;

    /**
     * Tag passed to Constants.errorLog for every dumped record string; exceptions caught below are
     * logged under the separate tag "Report".
     */
    private static final String TAG = "TransactionalDataManual";

    /**
     * Replaces every id list with a new empty list, which drops any ids already collected. It must
     * run before the first print call, or that call's add throws a NullPointerException.
     */
    protected void initTransactionalIdList() {
        transactionHouseholdsAdd = new ArrayList<>();
        transactionHouseholdsUpdate = new ArrayList<>();
        transactionHouseholdsDelete = new ArrayList<>();
        transactionMemberAdd = new ArrayList<>();
        transactionMemberUpdate = new ArrayList<>();
        transactionMemberDelete = new ArrayList<>();
        transactionSurveyAdd = new ArrayList<>();
        transactionSurveyUpdate = new ArrayList<>();
        transactionSurveyDelete = new ArrayList<>();
        transactionMeasurementAdd = new ArrayList<>();
        transactionMeasurementUpdate = new ArrayList<>();
        transactionMeasurementDelete = new ArrayList<>();
        transactionMcPregnancyResultAdd = new ArrayList<>();
        transactionMcPregnancyResultUpdate = new ArrayList<>();
        transactionMcPregnancyResultDelete = new ArrayList<>();
        transactionMcANCAdd = new ArrayList<>();
        transactionMcANCUpdate = new ArrayList<>();
        transactionMcANCDelete = new ArrayList<>();
        transactionMcPNCAdd = new ArrayList<>();
        transactionMeetingAdd = new ArrayList<>();
        transactionReferralAdd = new ArrayList<>();
    }

    /**
     * Sorts the transaction's local id into the household list that matches its operation string.
     * An operation other than the three handled ones is ignored silently, and a null operation
     * throws a NullPointerException from the string switch.
     */
    protected void printHouseholdData(DbTransaction transaction) {
        switch (transaction.getOperation()) {
            case "op_insert":
                transactionHouseholdsAdd.add(transaction.getLocalId());
                break;
            case "op_update":
                transactionHouseholdsUpdate.add(transaction.getLocalId());
                break;
            case "op_delete":
                transactionHouseholdsDelete.add(transaction.getLocalId());
                break;
        }
    }

    /**
     * Dumps the households for one operation. With an empty or null id list the repository is not
     * queried and no file is written, and an operation string matching no case does nothing. For
     * example, "op_update" with ids [a, b] loads those households, logs their string form and
     * writes it under the name "household_update".
     */
    private void writeHouseholdData(String operation, Context context) {
        if (householdRepo == null) {
            return;
        }
        switch (operation) {
            case "op_insert":
                if (transactionHouseholdsAdd != null && transactionHouseholdsAdd.size() != 0) {
                    // All collected ids go to the repository in a single call; which households
                    // come back, and in what order, is decided by getLocalHouseholdsByIds.
                    List<Household> households = householdRepo.getLocalHouseholdsByIds(transactionHouseholdsAdd);
                    String result = new ListConverterForLog().householdListToString(households);
                    Constants.errorLog(TAG, result);
                    FileWriter.writeErrorLogToFile("household_add", result, context);
                }
                break;
            case "op_update":
                if (transactionHouseholdsUpdate != null && transactionHouseholdsUpdate.size() != 0) {
                    List<Household> households = householdRepo.getLocalHouseholdsByIds(transactionHouseholdsUpdate);
                    String result = new ListConverterForLog().householdListToString(households);
                    Constants.errorLog(TAG, result);
                    FileWriter.writeErrorLogToFile("household_update", result, context);
                }
                break;
            case "op_delete":
                if (transactionHouseholdsDelete != null && transactionHouseholdsDelete.size() != 0) {
                    List<Household> households = householdRepo.getLocalHouseholdsByIds(transactionHouseholdsDelete);
                    String result = new ListConverterForLog().householdListToString(households);
                    Constants.errorLog(TAG, result);
                    FileWriter.writeErrorLogToFile("household_delete", result, context);
                }
                break;
        }
    }


    /**
     * Same routing as printHouseholdData, feeding the three member lists.
     */
    protected void printMemberData(DbTransaction transaction) {
        switch (transaction.getOperation()) {
            case "op_insert":
                transactionMemberAdd.add(transaction.getLocalId());
                break;
            case "op_update":
                transactionMemberUpdate.add(transaction.getLocalId());
                break;
            case "op_delete":
                transactionMemberDelete.add(transaction.getLocalId());
                break;
        }
    }

    /**
     * Same pattern as writeHouseholdData, loading members with getLocalMembersByIds and writing
     * under the names "member_add", "member_update" and "member_delete".
     */
    private void writeMemberData(String operation, Context context) {
        if (memberRepo == null) {
            return;
        }
        switch (operation) {
            case "op_insert":
                if (transactionMemberAdd != null && transactionMemberAdd.size() != 0) {
                    List<Member> memberList = memberRepo.getLocalMembersByIds(transactionMemberAdd);
                    String result = new ListConverterForLog().memberListToString(memberList);
                    Constants.errorLog(TAG, result);
                    FileWriter.writeErrorLogToFile("member_add", result, context);
                }
                break;
            case "op_update":
                if (transactionMemberUpdate != null && transactionMemberUpdate.size() != 0) {
                    List<Member> memberList = memberRepo.getLocalMembersByIds(transactionMemberUpdate);
                    String result = new ListConverterForLog().memberListToString(memberList);
                    Constants.errorLog(TAG, result);
                    FileWriter.writeErrorLogToFile("member_update", result, context);
                }
                break;
            case "op_delete":
                if (transactionMemberDelete != null && transactionMemberDelete.size() != 0) {
                    List<Member> memberList = memberRepo.getLocalMembersByIds(transactionMemberDelete);
                    String result = new ListConverterForLog().memberListToString(memberList);
                    Constants.errorLog(TAG, result);
                    FileWriter.writeErrorLogToFile("member_delete", result, context);
                }
                break;
        }
    }


    /**
     * Same routing as printHouseholdData, feeding the three survey lists.
     */
    protected void printSurveyData(DbTransaction transaction) {
        switch (transaction.getOperation()) {
            case "op_insert":
                transactionSurveyAdd.add(transaction.getLocalId());
                break;
            case "op_update":
                transactionSurveyUpdate.add(transaction.getLocalId());
                break;
            case "op_delete":
                transactionSurveyDelete.add(transaction.getLocalId());
                break;
        }
    }

    /**
     * Same pattern as writeHouseholdData, loading surveys with getLocalSurveysById and writing
     * under the names "survey_add", "survey_update" and "survey_delete".
     */
    private void writeSurveyData(String operation, Context context) {
        if (surveyRepo == null) {
            return;
        }
        switch (operation) {
            case "op_insert":
                if (transactionSurveyAdd != null && transactionSurveyAdd.size() != 0) {
                    List<Survey> surveys = surveyRepo.getLocalSurveysById(transactionSurveyAdd);
                    String result = new ListConverterForLog().surveyListToString(surveys);
                    Constants.errorLog(TAG, result);
                    FileWriter.writeErrorLogToFile("survey_add", result, context);
                }
                break;
            case "op_update":
                if (transactionSurveyUpdate != null && transactionSurveyUpdate.size() != 0) {
                    List<Survey> surveys = surveyRepo.getLocalSurveysById(transactionSurveyUpdate);
                    String result = new ListConverterForLog().surveyListToString(surveys);
                    Constants.errorLog(TAG, result);
                    FileWriter.writeErrorLogToFile("survey_update", result, context);
                }
                break;
            case "op_delete":
                if (transactionSurveyDelete != null && transactionSurveyDelete.size() != 0) {
                    List<Survey> surveys = surveyRepo.getLocalSurveysById(transactionSurveyDelete);
                    String result = new ListConverterForLog().surveyListToString(surveys);
                    Constants.errorLog(TAG, result);
                    FileWriter.writeErrorLogToFile("survey_delete", result, context);
                }
                break;
        }
    }


    /**
     * Same routing as printHouseholdData, feeding the three measurement lists.
     */
    protected void printMeasurementData(DbTransaction transaction) {
        switch (transaction.getOperation()) {
            case "op_insert":
                transactionMeasurementAdd.add(transaction.getLocalId());
                break;
            case "op_update":
                transactionMeasurementUpdate.add(transaction.getLocalId());
                break;
            case "op_delete":
                transactionMeasurementDelete.add(transaction.getLocalId());
                break;
        }
    }

    /**
     * Loads measurements by id and maps each one through convertedMeasurement before turning the
     * list into a string. The log text therefore covers only mapped measurements that have a user
     * id.
     */
    private void writeMeasurementData(String operation, Context context) {
        if (measurementRepo == null) {
            return;
        }
        switch (operation) {
            case "op_insert":
                if (transactionMeasurementAdd != null && transactionMeasurementAdd.size() != 0) {
                    // Only the insert branch catches exceptions. A failure there, whether in
                    // loading, mapping or writing, is logged under "Report" and the method returns
                    // normally. The update and delete branches have no catch, so their exceptions
                    // reach writeAllData and skip every write after them.
                    try {
                        List<Measurement> measurements = measurementRepo.getLocalMeasurementsByIds(transactionMeasurementAdd);
                        String result = new ListConverterForLog().measurementListToString(convertedMeasurement(measurements, context));
                        Constants.errorLog(TAG, result);
                        FileWriter.writeErrorLogToFile("measurement_add", result, context);
                    } catch (Exception e) {
                        Log.e("Report", "Method : writeMeasurementData() " + e.getMessage());
                    }
                }
                break;
            case "op_update":
                if (transactionMeasurementUpdate != null && transactionMeasurementUpdate.size() != 0) {
                    // Same steps as the insert branch, but an exception thrown here is not caught.
                    List<Measurement> measurements = measurementRepo.getLocalMeasurementsByIds(transactionMeasurementUpdate);
                    String result = new ListConverterForLog().measurementListToString(convertedMeasurement(measurements, context));
                    Constants.errorLog(TAG, result);
                    FileWriter.writeErrorLogToFile("measurement_update", result, context);
                }
                break;
            case "op_delete":
                if (transactionMeasurementDelete != null && transactionMeasurementDelete.size() != 0) {
                    List<Measurement> measurements = measurementRepo.getLocalMeasurementsByIds(transactionMeasurementDelete);
                    String result = new ListConverterForLog().measurementListToString(convertedMeasurement(measurements, context));
                    Constants.errorLog(TAG, result);
                    FileWriter.writeErrorLogToFile("measurement_delete", result, context);
                }
                break;
        }
    }

    /**
     * Records only "op_insert" transactions; update and delete transactions for pregnancy results
     * are dropped. Calling equals on the operation means a null operation throws a
     * NullPointerException.
     */
    protected void printPregnancyResultData(DbTransaction transaction) {
        if (transaction.getOperation().equals("op_insert"))
            transactionMcPregnancyResultAdd.add(transaction.getLocalId());
    }

    /**
     * Acts only when the operation is "op_insert" and ids were collected. It loads the pregnancy
     * results and writes them under the name "birthoutcome_add"; exceptions are not caught.
     */
    private void writePregnancyResultData(String operation, Context context) {
        if (pregnancyResultRepo == null) return;
        if (operation.equals("op_insert")) {
            if (transactionMcPregnancyResultAdd != null && transactionMcPregnancyResultAdd.size() != 0) {
                List<McPregnancyResult> result = pregnancyResultRepo.getPregnancyResultListByIdsLocal(transactionMcPregnancyResultAdd);
                String finalResult = new ListConverterForLog().pregnancyResultListToString(result);
                Constants.errorLog(TAG, finalResult);
                FileWriter.writeErrorLogToFile("birthoutcome_add", finalResult, context);
            }
        }
    }

    /**
     * Insert-only collector for ANC transactions; it has the same null-operation behaviour as
     * printPregnancyResultData.
     */
    protected void printANCData(DbTransaction transaction) {
        if (transaction.getOperation().equals("op_insert"))
            transactionMcANCAdd.add(transaction.getLocalId());
    }

    /**
     * Insert-only dump of ANC records, written under the name "anc_add"; exceptions propagate to
     * the caller.
     */
    private void writeMcANCData(String operation, Context context) {
        if (mcANCRepository == null) return;
        if (operation.equals("op_insert")) {
            if (transactionMcANCAdd != null && transactionMcANCAdd.size() != 0) {
                List<McANC> result = mcANCRepository.getMcANCListByIdsLocal(transactionMcANCAdd);
                String finalResult = new ListConverterForLog().ancListToString(result);
                Constants.errorLog(TAG, finalResult);
                FileWriter.writeErrorLogToFile("anc_add", finalResult, context);
            }
        }
    }

    /**
     * Insert-only collector for PNC transactions.
     */
    protected void printPNCData(DbTransaction transaction) {
        if (transaction.getOperation().equals("op_insert"))
            transactionMcPNCAdd.add(transaction.getLocalId());
    }

    /**
     * Insert-only dump of PNC records, written under the name "pnc_add"; exceptions propagate to
     * the caller.
     */
    private void writeMcPNCData(String operation, Context context) {
        if (mcPNCRepository == null) return;
        if (operation.equals("op_insert")) {
            if (transactionMcPNCAdd != null && transactionMcPNCAdd.size() != 0) {
                List<McPNC> result = mcPNCRepository.getMcPNCListByIdsLocal(transactionMcPNCAdd);
                String finalResult = new ListConverterForLog().pncListToString(result);
                Constants.errorLog(TAG, finalResult);
                FileWriter.writeErrorLogToFile("pnc_add", finalResult, context);
            }
        }
    }

    /**
     * Insert-only collector for meeting transactions.
     */
    protected void printMeetingData(DbTransaction transaction) {
        if (transaction.getOperation().equals("op_insert"))
            transactionMeetingAdd.add(transaction.getLocalId());
    }

    /**
     * Insert-only dump of meetings, written under the name "meeting_add". The try block covers the
     * whole lookup, conversion and file write, so any failure is logged under "Report" and the
     * remaining writes in writeAllData still run.
     */
    private void writeMeetingData(String operation, Context context) {
        if (meetingRepository == null) return;
        try {
            if (operation.equals("op_insert")) {
                if (transactionMeetingAdd != null && transactionMeetingAdd.size() != 0) {
                    List<Meeting> result = meetingRepository.getMeetingListByIdsLocal(transactionMeetingAdd);
                    String finalResult = new ListConverterForLog().meetingListToString(result);
                    Constants.errorLog(TAG, finalResult);
                    FileWriter.writeErrorLogToFile("meeting_add", finalResult, context);
                }
            }
        } catch (Exception e) {
            Log.e("Report", "writeMeetingData()", e);
        }
    }

    /**
     * Insert-only collector for referral transactions.
     */
    protected void printReferralData(DbTransaction transaction) {
        if (transaction.getOperation().equals("op_insert"))
            transactionReferralAdd.add(transaction.getLocalId());
    }

    /**
     * Insert-only dump of referrals, written under the name "referral_add", with the same
     * catch-all as writeMeetingData so that a failure here is only logged.
     */
    private void writeReferralData(String operation, Context context) {
        if (referralRepository == null) return;
        try {
            if (operation.equals("op_insert")) {
                if (transactionReferralAdd != null && transactionReferralAdd.size() != 0) {
                    List<Referral> result = referralRepository.getReferralListByIdsLocal(transactionReferralAdd);
                    String finalResult = new ListConverterForLog().referralListToString(result);
                    Constants.errorLog(TAG, finalResult);
                    FileWriter.writeErrorLogToFile("referral_add", finalResult, context);
                }
            }
        } catch (Exception e) {
            Log.e("Report", "writeReferralData()", e);
        }
    }

    /**
     * Turns stored measurements into CMEDMeasurement objects for logging. Each one is mapped
     * together with the measurement type resolved from its type id and the context. Results whose
     * user id is null are left out. For example, three measurements where one maps to a null user
     * id give a list of two. A null measurement type throws a NullPointerException.
     */
    private List<CMEDMeasurement> convertedMeasurement(List<Measurement> measurements, Context context) {
        if (measurements == null || measurements.size() == 0)
            return Collections.emptyList();

        List<CMEDMeasurement> convertedMeasurement = new ArrayList<>();
        for (int i = 0; i < measurements.size(); i++) {
            CMEDMeasurement cmedMeasurement = MeasurementMapper.mapCMEDMeasurement(measurements.get(i),
                    MeasurementMapper.getMeasurementTypeWithContext(measurements.get(i).getMeasurementType().getId(), context));
            if (cmedMeasurement.getUserId() != null)
                convertedMeasurement.add(cmedMeasurement);
        }

        return convertedMeasurement;
    }

    /**
     * Runs every write step in a fixed order: households, members, surveys and measurements for
     * insert, update and delete, then the insert-only record types. Synchronizing on this stops
     * two calls on the same fragment from running at once. The id lists are not cleared
     * afterwards, so calling this again without re-initialising writes the same records again.
     */
    protected void writeAllData(Context context) {
        // The lock is the fragment instance itself, so any other code that synchronizes on this
        // fragment waits until all the writes below have finished.
        synchronized (this) {
            writeHouseholdData("op_insert", context);
            writeHouseholdData("op_update", context);
            writeHouseholdData("op_delete", context);

            writeMemberData("op_insert", context);
            writeMemberData("op_update", context);
            writeMemberData("op_delete", context);

            writeSurveyData("op_insert", context);
            writeSurveyData("op_update", context);
            writeSurveyData("op_delete", context);

            // The measurement update and delete steps are not guarded by a catch, so an exception
            // from either one ends this method before the pregnancy result, ANC, PNC, meeting and
            // referral writes run.
            writeMeasurementData("op_insert", context);
            writeMeasurementData("op_update", context);
            writeMeasurementData("op_delete", context);

            writePregnancyResultData("op_insert", context);
            writeMcANCData("op_insert", context);
            writeMcPNCData("op_insert", context);
            writeMeetingData("op_insert", context);
            writeReferralData("op_insert", context);
        }
    }
}
