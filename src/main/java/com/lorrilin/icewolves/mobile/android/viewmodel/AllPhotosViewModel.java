/*
 * Holds the photo gallery LiveData for a screen: init(id) asks
 * PhotoGalleryModuleRepo.getInstance() for the gallery with that id, and getGalleryList returns
 * it, or null until init has run.
 */
package com.lorrilin.icewolves.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;
import com.lorrilin.icewolves.mobile.android.repository.PhotoGalleryModuleRepo;

public class AllPhotosViewModel extends ViewModel {
     private MutableLiveData<PhotoGallery> mutableLiveData;
     private PhotoGalleryModuleRepo arModuleRepo;

    public void init(int id){
          arModuleRepo = PhotoGalleryModuleRepo.getInstance();
          mutableLiveData = arModuleRepo.getPhotoGallery(id);
    }
    public LiveData<PhotoGallery> getGalleryList() {
        return mutableLiveData;
    }
}
