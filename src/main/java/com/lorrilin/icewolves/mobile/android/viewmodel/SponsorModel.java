/*
 * Exposes sponsor data from the shared SponsorRepo instance as read-only LiveData. init must run
 * before getSponsorRepository, which returns null until then.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.Sponsor;
import com.lorrilin.icewolves.mobile.android.repository.SponsorRepo;

public class SponsorModel extends ViewModel {

    private MutableLiveData<Sponsor> mutableLiveData;
    private SponsorRepo sponsorRepo;

    public void init() {
        // This guard makes init idempotent, so repeated calls keep the same LiveData and its
        // observers and do not query the repo again.
        if (mutableLiveData != null) {
            return;
        }
        sponsorRepo = SponsorRepo.getInstance();
        mutableLiveData = sponsorRepo.getSponsorRepo();
    }

    public LiveData<Sponsor> getSponsorRepository() { return mutableLiveData; }

}
