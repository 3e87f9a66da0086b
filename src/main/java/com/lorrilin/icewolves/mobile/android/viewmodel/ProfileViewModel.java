/*
 * Updates or fetches the user profile through ProfileRepo.getInstance(), with both paths writing
 * one shared LiveData.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.UserProfile;
import com.lorrilin.icewolves.mobile.android.model.profile.Result;
import com.lorrilin.icewolves.mobile.android.repository.ProfileRepo;

public class ProfileViewModel extends ViewModel {

    private ProfileRepo profileRepo;

    private MutableLiveData<UserProfile> mutableLiveData;

    /**
     * Passes the edited Result to setProfileRepo; initGetProfile fetches instead, and
     * getProfileRepository returns whichever of the two ran last.
     */
    public void init(Result userProfile){
        profileRepo = ProfileRepo.getInstance();
        mutableLiveData = profileRepo.setProfileRepo(userProfile);
    }

    public LiveData<UserProfile> getProfileRepository() {
        return mutableLiveData;
    }

    public void initGetProfile(){
        profileRepo = ProfileRepo.getInstance();
        mutableLiveData = profileRepo.getProfileRepo();
    }
}
