/*
 * Keeps two separate LiveData streams from ArModuleRepo.getInstance(): the full AR list loaded by
 * init and a single 360 entry loaded by init360byId(externalId).
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.ArList;
import com.lorrilin.icewolves.mobile.android.repository.ArModuleRepo;

public class ArModuleViewModel extends ViewModel {
     private MutableLiveData<ArList> mutableLiveData;
     private MutableLiveData<ArList> portal360byId;
     private ArModuleRepo arModuleRepo;

    public void init(){
          arModuleRepo = ArModuleRepo.getInstance();
          mutableLiveData = arModuleRepo.getArModule();
    }
    public LiveData<ArList> getArList() {
        return mutableLiveData;
    }

    /**
     * Returns null until init360byId has run; calling init alone does not fill this field.
     */
    public LiveData <ArList> getArById() {
        return portal360byId;
    }

    public void init360byId(String externalId) {
        arModuleRepo = ArModuleRepo.getInstance();
        portal360byId = arModuleRepo.getAr360ById(externalId);
    }
}
