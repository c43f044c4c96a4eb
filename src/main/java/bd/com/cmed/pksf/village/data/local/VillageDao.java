/*
 * Room DAO for the Village table. It reads by a list of uniqueId values or by id, inserts rows
 * that overwrite conflicting ones, updates a row, and deletes either by id or all rows.
 */
package bd.com.cmed.pksf.village.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import bd.com.cmed.pksf.village.model.Village;

import java.util.List;

@Dao
public interface VillageDao {

    /**
     * Matches on uniqueId, while getVillageById and deleteVillageById match on the id column.
     */
    @Query("SELECT * FROM Village WHERE uniqueId IN (:villageIds)")
    List<Village> getVillages(List<Integer> villageIds);

    @Query("SELECT * FROM Village WHERE id = :villageId")
    Village getVillageById(Long villageId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVillage(Village village);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertVillages(List<Village> villages);

    @Update
    int updateVillage(Village village);

    @Query("DELETE FROM Village WHERE id = :villageId")
    int deleteVillageById(Long villageId);

    @Query("DELETE FROM Village")
    void deleteVillages();

}
