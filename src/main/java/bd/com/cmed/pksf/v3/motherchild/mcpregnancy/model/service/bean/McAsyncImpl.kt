/*
 * Implements the service contract by passing each submitted member straight to the shared
 * repository singleton and ignoring the nullable value it returns.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.model.service.bean

import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.model.repository.McRepository
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.model.service.McAsync

open class McAsyncImpl : McAsync {

    /**
     * Resolved once, when each instance is constructed, and every instance gets the same
     * repository object.
     */
    val repository: McRepository = McRepository.getInstance()

    override fun updatePregnancyResult(memberDTO: Member) {
        repository.updatePregnancyStatus(memberDTO)
    }
}
