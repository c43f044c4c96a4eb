/*
 * Navigation callbacks for a member item: opening by id and type, viewing, editing and deleting a
 * member.
 */
package bd.com.cmed.pksf.member.view;

import bd.com.cmed.pksf.measurement_module.member.model.Member;

public interface MemberItemNavigator {

    void openMember(String memberId, String memberType);

    void viewMember(String memberId, Member member);

    void editMember(String memberId, Member member);

    void deleteMember(Member member);
}
