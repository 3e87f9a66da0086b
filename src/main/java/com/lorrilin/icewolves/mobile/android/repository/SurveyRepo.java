/*
 * Fetches the current user's survey with the cached token and guid and delivers it through
 * LiveData. When the server answers 401, the repo keeps the waiting LiveData, asks AccessTokenRepo
 * for a token refresh tagged "survey" with itself as the callback, and on onSuccess runs the same
 * fetch again into that kept LiveData. The retry reads the token from the cache again, so it sends
 * whatever token the cache holds by then.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.icewolves.mobile.android.model.survey.Survey;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyRepo implements NetworkCallbacks {
    private static final String TAG = "SurveyRepo";
    /**
     * Callback target passed to the token refresh; each fetch sets it to this repo.
     */
    NetworkCallbacks courtPlaceCallbacks;
    /**
     * Tag sent with the refresh request and compared in onSuccess to match the refresh to this
     * repo's request.
     */
    String type = "survey";
    private static SurveyRepo inAppRepo;
    /**
     * Holds the LiveData of the latest request that got a 401; only one is kept, so a second 401
     * before the refresh returns replaces the first.
     */
    private MutableLiveData<Survey> pendingSurvey;

    public static SurveyRepo getInstance() {
        if (inAppRepo == null) {
            inAppRepo = new SurveyRepo();
        }
        return inAppRepo;
    }

    /**
     * Each call returns a new LiveData; a retry after the token refresh fills the LiveData of the
     * call that got the 401.
     */
    public MutableLiveData<Survey> getSurvey() {
        final MutableLiveData<Survey> liveData = new MutableLiveData<>();
        fetchSurvey(liveData);
        return liveData;
    }

    private void fetchSurvey(final MutableLiveData<Survey> liveData) {
        courtPlaceCallbacks = this;
        ServiceCalls services = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        // The request is keyed by the guid cached for the user.
        Call<Survey> call = services.getSurvey(UserInfoInCache.getGuid());
        call.enqueue(new Callback<Survey>() {
            @Override public void onResponse(Call<Survey> call, Response<Survey> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else if (response.code() == 401) {
                    // Saved before the refresh starts, so onSuccess knows which holder the retry
                    // must fill.
                    pendingSurvey = liveData;
                    AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                }
            }

            @Override public void onFailure(Call<Survey> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
    }

    @Override public void onSuccess(String type) {
        if (type.equalsIgnoreCase(this.type)) {
            // Repeats the whole request. If the retry also gets 401, it stores the holder again
            // and starts another refresh.
            fetchSurvey(pendingSurvey);
        }

    }

    /**
     * A failed refresh is ignored, so the pending LiveData keeps no value.
     */
    @Override public void onError(Throwable throwable) {

    }
}
