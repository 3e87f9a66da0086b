/*
 * Loads the user's gamification data with an authenticated Retrofit call and returns a LiveData
 * that receives the body once the asynchronous reply comes back. A single lazily created instance
 * also acts as the callback for the token refresh that a 401 reply starts. A refresh that succeeds
 * under the "gamification" key posts an onGamification update event on the EventBus rather than
 * resending the request from here.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.common.messaging.EventBus;
import com.lorrilin.icewolves.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamificationRepo implements NetworkCallbacks {

    private static final String TAG = GamificationRepo.class.getSimpleName();
    /**
     * Holds the one instance handed out by getInstance; it is created on the first call.
     */
    private static GamificationRepo gamificationRepo;
    NetworkCallbacks courtPlaceCallbacks;
    /**
     * Same key string used by GamificationNewRepo, so a successful refresh started by either class
     * posts the same onGamification event.
     */
    String type = "gamification";

    public static GamificationRepo getInstance() {
        if (gamificationRepo == null) {
            gamificationRepo = new GamificationRepo();
        }
        return gamificationRepo;
    }

    /**
     * Builds a fresh client from the currently cached access token on every call, so a token
     * stored by a refresh is used by the next call; the LiveData returned is empty until
     * onResponse sets it.
     */
    public MutableLiveData<Gamification> getGamificationRepo() {
        courtPlaceCallbacks = this;
        MutableLiveData<Gamification> authMutableLiveData = new MutableLiveData<>();
        ServiceCalls orgApi = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<Gamification> call;
        // Strings.IsValid decides between the cached guid and the fixed literal; getGamification
        // receives exactly one of the two.
        if (Strings.IsValid(UserInfoInCache.getGuid()))
            call = orgApi.getGamification(UserInfoInCache.getGuid());
        else call = orgApi.getGamification("qwerty");
        call.enqueue(new Callback<Gamification>() {
            @Override
            public void onResponse(Call<Gamification> call, Response<Gamification> response) {

                // Only a non-null body is published; a 401 hands the refresh to AccessTokenRepo,
                // and any other error status publishes nothing.
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                } else {
                    if (response.code() == 401) {
                        //Refresh token API
                        AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                    }
                }
            }

            @Override
            public void onFailure(Call<Gamification> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }

    @Override
    public void onSuccess(String msg) {
        // Only the "gamification" key posts the update event; any other key reported back is
        // ignored.
        if (msg.equalsIgnoreCase(type)) {
            EventBus.post("IsUpdateAvailable",new UpdateEvents.onGamification(true));
        }
    }

    @Override
    public void onError(Throwable t) {

    }
}
