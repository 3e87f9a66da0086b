/*
 * Fetches the leaderboard for the cached user guid and a platform number, and returns a LiveData
 * filled when the reply body arrives. The lazily created instance also serves as the callback for
 * the token refresh it starts on a 401 reply, keyed "leaderboard". onSuccess compares the key, but
 * its branch is empty, so after a refresh the request is not sent again and that call's LiveData
 * stays unset.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.icewolves.mobile.android.model.Leaderboard;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardRepo implements NetworkCallbacks {
    private static final String TAG = LeaderBoardRepo.class.getSimpleName();
    /**
     * Single shared instance returned by getInstance.
     */
    private static LeaderBoardRepo leaderBoardRepo;
    NetworkCallbacks courtPlaceCallbacks;
    String type = "leaderboard";

    public static LeaderBoardRepo getInstance() {
        if (leaderBoardRepo == null) {
            leaderBoardRepo = new LeaderBoardRepo();
        }
        return leaderBoardRepo;
    }

    /**
     * Each call returns its own new LiveData, built with the access token cached at call time.
     */
    public MutableLiveData<Leaderboard> getLeaderBoardRepo(int platform) {
        courtPlaceCallbacks = this;
        MutableLiveData<Leaderboard> authMutableLiveData = new MutableLiveData<>();
        ServiceCalls orgApi = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<Leaderboard> call;
        // The platform int is sent as text, for example 2 becomes "2", alongside the cached guid.
        call = orgApi.getLeaderboard(UserInfoInCache.getGuid(), "" + platform);
        call.enqueue(new Callback<Leaderboard>() {
            @Override
            public void onResponse(Call<Leaderboard> call, Response<Leaderboard> response) {
                // Only a non-null body is published; 401 starts a refresh, and other statuses
                // publish nothing.
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                } else {
                    if (response.code() == 401) {
                        AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                    }
                }
            }

            @Override
            public void onFailure(Call<Leaderboard> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }

    @Override
    public void onSuccess(String msg) {
        // Matches the key case-insensitively; no action is taken on a match.
        if (msg.equalsIgnoreCase(type)) {
        }
    }

    @Override
    public void onError(Throwable t) {

    }
}
