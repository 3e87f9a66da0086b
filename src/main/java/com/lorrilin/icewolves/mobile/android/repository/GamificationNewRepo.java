/*
 * Fetches the user's new gamification data through an authenticated Retrofit client and returns a
 * LiveData that is filled only when the asynchronous reply arrives. One shared instance sends the
 * request and also serves as the NetworkCallbacks target for the token refresh it starts on a 401
 * reply. When that refresh reports success under the "gamification" key, the instance posts an
 * onGamification update event on the EventBus instead of sending the request again.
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
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GamificationNewRepo implements NetworkCallbacks {

    private static final String TAG = GamificationNewRepo.class.getSimpleName();
    /**
     * Created lazily by getInstance; after the first call every caller gets this same object.
     */
    private static GamificationNewRepo gamificationRepo;
    NetworkCallbacks courtPlaceCallbacks;
    /**
     * Key handed to AccessTokenRepo with the refresh request and compared again in onSuccess to
     * recognise this repository's refresh.
     */
    String type = "gamification";

    public static GamificationNewRepo getInstance() {
        if (gamificationRepo == null) {
            gamificationRepo = new GamificationNewRepo();
        }
        return gamificationRepo;
    }

    /**
     * Each call builds a new client with the token cached at that moment and returns a new,
     * still-empty LiveData, so each caller observes only its own request; tag is passed unchanged
     * as the second argument of getNewGamification.
     */
    public MutableLiveData<GamificationNew> getGamificationRepo(String tag) {
        courtPlaceCallbacks = this;
        MutableLiveData<GamificationNew> authMutableLiveData = new MutableLiveData<>();
        ServiceCalls orgApi = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<GamificationNew> call;
        // The cached user guid is sent only when Strings.IsValid accepts it; otherwise the fixed
        // literal on the next line is sent in its place.
        if (Strings.IsValid(UserInfoInCache.getGuid()))
            call = orgApi.getNewGamification(UserInfoInCache.getGuid(), tag);
        else call = orgApi.getNewGamification("qwerty", tag);
        call.enqueue(new Callback<GamificationNew>() {
            @Override
            public void onResponse(Call<GamificationNew> call, Response<GamificationNew> response) {

                // A null body covers error statuses; only 401 triggers a refresh, and any other
                // status leaves the LiveData unset.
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
            public void onFailure(Call<GamificationNew> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }

    @Override
    public void onSuccess(String msg) {
        // Case-insensitive, so a refresh that reports "Gamification" or "GAMIFICATION" also posts
        // the event.
        if (msg.equalsIgnoreCase(type)) {
            EventBus.post("IsUpdateAvailable",new UpdateEvents.onGamification(true));
        }
    }

    @Override
    public void onError(Throwable t) {

    }
}
