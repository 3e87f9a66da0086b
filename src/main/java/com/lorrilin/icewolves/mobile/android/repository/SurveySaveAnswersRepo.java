/*
 * Posts the user's survey answers as a JSON body for one content id and returns the server's save
 * result through LiveData. Each save creates its own holder, which is filled only when the
 * response has a body. A 401 starts a token refresh tagged "saveAnswer", with this repo as the
 * callback. The shown onSuccess only checks that tag, so after a 401 the returned LiveData gets no
 * value.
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

public class SurveySaveAnswersRepo implements NetworkCallbacks {
    private static final String TAG = "SurveySaveAnswersRepo";
    /**
     * Callback handed to the token refresh; each save sets it to this instance.
     */
    NetworkCallbacks courtPlaceCallbacks;
    /**
     * Empty until the first save sets it to "saveAnswer".
     */
    String type = "";
    private static SurveySaveAnswersRepo saveAnswersRepo;

    public static SurveySaveAnswersRepo getInstance() {
        if (saveAnswersRepo == null) {
            saveAnswersRepo = new SurveySaveAnswersRepo();
        }
        return saveAnswersRepo;
    }

    public MutableLiveData<SaveAnswerResponse> setSaveAnswerRepo(JSONObject jsonObject, String contentId) {
        // The tag must be set before the request is queued, so that a 401 passes "saveAnswer" to
        // the refresh.
        type = "saveAnswer";
        courtPlaceCallbacks = this;
        final MutableLiveData<SaveAnswerResponse> liveData = new MutableLiveData<>();
        ServiceCalls services = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        // The JSON object is serialised with toString and sent as application/json. A null
        // jsonObject throws NullPointerException here, before anything is queued.
        Call<SaveAnswerResponse> call = services.setSurveyAnswer(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()),
                UserInfoInCache.getGuid(), "" + contentId);
        call.enqueue(new Callback<SaveAnswerResponse>() {
            @Override public void onResponse(Call<SaveAnswerResponse> call, Response<SaveAnswerResponse> response) {
                // Retrofit leaves the body null on non-success codes, so only a successful save
                // fills the LiveData.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else if (response.code() == 401) {
                    AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                }
            }

            @Override public void onFailure(Call<SaveAnswerResponse> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

    /**
     * Called by the refresh with the tag it was given; only "saveAnswer" is matched, ignoring
     * case.
     */
    @Override public void onSuccess(String type) {
        if (type.equalsIgnoreCase("saveAnswer")) {

        }
    }

    @Override public void onError(Throwable throwable) {

    }
}
