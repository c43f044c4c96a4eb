/*
 * Declares one update that stores a member's server id against its local id.
 */
package bd.com.cmed.pksf.v3.base.basedatasource

interface BaseMemberServerIdUpdateDataSource {
    fun updateMemberServerId(memberServerId: Long, memberLocalId: String): Int?
}
