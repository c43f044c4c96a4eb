/*
 * Implements MemberDataSource on top of a private DemoMemberDataProvider, so each call reads or
 * writes that provider's in-memory random members. Household and server id arguments are ignored,
 * and lookups and deletes go by a member local id alone.
 */
package bd.com.cmed.pksf.measurement_module.member.data.demo;

import bd.com.cmed.pksf.measurement_module.member.data.MemberDataSource;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

public class DemoMemberDataSource implements MemberDataSource {

    /**
     * Each instance builds its own provider, so two instances hold separate random data.
     */
    private final DemoMemberDataProvider provider = new DemoMemberDataProvider();

    @Override
    public List<Member> getMembers(String localId, Long serverId) {
        return provider.getMembers();
    }

    @Override
    public Member getMember(String localId, Long serverId, String memberLocalId, Long memberServerId) {
        return provider.getMemberById(memberLocalId);
    }

    @Override
    public Member getMember(String localId, Long serverId) {
        // Here the first localId argument is treated as the member's own id.
        return provider.getMemberById(localId);
    }

    @Override
    public Member saveMember(String localId, Long serverId, Member member) {
        provider.addMember(member);
        // Returns the same object it was given, unchanged.
        return member;
    }

    @Override
    public Member updateMember(String localId, Long serverId, Member member) {
        provider.update(member);
        return member;
    }

    @Override
    public boolean deleteMember(String localId, Long serverId, String memberLocalId, Long memberServerId) {
        provider.removeMember(memberLocalId);
        // Reports true whether or not any member matched the id.
        return true;
    }


    @Override
    public List<Member> getLocalMembersByIds(List<String> memberIds) {
        return null;
    }

    @Override
    public List<Member> getMembersByAgent(int page, GetNewTokenCallback.NewTokenRequireCallback callback) {
        return null;
    }

    @Override
    public List<Member> getSingleMemberById(String householdLocalId, String id) {
        return null;
    }
}
