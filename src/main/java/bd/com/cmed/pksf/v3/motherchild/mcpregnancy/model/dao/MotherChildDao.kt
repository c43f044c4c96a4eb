/*
 * Declares a single update that sets a member's integer pregnancy status by UUID.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.model.dao

interface MotherChildDao {

    fun updatePregnancyStatus(memberUUID: String, pregnancyStatus: Int)
}
