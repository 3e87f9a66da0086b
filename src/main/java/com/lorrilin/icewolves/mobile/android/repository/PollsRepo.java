/*
 * Loads the poll list for the cached user guid and, after an expired token is refreshed, repeats
 * the load once. The public getPolls creates the LiveData, and the private overload sends the
 * request, so a retry can reuse the caller's LiveData. On a bodiless 401 that LiveData is parked
 * in retryLiveData and this repo registers as the refresh callback. onSuccess then re-runs the
 * request into the parked LiveData.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.icewolves.mobile.android.model.polls.Polls;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PollsRepo implements NetworkCallbacks {
    private static final String TAG = PollsRepo.class.getSimpleName();
    private static PollsRepo inAppRepo;

    NetworkCallbacks networkCallBack;
    String type = "polls";
    /**
     * Holds the LiveData waiting on a refresh; only the latest 401 is kept, so when two loads fail
     * before a refresh completes only the later observer is refilled.
     */
    private MutableLiveData<Polls> retryLiveData;

    public static PollsRepo getInstance() {
        if (inAppRepo == null) {
            inAppRepo = new PollsRepo();
        }
        return inAppRepo;
    }

    /**
     * Every call returns a new LiveData. A repeat request from onSuccess fills the same
     * LiveData that the first caller observes.
     */
    public MutableLiveData<Polls> getPolls() {
        return getPolls(new MutableLiveData<>());
    }

    private MutableLiveData<Polls> getPolls(MutableLiveData<Polls> authMutableLiveData) {
        networkCallBack = this;
        Call<Polls> call = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class)
                .getPolls(UserInfoInCache.getGuid());
        call.enqueue(new Callback<Polls>() {
            @Override
            public void onResponse(Call<Polls> call, Response<Polls> response) {
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    // Must be stored before the refresh starts, since onSuccess reads it when the
                    // refresh reports back.
                    retryLiveData = authMutableLiveData;
                    AccessTokenRepo.getRefreshToken(networkCallBack, type);
                }
            }

            @Override
            public void onFailure(Call<Polls> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }

    /**
     * Reacts only to the "polls" type; the result of the repeat request is sent to the
     * original observer.
     */
    @Override
    public void onSuccess(String successType) {
        if (successType.equalsIgnoreCase(type)) {
            // With nothing parked, the request still runs but fills a new LiveData that no
            // observer holds.
            getPolls(retryLiveData != null ? retryLiveData : new MutableLiveData<>());
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
