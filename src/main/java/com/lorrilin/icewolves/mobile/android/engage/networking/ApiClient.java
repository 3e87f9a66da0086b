package com.lorrilin.icewolves.mobile.android.engage.networking;

import android.os.Handler;
import android.os.Looper;

import com.lorrilin.icewolves.mobile.android.engage.config.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients for ServiceCalls. The system property icewolves.baseUrl, when set,
 * replaces both base URLs. Callbacks run on the main thread.
 */
public class ApiClient {

    /**
     * Client that sends "Authorization: Bearer token" with each request; the refresh call passes
     * the refresh token here, every other call the access token.
     */
    public static Retrofit getClientAuthentication(String token) {
        // Each call builds a new OkHttpClient and Retrofit instance.
        OkHttpClient client = httpClient()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token)
                        .build()))
                .build();
        return build(baseUrl(Constants.BaseUrl), client);
    }

    /**
     * Client without a token: true for the auth call on the API, false for the maintenance file.
     */
    public static Retrofit getClientAuthentication(boolean auth) {
        // The auth call and the maintenance file live under different base URLs.
        String url = auth ? Constants.BaseUrl : Constants.maintenanceUrl;
        return build(baseUrl(url), httpClient().build());
    }

    private static OkHttpClient.Builder httpClient() {
        // All three timeouts are in seconds.
        return new OkHttpClient.Builder()
                .readTimeout(Constants.READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(Constants.WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(Constants.CONNECTION_TIMEOUT, TimeUnit.SECONDS);
    }

    private static String baseUrl(String url) {
        // The system property wins over the passed URL whenever it is set.
        return System.getProperty("icewolves.baseUrl", url);
    }

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        // Retrofit requires the base URL to end with "/", so an override without it fails here.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
