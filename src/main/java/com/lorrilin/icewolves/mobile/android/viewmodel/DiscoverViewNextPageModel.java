/*
 * Same shape as the first-page discover model but backed by DiscoverFeedsNextPageRepo; init takes
 * no page argument, so which page comes back is decided inside getDiscoverNextFeeds.
 * getNextPageFeedRepository is null until init runs.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.engage.repository.DiscoverFeedsNextPageRepo;

public class DiscoverViewNextPageModel extends ViewModel {
    private MutableLiveData<DiscoverFeed> mutableLiveData;
    private DiscoverFeedsNextPageRepo discoverFeedsRepo;

    public void init(){
        discoverFeedsRepo = DiscoverFeedsNextPageRepo.getInstance();
        mutableLiveData = discoverFeedsRepo.getDiscoverNextFeeds();
    }

    public LiveData<DiscoverFeed> getNextPageFeedRepository() {
        return mutableLiveData;
    }
}
