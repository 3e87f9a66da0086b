package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.model.deeplink.ImageARDeepLink;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lazy singleton with no synchronization, so calls from several threads at once could create more
 * than one instance.
 */
public class ArDeeplinkModuleRepo {

    private static final String TAG = ArDeeplinkModuleRepo.class.getSimpleName();
    private static ArDeeplinkModuleRepo arModuleRepo;

    public static ArDeeplinkModuleRepo getInstance() {
        if (arModuleRepo == null) {
            arModuleRepo = new ArDeeplinkModuleRepo();
        }
        return arModuleRepo;
    }

    /**
     * Returns a new LiveData on every call. It is filled later on the main thread, with the body,
     * or with null when the request fails or the body is null.
     */
    public MutableLiveData<ImageARDeepLink> getArModule(String value) {
        final MutableLiveData<ImageARDeepLink> authMutableLiveData = new MutableLiveData<>();
        // The access token is read once per call, so a later token refresh does not affect a
        // request already sent.
        Retrofit retrofit = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken());
        ServiceCalls service = retrofit.create(ServiceCalls.class);

        Call<ImageARDeepLink> callback = service.getArModule(value);
        callback.enqueue(new Callback<ImageARDeepLink>() {
            @Override
            public void onResponse(Call<ImageARDeepLink> call, Response<ImageARDeepLink> response) {
                if(response.body() != null){
                    authMutableLiveData.setValue(response.body());
                }else {
                    // A null body (any HTTP error) is passed on to observers as a null value.
                    int responseCode = response.code();
                    Log.v(TAG, "Response code : " + responseCode);
                    authMutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ImageARDeepLink> call, Throwable t) {
                // Network failures are logged and passed on to observers as a null value.
                Log.v(TAG, "Response code : " + t.getMessage());
                authMutableLiveData.setValue(null);
            }
        });

        return authMutableLiveData;
    }
}
