/*
 * Submits one poll answer for the cached user. setSaveAnswerRepo builds the request body itself
 * from a content id, question id and chosen option, posts it, and fills a fresh LiveData with any
 * parsed response. A bodiless 401 starts a token refresh with this repo as the callback. Its
 * onSuccess does nothing with the result, so the answer is not resent.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PollsSaveAnswersRepo implements NetworkCallbacks {
    private static final String TAG = PollsSaveAnswersRepo.class.getSimpleName();
    private static PollsSaveAnswersRepo saveAnswersRepo;
    String type = "";
    String contentId = "";
    NetworkCallbacks networkCallbacks;

    public static PollsSaveAnswersRepo getInstance() {
        if (saveAnswersRepo == null) {
            saveAnswersRepo = new PollsSaveAnswersRepo();
        }
        return saveAnswersRepo;
    }

    public MutableLiveData<SaveAnswerResponse> setSaveAnswerRepo(String contentId, int questionId, int answer) {
        MutableLiveData<SaveAnswerResponse> authMutableLiveData = new MutableLiveData<>();
        type = "saveAnswer";
        // Kept on the singleton; each call overwrites the id of the previous one.
        this.contentId = contentId;
        networkCallbacks = this;

        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        // Body shape, for contentId "12", questionId 3 and answer 1:
        // {"12":[{"question_id":3,"selected_option":1}]}, one answer in an array keyed by the
        // content id.
        JSONObject param = new JSONObject();
        MediaType JSON = MediaType.parse("application/json");
        JSONArray answers = new JSONArray();
        JSONObject submitJson = new JSONObject();
        // If building fails with JSONException the error is only printed, and the request still
        // goes out with whatever part of the body was built.
        try {
            submitJson.put("question_id", questionId);
            submitJson.put("selected_option", answer);
            answers.put(submitJson);
            param.put(contentId, answers);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<SaveAnswerResponse> call = serviceCalls.setPollAnswer(RequestBody.create(JSON, param.toString()), UserInfoInCache.getGuid(), "" + contentId);
        call.enqueue(new Callback<SaveAnswerResponse>() {
            @Override
            public void onResponse(Call<SaveAnswerResponse> call, Response<SaveAnswerResponse> response) {
                // Retrofit gives a body only for successful responses; a bodiless 401 starts a
                // refresh and any other error leaves the LiveData empty.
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
