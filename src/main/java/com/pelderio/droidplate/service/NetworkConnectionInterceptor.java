package com.pelderio.droidplate.service;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells its owner when a request is made while the device is offline; the request still goes on,
 * so the caller gets the network's own error.
 */
public abstract class NetworkConnectionInterceptor implements Interceptor {

    public abstract boolean isInternetAvailable();

    public abstract void onInternetUnavailable();

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!isInternetAvailable()) {
            onInternetUnavailable();
        }
        return chain.proceed(chain.request());
    }
}
