/*
 * Offers an Object LiveData to observers through getProfileRepository. init returns early when
 * that field is already set and otherwise leaves it unchanged.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.repository.YouTubeKeyRepo;

public class UrlRedirectViewModel extends ViewModel {
    private MutableLiveData<Object> mutableLiveData;
    private YouTubeKeyRepo youTubeKeyRepo;

    public void init() {
        if (mutableLiveData != null) {
            return;
        }
    }

    public LiveData<Object> getProfileRepository() { return mutableLiveData; }
}
