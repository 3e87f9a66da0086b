/*
 * Loads the team roster and, after an expired token is refreshed, repeats the load. The public
 * getRosterRepo creates the LiveData, and the private overload sends the request, so a retry can
 * refill the same LiveData. On a bodiless 401 that LiveData is parked in pendingRoster and this
 * repo registers as the refresh callback. onSuccess then repeats the request into the parked
 * LiveData.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.icewolves.mobile.android.model.Roster;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RosterRepo implements NetworkCallbacks {
    private static final String TAG = RosterRepo.class.getSimpleName();

    private static RosterRepo cardLikeRepo;
    String type = "roster";
    NetworkCallbacks courtPlaceCallbacks;
    /**
     * Only the LiveData of the most recent 401 is held; it is not cleared after a retry.
     */
    private MutableLiveData<Roster> pendingRoster;

    public static RosterRepo getInstance() {
        if (cardLikeRepo == null) {
            cardLikeRepo = new RosterRepo();
        }
        return cardLikeRepo;
    }


    public MutableLiveData<Roster> getRosterRepo() {
        return getRosterRepo(new MutableLiveData<>());
    }

    private MutableLiveData<Roster> getRosterRepo(MutableLiveData<Roster> authMutableLiveData) {
        courtPlaceCallbacks = this;
        Call<Roster> call = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class)
                .getRoster();
        call.enqueue(new Callback<Roster>() {
            @Override
            public void onResponse(Call<Roster> call, Response<Roster> response) {
                if (response.body() != null) {
                    // Logs the whole roster body as Gson JSON before handing it on.
                    Log.v(TAG, "Response code : " + new Gson().toJson(response.body()));
                    authMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    // Parked before the refresh starts, so onSuccess can find it.
                    pendingRoster = authMutableLiveData;
                    AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<Roster> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }


    /**
     * The reload result goes into the LiveData that the original observer already holds.
     */
    @Override
    public void onSuccess(String successType) {
        if (successType.equalsIgnoreCase(type)) {
            getRosterRepo(pendingRoster);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
