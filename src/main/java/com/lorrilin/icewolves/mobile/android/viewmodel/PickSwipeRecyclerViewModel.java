/*
 * Loads fanzone GamificationNew2 data through PickSwipeRepo.getInstance(), passing the requesting
 * FanZoneHomeFragment along.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.DemoRecycler;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew2;
import com.lorrilin.icewolves.mobile.android.repository.PickSwipeRepo;
import com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.FanZoneHomeFragment;

public class PickSwipeRecyclerViewModel extends ViewModel {

    private MutableLiveData<GamificationNew2> liveData;
    private MutableLiveData<DemoRecycler> mutableLiveData;

    public MutableLiveData<DemoRecycler> getUser() {
        return mutableLiveData;
    }

    /**
     * The repository result replaces liveData, so observers should attach through getFanzone only
     * after this call; before it, getFanzone returns null.
     */
    public void loadFanzone(FanZoneHomeFragment display) {
        PickSwipeRepo instance = PickSwipeRepo.getInstance();
        liveData = new MutableLiveData<>();
        liveData = instance.getFanzone(display);}

    public MutableLiveData<GamificationNew2> getFanzone(){
        return liveData;
    }

}
