/*
 * Routes a batch of pending local database transactions to the sync worker that matches their
 * table and operation. handleTransaction picks a per-table helper from the table name, and that
 * helper picks a worker from the operation type. The worker's doWork receives the list, this
 * handler as its NewSyncCallback and the application. Results come back later through the
 * NewSyncCallback methods, which a concrete subclass implements. While application is null, every
 * dispatch is skipped silently and no callback follows.
 */
package bd.com.cmed.pksf.syncnew.workers

import android.app.Application

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.workers.household.AddHouseholdWorker_
import bd.com.cmed.pksf.syncnew.workers.household.DeleteHouseholdWorker_
import bd.com.cmed.pksf.syncnew.workers.household.UpdateHouseholdWorker_
import bd.com.cmed.pksf.syncnew.workers.measurement.AddMeasurementWorker_
import bd.com.cmed.pksf.syncnew.workers.measurement.DeleteMeasurementWorker_
import bd.com.cmed.pksf.syncnew.workers.measurement.UpdateMeasurementWorker_
import bd.com.cmed.pksf.syncnew.workers.member.AddMemberWorker_
import bd.com.cmed.pksf.syncnew.workers.member.DeleteMemberWorker_
import bd.com.cmed.pksf.syncnew.workers.member.UpdateMemberWorker_
import bd.com.cmed.pksf.syncnew.workers.survey.AddSurveyWorker_
import bd.com.cmed.pksf.syncnew.workers.survey.DeleteSurveyWorker_
import bd.com.cmed.pksf.syncnew.workers.survey.UpdateSurveyWorker_
import bd.com.cmed.pksf.v3.sync.worker.mc.anc.AddANCWorker_
import bd.com.cmed.pksf.v3.sync.worker.mc.anc.UpdateANCWorker_
import bd.com.cmed.pksf.v3.sync.worker.mc.pnc.AddPNCWorker_
import bd.com.cmed.pksf.v3.sync.worker.mc.pnc.UpdatePNCWorker_
import bd.com.cmed.pksf.v3.sync.worker.mc.pregnancyresult.AddPregnancyResultWorker_
import bd.com.cmed.pksf.v3.sync.worker.meeting.AddMeetingWorker_
import bd.com.cmed.pksf.v3.sync.worker.meeting.UpdateMeetingWorker_
import bd.com.cmed.pksf.v3.sync.worker.referral.AddReferralWorker_

abstract class TransactionHandler : NewSyncCallback {

    /**
     * Read on each dispatch rather than captured once, so it can be set after construction but
     * must be set before handleTransaction runs; while it is null no worker starts and no status
     * is ever reported.
     */
    var application: Application? = null

    /**
     * Table names are matched exactly, so a name that matches no branch runs no worker and
     * produces no callback. The caller then gets no onSyncStatusReceived for that batch.
     */
    protected fun handleTransaction(transactions: List<DbTransaction>, tableName: String, operationType: String) {
        when (tableName) {
            "tbl_member" -> {
                handleMember(transactions, operationType)
            }
            "tbl_survey" -> {
                handleSurvey(transactions, operationType)
            }
            "tbl_household" -> {
                handleHousehold(transactions, operationType)
            }
            "mc_anc" -> {
                handleANC(transactions, operationType)
            }
            "mc_pnc" -> {
                handlePNC(transactions, operationType)
            }
            "referral" -> {
                handleReferral(transactions, operationType)
            }
            "mc_pregnancyresult" -> {
                handlePregnancyResult(transactions, operationType)
            }
            "meeting" -> {
                handleMeeting(transactions, operationType)
            }
            "tbl_measurement" -> {
                handleMeasurement(transactions, operationType)
            }
        }
    }

    /**
     * Households support insert, update and delete. Each worker reports back to this handler, so
     * the subclass's callback sees the outcome of whichever operation ran.
     */
    private fun handleHousehold(transactionList: List<DbTransaction>, operationType: String) {
        when (operationType) {
            "op_insert" -> {
                application?.let {
                    AddHouseholdWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
            "op_update" -> {
                application?.let {
                    UpdateHouseholdWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
            "op_delete" -> {
                application?.let {
                    DeleteHouseholdWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
        }
    }

    /**
     * Same three-way dispatch as households. An operation type other than op_insert, op_update or
     * op_delete is ignored without any status.
     */
    private fun handleMember(transactionList: List<DbTransaction>, operationType: String) {
        when (operationType) {
            "op_insert" -> {
                application?.let {
                    AddMemberWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
            "op_update" -> {
                application?.let {
                    UpdateMemberWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
            "op_delete" -> {
                application?.let {
                    DeleteMemberWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
        }
    }

    /**
     * Surveys follow the same insert, update and delete mapping as members and households.
     */
    private fun handleSurvey(transactionList: List<DbTransaction>, operationType: String) {
        when (operationType) {
            "op_insert" -> {
                application?.let {
                    AddSurveyWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
            "op_update" -> {
                application?.let {
                    UpdateSurveyWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
            "op_delete" -> {
                application?.let {
                    DeleteSurveyWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
        }
    }

    /**
     * Measurements use the same three operations, each handled by its own worker.
     */
    private fun handleMeasurement(transactionList: List<DbTransaction>, operationType: String) {
        when (operationType) {
            "op_insert" -> {
                application?.let {
                    AddMeasurementWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
            "op_update" -> {
                application?.let {
                    UpdateMeasurementWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
            "op_delete" -> {
                application?.let {
                    DeleteMeasurementWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
        }
    }

    /**
     * ANC records dispatch only insert and update. An op_delete transaction for mc_anc starts no
     * worker and reports nothing.
     */
    private fun handleANC(transactionList: List<DbTransaction>, operationType: String) {
        when (operationType) {
            "op_insert" -> {
                application?.let {
                    AddANCWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
            "op_update" -> {
                application?.let {
                    UpdateANCWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
        }
    }

    /**
     * PNC mirrors ANC: only insert and update are routed, and other operation types are dropped
     * silently.
     */
    private fun handlePNC(transactionList: List<DbTransaction>, operationType: String) {
        when (operationType) {
            "op_insert" -> {
                application?.let {
                    AddPNCWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
            "op_update" -> {
                application?.let {
                    UpdatePNCWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
        }
    }

    /**
     * Only inserts are routed for pregnancy results. Update or delete transactions for this table
     * never reach a worker.
     */
    private fun handlePregnancyResult(transactionList: List<DbTransaction>, operationType: String) {
        when (operationType) {
            "op_insert" -> {
                application?.let {
                    AddPregnancyResultWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
        }
    }

    /**
     * Referrals route only op_insert. Any other operation produces no worker call and no callback.
     */
    private fun handleReferral(transactionList: List<DbTransaction>, operationType: String) {
        when (operationType) {
            "op_insert" -> {
                application?.let {
                    AddReferralWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
        }
    }

    /**
     * Meetings route insert and update only, so delete transactions for this table are not synced
     * here.
     */
    private fun handleMeeting(transactionList: List<DbTransaction>, operationType: String) {
        when (operationType) {
            "op_insert" -> {
                application?.let {
                    AddMeetingWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
            "op_update" -> {
                application?.let {
                    UpdateMeetingWorker_.getInstance_(it).doWork(transactionList, this@TransactionHandler, it)
                }
            }
        }
    }

}
