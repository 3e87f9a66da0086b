/*
 * Exposes past games from PastGamesRepo.getInstance(); init fetches the LiveData and
 * getPastGamesRepository returns it, or null if init has not run.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.PastGames;
import com.lorrilin.icewolves.mobile.android.repository.PastGamesRepo;

public class PastGamesViewModel extends ViewModel {

    private MutableLiveData<PastGames> mutableLiveData;
    private PastGamesRepo pastGamesRepo;

    public void init(){
        pastGamesRepo = PastGamesRepo.getInstance();
        mutableLiveData = pastGamesRepo.getPastGamesRepo();
    }
    public LiveData<PastGames> getPastGamesRepository() {
        return mutableLiveData;
    }
}
