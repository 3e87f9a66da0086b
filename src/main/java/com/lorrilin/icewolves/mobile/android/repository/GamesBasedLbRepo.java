/*
 * Fetches one page of a game leaderboard for the cached user into a new MutableLiveData. It picks
 * between two endpoints depending on whether a game query is given.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class GamesBasedLbRepo {
    private static final String TAG = GamesBasedLbRepo.class.getSimpleName();

    private static GamesBasedLbRepo pastGamesRepo;

    public static GamesBasedLbRepo getInstance() {
        if (pastGamesRepo == null) {
            pastGamesRepo = new GamesBasedLbRepo();
        }
        return pastGamesRepo;
    }

    /**
     * pageNumber is sent as text through pageNumber + "", so page 2 goes out as "2". surveyId is
     * passed to both endpoints.
     */
    public MutableLiveData<GameBasedLeaderBoard> getGameBasedLeaderBoardRepository(String query, int pageNumber, String surveyId) {
        final MutableLiveData<GameBasedLeaderBoard> keyMutableLiveData = new MutableLiveData<>();
        Retrofit retrofit = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken());
        ServiceCalls service = retrofit.create(ServiceCalls.class);
        Call<GameBasedLeaderBoard> callback;

        // When Strings.IsValid accepts query, it goes to the WithGID endpoint as an extra
        // argument. Otherwise the NoGID endpoint is called without it.
        if (Strings.IsValid(query)) {
            callback = service.getGameBasedLBWithGID(UserInfoInCache.getGuid(), pageNumber + "", query,surveyId);
        } else {
            callback = service.getGameBasedLBWithNoGID(UserInfoInCache.getGuid(), pageNumber + "",surveyId);
        }

        callback.enqueue(new Callback<GameBasedLeaderBoard>() {
            @Override
            public void onResponse(Call<GameBasedLeaderBoard> call, Response<GameBasedLeaderBoard> response) {
                if (response.body() != null) {
                    keyMutableLiveData.setValue(response.body());

                } else if (!response.isSuccessful()) {
                    // body() is null in this branch. Observers therefore receive null only when
                    // the error body parses as JSON with a "message" field; a parse failure is
                    // printed and leaves the LiveData unset.
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        String error = errorObject.getString("message");
                        keyMutableLiveData.setValue(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GameBasedLeaderBoard> call, Throwable t) {
                // Network failures are only logged and set no value.
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });

        return keyMutableLiveData;
    }

}
