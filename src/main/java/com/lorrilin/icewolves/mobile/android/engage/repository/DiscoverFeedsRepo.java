/*
 * Loads the first discover feed page through one shared instance, delivering the body in a new
 * LiveData. It also records the newest item's guid in UserInfoInCache and posts update events on
 * the "IsUpdateAvailable" EventBus channel. On a 401 it asks AccessTokenRepo for a refresh tagged
 * "Discover" but does not repeat the request itself. Instead, onSuccess and transport failures
 * both post onRecallFeed(true) so a subscriber can load the feed again.
 */
package com.lorrilin.icewolves.mobile.android.engage.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.common.messaging.EventBus;
import com.lorrilin.icewolves.mobile.android.common.workmanager.CheckForUpdates;
import com.lorrilin.icewolves.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscoverFeedsRepo implements NetworkCallbacks {
    private static  final String TAG= DiscoverFeedsRepo.class.getSimpleName();
    private static DiscoverFeedsRepo discoverFeedsRepo;
    NetworkCallbacks courtPlaceCallbacks = this;
    /**
     * Tag matched against the entityId that AccessTokenRepo echoes back after a refresh.
     */
    String type = "Discover";

    public static DiscoverFeedsRepo getInstance() {
        if (discoverFeedsRepo == null) {
            discoverFeedsRepo = new DiscoverFeedsRepo();
        }
        return discoverFeedsRepo;
    }
    public MutableLiveData<DiscoverFeed> getDiscoverFeeds(){
        final MutableLiveData<DiscoverFeed> discoverFeedModelMutableLiveData = new MutableLiveData<>();
        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<DiscoverFeed> call ;
        if(Strings.IsValid(UserInfoInCache.getGuid()))
             call = serviceCalls.getDiscoverFeed(UserInfoInCache.getGuid());
        else
            call = serviceCalls.getDiscoverFeed();
        call.enqueue(new Callback<DiscoverFeed>() {
            @Override
            public void onResponse(Call<DiscoverFeed> call, Response<DiscoverFeed> response) {

                 if (response.body() != null) {
                      discoverFeedModelMutableLiveData.setValue(response.body());
                      // setIdInLocal reads index 0 and possibly index 1, so an empty result list
                      // skips it.
                      if(response.body().getResult().size()>0)
                       setIdInLocal(response);
                      // Logs the whole response as JSON, so long feeds produce long log lines.
                      Log.v(TAG, new Gson().toJson(response.body()));
                }
               else if (response.code() == 401) {
                     try {
                         AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                     } catch (Exception e) {
                         e.printStackTrace();
                     }
                }
            }

            @Override
            public void onFailure(Call<DiscoverFeed> call, Throwable t) {
                  Log.v(TAG, "Response code : " + t.getMessage());
                                    // Posting the recall event lets a subscriber try the feed
                                    // again after a network failure.
                                    EventBus.post(
                        "IsUpdateAvailable",
                        new UpdateEvents.onRecallFeed(true));
            }
        });
        return discoverFeedModelMutableLiveData;
    }

    // Remembers the newest feed item id and announces when a newer one is available
    private void setIdInLocal(Response<DiscoverFeed> response) {
        try {
            // On first use the guid is taken from item 0 unless its type_id is 60, in which case
            // item 1 is used. A one-item list headed by a type 60 item throws and is caught below.
            if (Strings.IsNotValid(UserInfoInCache.getLastIdInFeed())){
                if(response.body().getResult().get(0).getType_id()!= 60)
                    UserInfoInCache.setLastIdInFeed(response.body().getResult().get(0).getGuid());
                else
                    UserInfoInCache.setLastIdInFeed(response.body().getResult().get(1).getGuid());
            }
            // The update check runs only when item 0 is not type 60. When CheckForUpdates reports
            // an update, the event is posted and that guid becomes the stored last id.
            if(response.body().getResult().get(0).getType_id()!= 60)
            if(CheckForUpdates.getIsUpdateAvailable(response.body().getResult().get(0).getGuid())){
                EventBus.post(
                        "IsUpdateAvailable",
                        new UpdateEvents.onRemoteUpdateCards(true));
                UserInfoInCache.setLastIdInFeed(response.body().getResult().get(0).getGuid());
            }
        }catch (Exception e){
            // Any failure here, such as a missing second item, is logged and does not affect the
            // LiveData already set.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String entityId) {
        if (entityId.equalsIgnoreCase(type)) {
            EventBus.post(
                    "IsUpdateAvailable",
                    new UpdateEvents.onRecallFeed(true));
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
