/*
 * Room DAO for the faq table. Inserts return the new row ids, one per item for a list, and update
 * and delete return the number of rows changed. The queries read the row count or the rows of one
 * type_id.
 */
package bd.com.cmed.pksf.faq.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import bd.com.cmed.pksf.faq.model.entity.FaqQuestion

@Dao
interface FaqDao {

    @Insert
    fun insert(faqQuestion: FaqQuestion): Long

    @Insert
    fun insert(faqQuestionList: List<FaqQuestion>): LongArray

    @Update
    fun update(faqQuestion: FaqQuestion): Int

    @Delete
    fun delete(faqQuestion: FaqQuestion): Int

    @Query("SELECT COUNT() FROM faq")
    fun getFaqCount(): Int

    @Query("SELECT * FROM faq WHERE type_id == :typeId ")
    fun getFaqListByTypeId(typeId: Int): List<FaqQuestion>

}
