/*
 * Declares a service contract for submitting a member's pregnancy result, plus an empty callback
 * type.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.model.service

import bd.com.cmed.pksf.measurement_module.member.model.Member

interface McAsync {

    interface OnPregnancyStatusUpdateCallback{

    }

    fun updatePregnancyResult(memberDTO: Member)
}
