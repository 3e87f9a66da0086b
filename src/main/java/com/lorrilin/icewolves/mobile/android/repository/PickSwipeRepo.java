/*
 * Fetches three kinds of data from the authenticated service: the recycler instruction list, the
 * swipe/pick list for a given type, and the fan zone list. Each method builds a client from the
 * cached access token and enqueues one Retrofit call. It then returns a fresh MutableLiveData at
 * once, which is filled only when a successful response arrives. Network failures are only logged,
 * so observers then never see a value. Only getFanzone is an instance method; it stores the
 * fragment it is given as the callback for a token refresh on 401 or 500 replies.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.icewolves.mobile.android.model.DemoRecycler;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew2;
import com.lorrilin.icewolves.mobile.android.model.survey.SwipemPickem;
import com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.FanZoneHomeFragment;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickSwipeRepo {
    private static final String TAG = PickSwipeRepo.class.getSimpleName();

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static PickSwipeRepo pickSwipeRepo;
    /**
     * Set by getFanzone to the fragment passed in and handed to AccessTokenRepo when a refresh is
     * needed; each getFanzone call replaces the previous fragment.
     */
    private NetworkCallbacks statusCallBack;
    /**
     * Passed as the refresh type to AccessTokenRepo, so the callback can tell which request caused
     * the refresh.
     */
    private String type = "DemoRepo";


    public static PickSwipeRepo getInstance() {
        if (pickSwipeRepo == null) {
            pickSwipeRepo = new PickSwipeRepo();
        }
        return pickSwipeRepo;
    }


    /**
     * Static, so it needs no instance. The LiveData is returned before the request finishes; a
     * non-2xx response or a network failure leaves it without a value.
     */
    public static MutableLiveData<DemoRecycler> setInstruction() {
        MutableLiveData<DemoRecycler> responseInstruction = new MutableLiveData<>();
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class).getRecycleLists()
                .enqueue(new Callback<DemoRecycler>() {
                    @Override
                    public void onResponse(Call<DemoRecycler> call, Response<DemoRecycler> response) {
                        if (response.isSuccessful()) {
                            // Retrofit on Android runs callbacks on the main thread, which is why
                            // setValue rather than postValue can be used here.
                            responseInstruction.setValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<DemoRecycler> call, Throwable t) {
                        Log.v(TAG, "Response code : " + t.getMessage());
                    }
                });

        return responseInstruction;
    }

    /**
     * The type argument is sent with the cached user guid; it shadows the instance field of the
     * same name, which this static method cannot reach anyway.
     */
    public static MutableLiveData<SwipemPickem> setSwipem(String type) {
        MutableLiveData<SwipemPickem> responseInstruction = new MutableLiveData<>();

        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class).getSwipemLists(UserInfoInCache.getGuid(), type)
                .enqueue(new Callback<SwipemPickem>() {
                    @Override
                    public void onResponse(Call<SwipemPickem> call, Response<SwipemPickem> response) {
                        if (response.isSuccessful()){
                            responseInstruction.setValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<SwipemPickem> call, Throwable t) {
                        Log.v(TAG, "Response code : " + t.getMessage());
                    }
                });

        return responseInstruction;
    }

    /**
     * The fragment is stored before the request starts, so a 401 or 500 reply arriving later can
     * report back to it.
     */
    public MutableLiveData<GamificationNew2> getFanzone(FanZoneHomeFragment taskStatus) {
        statusCallBack = taskStatus;
        MutableLiveData<GamificationNew2> responseInstruction = new MutableLiveData<>();

        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<GamificationNew2> call;
        // Without a valid guid a fixed placeholder guid is sent instead
        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            call = serviceCalls.getFanZoneList(UserInfoInCache.getGuid());
        } else {
            call = serviceCalls.getFanZoneList("qwerty");
        }
        call.enqueue(new Callback<GamificationNew2>() {
            @Override
            public void onResponse(Call<GamificationNew2> call, Response<GamificationNew2> response) {
                if (response.isSuccessful()) {
                    responseInstruction.setValue(response.body());
                } else if (response.code() == 401) {
                    AccessTokenRepo.getRefreshToken(statusCallBack, type);
                } else if (response.code() == 500) {
                    AccessTokenRepo.getRefreshToken(statusCallBack, type);
                }
            }

            @Override
            public void onFailure(Call<GamificationNew2> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });

        return responseInstruction;
    }

}
