/*
 * Fetches one photo gallery by its numeric id with an authenticated Retrofit call and returns a
 * LiveData that receives the gallery once the reply body arrives. The class starts no token
 * refresh, so error replies leave the LiveData unset and only transport failures are logged.
 */
package com.lorrilin.icewolves.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.engage.networking.ApiClient;
import com.lorrilin.icewolves.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoGalleryModuleRepo {

    private static final String TAG = PhotoGalleryModuleRepo.class.getSimpleName();
    /**
     * Holds the instance shared by all callers of getInstance; it is created on the first call.
     */
    private static PhotoGalleryModuleRepo arModuleRepo;
    public static PhotoGalleryModuleRepo getInstance() {
        if (arModuleRepo == null) {
            arModuleRepo = new PhotoGalleryModuleRepo();
        }
        return arModuleRepo;
    }


    /**
     * galleryId goes to the service as it is; the user guid is not sent, and each call returns its
     * own new LiveData.
     */
    public MutableLiveData<PhotoGallery> getPhotoGallery(int galleryId) {
        MutableLiveData<PhotoGallery> authMutableLiveData = new MutableLiveData<>();
        ServiceCalls orgApi = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);
        Call<PhotoGallery> call;
        call = orgApi.getPhotoGallery(galleryId);
        call.enqueue(new Callback<PhotoGallery>() {
            @Override
            public void onResponse(Call<PhotoGallery> call, Response<PhotoGallery> response) {

                // Only a present body is published; with no body, the status code is read and
                // nothing is set.
                if (response.body() != null) {
                    authMutableLiveData.setValue(response.body());
                } else {
                   int code = response.code();
                }
            }

            @Override
            public void onFailure(Call<PhotoGallery> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return authMutableLiveData;

    }
}
