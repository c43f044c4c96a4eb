/*
 * Feeds LoginViewModel.onLogin with login responses built by hand, each carrying a chosen
 * authorities list in its token, then checks the stored preferences and the UI status LiveData.
 * viewModel() starts the local server, resets the shared ViewModelFactory, builds a LoginActivity
 * and records every emitted status in statuses. The @After hook waits until as many SUCCESS or
 * FAIL statuses have arrived as agentRequests says, so a test whose login reaches the agent
 * request must set that count. Otherwise a reply could land in a later test.
 */
package bd.com.cmed.cmedhealthandroidv2.login.viewmodel;

import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import bd.com.cmed.cmedhealthandroidv2.StartTest;

import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.model.LoginResponse;
import bd.com.cmed.cmedhealthandroidv2.login.view.LoginActivity;
import bd.com.cmed.cmedhealthandroidv2.login.view.LoginActivity_;
import bd.com.cmed.cmedhealthandroidv2.utils.UIStatus;
import bd.com.cmed.cmedhealthandroidv2.utils.ViewModelFactory;
import okhttp3.ResponseBody;
import retrofit2.Response;
import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The authority check the login rests on: the token's authorities decide unit head, agent or not authorized.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAuthorityTest {

    /**
     * Builds a successful Retrofit response whose access_token has three dot-separated segments.
     * The middle one is the JSON payload with id 7 and the given comma-separated authorities,
     * encoded URL-safe, unpadded and unwrapped, as JWT segments are. The outer two are fixed
     * strings. Passing "" yields an empty authorities array.
     */
    private static Response<LoginResponse> tokenWith(String authorities) {
        String payload = "{\"id\":7,\"username\":\"u\",\"name\":\"U\",\"authorities\":[" + authorities + "]}";
        String jwt = "e30." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".sig";
        return Response.success(new Gson().fromJson("{\"access_token\":\"" + jwt + "\",\"refresh_token\":\"r\"}", LoginResponse.class));
    }

    /**
     * Every UI status the view model emits, in order; observeForever delivers them without a
     * lifecycle owner.
     */
    private final List<UIStatus> statuses = new ArrayList<>();
    private int agentRequests;

    private LoginViewModel viewModel() throws Exception {
        LocalServer.start();
        // A new Application each test: the process-wide factory must not hand out the previous test's one.
        ViewModelFactory.destroyInstance();
        FragmentActivity activity = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        LoginViewModel vm = LoginActivity.obtainLoginViewModel(activity);
        vm.getUiStatusEvent().observeForever(statuses::add);
        return vm;
    }

    /** Each authorized login asks for the agent, which ends in SUCCESS or FAIL: awaited, so no reply reaches a later test. */
    @After
    public void agentRepliesArrived() throws InterruptedException {
        // SUCCESS and FAIL count alike, so a FAIL from a refused login also counts toward the
        // wait.
        StartTest.waitFor(() -> statuses.stream().filter(s -> s == UIStatus.SUCCESS || s == UIStatus.FAIL).count() >= agentRequests);
    }

    @Test
    public void unitHeadAuthorityWinsInAnyOrder() throws Exception {
        agentRequests = 2;
        LoginViewModel vm = viewModel();
        // The same two authorities in both orders must each give unit head, so the check cannot
        // depend on list position.
        vm.onLogin(tokenWith("\"ACCESS_UH_STATISTICS\",\"ACCESS_PKSF_APP\""));
        assertTrue(new AppPref_(vm.getApplication()).isUnitHead().get());
        vm.onLogin(tokenWith("\"ACCESS_PKSF_APP\",\"ACCESS_UH_STATISTICS\""));
        assertTrue(new AppPref_(vm.getApplication()).isUnitHead().get());
    }

    @Test
    public void agentAuthorityStoresTheTokenAsAgent() throws Exception {
        agentRequests = 1;
        LoginViewModel vm = viewModel();
        vm.onLogin(tokenWith("\"ACCESS_PKSF_APP\""));
        AppPref_ prefs = new AppPref_(vm.getApplication());
        assertFalse(prefs.isUnitHead().get());
        // 7 is the id that tokenWith puts in the token payload.
        assertEquals(7L, (long) prefs.userId().get());
        assertFalse(prefs.accessToken().get().isEmpty());
    }

    @Test
    public void otherOrNoAuthorityIsNotAuthorized() throws Exception {
        LoginViewModel vm = viewModel();
        vm.onLogin(tokenWith("\"SOMETHING_ELSE\""));
        assertEquals(UIStatus.FAIL, vm.getUiStatusEvent().getValue());
        // A refused login leaves the access token preference empty: nothing from the rejected
        // token is stored.
        assertEquals("", new AppPref_(vm.getApplication()).accessToken().get());
        // An empty authorities array takes the same FAIL path.
        vm.onLogin(tokenWith(""));
        assertEquals(UIStatus.FAIL, vm.getUiStatusEvent().getValue());
    }

    @Test
    public void failedAgentProfileEndsTheLogin() throws Exception {
        LoginViewModel vm = viewModel();
        // A 500 reply with an empty body stands for the agent profile request failing; it is
        // handed in directly, with no login before it.
        vm.onReceivedAgent(Response.error(500, ResponseBody.create("", null)));
        assertEquals(UIStatus.FAIL, vm.getUiStatusEvent().getValue());
    }
}
