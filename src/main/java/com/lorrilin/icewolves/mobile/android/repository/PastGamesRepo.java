/*
 * Fetches the past games for the cached user guid and returns a LiveData that receives the reply
 * body once the asynchronous call returns. There is no token refresh path, so an error status,
 * including 401, leaves the LiveData unset, and only transport failures are logged.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.model.PastGames;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PastGamesRepo {
    private static final String TAG = PastGamesRepo.class.getSimpleName();
    /**
     * Shared instance, created on the first getInstance call.
     */
    private static PastGamesRepo pastGamesRepo;

    public static PastGamesRepo getInstance() {
        if (pastGamesRepo == null) {
            pastGamesRepo = new PastGamesRepo();
        }
        return pastGamesRepo;
    }

    /**
     * Each call builds a client with the access token cached at call time and returns a new
     * LiveData, empty until onResponse sets it.
     */
    public MutableLiveData<PastGames> getPastGamesRepo() {
        MutableLiveData<PastGames> keyMutableLiveData = new MutableLiveData<>();
        ServiceCalls orgApi = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<PastGames> call;
        call = orgApi.getPastGames(UserInfoInCache.getGuid());
        call.enqueue(new Callback<PastGames>() {
            @Override
            public void onResponse(Call<PastGames> call, Response<PastGames> response) {
                // A null body means an error status; it is ignored and not logged.
                if (response.body() != null) {
                    keyMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<PastGames> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return keyMutableLiveData;
    }

}
