/*
 * Fetches AR content into LiveData. Each public method builds an authenticated Retrofit client
 * from the cached access token, queues one request and returns a fresh MutableLiveData at once,
 * which the callback fills later. The shared instance holds no per-request state, so calls don't
 * affect one another.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.model.ArList;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ArModuleRepo {

    private static final String TAG = ArModuleRepo.class.getSimpleName();
    private static ArModuleRepo arModuleRepo;

    /**
     * Created on the first call and reused afterwards. The class has no instance fields, so every
     * caller gets the same stateless object.
     */
    public static ArModuleRepo getInstance() {
        if (arModuleRepo == null) {
            arModuleRepo = new ArModuleRepo();
        }
        return arModuleRepo;
    }

    /**
     * The returned LiveData gets a value only when a response arrives with a body. After a
     * bodiless response or a network failure it stays unset, so observers receive no update.
     */
    public MutableLiveData<ArList> getArModule() {
        final MutableLiveData<ArList> authMutableLiveData = new MutableLiveData<>();
        // The token is read at call time, so a request made after the cached token changes sends
        // the new one.
        Retrofit retrofit = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken());
        ServiceCalls service = retrofit.create(ServiceCalls.class);

        Call<ArList> callback = service.getArModule();
        callback.enqueue(new Callback<ArList>() {
            @Override
            public void onResponse(Call<ArList> call, Response<ArList> response) {
                if(response.body() != null){
                    // setValue may be called here because Retrofit on Android delivers enqueue
                    // callbacks on the main thread.
                    authMutableLiveData.setValue(response.body());
                }else {
                    int responseCode = response.code();
                }
            }

            @Override
            public void onFailure(Call<ArList> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });

        return authMutableLiveData;
    }

    /**
     * Same flow as getArModule, but looks up a single item by the given id, and sets null when no
     * body is received.
     */
    public MutableLiveData<ArList> getAr360ById(String value) {
        final MutableLiveData<ArList> authMutableLiveData = new MutableLiveData<>();
        Retrofit retrofit = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken());
        ServiceCalls service = retrofit.create(ServiceCalls.class);

        Call<ArList> callback = service.getAr360ById(value);
        callback.enqueue(new Callback<ArList>() {
            @Override
            public void onResponse(Call<ArList> call, Response<ArList> response) {
                if(response.body() != null){
                    authMutableLiveData.setValue(response.body());
                }else {
                    int responseCode = response.code();
                    authMutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ArList> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
                authMutableLiveData.setValue(null);
            }
        });

        return authMutableLiveData;
    }
}
