/*
 * Exposes app configuration from the shared YouTubeKeyRepo instance as LiveData; getAppConfig
 * returns null until init has run.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.AppConfig.AppConfiguration;
import com.lorrilin.icewolves.mobile.android.repository.YouTubeKeyRepo;

public class YouTubeKeyModel extends ViewModel {

    private MutableLiveData<AppConfiguration> mutableLiveData;
    private YouTubeKeyRepo youTubeKeyRepo;

    public void init() {
        // The early return keeps init idempotent, so a retained ViewModel reused by a recreated
        // screen keeps its LiveData and skips a second repo request.
        if (mutableLiveData != null) {
            return;
        }
        youTubeKeyRepo = YouTubeKeyRepo.getInstance();
        mutableLiveData = youTubeKeyRepo.getYouTubeKeyRepo();
    }

    public LiveData<AppConfiguration> getAppConfig() { return mutableLiveData; }


}
