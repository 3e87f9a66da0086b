/*
 * Loads a game-based leaderboard page through GamesBasedLbRepo.getInstance(): init forwards id,
 * page and gameId unchanged, and getGameBasedLbRepository returns the result. Each init call, for
 * example for the next page, replaces the LiveData, so observers must reattach to the new one.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard;
import com.lorrilin.icewolves.mobile.android.repository.GamesBasedLbRepo;

public class GameBasedLbViewModel extends ViewModel {

    private MutableLiveData<GameBasedLeaderBoard> mutableLiveData;
    private GamesBasedLbRepo gamesBasedLbRepo;

    public void init(String id, int page, String gameId){
        gamesBasedLbRepo = GamesBasedLbRepo.getInstance();
        mutableLiveData = gamesBasedLbRepo.getGameBasedLeaderBoardRepository(id, page, gameId);
    }
    public LiveData<GameBasedLeaderBoard> getGameBasedLbRepository() {
        return mutableLiveData;
    }
}
