/*
 * Keeps one page of Videos for VideoFragment as LiveData: init gets the VideosRepo singleton and
 * replaces the stored LiveData with the one returned for the given page, and getVideoRepository
 * hands that LiveData out.
 */
package com.lorrilin.icewolves.mobile.android.ui.video;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.video.Videos;
import com.lorrilin.icewolves.mobile.android.repository.VideosRepo;

public class VideoViewModel extends ViewModel {

    private MutableLiveData<Videos> mutableLiveData;
    private VideosRepo videosRepo;

    public void init(int currentPage) {
        videosRepo = VideosRepo.getInstance();
        mutableLiveData = videosRepo.getVideosRepoRepo(currentPage);
    }
    /**
     * Returns null until init has run.
     */
    public LiveData<Videos> getVideoRepository() { return mutableLiveData;
    }

}
