package server;

import com.google.gson.JsonParser;
import com.pelderio.droidplate.Core;
import com.pelderio.droidplate.service.ApiClient;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: one REST server stand-in (stubs/server) per class loader, started on a free port, with the app's
 * base URL setting pointed at it and the connectivity pings at this machine.
 */
public final class LocalServer {
    private static RestServer server;

    private LocalServer() { }

    public static synchronized RestServer start() throws Exception {
        if (server == null) {
            server = RestServer.fromFile(RestServer.DEFAULT_SEED).start(0);
        }
        System.setProperty("ping.host", "127.0.0.1");
        if (!server.getBaseUrl().equals(System.setProperty("api.base.url", server.getBaseUrl()))) {
            // ApiClient keeps the Retrofit it built first; drop it so it is built again on the new setting.
            Field instance = ApiClient.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // ApiClient's connectivity check reads droidplate's Core, which the app's Application sets up (only the
        // first init counts).
        Core.init(RuntimeEnvironment.getApplication(), "CMED");
        return server;
    }

    /** The access token the server issues to a user, for tests of calls that need one. */
    public static String accessToken(String username, String password) throws Exception {
        return token(username, password, "access_token");
    }

    public static String refreshToken(String username, String password) throws Exception {
        return token(username, password, "refresh_token");
    }

    private static String token(String username, String password, String key) throws Exception {
        Request request = new Request.Builder().url(start().getBaseUrl() + "oauth/token?grant_type=password&username="
                + username + "&password=" + password).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get(key).getAsString();
        }
    }
}
