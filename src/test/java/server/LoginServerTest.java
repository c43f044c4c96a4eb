/*
 * Drives the app's Retrofit login interfaces, built from ApiClient, against LocalServer, which
 * setUp starts before each test. The login test decodes the access token with StringUtil and then
 * uses that same token to fetch the agent profile, so the ids it asserts (user 501, agent 71) are
 * the ones the other server tests pass as agent and creator ids. The refusal test tries a bad
 * password and a token with its last segment replaced. The password test changes head1's password
 * and puts it back in a finally block.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import bd.com.cmed.cmedhealthandroidv2.login.data.remote.LoginEndPoint;
import bd.com.cmed.cmedhealthandroidv2.login.model.LoggedUser;
import bd.com.cmed.cmedhealthandroidv2.login.model.LoginResponse;
import bd.com.cmed.cmedhealthandroidv2.utils.Constant;
import bd.com.cmed.cmedhealthandroidv2.utils.StringUtil;
import bd.com.cmed.pksf.agent.data.dto.Agent;
import bd.com.cmed.pksf.agent.data.remote.AgentEndPoints;

import com.pelderio.droidplate.service.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** Login through the app's LoginEndPoint against the server stand-in, and a password change through AgentEndPoints. */
@RunWith(RobolectricTestRunner.class)
public class LoginServerTest {
    private LoginEndPoint endPoint;

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        endPoint = ApiClient.getInstance().create(LoginEndPoint.class);
    }

    @Test
    public void loginTokenCarriesTheUsersAuthorityAndOpensTheAgentProfile() throws Exception {
        Response<LoginResponse> agent = endPoint.login("client_id", "client_secret", "agent1", "agent1pass", "en").execute();
        assertNotNull(agent.headers().get(Constant.MIN_APP_VERSION));
        LoggedUser user = StringUtil.INSTANCE.loggedUser(agent.body().getAccessToken());
        assertEquals(Long.valueOf(501), user.getId());
        assertEquals("agent1", user.getUsername());
        assertTrue(user.getAuthorities().contains(Constant.PKSF_AGENT));
        assertNotNull(agent.body().getRefreshToken());

        // The profile read takes the raw access token from the login; its userId must equal the
        // token's user id 501, which ties agent record 71 to that login.
        Agent profile = endPoint.getCurrentAgent(agent.body().getAccessToken()).execute().body();
        assertEquals(Long.valueOf(71), profile.getId());
        assertEquals(Long.valueOf(501), profile.getUserId());

        LoginResponse head = endPoint.login("client_id", "client_secret", "head1", "head1pass", "en").execute().body();
        // head1's token must carry the unit-head statistics authority, since the statistics and
        // survey tests read that table with a head1 token.
        assertTrue(StringUtil.INSTANCE.loggedUser(head.getAccessToken()).getAuthorities().contains(Constant.ACCESS_UH_STATISTICS));
    }

    @Test
    public void wrongPasswordAndForgedTokenAreRefused() throws Exception {
        Response<LoginResponse> refused = endPoint.login("client_id", "client_secret", "agent1", "wrong", "en").execute();
        assertFalse(refused.isSuccessful());

        String token = endPoint.login("client_id", "client_secret", "agent1", "agent1pass", "en").execute().body().getAccessToken();
        // Keeps everything up to and including the last dot and swaps the final segment, so
        // "h.p.s" becomes "h.p.AAAA": the payload still names agent1 and only the signature is
        // wrong, so the 401 comes from the signature alone.
        String forged = token.substring(0, token.lastIndexOf('.') + 1) + "AAAA";
        assertEquals(401, endPoint.getCurrentAgent(forged).execute().code());
    }

    @Test
    public void changedPasswordReplacesTheOldOneAtLogin() throws Exception {
        AgentEndPoints agents = ApiClient.getInstance().create(AgentEndPoints.class);
        String token = LocalServer.accessToken("head1", "head1pass");
        // The wrong current password must be refused, which leaves head1pass in place for the real
        // change on the next call.
        assertFalse(agents.updatePassword(token, "wrong", "head1new").execute().isSuccessful());
        assertTrue(agents.updatePassword(token, "head1pass", "head1new").execute().isSuccessful());
        try {
            assertFalse(endPoint.login("client_id", "client_secret", "head1", "head1pass", "en").execute().isSuccessful());
            assertTrue(endPoint.login("client_id", "client_secret", "head1", "head1new", "en").execute().isSuccessful());
        } finally {
            // This restores head1pass even when an assertion fails, because other tests log in as
            // head1 with head1pass; it reuses the token issued before the change, so it relies on
            // that token still being accepted.
            agents.updatePassword(token, "head1new", "head1pass").execute();
        }
    }
}
