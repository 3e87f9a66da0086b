/*
 * Sends like or share requests for a card guid through CardLikeRepo.getInstance() and exposes the
 * LikeShare response.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.icewolves.mobile.android.repository.CardLikeRepo;

public class LikeShareModel extends ViewModel {

    private MutableLiveData<LikeShare> mutableLiveData;
    private CardLikeRepo cardLikeRepo;

    public void initLike(String cardGuid){
         cardLikeRepo = CardLikeRepo.getInstance();
         mutableLiveData = cardLikeRepo.getLikeRepo(cardGuid);
    }
    public void initShare(String cardGuid){
        cardLikeRepo = CardLikeRepo.getInstance();
        mutableLiveData = cardLikeRepo.getShareRepo(cardGuid);
    }
    /**
     * Both getters return the same field, so each reflects whichever of initLike or initShare ran
     * last; after initShare, getLikeRepository returns the share result.
     */
    public LiveData<LikeShare> getLikeRepository() {
        return mutableLiveData;
    }
    public LiveData<LikeShare> getShareRepository() {
        return mutableLiveData;
    }
}
