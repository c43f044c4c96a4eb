/*
 * Contract for reading and writing members, where a household is identified by a local id plus a
 * server id and a member by a local id plus a server id. MemberRepo keeps an implementation of it
 * as its remote source and reaches it only for a few calls.
 */
package bd.com.cmed.pksf.measurement_module.member.data;

import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

public interface MemberDataSource {

    Member getMember(String householdId, Long serverId, String memberId
            , Long memberServerId);

    Member getMember(String memberId, Long memberServerId);

    List<Member> getMembers(String householdId, Long serverId);

    List<Member> getSingleMemberById(String householdId, String memberId);

    Member updateMember(String householdId, Long serverId, Member item);

    Member saveMember(String householdId, Long serverId, Member item);

    boolean deleteMember(String householdId, Long serverId, String mId,
                         Long mServerId);

    /**
     * Takes a token-callback object that is passed through unchanged to the implementation.
     */
    List<Member> getMembersByAgent(int agentId, GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback);

    List<Member> getLocalMembersByIds(List<String> measurementMembers);
}
