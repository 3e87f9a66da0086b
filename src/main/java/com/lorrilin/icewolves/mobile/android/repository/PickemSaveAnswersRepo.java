/*
 * Submits a user's swipe or pick answers as a JSON body, tagged with the cached user guid and a
 * content id. Both submit methods follow the same path: record the refresh type and content id in
 * the singleton, post the body, and put any parsed response into a fresh LiveData. A 401 with no
 * body starts a token refresh with this repo as the callback. Its onSuccess takes no further
 * action, so the answers are not resent automatically.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickemSaveAnswersRepo implements NetworkCallbacks {
    private static final String TAG = PickemSaveAnswersRepo.class.getSimpleName();
    private static PickemSaveAnswersRepo saveAnswersRepo;
    /**
     * Set to "saveAnswer" by each submit and passed as the refresh type.
     */
    String type = "";
    /**
     * Holds the content id of the latest submit; a later call overwrites it.
     */
    String contentId = "";
    NetworkCallbacks networkCallbacks;

    public static PickemSaveAnswersRepo getInstance() {
        if (saveAnswersRepo == null) {
            saveAnswersRepo = new PickemSaveAnswersRepo();
        }
        return saveAnswersRepo;
    }

    /**
     * jsonObject is sent as its toString output, so the caller builds the whole body structure.
     * The LiveData is returned empty and filled later.
     */
    public MutableLiveData<SaveAnswerResponse> setSwipeSaveAnswerRepo(JSONObject jsonObject, String contentId) {
        MutableLiveData<SaveAnswerResponse> authMutableLiveData = new MutableLiveData<>();
        type = "saveAnswer";
        this.contentId = contentId;
        networkCallbacks = this;

        // The "" + contentId concatenation turns a null id into the text "null" rather than
        // failing.
        Call<SaveAnswerResponse> call = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class)
                .setSwipeAnswer(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()), UserInfoInCache.getGuid(), "" + contentId);
        call.enqueue(new Callback<SaveAnswerResponse>() {
            @Override
            public void onResponse(Call<SaveAnswerResponse> call, Response<SaveAnswerResponse> response) {
                // Retrofit gives a body only for successful responses, so this check acts as the
                // success test; a bodiless 401 starts a refresh and any other error leaves the
                // LiveData empty.
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    AccessTokenRepo.getRefreshToken(networkCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<SaveAnswerResponse> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }

    /**
     * Same flow as the swipe submit, but posted through setPickAnswer.
     */
    public MutableLiveData<SaveAnswerResponse> setPickemSaveAnswerRepo(JSONObject jsonObject, String contentId) {
        MutableLiveData<SaveAnswerResponse> authMutableLiveData = new MutableLiveData<>();
        type = "saveAnswer";
        this.contentId = contentId;
        networkCallbacks = this;

        Call<SaveAnswerResponse> call = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class)
                .setPickAnswer(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()), UserInfoInCache.getGuid(), "" + contentId);
        call.enqueue(new Callback<SaveAnswerResponse>() {
            @Override
            public void onResponse(Call<SaveAnswerResponse> call, Response<SaveAnswerResponse> response) {
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    AccessTokenRepo.getRefreshToken(networkCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<SaveAnswerResponse> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }

    @Override
    public void onSuccess(String successType) {
        if (successType.equalsIgnoreCase("saveAnswer")) {
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
