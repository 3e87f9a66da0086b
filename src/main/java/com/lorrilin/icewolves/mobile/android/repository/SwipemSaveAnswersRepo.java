/*
 * Sends a poll answer as a JSON body for one content id and returns the server's save result
 * through LiveData. The request uses the cached token and guid, and a successful body fills the
 * holder made for that call. A 401 starts a token refresh tagged "saveAnswer", with this repo as
 * the callback. The shown onSuccess only checks that tag and takes no further step, so after a 401
 * the returned LiveData stays empty.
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

public class SwipemSaveAnswersRepo implements NetworkCallbacks {
    private static final String TAG = "SwipemSaveAnswersRepo";
    /**
     * Callback passed to the token refresh; each save sets it to this instance.
     */
    NetworkCallbacks networkCallbacks;
    /**
     * The "type" field becomes "saveAnswer" on the first save. The "contentId" field holds the id
     * of the most recent save, since each call overwrites it.
     */
    String type = "", contentId = "";
    private static SwipemSaveAnswersRepo saveAnswersRepo;

    public static SwipemSaveAnswersRepo getInstance() {
        if (saveAnswersRepo == null) {
            saveAnswersRepo = new SwipemSaveAnswersRepo();
        }
        return saveAnswersRepo;
    }

    public MutableLiveData<SaveAnswerResponse> setSaveAnswerRepo(JSONObject jsonObject, String id) {
        // Set before the request is queued, so that a 401 passes this tag to the refresh.
        type = "saveAnswer";
        this.contentId = id;
        networkCallbacks = this;
        final MutableLiveData<SaveAnswerResponse> liveData = new MutableLiveData<>();
        ServiceCalls services = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<SaveAnswerResponse> call = services.setPollAnswer(
                 RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()),
                UserInfoInCache.getGuid(), "" + id);
        call.enqueue(new Callback<SaveAnswerResponse>() {
            @Override public void onResponse(Call<SaveAnswerResponse> call, Response<SaveAnswerResponse> response) {
                // A null body covers every non-success status. Of those, only 401 leads anywhere:
                // to the refresh below.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else if (response.code() == 401) {
                    AccessTokenRepo.getRefreshToken(networkCallbacks, type);
                }
            }

            // Transport or parsing failures are only logged, and the LiveData stays empty.
            @Override public void onFailure(Call<SaveAnswerResponse> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }

    /**
     * Receives the tag given to the refresh and compares it with "saveAnswer", ignoring case.
     */
    @Override public void onSuccess(String type) {
        if (type.equalsIgnoreCase("saveAnswer")) {

        }
    }

    @Override public void onError(Throwable throwable) {

    }
}
