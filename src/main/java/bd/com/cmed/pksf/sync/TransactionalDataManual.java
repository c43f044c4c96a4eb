/*
 * Collects the local ids of pending database transactions into lists split by entity and
 * operation, then writes the matching local records to the log. A subclass calls
 * initTransactionalIdList first, passes each DbTransaction to the matching print*Data method,
 * assigns the repositories it needs and finally calls writeAllData with a Context. For each
 * non-empty list, the writer loads the records by id through the repository and turns them into
 * one string. That string goes to Constants.errorLog and to FileWriter.writeErrorLogToFile under a
 * name such as "household_add". An entity whose repository is left null is skipped.
 */
package bd.com.cmed.pksf.sync;

import android.content.Context;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TransactionalDataManual {
    /**
     * Tag used in every Constants.errorLog call made here.
     */
    private static final String TAG = "TransactionalDataManual";

    /*It keeps data for sync log*/
    //household
    protected List<String> transactionHouseholdsAdd;
    protected List<String> transactionHouseholdsUpdate;
    protected List<String> transactionHouseholdsDelete;
    //member
    protected List<String> transactionMemberAdd;
    protected List<String> transactionMemberUpdate;
    protected List<String> transactionMemberDelete;
    //survey
    protected List<String> transactionSurveyAdd;
    protected List<String> transactionSurveyUpdate;
    protected List<String> transactionSurveyDelete;

    //measurement
    protected List<String> transactionMeasurementAdd;
    protected List<String> transactionMeasurementUpdate;
    protected List<String> transactionMeasurementDelete;

    //Repositories
    protected DbTransactionRepo transRepo;
    protected HouseholdRepo householdRepo;
    protected MemberRepo memberRepo;
    protected SurveyRepo surveyRepo;
    protected MeasurementRepo measurementRepo;

    /**
     * Must run before any print*Data call, because those methods add to the lists without a null
     * check. Calling it again replaces every list with a new empty one and drops the ids gathered
     * so far.
     */
    protected void initTransactionalIdList() {
        transactionHouseholdsAdd = new ArrayList<>();
        transactionHouseholdsUpdate = new ArrayList<>();
        transactionHouseholdsDelete = new ArrayList<>();
        //member
        transactionMemberAdd = new ArrayList<>();
        transactionMemberUpdate = new ArrayList<>();
        transactionMemberDelete = new ArrayList<>();
        //survey
        transactionSurveyAdd = new ArrayList<>();
        transactionSurveyUpdate = new ArrayList<>();
        transactionSurveyDelete = new ArrayList<>();
        //measurement
        transactionMeasurementAdd = new ArrayList<>();
        transactionMeasurementUpdate = new ArrayList<>();
        transactionMeasurementDelete = new ArrayList<>();
    }


    /**
     * ################################## Household #########################################
     */
    protected void printHouseholdData(DbTransaction transaction) {
        // Sorts the transaction's local id by its operation string; any other value is ignored,
        // and a null operation throws NullPointerException because equals is called on it. For
        // example, insert a, insert b, update c gives Add=[a, b] and Update=[c].
        if (transaction.getOperation().equals("op_insert")) {
            transactionHouseholdsAdd.add(transaction.getLocalId());
        } else if (transaction.getOperation().equals("op_update")) {
            transactionHouseholdsUpdate.add(transaction.getLocalId());
        } else if (transaction.getOperation().equals("op_delete")) {
            transactionHouseholdsDelete.add(transaction.getLocalId());
        }
    }

    /**
     * Writes the households collected for one operation; for example, "op_update" with ids [c]
     * loads household c, logs it and writes it under "household_update". An unknown operation
     * matches no case and does nothing, while a null one throws from the String switch.
     */
    private void writeHouseholdData(String eventOperation, Context context) {
        if (householdRepo == null) return;
        switch (eventOperation) {
            case "op_insert":
                // Skips the repository query and the empty log write when no ids were collected;
                // the null check also covers the case where initTransactionalIdList never ran.
                if (transactionHouseholdsAdd != null && transactionHouseholdsAdd.size() != 0) {
                    // Only ids were stored, so the logged content is whatever the repository
                    // returns at write time.
                    List<Household> lstHousehold = householdRepo.getLocalHouseholdsByIds(transactionHouseholdsAdd);
                    String listToWrite = new ListConverterForLog().householdListToString(lstHousehold);
                    Constants.errorLog(TAG, listToWrite);
                    FileWriter.writeErrorLogToFile("household_add", listToWrite, context);
                }
                break;
            case "op_update":
                if (transactionHouseholdsUpdate != null && transactionHouseholdsUpdate.size() != 0) {
                    List<Household> lstHousehold = householdRepo.getLocalHouseholdsByIds(transactionHouseholdsUpdate);
                    String listToWrite = new ListConverterForLog().householdListToString(lstHousehold);
                    Constants.errorLog(TAG, listToWrite);
                    FileWriter.writeErrorLogToFile("household_update", listToWrite, context);
                }
                break;
            case "op_delete":
                if (transactionHouseholdsDelete != null && transactionHouseholdsDelete.size() != 0) {
                    List<Household> lstHousehold = householdRepo.getLocalHouseholdsByIds(transactionHouseholdsDelete);
                    String listToWrite = new ListConverterForLog().householdListToString(lstHousehold);
                    Constants.errorLog(TAG, listToWrite);
                    FileWriter.writeErrorLogToFile("household_delete", listToWrite, context);
                }
                break;
        }
    }

    /**
     * ################################## Member #########################################
     */
    protected void printMemberData(DbTransaction transaction) {
        // Same routing rule as households, applied to the member lists.
        if (transaction.getOperation().equals("op_insert")) {
            transactionMemberAdd.add(transaction.getLocalId());
        } else if (transaction.getOperation().equals("op_update")) {
            transactionMemberUpdate.add(transaction.getLocalId());
        } else if (transaction.getOperation().equals("op_delete")) {
            transactionMemberDelete.add(transaction.getLocalId());
        }
    }

    /**
     * Mirrors the household writer for members, loading them through memberRepo and writing under
     * member_add, member_update or member_delete.
     */
    private void writeMemberData(String eventOperation, Context context) {
        if (memberRepo == null) return;
        switch (eventOperation) {
            case "op_insert":
                if (transactionMemberAdd != null && transactionMemberAdd.size() != 0) {
                    List<Member> lstMember = memberRepo.getLocalMembersByIds(transactionMemberAdd);
                    String listToWrite = new ListConverterForLog().memberListToString(lstMember);
                    Constants.errorLog(TAG, listToWrite);
                    FileWriter.writeErrorLogToFile("member_add", listToWrite, context);
                }
                break;
            case "op_update":
                if (transactionMemberUpdate != null && transactionMemberUpdate.size() != 0) {
                    List<Member> lstMember = memberRepo.getLocalMembersByIds(transactionMemberUpdate);
                    String listToWrite = new ListConverterForLog().memberListToString(lstMember);
                    Constants.errorLog(TAG, listToWrite);
                    FileWriter.writeErrorLogToFile("member_update", listToWrite, context);
                }
                break;
            case "op_delete":
                if (transactionMemberDelete != null && transactionMemberDelete.size() != 0) {
                    List<Member> lstMember = memberRepo.getLocalMembersByIds(transactionMemberDelete);
                    String listToWrite = new ListConverterForLog().memberListToString(lstMember);
                    Constants.errorLog(TAG, listToWrite);
                    FileWriter.writeErrorLogToFile("member_delete", listToWrite, context);
                }
                break;
        }
    }

    /**
     * ################################## Survey #########################################
     */
    protected void printSurveyData(DbTransaction transaction) {
        // Same routing rule as households, applied to the survey lists.
        if (transaction.getOperation().equals("op_insert")) {
            transactionSurveyAdd.add(transaction.getLocalId());
        } else if (transaction.getOperation().equals("op_update")) {
            transactionSurveyUpdate.add(transaction.getLocalId());
        } else if (transaction.getOperation().equals("op_delete")) {
            transactionSurveyDelete.add(transaction.getLocalId());
        }
    }

    /**
     * Mirrors the household writer for surveys, loading them through surveyRepo and writing under
     * survey_add, survey_update or survey_delete.
     */
    private void writeSurveyData(String eventOperation, Context context) {
        if (surveyRepo == null) return;
        switch (eventOperation) {
            case "op_insert":
                if (transactionSurveyAdd != null && transactionSurveyAdd.size() != 0) {
                    List<Survey> lstSurvey = surveyRepo.getLocalSurveysById(transactionSurveyAdd);
                    String listToWrite = new ListConverterForLog().surveyListToString(lstSurvey);
                    Constants.errorLog(TAG, listToWrite);
                    FileWriter.writeErrorLogToFile("survey_add", listToWrite, context);
                }
                break;
            case "op_update":
                if (transactionSurveyUpdate != null && transactionSurveyUpdate.size() != 0) {
                    List<Survey> lstSurvey = surveyRepo.getLocalSurveysById(transactionSurveyUpdate);
                    String listToWrite = new ListConverterForLog().surveyListToString(lstSurvey);
                    Constants.errorLog(TAG, listToWrite);
                    FileWriter.writeErrorLogToFile("survey_update", listToWrite, context);
                }
                break;
            case "op_delete":
                if (transactionSurveyDelete != null && transactionSurveyDelete.size() != 0) {
                    List<Survey> lstSurvey = surveyRepo.getLocalSurveysById(transactionSurveyDelete);
                    String listToWrite = new ListConverterForLog().surveyListToString(lstSurvey);
                    Constants.errorLog(TAG, listToWrite);
                    FileWriter.writeErrorLogToFile("survey_delete", listToWrite, context);
                }
                break;
        }
    }

    /**
     * ################################## Measurement #########################################
     */
    protected void printMeasurementData(DbTransaction transaction) {
        // Same routing rule as households, applied to the measurement lists.
        if (transaction.getOperation().equals("op_insert")) {
            transactionMeasurementAdd.add(transaction.getLocalId());
        } else if (transaction.getOperation().equals("op_update")) {
            transactionMeasurementUpdate.add(transaction.getLocalId());
        } else if (transaction.getOperation().equals("op_delete")) {
            transactionMeasurementDelete.add(transaction.getLocalId());
        }
    }

    /**
     * Differs from the other writers: loaded measurements pass through convertedMeasurement before
     * they are turned into a string, so any measurement dropped there never shows up in the log.
     */
    private void writeMeasurementData(String eventOperation, Context context) {
        if (measurementRepo == null) return;
        switch (eventOperation) {
            case "op_insert":
                if (transactionMeasurementAdd != null && transactionMeasurementAdd.size() != 0) {
                    List<Measurement> listMeasure = measurementRepo.getLocalMeasurementsByIds(transactionMeasurementAdd);
                    // If two of three loaded measurements map to a non-null user id, only those
                    // two reach the log string.
                    List<CMEDMeasurement> convertedMeasurement = convertedMeasurement(listMeasure);
                    String listToWrite = new ListConverterForLog().measurementListToString(convertedMeasurement);
                    Constants.errorLog(TAG, listToWrite);
                    FileWriter.writeErrorLogToFile("measurement_add", listToWrite, context);
                }
                break;
            case "op_update":
                if (transactionMeasurementUpdate != null && transactionMeasurementUpdate.size() != 0) {
                    List<Measurement> listMeasure = measurementRepo.getLocalMeasurementsByIds(transactionMeasurementUpdate);
                    List<CMEDMeasurement> convertedMeasurement = convertedMeasurement(listMeasure);
                    String listToWrite = new ListConverterForLog().measurementListToString(convertedMeasurement);
                    Constants.errorLog(TAG, listToWrite);
                    FileWriter.writeErrorLogToFile("measurement_update", listToWrite, context);
                }
                break;
            case "op_delete":
                if (transactionMeasurementDelete != null && transactionMeasurementDelete.size() != 0) {
                    List<Measurement> listMeasure = measurementRepo.getLocalMeasurementsByIds(transactionMeasurementDelete);
                    List<CMEDMeasurement> convertedMeasurement = convertedMeasurement(listMeasure);
                    String listToWrite = new ListConverterForLog().measurementListToString(convertedMeasurement);
                    Constants.errorLog(TAG, listToWrite);
                    FileWriter.writeErrorLogToFile("measurement_delete", listToWrite, context);
                }
                break;
        }
    }

    /**
     * Maps each Measurement to a CMEDMeasurement, using the type found from the measurement's type
     * id, and keeps only results with a non-null user id. A measurement whose getMeasurementType()
     * returns null throws NullPointerException here.
     */
    private List<CMEDMeasurement> convertedMeasurement(List<Measurement> list) {
        // Null or empty input returns this shared immutable empty list, so callers must not add to
        // the result.
        List<CMEDMeasurement> listToReturn = Collections.emptyList();
        if (list != null && list.size() != 0) {
            listToReturn = new ArrayList<>();
            for (int x = 0; x < list.size(); x++) {
                CMEDMeasurement CMEDMeasurement =
                        MeasurementMapper.mapCMEDMeasurement(list.get(x),
                                MeasurementMapper.getMeasurementType(list.get(x).getMeasurementType().getId()));
                // Filters out mapped measurements that have no user id; for example, three inputs
                // with one null user id return a list of two.
                if (CMEDMeasurement.getUserId() != null)
                    listToReturn.add(CMEDMeasurement);
            }
        }
        return listToReturn;
    }

    /**
     * Writes in a fixed order: household, member, survey, then measurement, each as insert,
     * update, delete, so log entries come out in that sequence. The lists are not cleared, so a
     * second call writes the same ids again unless initTransactionalIdList runs in between.
     */
    protected void writeAllData(Context context) {
        writeHouseholdData("op_insert", context);
        writeHouseholdData("op_update", context);
        writeHouseholdData("op_delete", context);
        writeMemberData("op_insert", context);
        writeMemberData("op_update", context);
        writeMemberData("op_delete", context);
        writeSurveyData("op_insert", context);
        writeSurveyData("op_update", context);
        writeSurveyData("op_delete", context);
        writeMeasurementData("op_insert", context);
        writeMeasurementData("op_update", context);
        writeMeasurementData("op_delete", context);
    }
}
