package server;

import com.pelderio.droidplate.service.ApiClient;

import java.lang.reflect.Field;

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
        return server;
    }
}
