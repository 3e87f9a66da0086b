/*
 * Fetches a game result for an id and team id through GameResultRepo.getInstance();
 * getGameResultRepository returns null until init has run, and a later init swaps in a new
 * LiveData.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.GameResult;
import com.lorrilin.icewolves.mobile.android.repository.GameResultRepo;

public class GamesResultViewModel extends ViewModel {

    private MutableLiveData<GameResult> mutableLiveData;
    private GameResultRepo gameResultRepo;

    public void init(String id, String teamId){
        gameResultRepo = GameResultRepo.getInstance();
        mutableLiveData = gameResultRepo.getGameResultRepo(id, teamId);
    }
    public LiveData<GameResult> getGameResultRepository() {
        return mutableLiveData;
    }
}
