/*
 * Provides two independent LiveData streams for a game id: past trivia games through init and
 * pregame past games through initPreGame. Both are fetched through the shared TriviaPastGamesRepo
 * instance.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.PregamePastGames;
import com.lorrilin.icewolves.mobile.android.model.TriviaPastGames;
import com.lorrilin.icewolves.mobile.android.repository.TriviaPastGamesRepo;

public class TriviaPastGamesViewModel extends ViewModel {

    private MutableLiveData<TriviaPastGames> mutableLiveData;
    private MutableLiveData<PregamePastGames> pregamePastGamesLiveData;
    private TriviaPastGamesRepo pastGamesRepo;

    public void init(String gameId) {
        pastGamesRepo = TriviaPastGamesRepo.getInstance();
        // This is not guarded, so each call fetches again and replaces the LiveData;
        // getPastGamesRepository must be read after init.
        mutableLiveData = pastGamesRepo.getPastGamesRepo(gameId);
    }

    public LiveData<TriviaPastGames> getPastGamesRepository() { return mutableLiveData; }

    public void initPreGame(String gameId) {
        pastGamesRepo = TriviaPastGamesRepo.getInstance();
        // This fills only the pregame stream; pregamePastGamesLiveData stays null until this runs.
        pregamePastGamesLiveData = pastGamesRepo.getPregamePastGamesRepo(gameId);
    }

    public LiveData<PregamePastGames> pregamePastGamesLiveData() { return pregamePastGamesLiveData; }
}
