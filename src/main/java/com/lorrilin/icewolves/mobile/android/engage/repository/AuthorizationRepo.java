/*
 * Exchanges the client's API and secret keys for an access and refresh token pair and stores both
 * in AppConfig and UserInfoInCache. What follows depends on the arguments: with a Context the user
 * is sent to AppHome or Login by whether a cached first name is valid; without one the callbacks
 * get onSuccess(entityId). The callback path is how AccessTokenRepo resumes a request after its
 * refresh token is rejected. The returned LiveData becomes "true" once tokens arrive.
 */
package com.lorrilin.icewolves.mobile.android.engage.repository;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.config.AppConfig;
import com.lorrilin.icewolves.mobile.android.engage.model.AuthorizationModel;
import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.ui.login.Login;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


public class AuthorizationRepo {

    private static final String TAG = AuthorizationRepo.class.getSimpleName();

    /**
     * Exchanges the API and secret keys for a token pair; after success either navigates from
     * context or notifies networkCallbacks, never both. A failure goes to networkCallbacks' onError.
     */
    public static MutableLiveData<String> getAuthorization(String api_key, String secret_key, Context context, String entityId, NetworkCallbacks networkCallbacks) {
        MutableLiveData<String> authMutableLiveData = new MutableLiveData<>();
        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(true).create(ServiceCalls.class);
        MediaType mediaType = MediaType.parse("application/json");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("api_key", api_key);
        jsonObject.addProperty("secret_key", secret_key);
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
        // The body is {"api_key": ..., "secret_key": ...}; a null key is added as a JSON null.
        Call<AuthorizationModel> call = serviceCalls.getAuth(requestBody);
        call.enqueue(new Callback<AuthorizationModel>() {
            @Override
            public void onResponse(Call<AuthorizationModel> call, Response<AuthorizationModel> response) {
                if (response.body() != null) {
                    // Retrofit on Android delivers enqueue callbacks on the main thread, which
                    // setValue requires. Observers run synchronously inside setValue, so at that
                    // moment the tokens below are not yet stored.
                    authMutableLiveData.setValue("true");
                    AppConfig.setAccessToken(response.body().getAccess_token());
                    AppConfig.setRefreshToken(response.body().getRefresh_token());
                    UserInfoInCache.setAccessToken(response.body().getAccess_token());
                    UserInfoInCache.setRefreshToken(response.body().getRefresh_token());
                    Log.i(TAG, "Authorization tokens received");
                    // Context must be an Activity, since it is cast to finish itself after
                    // starting the next screen.
                    if(context != null && Strings.IsValid(UserInfoInCache.getFirst_name())){
                        Intent intent = new Intent(context, AppHome.class);
                        // Finishing the current activity keeps the back button from returning to
                        // it.
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }else if(context != null && Strings.IsNotValid(UserInfoInCache.getFirst_name())){
                        Intent intent = new Intent(context, Login.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }else if(networkCallbacks != null)
                        networkCallbacks.onSuccess(entityId);
                } else if (networkCallbacks != null) {
                    // A null body, for example a 401 from bad keys, reports onError with no
                    // Throwable.
                    networkCallbacks.onError(null);
                }
            }

            @Override
            public void onFailure(Call<AuthorizationModel> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
                // Callbacks may be null when a screen drives navigation through context, so errors
                // are then only logged.
                if (networkCallbacks != null) {
                    networkCallbacks.onError(t);
                }
            }
        });
        return authMutableLiveData;
    }
}
