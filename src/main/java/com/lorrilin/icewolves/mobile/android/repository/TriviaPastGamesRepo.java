/*
 * Looks up past games for the current user and a caller-given game type, in two parallel forms:
 * trivia and pregame. Each method builds an authenticated client from the cached token and queues
 * a request keyed by the cached guid and gameType. It returns a fresh LiveData that is filled only
 * when the response carries a body. There is no 401 handling here; an error status leaves the
 * holder empty, and a transport failure is only logged.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.model.PregamePastGames;
import com.lorrilin.icewolves.mobile.android.model.TriviaPastGames;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TriviaPastGamesRepo {
    private static final String TAG = "TriviaPastGamesRepo";
    /**
     * Lazily created single instance, returned by getInstance on every call after the first.
     */
    private static TriviaPastGamesRepo pastGamesRepo;

    public static TriviaPastGamesRepo getInstance() {
        if (pastGamesRepo == null) {
            pastGamesRepo = new TriviaPastGamesRepo();
        }
        return pastGamesRepo;
    }

    /**
     * The gameType value is passed through unchanged beside the cached guid, so a null or empty
     * value reaches the service as it is.
     */
    public MutableLiveData<TriviaPastGames> getPastGamesRepo(String gameType) {
        // Each call gets its own holder, so repeated calls do not overwrite each other's results.
        final MutableLiveData<TriviaPastGames> liveData = new MutableLiveData<>();
        ServiceCalls services = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<TriviaPastGames> call = services.getTriviaPastGames(
                UserInfoInCache.getGuid(), gameType);

        call.enqueue(new Callback<TriviaPastGames>() {
            @Override public void onResponse(Call<TriviaPastGames> call, Response<TriviaPastGames> response) {
                // The body is null for non-success codes, so errors leave the LiveData without a
                // value.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                }
            }

            // Failures such as no network are logged at verbose level only.
            @Override public void onFailure(Call<TriviaPastGames> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }


    /**
     * Same flow as the trivia lookup but against the pregame service method and model. The two
     * methods share no state, so both may be in flight at once.
     */
    public MutableLiveData<PregamePastGames> getPregamePastGamesRepo(String gameType) {
        final MutableLiveData<PregamePastGames> liveData = new MutableLiveData<>();
        ServiceCalls services = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<PregamePastGames> call = services.getPreGamePastGames(
                UserInfoInCache.getGuid(), gameType);

        call.enqueue(new Callback<PregamePastGames>() {
            @Override public void onResponse(Call<PregamePastGames> call, Response<PregamePastGames> response) {
                // Only a present body reaches observers, and any error status is dropped silently.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                }
            }

            // Failures are logged and the returned holder stays empty.
            @Override public void onFailure(Call<PregamePastGames> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }
}
