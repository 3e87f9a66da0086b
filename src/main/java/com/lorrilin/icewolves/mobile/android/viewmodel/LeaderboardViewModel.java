/*
 * Loads the leaderboard for an int id through LeaderBoardRepo.getInstance();
 * getLeaderboardRepository is null before init and points to the newest LiveData after each init
 * call.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.Leaderboard;
import com.lorrilin.icewolves.mobile.android.repository.LeaderBoardRepo;

public class LeaderboardViewModel extends ViewModel {

    private MutableLiveData<Leaderboard> mutableLiveData;
    private LeaderBoardRepo leaderBoardRepo;

    public void init(int id){
        leaderBoardRepo = LeaderBoardRepo.getInstance();
        mutableLiveData = leaderBoardRepo.getLeaderBoardRepo(id);
    }
    public LiveData<Leaderboard> getLeaderboardRepository() {
        return mutableLiveData;
    }
}
