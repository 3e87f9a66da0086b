/*
 * Fetches the sponsor record from the authenticated API and hands it to observers through a
 * LiveData that is returned at once and filled later, when the queued call answers with a body.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.model.Sponsor;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SponsorRepo {
    private static final String TAG = "SponsorRepo";
    /**
     * Lazily created single instance: getInstance makes it on first use and returns the same
     * object on every later call.
     */
    private static SponsorRepo sponsorRepo;

    public static SponsorRepo getInstance() {
        if (sponsorRepo == null) {
            sponsorRepo = new SponsorRepo();
        }
        return sponsorRepo;
    }

    public MutableLiveData<Sponsor> getSponsorRepo() {
        // A new LiveData is made for each call, so two calls give two separate holders, each
        // filled only by its own request.
        final MutableLiveData<Sponsor> liveData = new MutableLiveData<>();
        // The client is built with the access token read from the cache at the moment of this
        // call.
        ServiceCalls services = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<Sponsor> call = services.getSponsor2();
        call.enqueue(new Callback<Sponsor>() {
            @Override public void onResponse(Call<Sponsor> call, Response<Sponsor> response) {
                // Retrofit gives a null body for non-success status codes, so on any error status
                // the LiveData keeps no value and nothing is logged.
                if (response.body() != null) {
                    liveData.setValue(response.body());

                }
            }

            // Network or conversion failures are only logged, and observers receive nothing.
            @Override public void onFailure(Call<Sponsor> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }
}
