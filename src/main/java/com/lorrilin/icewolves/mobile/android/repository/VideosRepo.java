/*
 * Fetches a list of video contents, capped by a caller-given limit, and publishes it through a
 * LiveData filled when the call returns a body. It sends the cached guid when one is valid, and a
 * fixed literal id otherwise.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.model.video.Videos;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @help Responsible for fetching the YouTube videos list
 */
public class VideosRepo {
    private static final String TAG = "VideosRepo";
    private static VideosRepo videosRepo;

    public static VideosRepo getInstance() {
        if (videosRepo == null) {
            videosRepo = new VideosRepo();
        }
        return videosRepo;
    }

    /**
     * The limit is sent as its decimal string, for example 10 becomes "10". It has no bounds
     * check, so zero or negative values go to the server as they are.
     */
    public MutableLiveData<Videos> getVideosRepoRepo(int limit) {
        final MutableLiveData<Videos> videos = new MutableLiveData<>();
        ServiceCalls services = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<Videos> venuesCall;
        // When Strings.IsValid rejects the cached guid, the literal "qwerty" is sent in its place.
        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            venuesCall = services.getYoutubeContents(UserInfoInCache.getGuid(), limit + "");
        } else {
            venuesCall = services.getYoutubeContents("qwerty", limit + "");
        }
        venuesCall.enqueue(new Callback<Videos>() {
            @Override public void onResponse(Call<Videos> call, Response<Videos> response) {
                // Only a successful response with a body fills the LiveData; error statuses leave
                // it empty without logging.
                if (response.body() != null) {
                    videos.setValue(response.body());
                }
            }

            // Transport failures are logged, and observers receive nothing.
            @Override public void onFailure(Call<Videos> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return videos;
    }
}
