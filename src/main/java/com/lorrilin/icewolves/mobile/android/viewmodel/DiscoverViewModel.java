/*
 * Wraps the discover feed from DiscoverFeedsRepo.getInstance(): init fetches the LiveData and
 * getNewsRepository hands it out, returning null if init was not called first.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.engage.repository.DiscoverFeedsRepo;

public class DiscoverViewModel extends ViewModel {
    private MutableLiveData<DiscoverFeed> mutableLiveData;
    private DiscoverFeedsRepo discoverFeedsRepo;

    public void init(){
        discoverFeedsRepo = DiscoverFeedsRepo.getInstance();
        mutableLiveData = discoverFeedsRepo.getDiscoverFeeds();
    }

    public LiveData<DiscoverFeed> getNewsRepository() {
        return mutableLiveData;
    }
}
