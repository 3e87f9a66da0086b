/*
 * Provides the roster from RosterRepo.getInstance() through getRosterRepository, which is null
 * until init.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.Roster;
import com.lorrilin.icewolves.mobile.android.repository.RosterRepo;

public class RosterViewModel extends ViewModel {
    private RosterRepo rosterRepo;
    private MutableLiveData<Roster> mutableLiveData;

    public void init() {
        // Returns early once loaded, so repeated init calls reuse the first LiveData instead of
        // asking the repository again.
        if (mutableLiveData != null) {return;}
        rosterRepo = RosterRepo.getInstance();
        mutableLiveData = rosterRepo.getRosterRepo();
    }

    public LiveData<Roster> getRosterRepository() {
        return mutableLiveData;
    }
}
