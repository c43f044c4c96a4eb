/*
 * Declares one pregnancy-status update that takes a Member and returns a nullable Member.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.model.datasource

import bd.com.cmed.pksf.measurement_module.member.model.Member

interface McLocalDataSource {

    fun updatePregnancyStatus(member: Member): Member?
}
