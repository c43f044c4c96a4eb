/*
 * Receives taps on a member item and on its overflow menu.
 */
package bd.com.cmed.pksf.member.view;

import bd.com.cmed.pksf.measurement_module.member.model.Member;

public interface MemberItemUserActionsListener {

    void onMemberClicked(Member member);

    void onOverflowClicked(Member member);
}
