/*
 * Saves downloaded dashboard records of five kinds into the local database and reads pending sync
 * transactions by table name, passing each call straight to one DashboardDao. The dao and the
 * single shared instance live in the companion object. The dao is fetched from PksfDatabase with
 * the application instance when the companion is first used.
 */
package bd.com.cmed.pksf.dashboard.model.repository

import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.dashboard.model.dao.DashboardDao
import bd.com.cmed.pksf.dashboard.model.local.DashboardLocalDataSource
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral

class DashboardRepository : DashboardLocalDataSource {


    override fun getUnSyncedDataByTableName(
        tableName: String
    ): List<DbTransaction> {
        return dashboardDao.getUnSyncedDataByTableName(tableName)
    }

    /**
     * Each save method returns the dao's insert result unchanged; DashboardAsyncImpl ignores it.
     */
    override fun saveSurveyListLocal(
        items: List<Survey>
    ): List<Long> {
        return dashboardDao.insertSurvey(items)
    }

    override fun saveMeasurementListLocal(
        items: List<Measurement>
    ): List<Long> {
        return dashboardDao.insertMeasurement(items)
    }

    override fun saveReferralListLocal(
        items: List<Referral>
    ): List<Long> {
        return dashboardDao.insertReferral(items)
    }

    override fun saveAncListLocal(
        items: List<McANC>
    ): List<Long> {
        return dashboardDao.insertAnc(items)
    }

    override fun savePncListLocal(
        items: List<McPNC>
    ): List<Long> {
        return dashboardDao.insertPnc(items)
    }

    companion object {
        private const val TAG = "DashboardRepository"
        var mCacheIsDirty: Boolean? = false
        private var repository: DashboardRepository? = null
        /**
         * Built once for the class, so every DashboardRepository instance, including any made with
         * the public constructor, shares this dao.
         */
        private val dashboardDao: DashboardDao =
            PksfDatabase.getInstance(PksfApp_.getInstance())
                .dashboardDao()

        @JvmStatic
        @Synchronized
        fun getInstance(): DashboardRepository {

            if (repository == null)
                repository = DashboardRepository()

            return repository!!
        }
    }

}
