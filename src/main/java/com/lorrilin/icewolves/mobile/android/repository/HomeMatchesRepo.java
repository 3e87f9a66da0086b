/*
 * Loads the complete schedule through getAllSchedules, which takes no user id, and returns a
 * LiveData that is set when the asynchronous reply holds a body. The single instance from
 * getInstance also acts as the refresh callback: a 401 reply asks AccessTokenRepo for a new token
 * under the key "like". Both NetworkCallbacks methods are empty, so a completed refresh does not
 * resend the request, and the LiveData handed out for that call stays unset.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeMatchesRepo implements NetworkCallbacks {
    private static final String TAG = HomeMatchesRepo.class.getSimpleName();
    /**
     * Created on the first getInstance call and shared by all later callers.
     */
    private static HomeMatchesRepo homeMatchesRepo;
    NetworkCallbacks courtPlaceCallbacks;
    /**
     * Key passed with the refresh request; onSuccess does not check it.
     */
    String type = "like";

    public static HomeMatchesRepo getInstance() {
        if (homeMatchesRepo == null) {
            homeMatchesRepo = new HomeMatchesRepo();
        }
        return homeMatchesRepo;
    }

    /**
     * Each call builds a client from the token cached at that moment and returns its own new
     * LiveData, so earlier observers are not updated by later calls.
     */
    public MutableLiveData<AllSchedule> getHomeMatches() {
        courtPlaceCallbacks = this;
        MutableLiveData<AllSchedule> authMutableLiveData = new MutableLiveData<>();
        ServiceCalls orgApi = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<AllSchedule> call;
        call = orgApi.getAllSchedules();
        call.enqueue(new Callback<AllSchedule>() {
            @Override
            public void onResponse(Call<AllSchedule> call, Response<AllSchedule> response) {
                // A body is published only when present; 401 starts a refresh, and other statuses
                // and transport failures publish nothing.
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                } else {
                    if (response.code() == 401) {
                        AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                    }
                }
            }

            @Override
            public void onFailure(Call<AllSchedule> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }

    /**
     * A successful refresh ends here with no further action.
     */
    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onError(Throwable t) {

    }
}
