/*
 * Loads the app configuration object from the authenticated API and publishes it through a
 * LiveData returned at once. The LiveData is filled only if the call succeeds with a body; errors
 * inside the response handler are printed and swallowed.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.model.AppConfig.AppConfiguration;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YouTubeKeyRepo {
    private static final String TAG = ProfileRepo.class.getSimpleName();
    private static YouTubeKeyRepo youTubeKeyRepo;

    public static YouTubeKeyRepo getInstance() {
        if (youTubeKeyRepo == null) {
            youTubeKeyRepo = new YouTubeKeyRepo();
        }
        return youTubeKeyRepo;
    }

    public MutableLiveData<AppConfiguration> getYouTubeKeyRepo() {
        final MutableLiveData<AppConfiguration> liveData = new MutableLiveData<>();
        ServiceCalls services = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        // This request takes no user arguments, so only the access token ties it to the current
        // user.
        Call<AppConfiguration> call = services.getAppConfig();
        call.enqueue(new Callback<AppConfiguration>() {
            @Override public void onResponse(Call<AppConfiguration> call, Response<AppConfiguration> response) {
                // Any exception thrown while reading the body or setting the value is caught and
                // printed. For example, setValue throws IllegalStateException off the main thread.
                // In that case it does not escape the callback, and the LiveData stays empty.
                try {
                    if (response.body() != null) {
                        liveData.setValue(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override public void onFailure(Call<AppConfiguration> call, Throwable t) {
                // Network failures are logged only, and no value or error reaches observers.
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }
}
