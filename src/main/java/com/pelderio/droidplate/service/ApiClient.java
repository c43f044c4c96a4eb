/*
 * Holds one lazily built Retrofit instance for the process, using a shared Gson converter. Its
 * OkHttp client runs interceptors in the order added: logging, then a handler that turns HTTP 500,
 * HTTP 401 and socket timeouts into EventBus events, then a connectivity check closest to the
 * network. The Config flags choose the base URL unless the api.base.url system property overrides
 * it.
 */
package com.pelderio.droidplate.service;

import com.pelderio.droidplate.R;
import com.pelderio.droidplate.app.Config;
import com.pelderio.droidplate.event.ToastEvent;
import com.pelderio.droidplate.event.TokenEvent;
import com.pelderio.droidplate.typeconverter.NumberTypeAdapter;
import com.pelderio.droidplate.utils.NetworkUtils;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.orhanobut.logger.Logger;

import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    //Replace url here
    private static final String BASE_PRODUCTION = "https://prod.api.example/";
    private static final String BASE_STAGING = "https://staging.api.example/";
    private static final String BASE_DEV = "https://dev.api.example/";
    private static final String BASE_BETA = "https://beta.api.example/";

    private static Retrofit sInstance;

    private static Gson gson;

    private ApiClient() { }

    public static Retrofit getInstance() {
        if (sInstance == null) {
            synchronized (ApiClient.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a client.
                if (sInstance == null) {
                    createRetrofit();
                }
            }
        }
        return sInstance;
    }

    private static void createRetrofit() {
        String baseUrl = null;
        // The INTERNAL/RELEASE chain runs after the BETA check and can overwrite it. With the
        // current flags (BETA false, INTERNAL false, RELEASE true) the result is BASE_PRODUCTION,
        // INTERNAL beats RELEASE, and with all three false it stays null.
        if (Config.BETA) baseUrl = BASE_BETA;
        if (Config.INTERNAL) baseUrl = BASE_STAGING;
        else if (Config.RELEASE) baseUrl = BASE_PRODUCTION;
        //Please check if need auth
        final OkHttpClient client = new OkHttpClient()
                .newBuilder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor(getLogInterceptor())
                .addInterceptor(getGenericResponseHandler())
                .addInterceptor(getNetworkConnectionInterceptor())
                .build();
        // Config.baseUrl returns the api.base.url property when it is set, and otherwise the URL
        // chosen above.
        sInstance = new Retrofit.Builder()
                .client(client)
                .baseUrl(Config.baseUrl(baseUrl))
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .build();
    }

    private static Interceptor getNetworkConnectionInterceptor() {
        // Supplies both hooks: NetworkUtils.isOnline as the check, and a ConnectivityEvent post
        // when offline.
        return new NetworkConnectionInterceptor() {

            @Override
            public boolean isInternetAvailable() {
                return NetworkUtils.isOnline();
            }

            @Override
            public void onInternetUnavailable() {
                EventBus.getDefault().post(new ConnectivityEvent());
            }
        };
    }

    private static Interceptor getGenericResponseHandler() {
        return chain -> {
            try {
                Response response = chain.proceed(chain.request());
                // The response goes back unchanged for every status; 500 and 401 only add a bus
                // event.
                if(response.code()==500){
                    EventBus.getDefault().post(new ToastEvent(R.string.error_internal_server));
                }else if(response.code()==401){
                    EventBus.getDefault().post(new TokenEvent());
                }
                return response;
            } catch (SocketTimeoutException e) {
                Logger.e(e, "Socket time out");
                EventBus.getDefault().post(new ToastEvent(R.string.error_socket_time_out));
                // A timeout is logged and posted as a toast event, then the same request is
                // retried once; a timeout on the retry is outside the try and reaches the caller.
                return chain.proceed(chain.request());
            }
        };
    }

    private static Interceptor getLogInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(getFileLogger());
        // Config.DEBUG is false, so BASIC logs only request and response lines; BODY would add
        // headers and bodies.
        httpLoggingInterceptor.setLevel(Config.DEBUG
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }

    private static HttpLoggingInterceptor.Logger getFileLogger() {
        // Each HTTP log line goes to Logger.v, and so to the logcat and disk adapters that Core
        // registers.
        return message -> Logger.v(message);
    }

    private static Gson buildGson() {

        // This factory binds long and Long to NumberTypeAdapter.UNRELIABLE_NUMBER, alongside the
        // direct adapters registered below.
        final TypeAdapterFactory unreliableLongAdapter = TypeAdapters.newFactory(long.class, Long.class,
                NumberTypeAdapter.UNRELIABLE_NUMBER);

        // The naming policy maps a field such as userName to the JSON key UserName, and null
        // fields are written out rather than dropped.
        gson = new GsonBuilder()
                .registerTypeAdapterFactory(unreliableLongAdapter)
                .registerTypeAdapter(long.class, new NumberTypeAdapter())
                .registerTypeAdapter(Long.class, new NumberTypeAdapter())
                .registerTypeAdapter(int.class, new NumberTypeAdapter.IntegerTypeAdapter())
                .registerTypeAdapter(Integer.class, new NumberTypeAdapter.IntegerTypeAdapter())
                .enableComplexMapKeySerialization()
                .serializeNulls()
                .setDateFormat(DateFormat.LONG)
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .setPrettyPrinting()
                .create();
        return gson;
    }

    public static Gson getGson() {
        // The first call builds the Gson and later calls reuse it, so the Retrofit converter and
        // direct callers parse alike.
        if (gson == null) {
            gson = buildGson();
        }
        return gson;
    }
}
