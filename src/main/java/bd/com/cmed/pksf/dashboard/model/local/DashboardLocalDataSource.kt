/*
 * Storage contract the dashboard uses for bulk saves of measurements, ANC, PNC, referrals and
 * surveys, and for reading pending DbTransaction rows for one table. Each save takes a whole list
 * at once and returns a list of Longs.
 */
package bd.com.cmed.pksf.dashboard.model.local

import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral

/**
 * Mirrors the DashboardDao inserts.
 */
interface DashboardLocalDataSource {
    fun saveMeasurementListLocal(items: List<Measurement>): List<Long>
    fun saveAncListLocal(items: List<McANC>): List<Long>
    fun savePncListLocal(items: List<McPNC>): List<Long>
    fun saveReferralListLocal(items: List<Referral>): List<Long>
    fun saveSurveyListLocal(items: List<Survey>): List<Long>
    /**
     * tableName is non-null here, unlike the DAO query parameter.
     */
    fun getUnSyncedDataByTableName(tableName: String): List<DbTransaction>
}
