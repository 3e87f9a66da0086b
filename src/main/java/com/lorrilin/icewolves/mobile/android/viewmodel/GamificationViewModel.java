/*
 * Argument-free counterpart of the id-based gamification model: init pulls Gamification data from
 * GamificationRepo.getInstance() and getGamificationRepository returns that LiveData, or null
 * before init.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;
import com.lorrilin.icewolves.mobile.android.repository.GamificationRepo;

public class GamificationViewModel extends ViewModel {

    private MutableLiveData<Gamification> mutableLiveData;
    private GamificationRepo gamificationRepo;

    public void init(){
        gamificationRepo = GamificationRepo.getInstance();
        mutableLiveData = gamificationRepo.getGamificationRepo();
    }
    public LiveData<Gamification> getGamificationRepository() {
        return mutableLiveData;
    }
}
