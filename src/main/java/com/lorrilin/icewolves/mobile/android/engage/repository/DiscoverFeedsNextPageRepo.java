/*
 * Fetches the next discover feed page, numbered by App.feedCurrentPage and scoped to the cached
 * guid when one is valid, through one shared instance. On a 401 it parks the caller's LiveData and
 * asks AccessTokenRepo for a refresh tagged "Discovernext". The refresh reports back to this
 * object's onSuccess, which reissues the request into the parked LiveData. Only one LiveData is
 * parked at a time, so a second 401 before the refresh returns replaces the first.
 */
package com.lorrilin.icewolves.mobile.android.engage.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscoverFeedsNextPageRepo implements NetworkCallbacks {
    private static  final String TAG= DiscoverFeedsNextPageRepo.class.getSimpleName();
    private static DiscoverFeedsNextPageRepo discoverFeedsRepo;
    /**
     * Refresh results come back to this same singleton through its NetworkCallbacks methods.
     */
    NetworkCallbacks courtPlaceCallbacks = this;
    /**
     * Tag sent through the refresh as entityId; onSuccess compares it case-insensitively.
     */
    String type = "Discovernext";
    private MutableLiveData<DiscoverFeed> pendingFeedLiveData;

    public static DiscoverFeedsNextPageRepo getInstance() {
        if (discoverFeedsRepo == null) {
            discoverFeedsRepo = new DiscoverFeedsNextPageRepo();
        }
        return discoverFeedsRepo;
    }
    public MutableLiveData<DiscoverFeed> getDiscoverNextFeeds(){
        return getDiscoverNextFeeds(new MutableLiveData<DiscoverFeed>());
    }

    private MutableLiveData<DiscoverFeed> getDiscoverNextFeeds(final MutableLiveData<DiscoverFeed> discoverFeedModelMutableLiveData){
        // The client is built on every call, so a retry after a refresh picks up the newly cached
        // access token.
        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<DiscoverFeed> call;
        if(Strings.IsValid(UserInfoInCache.getGuid()))
         call= serviceCalls.getNextPageDiscoverFeed(UserInfoInCache.getGuid(),App.feedCurrentPage);
        else
            call= serviceCalls.getNextPageDiscoverFeed(App.feedCurrentPage);
        call.enqueue(new Callback<DiscoverFeed>() {
            @Override
            public void onResponse(Call<DiscoverFeed> call, Response<DiscoverFeed> response) {
                try {
                    if (response.body() != null) {
                        discoverFeedModelMutableLiveData.setValue(response.body());
                   }
                   else if (response.code() == 401) {
                            // After a successful refresh onSuccess repeats the request into
                            // this same LiveData, which the original observer is watching.
                            pendingFeedLiveData = discoverFeedModelMutableLiveData;
                            AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DiscoverFeed> call, Throwable t) {
                  // Transport failures are only logged; the observer receives no value and no
                  // refresh is tried.
                  Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return discoverFeedModelMutableLiveData;
    }

    @Override
    public void onSuccess(String entityId) {
        if (entityId.equalsIgnoreCase(type)) {
            // With nothing parked, the result goes to a fresh LiveData that no one observes.
            MutableLiveData<DiscoverFeed> target = pendingFeedLiveData != null ? pendingFeedLiveData : new MutableLiveData<DiscoverFeed>();
            // Cleared before the retry, so a 401 on the retry can park the LiveData again.
            pendingFeedLiveData = null;
            getDiscoverNextFeeds(target);
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
