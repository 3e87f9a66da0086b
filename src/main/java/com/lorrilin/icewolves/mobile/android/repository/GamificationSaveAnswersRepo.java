/*
 * Sends one quiz answer to the server as a JSON body and returns a LiveData that receives the
 * server's SaveAnswerResponse. The body maps the content id to a one-element array holding the
 * question id and the chosen option, and the call also carries the given guid, the cached user
 * guid and the content id. A 401 reply asks AccessTokenRepo for a token refresh under the
 * "saveAnswer" key, with this instance as the callback. The branch in onSuccess for that key is
 * empty, so the answer is not resent after a refresh.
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

public class GamificationSaveAnswersRepo implements NetworkCallbacks {

    private static final String TAG = GamificationSaveAnswersRepo.class.getSimpleName();
    private static GamificationSaveAnswersRepo saveAnswersRepo;
    NetworkCallbacks courtPlaceCallbacks;
    /**
     * Both start empty; each call to setSaveAnswerRepo overwrites them, so they reflect only the
     * latest answer sent.
     */
    String type = "", contentId = "";

    public static GamificationSaveAnswersRepo getInstance() {
        if (saveAnswersRepo == null) {
            saveAnswersRepo = new GamificationSaveAnswersRepo();
        }
        return saveAnswersRepo;
    }

    /**
     * Example: contentId "12", questionId 3 and optionId 7 produce the body
     * {"12":[{"question_id":3,"selected_option":7}]}, posted with guid, the cached user guid and
     * "12".
     */
    public MutableLiveData<SaveAnswerResponse> setSaveAnswerRepo(String guid, String contentId, int questionId, int optionId) {
        // Set before any network work so the key is in place before a 401 can start a refresh.
        type = "saveAnswer";
        this.contentId = contentId;
        courtPlaceCallbacks = this;
        MutableLiveData<SaveAnswerResponse> authMutableLiveData = new MutableLiveData<>();
        ServiceCalls orgApi = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        JSONObject arrayObject = new JSONObject();
        MediaType mediaType = MediaType.parse("application/json");
        // A JSONException is only printed; the request is still sent with whatever entries were
        // added before the failure.
        try {
            arrayObject.put("question_id", questionId);
            arrayObject.put("selected_option", optionId);
            jsonArray.put(arrayObject);
            // The array goes under the content id itself as the key, so each request carries one
            // content id with exactly one answer entry.
            jsonObject.put(contentId, jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<SaveAnswerResponse> call;
        // Uses OkHttp's create(MediaType, String) overload to wrap the serialised JSON with the
        // application/json type.
        RequestBody body = RequestBody.create(mediaType, jsonObject.toString());

        // Appending "" turns contentId into its string form, so a null contentId would be sent as
        // the text "null".
        call = orgApi.setGamificationAnswer(body, guid, UserInfoInCache.getGuid(), contentId+"");
        call.enqueue(new Callback<SaveAnswerResponse>() {
            @Override
            public void onResponse(Call<SaveAnswerResponse> call, Response<SaveAnswerResponse> response) {
                // Only a non-null body reaches the LiveData; a 401 starts a refresh, and other
                // error statuses leave it unset.
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                } else {
                    if (response.code() == 401) {
                        AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                    }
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
     * Called by AccessTokenRepo once a refresh completes; nothing here repeats the answer request.
     */
    @Override
    public void onSuccess(String msg) {
        if (msg.equalsIgnoreCase("saveAnswer")) {

        }
    }

    @Override
    public void onError(Throwable t) {

    }
}
