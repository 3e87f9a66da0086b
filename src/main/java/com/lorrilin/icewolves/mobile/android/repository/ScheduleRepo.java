/*
 * Loads every schedule and asks for a token refresh whenever a response comes back without a body.
 * Unlike the poll and roster repos, it does not refill the returned LiveData after a refresh.
 * Instead, onSuccess posts an onScheduleLoad event on the "onScheduleLoad" channel, leaving any
 * reload to whoever listens. The request carries no user guid.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.common.messaging.EventBus;
import com.lorrilin.icewolves.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleRepo implements NetworkCallbacks {
    private static final String TAG = ScheduleRepo.class.getSimpleName();
    private static ScheduleRepo scheduleRepo;

    NetworkCallbacks courtPlaceCallbacks;
    String type = "schedule";

    public static ScheduleRepo getInstance() {
        if (scheduleRepo == null) {
            scheduleRepo = new ScheduleRepo();
        }
        return scheduleRepo;
    }

    public MutableLiveData<AllSchedule> getScheduleRepo() {
        MutableLiveData<AllSchedule> authMutableLiveData = new MutableLiveData<>();
        courtPlaceCallbacks = this;
        Call<AllSchedule> call = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class)
                .getAllSchedules();
        call.enqueue(new Callback<AllSchedule>() {
            @Override
            public void onResponse(Call<AllSchedule> call, Response<AllSchedule> response) {
                // Any bodiless response, 401 or not, triggers a refresh; a 404, for example, also
                // leads to onSuccess and the onScheduleLoad event.
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                } else if (response.code() == 401) {
                    AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                } else {
                    AccessTokenRepo.getRefreshToken(courtPlaceCallbacks, type);
                }
            }

            @Override
            public void onFailure(Call<AllSchedule> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;
    }

    /**
     * Posts a match-score refresh event on the same channel that carries the schedule-load event.
     */
    private void refreshMatchCards() {
        EventBus.post("onScheduleLoad", new UpdateEvents.onMatchScoreRefresh(true));
    }

    @Override
    public void onSuccess(String successType) {
        if (successType.equalsIgnoreCase(type)) {
            // Listeners receive the event with true, and this repo starts no request itself here.
            EventBus.post("onScheduleLoad", new UpdateEvents.onScheduleLoad(true));
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
