/*
 * Shows one image of a gallery as a slider page, loading the entry at its position with Glide. The
 * image list lives in a static field that newInstance sets, so every instance reads whichever Meta
 * was passed last. Each instance's own position travels in its arguments Bundle.
 */
package com.lorrilin.icewolves.mobile.android.ui.gallery.seeall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;

public class SeeAllPhotoGallerySliderItemFragment extends Fragment {

    /**
     * The fragment argument holding the slide position.
     */
    private static final String ARG_POSITION = "slider-position";
    /**
     * Shared by every instance; it stays null until newInstance is first called.
     */
    static PhotoGallery.Meta galleryList = null;
    static int currentPosition = 0;
    private int position;

    public static SeeAllPhotoGallerySliderItemFragment newInstance(int position, PhotoGallery.Meta gallery, int currentPos) {
        SeeAllPhotoGallerySliderItemFragment fragment = new SeeAllPhotoGallerySliderItemFragment();
        galleryList = gallery;

        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, position stays 0 and the first image is shown.
            position = getArguments().getInt(ARG_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_slider_item, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView galleryImage = view.findViewById(R.id.gallery_image);
        // With no image list, the page is left blank instead of failing.
        if (galleryList == null) {
            return;
        }
        Glide.with(this).load(galleryList.getGallery().get(position)).into(galleryImage);
    }
}
