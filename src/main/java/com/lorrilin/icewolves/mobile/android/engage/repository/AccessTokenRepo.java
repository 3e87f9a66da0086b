/*
 * Refreshes the access token by posting an empty JSON body through a client built with the cached
 * refresh token, then reports through the NetworkCallbacks passed in. The entityId is handed back
 * unchanged so the caller can tell which request to resume. A 401 passes control to
 * AuthorizationRepo, which reports through the same callbacks, so callers see one outcome path
 * whichever route succeeds. Results reach callers only through those callbacks.
 */
package com.lorrilin.icewolves.mobile.android.engage.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.config.AppConfig;
import com.lorrilin.icewolves.mobile.android.engage.config.ClientConfig;
import com.lorrilin.icewolves.mobile.android.engage.model.RefreshTokenModel;
import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccessTokenRepo {

    private static final String TAG = AccessTokenRepo.class.getSimpleName();

    public static MutableLiveData<String> getRefreshToken(NetworkCallbacks networkCallback, String entityId) {
        MutableLiveData<String> authMutableLiveData = new MutableLiveData<>();
        // The refresh token, not the access token, authenticates this call, so it must already be
        // cached before this runs.
        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(UserInfoInCache.getRefreshToken()).create(ServiceCalls.class);
        MediaType mediaType = MediaType.parse("application/json");
        // An empty JsonObject serialises to "{}", so the body carries no fields.
        JsonObject jsonObject = new JsonObject();
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
        Call<RefreshTokenModel> call = serviceCalls.refreshToken(requestBody);
        call.enqueue(new Callback<RefreshTokenModel>() {
            @Override
            public void onResponse(Call<RefreshTokenModel> call, Response<RefreshTokenModel> response) {
                // A 401 with no body falls to the re-authorization branch; any other empty
                // response, like a network failure, reaches the caller's onError.
                if (response.body() != null) {
                    // The new access token is stored before onSuccess, so a retry started
                    // synchronously inside it builds its client with the new token.
                    AppConfig.setAccessToken(response.body().getAccess_token());
                    // Both stores are updated so that repos building clients from UserInfoInCache
                    // and code reading AppConfig see the same token.
                    UserInfoInCache.setAccessToken(response.body().getAccess_token());
                    // Echoing entityId lets a repo that serves several request types, such as
                    // DiscoverFeedsRepo with "Discover", match the retry to its own request.
                    networkCallback.onSuccess(entityId);
                    Log.i(TAG, "Access token refreshed");
                } else if (response.code() == 401) {
                    // Refresh token rejected: authorize again with the client credentials
                    AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null,entityId, networkCallback);
                } else {
                    networkCallback.onError(null);
                }
            }

            @Override
            public void onFailure(Call<RefreshTokenModel> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
                // Transport failures pass the Throwable, while the null-body branch above passes
                // null, letting onError tell the two apart.
                networkCallback.onError(t);
            }
        });
        return authMutableLiveData;
    }
}
