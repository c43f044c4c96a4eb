/*
 * Room DAO for the dashboard: bulk inserts for measurements, ANC, PNC, referrals and surveys, plus
 * two reads. Every insert uses REPLACE, so a row whose key already exists is deleted and
 * rewritten. Each list insert returns one row ID per item, in input order. The dbtransaction read
 * returns one table's rows sorted by mappingId and then by created, both ascending.
 */
package bd.com.cmed.pksf.dashboard.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral

@Dao
interface DashboardDao {
    // Measurement
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMeasurement(items: List<Measurement>): List<Long>

    // Pnc
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPnc(items: List<McPNC>): List<Long>

    // Anc
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAnc(items: List<McANC>): List<Long>

    /**
     * Single-row ANC insert under the same REPLACE rule, returning the row ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mcANC: McANC): Long

    // Referral
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReferral(items: List<Referral>): List<Long>

    // Survey
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSurvey(items: List<Survey>): List<Long>

    /**
     * Returns one creator's surveys in an inclusive measurementDate range that have a non-empty
     * hhId or individualId; nothing in the query filters by survey type.
     */
    @Query("SELECT * FROM survey WHERE (measurementDate BETWEEN :startTime AND :endTime) AND ((hhId IS NOT NULL AND hhId != '') OR (individualId IS NOT NULL AND individualId != '')) AND createdById=:createdById")
    fun getAllAncSurvey(createdById: String, startTime: Long, endTime: Long): List<Survey>

    /**
     * this method will collect the data from database by the table name
     *
     * @param tableName name of the table.
     * @return collection of DbTransaction.
     */
    @Query("SELECT * FROM dbtransaction WHERE tableName = :tableName ORDER BY mappingId, created ASC")
    fun getUnSyncedDataByTableName(tableName: String?): List<DbTransaction>
}
