/*
 * Loads one game result for the cached user. getGameResultRepo queues a request for the given game
 * and survey ids and returns an empty MutableLiveData at once, which the callback fills when a
 * body arrives.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.model.GameResult;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class GameResultRepo {
    private static final String TAG = GameResultRepo.class.getSimpleName();

    private static GameResultRepo gameResultRepo;

    public static GameResultRepo getInstance() {
        if (gameResultRepo == null) {
            gameResultRepo = new GameResultRepo();
        }
        return gameResultRepo;
    }

    /**
     * Each call returns a new LiveData. A bodiless response and a network failure both leave it
     * unset; only the failure is logged.
     */
    public MutableLiveData<GameResult> getGameResultRepo(String gameId, String surveyId) {
        final MutableLiveData<GameResult> keyMutableLiveData = new MutableLiveData<>();
        // Client and service are built per call from the token cached at that moment.
        Retrofit retrofit = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken());
        ServiceCalls service = retrofit.create(ServiceCalls.class);

        Call<GameResult> callback = service.getGameResult(gameId, UserInfoInCache.getGuid(),surveyId);

        callback.enqueue(new Callback<GameResult>() {
            @Override
            public void onResponse(Call<GameResult> call, Response<GameResult> response) {
                if(response.body() != null){
                    keyMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GameResult> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });

        return keyMutableLiveData;
    }
}
