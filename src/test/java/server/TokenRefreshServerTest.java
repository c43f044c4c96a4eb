/*
 * Gets head1's access and refresh tokens from LocalServer and tries each on the refresh call; only
 * the refresh token must be accepted. The new access token is then sent to a subordinates read,
 * and an HTTP 200 shows it works. The LoginResponse here is the token package's own class, not the
 * login one.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import bd.com.cmed.pksf.subordinate.data.remote.SubordinateEndPoint;
import bd.com.cmed.pksf.token.LoginResponse;
import bd.com.cmed.pksf.token.NewTokenEndPoint;

import com.pelderio.droidplate.service.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** A refresh token buys a working access token through the app's NewTokenEndPoint; an access token does not. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshServerTest {

    @Test
    public void refreshTokenGivesANewAccessToken() throws Exception {
        String access = LocalServer.accessToken("head1", "head1pass");
        NewTokenEndPoint endPoint = ApiClient.getInstance().create(NewTokenEndPoint.class);

        assertFalse(endPoint.getNewToken("client_id", "client_secret", access).execute().isSuccessful());

        String refresh = LocalServer.refreshToken("head1", "head1pass");
        Response<LoginResponse> renewed = endPoint.getNewToken("client_id", "client_secret", refresh).execute();
        assertNotNull(renewed.body().getRefreshToken());
        assertEquals(200, ApiClient.getInstance().create(SubordinateEndPoint.class)
                .getSubordinates(70L, renewed.body().getAccessToken(), true).execute().code());
    }
}
