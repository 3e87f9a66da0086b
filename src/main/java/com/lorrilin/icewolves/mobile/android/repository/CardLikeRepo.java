/*
 * Posts like and share actions for the current user and hands the server's reply back through
 * LiveData. Each public method creates a LiveData and passes it to a private overload that sends
 * the call. On a 401, that overload asks AccessTokenRepo for a refresh, with a callback from
 * retryAfterRefresh that runs the overload again with the same arguments. Only a reply with a body
 * sets a value.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Sends like and share calls, and retries each request after a 401 through its own refresh
 * callback.
 */
public class CardLikeRepo {

    private static final String TAG = CardLikeRepo.class.getSimpleName();
    private static CardLikeRepo cardLikeRepo;

    /**
     * Created on first use and then reused. It keeps no request state, since each call carries its
     * own LiveData through any retries.
     */
    public static CardLikeRepo getInstance() {
        if (cardLikeRepo == null) {
            cardLikeRepo = new CardLikeRepo();
        }
        return cardLikeRepo;
    }

    /**
     * A 401 retry repeats this exact request after a token refresh.
     */
    public MutableLiveData<LikeShare> getLikeRepo(String value) {
        return getLikeRepo(value, new MutableLiveData<LikeShare>());
    }

    private MutableLiveData<LikeShare> getLikeRepo(final String value, final MutableLiveData<LikeShare> authMutableLiveData) {
        // The access token is read again on every run. A retry started after a refresh therefore
        // sends the new token, not the one that got the 401.
        Retrofit retrofit = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken());
        ServiceCalls service = retrofit.create(ServiceCalls.class);

        // The user guid is read from the cache on each run and sent along with the card value.
        Call<LikeShare> callback = service.setUserLike(UserInfoInCache.getGuid(), value);
        callback.enqueue(new Callback<LikeShare>() {
            @Override
            public void onResponse(Call<LikeShare> call, Response<LikeShare> response) {
                if(response.body() != null) {
                    authMutableLiveData.setValue(response.body());

                }else if (response.code() == 401){
                    // After the refresh the same request is sent again into the same LiveData.
                    AccessTokenRepo.getRefreshToken(retryAfterRefresh(() -> getLikeRepo(value, authMutableLiveData)), "like");
                }
            }

            // Network failures are only logged. No value is set and no refresh is tried, because
            // the 401 branch needs a response code.
            @Override
            public void onFailure(Call<LikeShare> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });

        // A retry posts its result to this same LiveData.
        return authMutableLiveData;
    }

    public MutableLiveData<LikeShare> getShareRepo(String value){
        return getShareRepo(value, new MutableLiveData<LikeShare>());
    }

    private MutableLiveData<LikeShare> getShareRepo(final String value, final MutableLiveData<LikeShare> authMutableLiveData){
        Retrofit retrofit = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken());
        ServiceCalls service = retrofit.create(ServiceCalls.class);

        Call<LikeShare> callback = service.setUserShare(UserInfoInCache.getGuid(), value);
        callback.enqueue(new Callback<LikeShare>() {
            @Override
            public void onResponse(Call<LikeShare> call, Response<LikeShare> response) {
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                }else if (response.code() == 401){
                    // Same retry as for likes, under the "share" label. A 401 on the retried call
                    // starts a further refresh and retry in turn.
                    AccessTokenRepo.getRefreshToken(retryAfterRefresh(() -> getShareRepo(value, authMutableLiveData)), "share");
                }
            }

            @Override
            public void onFailure(Call<LikeShare> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });

        return authMutableLiveData;
    }

    /**
     * The refresh callback of one request: it sends that request again once the token is new.
     */
    private static NetworkCallbacks retryAfterRefresh(final Runnable request) {
        // The requestType handed to onSuccess is not read. The Runnable already captures the
        // request together with its value and LiveData.
        return new NetworkCallbacks() {
            @Override
            public void onSuccess(String requestType) {
                request.run();
            }

            @Override
            public void onError(Throwable error) {

            }
        };
    }
}
