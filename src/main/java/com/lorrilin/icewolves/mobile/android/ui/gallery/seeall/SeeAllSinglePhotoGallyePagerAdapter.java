/*
 * Supplies a FragmentPagerAdapter with one SeeAllPhotoGallerySliderItemFragment per image in a
 * PhotoGallery.Meta's gallery list; the page count equals that list's size.
 */
package com.lorrilin.icewolves.mobile.android.ui.gallery.seeall;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;

public class SeeAllSinglePhotoGallyePagerAdapter extends FragmentPagerAdapter {

        PhotoGallery.Meta photos;
        int currentPosition = 0;
        public SeeAllSinglePhotoGallyePagerAdapter(FragmentManager fm, int behavior, PhotoGallery.Meta photos, int currentPosition) {
                super(fm, behavior);
                this.photos = photos;
                this.currentPosition = currentPosition;
        }

        @Override
        public Fragment getItem(int position) {
                // A new fragment is created for each requested position, and newInstance also
                // replaces the fragment class's shared image list with photos.
                return SeeAllPhotoGallerySliderItemFragment.newInstance(position, photos, currentPosition);
        }

        @Override
        public int getCount() {

                return photos.getGallery().size();
        }
}
