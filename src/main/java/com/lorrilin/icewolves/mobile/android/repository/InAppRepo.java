/*
 * Loads in-app data for the cached user guid and returns a LiveData that receives the reply body.
 * On a 401 reply the repository saves that LiveData in pendingInApp, then asks AccessTokenRepo for
 * a token refresh with itself as callback. When the refresh reports success under the "inApp" key,
 * onSuccess sends the same request again into the saved LiveData, so the original observer gets
 * the retried result without calling again.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.icewolves.mobile.android.model.inapp.InApp;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InAppRepo implements NetworkCallbacks {

    private static final String TAG = InAppRepo.class.getSimpleName();
    private static InAppRepo inAppRepo;
    NetworkCallbacks courtPlaceCallbacks;
    String type = "inApp";
    /**
     * Holds only the LiveData of the most recent 401 reply; if two calls get 401 before a refresh
     * succeeds, only the later one is retried.
     */
    private MutableLiveData<InApp> pendingInApp;

    public static InAppRepo getInstance() {
        if (inAppRepo == null) {
            inAppRepo = new InAppRepo();
        }
        return inAppRepo;
    }

    /**
     * Public entry that supplies a new, empty LiveData; the private overload does the work so a
     * retry can reuse an existing one.
     */
    public MutableLiveData<InApp> getInAppRepo() {
        return getInAppRepo(new MutableLiveData<>());
    }

    /**
     * Builds the client from the token cached at call time, which lets the retry after a
     * successful refresh use the new token.
     */
    private MutableLiveData<InApp> getInAppRepo(MutableLiveData<InApp> authMutableLiveData) {
        courtPlaceCallbacks = this;
        ServiceCalls orgApi = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<InApp> call;
        call = orgApi.getInApp(UserInfoInCache.getGuid());
        call.enqueue(new Callback<InApp>() {
            @Override
            public void onResponse(Call<InApp> call, Response<InApp> response) {
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                } else {
                    if (response.code() == 401) {
                        // Saved before the refresh starts, so the LiveData is already in place
                        // when onSuccess runs.
                        pendingInApp = authMutableLiveData;
                        AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                    }
                }
            }

            @Override
            public void onFailure(Call<InApp> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }

    @Override
    public void onSuccess(String msg) {
        // The retry fills the LiveData of the call that got the 401; a further 401 starts another refresh.
        if (msg.equalsIgnoreCase(type)) {
            getInAppRepo(pendingInApp);
        }
    }

    @Override
    public void onError(Throwable t) {

    }
}
