/*
 * Room data access for the Unions table: a bulk insert that overwrites rows with the same key, a
 * lookup of several unions by id, and a lookup of one.
 */
package bd.com.cmed.pksf.union.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bd.com.cmed.pksf.union.model.Union;

import java.util.List;

@Dao
public interface UnionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertUnions(List<Union> union);


    /**
     * The upazilaIds list is matched against the id column, not upazilaId.
     */
    @Query("SELECT * FROM Unions WHERE id IN (:upazilaIds)")
    List<Union> getUnions(List<Integer> upazilaIds);

    @Query("SELECT * FROM Unions WHERE id = :pId")
    Union getUnionById(Integer pId);
}
