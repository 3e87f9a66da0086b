/*
 * Reads and updates the cached user's profile, with both paths sharing one token refresh type. A
 * read that gets a bodiless 401 parks its LiveData in pendingRead, and an update keeps the
 * submitted profile in a field. When the refresh reports success for "profile", onSuccess reloads
 * into the parked read if there is one, otherwise it resends the last profile. A parked read takes
 * priority, so an update that also hit 401 is not resent in that round.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.icewolves.mobile.android.model.UserProfile;
import com.lorrilin.icewolves.mobile.android.model.profile.Result;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepo implements NetworkCallbacks {
    private static final String TAG = ProfileRepo.class.getSimpleName();
    private static ProfileRepo profileRepo;

    /**
     * Set to this repo by each read and passed to AccessTokenRepo as the refresh callback.
     */
    NetworkCallbacks courtPlaceCallbacks;
    String type = "profile";
    /**
     * Last profile given to setProfileRepo; onSuccess resends it when no read is waiting.
     */
    private Result profile;
    /**
     * The read waiting for a refresh, or null when none is waiting.
     */
    private MutableLiveData<UserProfile> pendingRead;

    public static ProfileRepo getInstance() {
        if (profileRepo == null) {
            profileRepo = new ProfileRepo();
        }
        return profileRepo;
    }

    /**
     * The GET and the update share the "profile" refresh type. A refresh started by the GET makes
     * onSuccess reload the profile into the LiveData returned here.
     */
    public MutableLiveData<UserProfile> getProfileRepo() {
        return loadProfile(new MutableLiveData<>());
    }

    private MutableLiveData<UserProfile> loadProfile(MutableLiveData<UserProfile> authMutableLiveData) {
        courtPlaceCallbacks = this;

        Call<UserProfile> call = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class)
                .getUseInfo(UserInfoInCache.getGuid());

        call.enqueue(new Callback<UserProfile>() {
            @Override
            public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    pendingRead = authMutableLiveData;
                    AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<UserProfile> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }

    /**
     * The profile is kept so onSuccess can resend it. The resend happens only when no read is
     * waiting on the refresh.
     */
    public MutableLiveData<UserProfile> setProfileRepo(Result user) {
        MutableLiveData<UserProfile> authMutableLiveData = new MutableLiveData<>();
        this.profile = user;


        Call<UserProfile> call = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class)
                .setUseInfo(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(user)));

        call.enqueue(new Callback<UserProfile>() {
            @Override
            public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                if (response.body() != null) {
                    Log.v(TAG, new Gson().toJson(response.body()));
                    authMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    // Unlike a read, an update parks no LiveData, so after the refresh the profile
                    // is resent from the profile field.
                    AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<UserProfile> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }

    @Override
    public void onSuccess(String successType) {
        if (successType.equalsIgnoreCase(type)) {
            if (pendingRead != null) {
                MutableLiveData<UserProfile> target = pendingRead;
                // Cleared before reloading, so a reload that hits 401 again parks the target
                // afresh.
                pendingRead = null;
                loadProfile(target);
            } else {
                // The resend creates its own LiveData, which is not kept, so the result only
                // updates the server.
                setProfileRepo(profile);
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
