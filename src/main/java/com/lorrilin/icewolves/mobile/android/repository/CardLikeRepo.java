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
 * Sends like and share calls, and retries the last request after a 401 through the refresh
 * callback below.
 */
public class CardLikeRepo implements NetworkCallbacks {

    private static final String TAG = CardLikeRepo.class.getSimpleName();
    private static CardLikeRepo cardLikeRepo;
    /**
     * Always points to this same instance; it is set before each request so the 401 path can pass
     * it to the token refresh.
     */
    NetworkCallbacks courtPlaceCallbacks;
    /**
     * Holds only the most recent request kind and id. Because the singleton is shared, a second
     * call before a 401 retry changes what gets retried.
     */
    String type = "";
    String contentId = "";

    public static CardLikeRepo getInstance() {
        if (cardLikeRepo == null) {
            cardLikeRepo = new CardLikeRepo();
        }
        return cardLikeRepo;
    }

    /**
     * Saves type and contentId first so onSuccess can repeat this exact request after a token
     * refresh.
     */
    public MutableLiveData<LikeShare> getLikeRepo(String value) {
        type = "like";
        contentId = value;
        final MutableLiveData<LikeShare> authMutableLiveData = new MutableLiveData<>();
        courtPlaceCallbacks = this;
        Retrofit retrofit = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken());
        ServiceCalls service = retrofit.create(ServiceCalls.class);

        Call<LikeShare> callback = service.setUserLike(UserInfoInCache.getGuid(), value);
        callback.enqueue(new Callback<LikeShare>() {
            @Override
            public void onResponse(Call<LikeShare> call, Response<LikeShare> response) {
                if(response.body() != null) {
                    authMutableLiveData.setValue(response.body());

                }else if (response.code() == 401){
                    // Passes the type so that, after the refresh, onSuccess sends the same kind of
                    // request again.
                    AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<LikeShare> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });

        // A retry returns a new LiveData, so observers of this one never see the retried result.
        return authMutableLiveData;
    }

    /**
     * Share version of getLikeRepo, with the same retry-after-refresh behavior.
     */
    public MutableLiveData<LikeShare> getShareRepo(String value){
        type = "share";
        contentId = value;
        courtPlaceCallbacks = this;
        final MutableLiveData<LikeShare> authMutableLiveData = new MutableLiveData<>();
        Retrofit retrofit = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken());
        ServiceCalls service = retrofit.create(ServiceCalls.class);

        Call<LikeShare> callback = service.setUserShare(UserInfoInCache.getGuid(), value);
        callback.enqueue(new Callback<LikeShare>() {
            @Override
            public void onResponse(Call<LikeShare> call, Response<LikeShare> response) {
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                }else if (response.code() == 401){
                    AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<LikeShare> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });

        return authMutableLiveData;
    }

    @Override
    public void onSuccess(String requestType) {
        if (requestType.equalsIgnoreCase("like")){
            getLikeRepo(contentId);
        }else if (requestType.equalsIgnoreCase("share")){
            getShareRepo(contentId);
        }
    }

    @Override
    public void onError(Throwable error) {

    }
}
