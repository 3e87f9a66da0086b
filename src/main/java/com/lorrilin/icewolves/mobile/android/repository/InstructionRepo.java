package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the instruction content with an authenticated Retrofit call and returns a LiveData that is
 * set once the asynchronous reply carries a body. The class does not implement NetworkCallbacks
 * and starts no token refresh, so any error reply, including 401, leaves the LiveData unset.
 */
public class InstructionRepo {
    private static final String TAG = InstructionRepo.class.getSimpleName();
    /**
     * Shared instance, created on the first getInstance call.
     */
    private static InstructionRepo instructionRepo;

    public static InstructionRepo getInstance() {
        if (instructionRepo == null) {
            instructionRepo = new InstructionRepo();
        }
        return instructionRepo;
    }

    /**
     * getInstructions takes no user argument; each call builds its client from the currently
     * cached token and returns a new, empty LiveData.
     */
    public MutableLiveData<Instructions> getInstructionRepo() {
        MutableLiveData<Instructions> keyMutableLiveData = new MutableLiveData<>();
        ServiceCalls orgApi = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<Instructions> call;
        call = orgApi.getInstructions();
        call.enqueue(new Callback<Instructions>() {
            @Override
            public void onResponse(Call<Instructions> call, Response<Instructions> response) {
                // Only a present body is published; error statuses are dropped without logging,
                // and only transport failures reach the log below.
                if (response.body() != null) {
                    keyMutableLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<Instructions> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return keyMutableLiveData;
    }

}
