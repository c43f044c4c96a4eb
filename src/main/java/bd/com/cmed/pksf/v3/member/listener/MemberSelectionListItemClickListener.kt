/*
 * Single callback fired when a member is picked from a selection list.
 */
package bd.com.cmed.pksf.v3.member.listener

import bd.com.cmed.pksf.measurement_module.member.model.Member

interface MemberSelectionListItemClickListener {
    fun onSelectMember(item: Member)
}
