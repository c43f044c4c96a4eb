/*
 * Callbacks a member list row raises for taps on the row and on its referral, overflow and health
 * card actions.
 */
package bd.com.cmed.pksf.v3.member.listener

import bd.com.cmed.pksf.measurement_module.member.model.Member

interface MemberListItemClickListener {
    fun onMemberClicked(item: Any?)
    fun onReferralClicked(item: Member?)
    fun onOverflowClicked(item: Member?)
    fun onHealthCardAddClick(item: Member?)
    fun onRenewalHealthCardClick(item: Member?)
}
