/*
 * Uploads one member with the agent1 token, then reads by agent 71 and creator 501, which
 * LoginServerTest shows are agent1's agent id and user id. The member is then patched and deleted,
 * and a final read checks the delete.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import bd.com.cmed.pksf.measurement_module.member.data.remote.MemberEndPoints;
import bd.com.cmed.pksf.measurement_module.member.data.remote.MemberResponse;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberAddResponse;
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberSyncEndPoint;

import com.pelderio.droidplate.service.ApiClient;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Members uploaded through the app's bulk endpoint come back on its paged read by agent and creator, then patch and delete. */
@RunWith(RobolectricTestRunner.class)
public class MemberServerTest {

    @Test
    public void uploadedMemberComesBackForItsAgentAndCreator() throws Exception {
        String token = LocalServer.accessToken("agent1", "agent1pass");
        MemberSyncEndPoint sync = ApiClient.getInstance().create(MemberSyncEndPoint.class);
        MemberEndPoints read = ApiClient.getInstance().create(MemberEndPoints.class);
        Member member = new Member();
        member.setFirstNameEnglish("Amena");
        member.setHouseholdServerId(1001L);

        MemberAddResponse added = sync.addMembers(Collections.singletonList(member), token).execute().body();
        Long serverId = added.getValidList().get(0).getServerId();
        assertNotNull(serverId);

        // Creator 501 is agent1's user id, so the upload is found. Creator 500 on the next line
        // gets nothing, which shows the read filters by creator as well as by agent.
        MemberResponse page = read.getMembersByAgent(token, 71L, 501L, 0, 100).execute().body();
        assertEquals(1, page.getTotalPages());
        assertEquals(member.getLocalId(), page.getContent().get(0).getLocalId());
        assertEquals(0, read.getMembersByAgent(token, 71L, 500L, 0, 100).execute().body().getContent().size());

        // The server id goes into the body as well as the first argument, so both name the stored
        // member.
        member.setServerId(serverId);
        member.setPhoneNumber("01711111111");
        // The new phone number is read from the member the server returns after the patch, not
        // from the local object.
        assertEquals("01711111111", read.updateMember(serverId, token, member, "en").execute().body().getPhoneNumber());
        assertEquals(Collections.singletonList(serverId),
                sync.deleteMembers(Collections.singletonList(serverId), token).execute().body().getValidList());
        assertEquals(0, read.getMembersByAgent(token, 71L, 501L, 0, 100).execute().body().getContent().size());
    }
}
