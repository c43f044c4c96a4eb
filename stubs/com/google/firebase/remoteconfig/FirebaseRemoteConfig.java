// Stand-in for Firebase Remote Config (not served by Maven Central; there is no Firebase project here).
// It keeps the defaults the app sets and serves them; a fetch has no remote service to reach, so it fails
// and activate() leaves the defaults in force.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(defaultsMap);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forException(new IllegalStateException("No remote config service in this build"));
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : String.valueOf(value);
    }

    public boolean getBoolean(String key) {
        Object value = value(key);
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        Object value = value(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private Object value(String key) {
        synchronized (defaults) {
            return defaults.get(key);
        }
    }
}
