/*
 * Exposes app maintenance data from MaintenanceRepo.getInstance() to the Splash screen. init must
 * run before getAppConfig, which returns null until then; each init call replaces the LiveData, so
 * observers attached earlier stay on the old one.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.engage.repository.MaintenanceRepo;
import com.lorrilin.icewolves.mobile.android.model.AppMaintenance;
import com.lorrilin.icewolves.mobile.android.ui.Splash;

public class AppMaintenanceModel extends ViewModel {

    private MutableLiveData<AppMaintenance> mutableLiveData;

    public void init(Splash context) {
        MaintenanceRepo appConfigRepo = MaintenanceRepo.getInstance();
        mutableLiveData = appConfigRepo.getAppMaintenance(context);
    }

    public LiveData<AppMaintenance> getAppConfig() {
        return mutableLiveData;
    }
}
