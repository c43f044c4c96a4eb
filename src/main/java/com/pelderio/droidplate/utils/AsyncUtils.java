/*
 * Asks NetworkUtils.isOnline() for the connection state and passes it straight to the callback on
 * the calling thread.
 */
package com.pelderio.droidplate.utils;

public class AsyncUtils {

    public void isOnlineAsync(AsyncUtilsCallback<Boolean> callback) {
        isOnlineAwait(NetworkUtils.isOnline(), callback);
    }

    void isOnlineAwait(boolean isOnline, AsyncUtilsCallback<Boolean> callback) {
        callback.result(isOnline);
    }

}
