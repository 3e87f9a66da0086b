/*
 * Fetches the app maintenance status for the Splash screen through one shared instance, delivering
 * a non-null body in a new LiveData. The Splash, which acts as NetworkCallbacks, gets
 * onError(null) for an empty response and onError with the Throwable for a transport failure.
 */
package com.lorrilin.icewolves.mobile.android.engage.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.model.AppMaintenance;
import com.lorrilin.icewolves.mobile.android.ui.Splash;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintenanceRepo {
    private static final String TAG = MaintenanceRepo.class.getSimpleName();
    private static MaintenanceRepo maintenanceRepo;
    private NetworkCallbacks networkCallbacks;

    public static MaintenanceRepo getInstance() {
        if(maintenanceRepo == null){
            maintenanceRepo = new MaintenanceRepo();
        }
        return maintenanceRepo;
    }
    public MutableLiveData<AppMaintenance> getAppMaintenance(Splash splash){
        // Each call replaces the stored Splash, so errors from any pending request go to the most
        // recent caller.
        networkCallbacks = splash;
        MutableLiveData<AppMaintenance> authMutableLiveData = new MutableLiveData<>();
        // The call is made without a cached token.
        ServiceCalls serviceCalls = ApiClient.getClientAuthentication(false).create(ServiceCalls.class);
        Call<AppMaintenance> call = serviceCalls.getAppMaintenance();
        call.enqueue(new Callback<AppMaintenance>() {
            @Override
            public void onResponse(Call<AppMaintenance> call, Response<AppMaintenance> response) {

                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                }
                else
                    networkCallbacks.onError(null);


            }

            @Override
            public void onFailure(Call<AppMaintenance> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
                networkCallbacks.onError(t);
            }
        });
        return authMutableLiveData;
    }
}
