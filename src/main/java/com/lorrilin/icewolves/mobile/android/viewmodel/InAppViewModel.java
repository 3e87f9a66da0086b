/*
 * Supplies InApp data from InAppRepo.getInstance(), fetched once per ViewModel instance.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.inapp.InApp;
import com.lorrilin.icewolves.mobile.android.repository.InAppRepo;

public class InAppViewModel extends ViewModel {

    private MutableLiveData<InApp> mutableLiveData;
    private InAppRepo inAppRepo;

    public void init(){
        // Later init calls return early and keep the first LiveData, so the repository is asked
        // only once while this ViewModel lives, including across configuration changes.
        if (mutableLiveData != null){return;}
        inAppRepo = InAppRepo.getInstance();
        mutableLiveData = inAppRepo.getInAppRepo();
    }
    public LiveData<InApp> getInAppRepository() {
        return mutableLiveData;
    }
}
