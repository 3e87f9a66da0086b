/*
 * Loads GamificationNew data for one id via GamificationNewRepo.getInstance(); the getter returns
 * null before init, and each init with another id replaces the held LiveData rather than updating
 * it.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew;
import com.lorrilin.icewolves.mobile.android.repository.GamificationNewRepo;

public class GamificationNewViewModel extends ViewModel {

    private MutableLiveData<GamificationNew> mutableLiveData;
    private GamificationNewRepo gamificationRepo;

    public void init(String id){
        gamificationRepo = GamificationNewRepo.getInstance();
        mutableLiveData = gamificationRepo.getGamificationRepo(id);
    }
    public LiveData<GamificationNew> getGamificationRepository() {
        return mutableLiveData;
    }
}
