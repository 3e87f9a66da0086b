/*
 * Serves the home matches schedule as AllSchedule LiveData from HomeMatchesRepo.getInstance();
 * call init before getMatchesRepository, which otherwise returns null.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.repository.HomeMatchesRepo;

public class HomeMatchesViewModel extends ViewModel {

    private MutableLiveData<AllSchedule> mutableLiveData;
    private HomeMatchesRepo homeMatchesRepo;

    public void init(){
        homeMatchesRepo = HomeMatchesRepo.getInstance();
        mutableLiveData = homeMatchesRepo.getHomeMatches();
    }
    public LiveData<AllSchedule> getMatchesRepository() {
        return mutableLiveData;
    }
}
